/*
 * Describes R.layout.fragment_comment as a card, four text-input fields and four text views, plus
 * one bindable variable holding a CommentsViewModel. Factories inflate the layout or bind an
 * existing root. The short overloads supply the default component to deprecated ones that call
 * inflateInternal or bind. The variable is read through getComment, while its setter is abstract
 * and supplied by the subclass.
 */
package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.mv.twittersaver.R;

import app.tweet.CommentsViewModel;

public abstract class FragmentCommentBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvComment;
    @NonNull
    public final TextInputEditText etAddress;
    @NonNull
    public final TextInputEditText etCommentBox;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etName;
    @NonNull
    public final AppCompatTextView tvComment;
    @NonNull
    public final AppCompatTextView tvContactTitle;
    @NonNull
    public final AppCompatTextView tvFace;
    @NonNull
    public final AppCompatTextView tvMail;
    @Bindable
    public CommentsViewModel mComment;

    /**
     * Nine views are passed in, already cast by the subclass from its mapped array; the parameters
     * are in alphabetical order, not slot order.
     */
    public FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvComment
        , TextInputEditText etAddress
        , TextInputEditText etCommentBox
        , TextInputEditText etEmail
        , TextInputEditText etName
        , AppCompatTextView tvComment
        , AppCompatTextView tvContactTitle
        , AppCompatTextView tvFace
        , AppCompatTextView tvMail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvComment = cvComment;
        this.etAddress = etAddress;
        this.etCommentBox = etCommentBox;
        this.etEmail = etEmail;
        this.etName = etName;
        this.tvComment = tvComment;
        this.tvContactTitle = tvContactTitle;
        this.tvFace = tvFace;
        this.tvMail = tvMail;
    }

    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CommentsViewModel getComment() {
        // Returns whatever was last stored, possibly null.
        return mComment;
    }

    /**
     * Subclasses store the model here; setVariable routes the matching variable id to this method.
     */
    public abstract void setComment(@Nullable CommentsViewModel comment);

    @Deprecated
    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true with a non-null root adds the inflated tree to root.
        return inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller must place the returned root
        // view.
        return inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
    }

    @Deprecated
    public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_comment.
        return (FragmentCommentBinding) bind(component, view, R.layout.fragment_comment);
    }
}

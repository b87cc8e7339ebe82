/*
 * Holds the seven views of R.layout.dialog_post_menu, an image view and six text views, and
 * provides factories that inflate that layout or bind an existing root. Every non-deprecated
 * factory passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload
 * ends in inflateInternal or bind with the layout id.
 */
package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mv.twittersaver.R;

public abstract class DialogPostMenuBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCloseDialog;
    @NonNull
    public final AppCompatTextView tvCopyTag;
    @NonNull
    public final AppCompatTextView tvCopyUrl;
    @NonNull
    public final AppCompatTextView tvDelete;
    @NonNull
    public final AppCompatTextView tvRepost;
    @NonNull
    public final AppCompatTextView tvShare;
    @NonNull
    public final AppCompatTextView tvTwitter;

    /**
     * Views arrive already resolved; the constructor only stores them, in parameter order, after
     * ViewDataBinding records the component, root and local field count.
     */
    public DialogPostMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivCloseDialog
        , AppCompatTextView tvCopyTag
        , AppCompatTextView tvCopyUrl
        , AppCompatTextView tvDelete
        , AppCompatTextView tvRepost
        , AppCompatTextView tvShare
        , AppCompatTextView tvTwitter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseDialog = ivCloseDialog;
        this.tvCopyTag = tvCopyTag;
        this.tvCopyUrl = tvCopyUrl;
        this.tvDelete = tvDelete;
        this.tvRepost = tvRepost;
        this.tvShare = tvShare;
        this.tvTwitter = tvTwitter;
    }

    @NonNull
    public static DialogPostMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated view even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPostMenuBinding bind(@NonNull View view) {
        // Works on a view already inflated from dialog_post_menu; the deprecated overload creates
        // the binding and casts it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPostMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_post_menu, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPostMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPostMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_post_menu, null, false, component);
    }

    @Deprecated
    public static DialogPostMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id here must match the layout the view was inflated from.
        return (DialogPostMenuBinding) bind(component, view, R.layout.dialog_post_menu);
    }
}

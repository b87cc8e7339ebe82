/*
 * Resolves the nine id-bearing views of fragment_comment plus its ConstraintLayout root and hands
 * the views to the parent. It also accepts the CommentsViewModel variable by its numeric id.
 * setVariable reaches setComment, which stores the model in mComment. The dirty flag follows the
 * same cycle as the other bindings: construction and invalidateAll set it, and executeBindings
 * clears it.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.mv.twittersaver.R;

import app.tweet.CommentsViewModel;

public class FragmentCommentBindingImpl extends FragmentCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // et_comment_box maps to slot 5 and tv_contact_title to slot 7, even though the Java
        // fields are camel-cased; the names here are the layout's ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvComment, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.etAddress, 4);
        sViewsWithIds.put(R.id.et_comment_box, 5);
        sViewsWithIds.put(R.id.tvComment, 6);
        sViewsWithIds.put(R.id.tv_contact_title, 7);
        sViewsWithIds.put(R.id.tvMail, 8);
        sViewsWithIds.put(R.id.tvFace, 9);
    }

    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, etAddress is the second parameter and reads bindings[4], and etName reads
        // bindings[2]. tvFace and tvMail read slots 9 and 8, following the id map above.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
        );
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 rather than 0x1; any non-zero value keeps hasPendingBindings true until
            // executeBindings runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as accepted and is flipped only for other ids, so the return tells the caller
        // whether this binding took the id.
        boolean variableSet = true;
        // 6 is the variable id of the comment model
        if (6 == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and
            // clears the model.
            setComment((CommentsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentsViewModel comment) {
        // Stores the model for the inherited getComment to return.
        this.mComment = comment;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

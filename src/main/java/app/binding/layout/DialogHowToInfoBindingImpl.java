/*
 * Builds the binding by mapping the two id-bearing views plus the ConstraintLayout root into a
 * three-slot array and handing the views to the parent. No variable is bound, so the only state is
 * a dirty flag. Construction raises the flag and a binding pass clears it.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mv.twittersaver.R;

public class DialogHowToInfoBindingImpl extends DialogHowToInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // item_how_to_info goes to slot 1 and ivCloseDialog to slot 2; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_how_to_info, 1);
        sViewsWithIds.put(R.id.ivCloseDialog, 2);
    }

    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogHowToInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogHowToInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to plain View to match the parent field, so any widget class at that id
        // is accepted.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (AppCompatImageView) bindings[2]
        );
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag has already been read by mapBindings and is cleared before this
        // binding is attached to root.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is written, since the layout binds no
            // expressions here.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

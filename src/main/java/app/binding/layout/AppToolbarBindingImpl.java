/*
 * Fills the toolbar binding by finding its ten views in one walk of the view tree. It passes them
 * to the parent constructor in that constructor's own parameter order. Beyond that it only tracks
 * a dirty flag: no variable is stored and no observable field is registered, so a binding pass
 * just clears the flag.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mv.twittersaver.R;

public class AppToolbarBindingImpl extends AppToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers decide which array entry each parent field reads; slot 0 is the
        // Toolbar itself, the root of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvToolbarTitle, 1);
        sViewsWithIds.put(R.id.ivToolbarTitle, 2);
        sViewsWithIds.put(R.id.ivToolbarLeft, 3);
        sViewsWithIds.put(R.id.ivToolbarInnerRight, 4);
        sViewsWithIds.put(R.id.ivInnerToInnerRight, 5);
        sViewsWithIds.put(R.id.etSearchBar, 6);
        sViewsWithIds.put(R.id.ivToolbarRight, 7);
        sViewsWithIds.put(R.id.tvToolbarRight, 8);
        sViewsWithIds.put(R.id.tvToolbarLeft, 9);
    }

    public long dirtyFlags;

    public AppToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids, indexed 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public AppToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // etSearchBar comes first but is read from bindings[6] because its id maps to 6, and
        // toolbar is read from slot 0.
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[2]
                , (Toolbar) bindings[0]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[1]
        );
        // Sets every bit briefly; invalidateAll below narrows the flags to 0x1 and requests the
        // first binding pass.
        this.dirtyFlags = -1;
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock on this that guards the writes in invalidateAll and
        // executeBindings.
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
        // Accepts any id and value without storing the value, so callers always see true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no field change asks for
        // a rebind.
        return false;
    }
}

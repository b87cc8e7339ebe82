/*
 * Connects the two text rows of the settings layout to their fields and does nothing else at bind
 * time. The constructor maps a 3-slot array, casts slots 1 and 2 to the row views, clears the root
 * tag and requests one pass. That pass only clears dirtyFlags, because nothing is bound to data.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mv.twittersaver.R;

/**
 * Binding for the settings layout. It has no variables, and the root is a LinearLayout.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two ids plus the root in slot 0 give the array size of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContact, 1);
        sViewsWithIds.put(R.id.tvTerms, 2);
    }

    /**
     * Any nonzero value means a pass is pending; 0x1 is the only bit in use after construction.
     */
    public long dirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to tvContact and slot 2 to tvTerms, matching the order of the base
        // constructor's parameters; swapping the ids in the table would swap the fields.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Stays -1 until invalidateAll sets it to 0x1, so hasPendingBindings is true from the
        // start.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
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
        // No variables exist; any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is read from dirtyFlags, so zeroing it is the whole pass and makes
            // hasPendingBindings false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

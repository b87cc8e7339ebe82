/*
 * Connects the nine views of the post card layout to the base fields; there is no data to bind.
 * The constructor maps a 10-slot array from the id table, casts each slot to the type the base
 * constructor expects at that position, clears the root tag, tags the root with this binding and
 * requests one pass. Each pass only resets dirtyFlags under the instance lock. When the card is
 * included in the home layout, that binding calls invalidateAll, hasPendingBindings and
 * executeBindings here from its own methods.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mv.twittersaver.R;
import com.mv.twittersaver.customview.circular_progress.CircularProgressIndicator;

/**
 * Binding for the post card layout. It has no variables, and the root is a ConstraintLayout.
 */
public class ItemVideoListBindingImpl extends ItemVideoListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine ids plus the root in slot 0 give the array size of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfile, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivMore, 3);
        sViewsWithIds.put(R.id.cbMenu, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.ivThumbnail, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.progressDownload, 8);
        sViewsWithIds.put(R.id.btnWatch, 9);
    }

    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the fields in alphabetical order, not slot order: btnWatch is
        // slot 9, cbMenu is slot 4, and tvTitle, last in the base, is slot 2.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[9]
                , (AppCompatCheckBox) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[6]
                , (CircularProgressIndicator) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
        );
        // Stays -1 until invalidateAll sets 0x1 a few lines below.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A containing binding calls this too, so any nonzero value also makes the containing
            // binding report pending work.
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
        // Zeroing is all the pass does, so hasPendingBindings turns false and a containing
        // binding's check no longer finds work here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds the download screen's layout to two nullable Boolean flags that toggle the visibility of
 * the empty-state text and the toolbar. The constructor maps the inflated view tree into an
 * 11-slot array, passes the typed views to the base constructor, clears the view tags and asks for
 * a first full pass. Each setter stores its value, sets one dirty bit under the instance lock and
 * requests a rebind. executeBindings later takes and clears all bits in one locked step and
 * updates only the views whose own bit, or the full-refresh bit, is set.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mv.twittersaver.R;

import app.ui.viewer.BindingAdapters;

/**
 * Binding for the download list layout: firstFlag shows the empty text, secondFlag the selection
 * bar (the toolbar).
 */
public class FragmentDownloadBindingImpl extends FragmentDownloadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array that the second constructor
     * reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 (toolbar) and 2 (tvEmpty) are tagged views; with the root and the eight ids
        // below, mapBindings needs 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dowloadContainer, 3);
        sViewsWithIds.put(R.id.rvUserList, 4);
        sViewsWithIds.put(R.id.searchIcon, 5);
        sViewsWithIds.put(R.id.ivBackIcon, 6);
        sViewsWithIds.put(R.id.ivTitleIcon, 7);
        sViewsWithIds.put(R.id.ivCloseIcon, 8);
        sViewsWithIds.put(R.id.ivToolbarInnerRight, 9);
        sViewsWithIds.put(R.id.downloadIcon, 10);
    }

    /**
     * Dirty bits: 0x1 firstFlag, 0x2 secondFlag, 0x4 full refresh.
     */
    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills slot 0 with the root, slots 1 and 2 with the tagged
        // toolbar and tvEmpty, and slots 3 to 10 from the id table, so the size 11 must exceed the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields because neither flag is observable. Each slot is cast to
        // the type the base constructor expects at that position, so a changed slot in
        // sViewsWithIds must be changed here too.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[9]
                , (Toolbar) bindings[1]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        // All bits are set until invalidateAll below narrows them to the full-refresh bit 0x4.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags used to find these views during mapping are no longer needed, so they are
        // cleared.
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvEmpty.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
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
            // Replaces the bits rather than ORing them in, because 0x4 alone already selects both
            // views in executeBindings, since 0x5 and 0x6 each include it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // firstFlag and secondFlag have no id in DataBinderMapperImpl.VariableLookup; they are set
        // through their setters only.
        return false;
    }

    @Override
    public void setFirstFlag(@Nullable Boolean firstFlag) {
        this.mFirstFlag = firstFlag;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setSecondFlag(@Nullable Boolean secondFlag) {
        this.mSecondFlag = secondFlag;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x5 is 0x1 | 0x4 and 0x6 is 0x2 | 0x4: the flag changed, or a full refresh. A null flag
        // counts as false.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setFirstFlag(true) leaves 0x1, and 0x1 & 0x5 is 1, so tvEmpty is updated;
            // the toolbar test 0x1 & 0x6 is 0, so the toolbar is skipped.
            BindingAdapters.setVisible(this.tvEmpty, ViewDataBinding.safeUnbox(mFirstFlag));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.toolbar, ViewDataBinding.safeUnbox(mSecondFlag));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered and so there is never a change
        // notice to handle.
        return false;
    }
}

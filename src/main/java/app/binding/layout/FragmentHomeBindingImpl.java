/*
 * Drives the home layout: two nullable Boolean flags toggle the hint text and the result card, and
 * the included post card binding is kept in step with this one. Construction maps an 8-slot view
 * array, with the item_video_list binding in slot 3, passes the typed views up and requests a full
 * first pass. Setters and the card's change notice set dirty bits under the instance lock.
 * executeBindings takes and clears those bits, updates the two views whose bits are set, and then
 * always runs the included binding's pending work. Pending state, invalidation and the lifecycle
 * owner are all forwarded to the included binding.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mv.twittersaver.R;

import app.ui.viewer.BindingAdapters;

/**
 * Binding for the home layout. showHowTo shows the hint text (slot 1), isLoading the result card
 * (slot 2), whose direct child is the included item_video_list (slot 3).
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: the root is 0, the two tagged views are 1 and 2, the include is 3, and the
        // four ids are 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 2, the CardView; mapBindings binds item_video_list there
        // and puts its binding, not its view, in slot 3.
        sIncludes.setIncludes(2,
                new String[] {"item_video_list"},
                new int[] {3},
                new int[] {R.layout.item_video_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etTwitterUrl, 4);
        sViewsWithIds.put(R.id.btnPaste, 5);
        sViewsWithIds.put(R.id.btnDownload, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
    }

    /**
     * Dirty bits: 0x1 the included item_video_list, 0x2 showHowTo, 0x4 isLoading, 0x8 full refresh.
     */
    public long dirtyFlags;

    @NonNull
    public final ScrollView rootLayout;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final CardView mboundView2;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * One observed local field: 0 is the included item_video_list binding.
     */
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because the included binding is watched for changes, which arrive
        // through onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[7]
                , (AppCompatButton) bindings[6]
                , (AppCompatButton) bindings[5]
                , (AppCompatEditText) bindings[4]
                , (ItemVideoListBinding) bindings[3]
        );
        // Every bit is set until invalidateAll below narrows them to the full-refresh bit 0x8.
        this.dirtyFlags = -1;
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if either this binding or the card has some. The card is checked
        // after the lock is released, so the two locks are never held together.
        return itemVideoList.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // Invalidates the card as well, so its full pass is done when executeBindingsOn reaches
        // it.
        itemVideoList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // showHowTo and isLoading have no id in DataBinderMapperImpl.VariableLookup; they are set
        // through their setters only.
        return false;
    }

    @Override
    public void setShowHowTo(@Nullable Boolean showHowTo) {
        this.mShowHowTo = showHowTo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only a whole-object change (fieldId 0) of the included card; returning true
        // tells the library that a rebind is needed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 only forces a pass. executeBindings tests 0xa and 0xc, and neither
                // includes 0x1, so none of this layout's own views is touched.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0xa is 0x2 | 0x8 and 0xc is 0x4 | 0x8: the flag changed, or a full refresh. A null flag
        // counts as false.
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after invalidateAll the bits are 0x8, and both 0x8 & 0xa and 0x8 & 0xc are
            // nonzero, so both views are set from their flags, which read as false while null.
            BindingAdapters.setVisible(this.mboundView1, ViewDataBinding.safeUnbox(mShowHowTo));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setVisible(this.mboundView2, ViewDataBinding.safeUnbox(mIsLoading));
        }
        // Runs on every pass, whichever bits were set, so the card's own pending work is done
        // after this layout's views.
        ViewDataBinding.executeBindingsOn(itemVideoList);
    }

    /**
     * The included item_video_list is given the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemVideoList.setLifecycleOwner(lifecycleOwner);
    }
}

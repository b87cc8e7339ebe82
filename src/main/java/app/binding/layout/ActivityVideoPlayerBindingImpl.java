/*
 * Concrete binding for activity_video_player whose only observed field is the included toolbar.
 * The binding has no variables, so executeBindings has no views of its own to update: it clears
 * the dirty flags and runs the toolbar's bindings. The dirty flags still feed hasPendingBindings,
 * which reports true while this binding or the toolbar has work pending.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root and 1 the included app_toolbar binding. Slots 2 and 3 hold the
    // view pager and the pager indicator, which are found by their view ids through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {com.mv.twittersaver.R.layout.app_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mv.twittersaver.R.id.viewPager, 2);
    sViewsWithIds.put(com.mv.twittersaver.R.id.pagerIndicator, 3);
  }

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[3]
        , (AppToolbarBinding) bindings[1]
        , (ViewPager) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit, and 0x1 is set when the toolbar reports a change.
        mDirtyFlags = 0x2L;
    }
    appToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppToolbar((AppToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppToolbar(AppToolbarBinding appToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are cleared without being read, since no view here depends on them. The toolbar
    // runs its own pass through executeBindingsOn.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(appToolbar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so the included toolbar observes with the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    appToolbar.setLifecycleOwner(lifecycleOwner);
  }
}

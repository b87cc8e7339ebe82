/*
 * Concrete binding for activity_main that turns variable and observable changes into view updates
 * through dirty-flag bits. Setters and change callbacks OR a bit into mDirtyFlags under the
 * object's lock. executeBindings later takes and clears the flags and updates only the views whose
 * masks intersect them. The bits are 0x1 for a toolbar change, 0x2 for the view model's
 * observable, 0x8 when viewModel is set, 0x10 when hasAdView is set, and 0x20 for a full
 * invalidation.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.viewer.BindingAdapters;
import app.tweet.MainViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes the app_toolbar layout, and its binding goes in slot 3. Of the
    // four slots, 1 holds the bottom navigation and 2 the frame layout, as the constructor casts
    // them.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {3},
            new int[] {com.mv.twittersaver.R.layout.app_toolbar});
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x20.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 is the toolbar binding and 1 is the view model's
    // ObservableBoolean, matching the switch in onFieldChange.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[2]
        , (BottomNavigationView) bindings[1]
        , (AppToolbarBinding) bindings[3]
        );
    this.frameLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.bottomNavigation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets 0x20, which both masks in executeBindings() include (0x2a and 0x30), so the next pass rebinds every
   * view. The toolbar is reset along with it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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

  /**
   * Ids follow DataBinderMapperImpl.VariableLookup: 7 is adsId, 6 is viewmodel and 5 is hasAdView.
   * Any other id returns false and changes nothing. A value of the wrong type for a known id fails
   * with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (7 == variableId) {
      setAdsId((String) variable);
    }
    else if (6 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else if (5 == variableId) {
      setHasAdView((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * No dirty bit is set here, so changing only adsId causes no rebinding in executeBindings().
   */
  @Override
  public void setAdsId(@Nullable String adsId) {
    this.adsId = adsId;
  }
  @Override
  public void setViewModel(@Nullable MainViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x8 falls inside mask 0x2a only. The next executeBindings re-reads the bottom navigation
      // state and leaves the frame layout alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setHasAdView(@Nullable Boolean hasAdView) {
    this.hasAdView = hasAdView;
    synchronized(this) {
      // For example, setHasAdView(true) leaves 0x10. Since 0x10 & 0x30 is nonzero and 0x10 & 0x2a
      // is 0, only the frame layout is updated.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppToolbar((AppToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelObservable((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 belongs to neither mask in executeBindings. It only makes hasPendingBindings report
   * true until the next pass, while the toolbar's own bindings run through executeBindingsOn.
   */
  private boolean onChangeAppToolbar(AppToolbarBinding appToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservable(ObservableBoolean ViewModelObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock. A change that arrives during this pass
    // therefore sets fresh bits for the following pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean viewModelBottomNavigationState = null;
    boolean viewModelBottomNavigationStateGet = false;
    boolean safeUnboxHasAdView = false;
    MainViewModel viewModel = this.viewModel;
    Boolean hasAdView = this.hasAdView;

    if ((dirtyFlags & 0x2aL) != 0) {
          // read the view model's bottom navigation state
          if (viewModel != null) {
            viewModelBottomNavigationState = viewModel.isBottomNavigationVisible();
          }
          // Registration slot 1 follows whichever ObservableBoolean the current view model
          // returns, or none when viewModel is null. Later changes to it come back through
          // onFieldChange as bit 0x2.
          updateRegistration(1, viewModelBottomNavigationState);

          if (viewModelBottomNavigationState != null) {
            viewModelBottomNavigationStateGet = viewModelBottomNavigationState.get();
          }
    }
    if ((dirtyFlags & 0x30L) != 0) {
        safeUnboxHasAdView = ViewDataBinding.safeUnbox(hasAdView);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      BindingAdapters.setVisible(this.frameLayout, safeUnboxHasAdView);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      BindingAdapters.setVisible(this.bottomNavigation, viewModelBottomNavigationStateGet);
    }
    // The toolbar's pending bindings run on every pass, whatever the flags are.
    ViewDataBinding.executeBindingsOn(appToolbar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appToolbar.setLifecycleOwner(lifecycleOwner);
  }
}

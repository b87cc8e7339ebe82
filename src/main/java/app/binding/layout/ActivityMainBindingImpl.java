package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.viewer.BindingAdapters;
import app.tweet.TweetViewModel;

import e.b.h0;
import e.b.i0;
import e.n.j_2;
import e.u.y;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @i0
  public static final ViewDataBinding.i_2 sIncludes;

  @i0
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots: 0 is the root ConstraintLayout, 1 bottomNavigation, 2 frameLayout, and 3
    // the included app_toolbar. They must match the casts in the constructor.
    sIncludes = new ViewDataBinding.i_2(4);
    sIncludes.a(0, 
            new String[] {"app_toolbar"},
            new int[] {3},
            new int[] {com.mv.twittersaver.R.layout.app_toolbar});
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set. Dirty bits: 0x1 toolbar, 0x2 bottom-navigation observable, 0x8
   * viewModel, 0x10 hasAdView, 0x20 full refresh.
   */
  public long mDirtyFlags = -1L;

  // views
  @h0
  public final ConstraintLayout mboundView0;

  public ActivityMainBindingImpl(@i0 j_2 bindingComponent, @h0 View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityMainBindingImpl(j_2 bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 is the toolbar binding and 1 is the view model's
    // ObservableBoolean, matching the switch in a(int, Object, int).
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[2]
        , (BottomNavigationView) bindings[1]
        , (AppToolbarBinding) bindings[3]
        );
    this.frameLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.bottomNavigation.setTag(null);
    a(root);
    h();
  }

  /**
   * Sets 0x20, which both masks in b() include (0x2a and 0x30), so the next pass rebinds every
   * view. The toolbar is reset along with it.
   */
  @Override
  public void h() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    appToolbar.h();
    i();
  }

  /**
   * Reports pending work when this binding or the included toolbar has dirty flags.
   */
  @Override
  public boolean g() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appToolbar.g()) {
        return true;
    }
    return false;
  }

  /**
   * Returns false for ids this layout does not declare, so callers can tell the variable was
   * ignored.
   */
  @Override
  public boolean a(int variableId, @i0 Object variable) {
    boolean variableSet = true;
    if (7 == variableId) {
      setAdsId((String) variable);
    }
    else if (6 == variableId) {
      setViewModel((TweetViewModel) variable);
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
   * No dirty bit is set here, so changing only adsId causes no rebinding in b().
   */
  @Override
  public void setAdsId(@i0 String adsId) {
    this.adsId = adsId;
  }
  @Override
  public void setViewModel(@i0 TweetViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    a(6);
    super.i();
  }
  @Override
  public void setHasAdView(@i0 Boolean hasAdView) {
    this.hasAdView = hasAdView;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    a(5);
    super.i();
  }

  @Override
  public boolean a(int localFieldId, @i0 Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppToolbar((AppToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelObservable((ObservableBoolean) object, fieldId);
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
  public void b() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. Changes that arrive while binding set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean viewModelBottomNavigationState = null;
    boolean viewModelBottomNavigationStateGet = false;
    boolean safeUnboxHasAdView = false;
    TweetViewModel viewModel = this.viewModel;
    Boolean hasAdView = this.hasAdView;

    // 0x2a is 0x2 | 0x8 | 0x20: the observable changed, the view model was replaced, or a full
    // refresh. A null viewModel or null state leaves the value false.
    if ((dirtyFlags & 0x2aL) != 0) {
          // read the view model's bottom navigation state
          if (viewModel != null) {
            viewModelBottomNavigationState = viewModel.getBottomNavigationState();
          }
          a(1, viewModelBottomNavigationState);

          if (viewModelBottomNavigationState != null) {
            viewModelBottomNavigationStateGet = viewModelBottomNavigationState.b();
          }
    }
    // 0x30 is 0x10 | 0x20: hasAdView changed, or a full refresh.
    if ((dirtyFlags & 0x30L) != 0) {
        safeUnboxHasAdView = ViewDataBinding.a(hasAdView);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      BindingAdapters.setVisible(this.frameLayout, safeUnboxHasAdView);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      BindingAdapters.setVisible(this.bottomNavigation, viewModelBottomNavigationStateGet);
    }
    ViewDataBinding.d(appToolbar);
  }

  /**
   * The included toolbar is given the same lifecycle owner as this binding.
   */
  @Override
  public void a(@i0 y lifecycleOwner) {
    super.a(lifecycleOwner);
    appToolbar.a(lifecycleOwner);
  }
}

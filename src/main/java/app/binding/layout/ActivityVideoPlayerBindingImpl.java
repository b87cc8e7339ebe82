package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import e.b.h0;
import e.b.i0;
import e.n.j_2;
import e.u.y;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

  @i0
  public static final ViewDataBinding.i_2 sIncludes;

  @i0
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 is the root, 1 the included toolbar, 2 viewPager and 3 pagerIndicator. The last two
    // are found through sViewsWithIds.
    sIncludes = new ViewDataBinding.i_2(4);
    sIncludes.a(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {com.mv.twittersaver.R.layout.app_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mv.twittersaver.R.id.viewPager, 2);
    sViewsWithIds.put(com.mv.twittersaver.R.id.pagerIndicator, 3);
  }

  /**
   * Only 0x1 (toolbar changed) and 0x2 (full refresh) are ever set.
   */
  public long mDirtyFlags = -1L;

  // views
  @h0
  public final ConstraintLayout mboundView0;

  public ActivityVideoPlayerBindingImpl(@i0 j_2 bindingComponent, @h0 View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityVideoPlayerBindingImpl(j_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[3]
        , (AppToolbarBinding) bindings[1]
        , (ViewPager) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    a(root);
    h();
  }

  @Override
  public void h() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    appToolbar.h();
    i();
  }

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
   * This layout has no variables. Any id is reported as set and the value is not stored.
   */
  @Override
  public boolean a(int variableId, @i0 Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean a(int localFieldId, Object object, int fieldId) {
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

  /**
   * There are no bound expressions of its own, so clearing the flags is all the work done here
   * before the toolbar.
   */
  @Override
  public void b() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.d(appToolbar);
  }

  @Override
  public void a(@i0 y lifecycleOwner) {
    super.a(lifecycleOwner);
    appToolbar.a(lifecycleOwner);
  }
}

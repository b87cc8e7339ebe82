/*
 * Abstract base binding for activity_main. It holds the frame layout, the bottom navigation bar
 * and the included toolbar binding, plus three bindable variables whose setters are left to the
 * implementation. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_main layout and casts the result to this type.
 */
package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.tweet.MainViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppToolbarBinding appToolbar;

  /**
   * The variable fields are public and written by the setters in ActivityMainBindingImpl. Only the
   * viewModel and hasAdView setters request a rebind.
   */
  @androidx.databinding.Bindable
  public MainViewModel viewModel;

  @androidx.databinding.Bindable
  public Boolean hasAdView;

  @androidx.databinding.Bindable
  public String adsId;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, BottomNavigationView bottomNavigation, AppToolbarBinding appToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.bottomNavigation = bottomNavigation;
    this.appToolbar = appToolbar;
    // Marks the included toolbar binding as contained in this one. ActivityMainBindingImpl also
    // forwards invalidateAll, hasPendingBindings and setLifecycleOwner to it.
    setContainedBinding(this.appToolbar);
  }

  /**
   * Left abstract so the implementation can set its dirty bits. The getters below only return the
   * stored field.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public String getAdsId() {
    return adsId;
  }

  @Nullable
  public Boolean getHasAdView() {
    return hasAdView;
  }

  public abstract void setAdsId(@Nullable String adsId);

  public abstract void setHasAdView(@Nullable Boolean hasAdView);

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, com.mv.twittersaver.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout inflates detached, using a null root and attachToRoot false.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, com.mv.twittersaver.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper's check. Given this layout,
    // DataBinderMapperImpl.getDataBinder throws IllegalArgumentException when the view's tag is
    // not "layout/activity_main_0".
    return (ActivityMainBinding) ViewDataBinding.bind(component, view, com.mv.twittersaver.R.layout.activity_main);
  }
}

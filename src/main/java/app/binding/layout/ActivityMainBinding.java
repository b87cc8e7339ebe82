package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.tweet.TweetViewModel;

import e.b.h0;
import e.b.i0;

/**
 * Base binding for activity_main. It holds the views with ids, the included toolbar binding and
 * three layout variables. The Impl subclass decides how each variable change is handled.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @h0
  public final FrameLayout frameLayout;

  @h0
  public final BottomNavigationView bottomNavigation;

  @h0
  public final AppToolbarBinding appToolbar;

  /**
   * These fields are written through the abstract setters. In ActivityMainBindingImpl, viewModel
   * and hasAdView also set dirty bits, but adsId does not.
   */
  @e.n.b
  public TweetViewModel viewModel;

  @e.n.b
  public Boolean hasAdView;

  @e.n.b
  public String adsId;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, BottomNavigationView bottomNavigation, AppToolbarBinding appToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.bottomNavigation = bottomNavigation;
    this.appToolbar = appToolbar;
    a(this.appToolbar);
  }

  public abstract void setViewModel(@i0 TweetViewModel viewModel);

  @i0
  public TweetViewModel getViewModel() {
    return viewModel;
  }

  @i0
  public String getAdsId() {
    return adsId;
  }

  @i0
  public Boolean getHasAdView() {
    return hasAdView;
  }

  public abstract void setAdsId(@i0 String adsId);

  public abstract void setHasAdView(@i0 Boolean hasAdView);

  /**
   * Overloads without a component pass e.n.k_2.a() to the deprecated overloads that take one.
   */
  @h0
  public static ActivityMainBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.n.k_2.a());
  }

  @Deprecated
  @h0
  public static ActivityMainBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot, @i0 Object component) {
    return (ActivityMainBinding) ViewDataBinding.a(inflater, com.mv.twittersaver.R.layout.activity_main, root, attachToRoot, component);
  }

  @h0
  public static ActivityMainBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, e.n.k_2.a());
  }

  @Deprecated
  @h0
  public static ActivityMainBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
    return (ActivityMainBinding) ViewDataBinding.a(inflater, com.mv.twittersaver.R.layout.activity_main, null, false, component);
  }

  /**
   * The view must come from the activity_main layout, because that layout id is what gets passed
   * along.
   */
  public static ActivityMainBinding bind(@h0 View view) {
    return bind(view, e.n.k_2.a());
  }

  @Deprecated
  public static ActivityMainBinding bind(@h0 View view, @i0 Object component) {
    return (ActivityMainBinding) ViewDataBinding.a(component, view, com.mv.twittersaver.R.layout.activity_main);
  }
}

package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import e.b.h0;
import e.b.i0;

/**
 * Base binding for activity_video_player. It declares no layout variables, only the pager, its
 * indicator text and the included toolbar.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @h0
  public final AppCompatTextView pagerIndicator;

  @h0
  public final AppToolbarBinding appToolbar;

  @h0
  public final ViewPager viewPager;

  public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView pagerIndicator, AppToolbarBinding appToolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerIndicator = pagerIndicator;
    this.appToolbar = appToolbar;
    a(this.appToolbar);
    this.viewPager = viewPager;
  }

  /**
   * Overloads without a component pass e.n.k_2.a() to the deprecated overloads that take one.
   */
  @h0
  public static ActivityVideoPlayerBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.n.k_2.a());
  }

  @Deprecated
  @h0
  public static ActivityVideoPlayerBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot, @i0 Object component) {
    return (ActivityVideoPlayerBinding) ViewDataBinding.a(inflater, com.mv.twittersaver.R.layout.activity_video_player, root, attachToRoot, component);
  }

  @h0
  public static ActivityVideoPlayerBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, e.n.k_2.a());
  }

  @Deprecated
  @h0
  public static ActivityVideoPlayerBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
    return (ActivityVideoPlayerBinding) ViewDataBinding.a(inflater, com.mv.twittersaver.R.layout.activity_video_player, null, false, component);
  }

  /**
   * The view must be the root of an activity_video_player layout, since that layout id is passed
   * along.
   */
  public static ActivityVideoPlayerBinding bind(@h0 View view) {
    return bind(view, e.n.k_2.a());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@h0 View view, @i0 Object component) {
    return (ActivityVideoPlayerBinding) ViewDataBinding.a(component, view, com.mv.twittersaver.R.layout.activity_video_player);
  }
}

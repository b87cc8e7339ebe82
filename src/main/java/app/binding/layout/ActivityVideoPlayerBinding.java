/*
 * Abstract base binding for activity_video_player. It holds the pager indicator text view, the
 * view pager and the included toolbar binding, and has no bindable variables. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_video_player layout and casts the result to this type.
 */
package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pagerIndicator;

  @NonNull
  public final AppToolbarBinding appToolbar;

  @NonNull
  public final ViewPager viewPager;

  public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView pagerIndicator, AppToolbarBinding appToolbar, ViewPager viewPager) {
    // The implementation passes 1 as _localFieldCount, for its single observed field, the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerIndicator = pagerIndicator;
    this.appToolbar = appToolbar;
    // The implementation forwards invalidateAll, hasPendingBindings and setLifecycleOwner to this
    // contained toolbar binding.
    setContainedBinding(this.appToolbar);
    this.viewPager = viewPager;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, com.mv.twittersaver.R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout inflates detached, using a null root and attachToRoot false.
    return (ActivityVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, com.mv.twittersaver.R.layout.activity_video_player, null, false, component);
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Given this layout, DataBinderMapperImpl.getDataBinder throws IllegalArgumentException unless
    // the view's tag is "layout/activity_video_player_0". It throws RuntimeException if the view
    // has no tag.
    return (ActivityVideoPlayerBinding) ViewDataBinding.bind(component, view, com.mv.twittersaver.R.layout.activity_video_player);
  }
}

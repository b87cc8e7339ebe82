/*
 * Holds the three views of activity_web_view as final fields, set once in the constructor, so they
 * are ready as soon as a binding exists. Callers get a binding through the static inflate or bind
 * methods. These hand the activity_web_view layout to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
 */
package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_web_view: the web view plus its no-internet and retry text views, with
 * no variables or includes. DataBinderMapperImpl binds this layout with ActivityWebViewBindingImpl.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * Annotated non-null and assigned from the mapped views in the constructor.
   */
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final AppCompatTextView tvInternet;

  @NonNull
  public final AppCompatTextView tvRetry;

  /**
   * With no variables, observables or includes, the constructor only passes the field count on and
   * stores the three views.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWebView, AppCompatTextView tvInternet, AppCompatTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
    this.tvInternet = tvInternet;
    this.tvRetry = tvRetry;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() on. The overloads that take a component are
   * deprecated.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, com.mv.twittersaver.R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, using a null root and attachToRoot false.
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, com.mv.twittersaver.R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Given this layout, DataBinderMapperImpl.getDataBinder throws IllegalArgumentException unless
    // the view's tag is "layout/activity_web_view_0". When the tag matches, it builds an
    // ActivityWebViewBindingImpl.
    return (ActivityWebViewBinding) ViewDataBinding.bind(component, view, com.mv.twittersaver.R.layout.activity_web_view);
  }
}

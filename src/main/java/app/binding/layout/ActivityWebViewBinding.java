package app.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import e.b.h0;
import e.b.i0;

/**
 * Base binding for activity_web_view: the web view plus its title and URL text views, with no
 * variables or includes. DataBinderMapperImpl binds this layout with WebViewBindingImpl.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @h0
  public final WebView webView;

  @h0
  public final AppCompatTextView titleView;

  @h0
  public final AppCompatTextView urlView;

  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, AppCompatTextView titleView, AppCompatTextView urlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.titleView = titleView;
    this.urlView = urlView;
  }

  /**
   * Overloads without a component pass e.n.k_2.a() on. The overloads that take a component are
   * deprecated.
   */
  @h0
  public static ActivityWebViewBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.n.k_2.a());
  }

  @Deprecated
  @h0
  public static ActivityWebViewBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot, @i0 Object component) {
    return (ActivityWebViewBinding) ViewDataBinding.a(inflater, com.mv.twittersaver.R.layout.activity_web_view, root, attachToRoot, component);
  }

  @h0
  public static ActivityWebViewBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, e.n.k_2.a());
  }

  @Deprecated
  @h0
  public static ActivityWebViewBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
    return (ActivityWebViewBinding) ViewDataBinding.a(inflater, com.mv.twittersaver.R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@h0 View view) {
    return bind(view, e.n.k_2.a());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@h0 View view, @i0 Object component) {
    return (ActivityWebViewBinding) ViewDataBinding.a(component, view, com.mv.twittersaver.R.layout.activity_web_view);
  }
}

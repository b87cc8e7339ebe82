package app.binding.inject;

import com.mv.twittersaver.activity.WebViewActivity;

import app.utils.Prefs;

import e.u.x0;

import g.g_2;
import g.l.l_2;

/**
 * Sets the same three fields as MainActivityMembersInjector, but on WebViewActivity. Each provider
 * is queried anew for every instance injected.
 */
public final class WebViewActivityMembersInjector implements g_2<WebViewActivity> {
  public final j.b.c<l_2<Object>> injectorProvider;

  public final j.b.c<x0.b> viewModelFactoryProvider;

  public final j.b.c<Prefs> settingsProvider;

  public WebViewActivityMembersInjector(j.b.c<l_2<Object>> injectorProvider,
      j.b.c<x0.b> viewModelFactoryProvider, j.b.c<Prefs> settingsProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static g_2<WebViewActivity> create(j.b.c<l_2<Object>> injectorProvider,
      j.b.c<x0.b> viewModelFactoryProvider, j.b.c<Prefs> settingsProvider) {
    return new WebViewActivityMembersInjector(injectorProvider, viewModelFactoryProvider, settingsProvider);
  }

  /**
   * Order is fixed: injector, then view-model factory, then prefs.
   */
  @Override
  public void a(WebViewActivity instance) {
    injectAndroidInjector(instance, injectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectAndroidInjector(WebViewActivity instance,
      l_2<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(WebViewActivity instance,
      x0.b viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The settings parameter ends up in WebViewActivity.prefs.
   */
  public static void injectSettings(WebViewActivity instance, Prefs settings) {
    instance.prefs = settings;
  }
}

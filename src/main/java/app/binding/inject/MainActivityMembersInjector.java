package app.binding.inject;

import com.mv.twittersaver.activity.MainActivity;

import app.utils.Prefs;

import e.u.x0;

import g.g_2;
import g.l.l_2;

/**
 * Fills MainActivity's three injected fields. Each provider is read again every time an instance
 * is injected, so whether values are shared depends on the providers passed in.
 */
public final class MainActivityMembersInjector implements g_2<MainActivity> {
  public final j.b.c<l_2<Object>> injectorProvider;

  public final j.b.c<x0.b> viewModelFactoryProvider;

  public final j.b.c<Prefs> settingsProvider;

  public MainActivityMembersInjector(j.b.c<l_2<Object>> injectorProvider,
      j.b.c<x0.b> viewModelFactoryProvider, j.b.c<Prefs> settingsProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static g_2<MainActivity> create(j.b.c<l_2<Object>> injectorProvider,
      j.b.c<x0.b> viewModelFactoryProvider, j.b.c<Prefs> settingsProvider) {
    return new MainActivityMembersInjector(injectorProvider, viewModelFactoryProvider, settingsProvider);
  }

  /**
   * Fields are set in a fixed order: injector first, then view-model factory, then prefs.
   */
  @Override
  public void a(MainActivity instance) {
    injectAndroidInjector(instance, injectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectAndroidInjector(MainActivity instance,
      l_2<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(MainActivity instance,
      x0.b viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The settings value is stored in MainActivity.prefs.
   */
  public static void injectSettings(MainActivity instance, Prefs settings) {
    instance.prefs = settings;
  }
}

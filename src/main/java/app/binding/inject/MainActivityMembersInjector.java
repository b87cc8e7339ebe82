/*
 * Fills three fields of a MainActivity from providers: the dispatching Android injector, the view
 * model factory and the Prefs instance. injectMembers calls each provider's get() once per call,
 * in that order. It hands each value to a static setter that writes the field directly, so those
 * activity fields must be public to be reached from this package. The static setters can also be
 * called on their own to set a single field.
 */
package app.binding.inject;

import com.mv.twittersaver.activity.MainActivity;

import app.utils.Prefs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Prefs> settingsProvider;

  public MainActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Prefs> settingsProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Prefs> settingsProvider) {
    return new MainActivityMembersInjector(injectorProvider, viewModelFactoryProvider, settingsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectAndroidInjector(instance, injectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The Prefs value is written to the activity's prefs field; no field named settings is involved.
   */
  public static void injectSettings(MainActivity instance, Prefs settings) {
    instance.prefs = settings;
  }
}

/*
 * Applies the same three-step injection used for MainActivity to a WebViewActivity. injectMembers
 * pulls the dispatching Android injector, the view model factory and the Prefs instance from their
 * providers, in that order. It passes each value to a static setter that assigns the matching
 * field. Every call to injectMembers asks each provider again; only the providers themselves are
 * stored here.
 */
package app.binding.inject;

import com.mv.twittersaver.activity.WebViewActivity;

import app.utils.Prefs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewActivityMembersInjector implements MembersInjector<WebViewActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Prefs> settingsProvider;

  public WebViewActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Prefs> settingsProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Prefs> settingsProvider) {
    return new WebViewActivityMembersInjector(injectorProvider, viewModelFactoryProvider, settingsProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectAndroidInjector(instance, injectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectAndroidInjector(WebViewActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The target field here is named dispatchingAndroidInjector, whereas
    // MainActivityMembersInjector writes androidInjector. A rename in either activity must be
    // matched in its own injector.
    instance.dispatchingAndroidInjector = androidInjector;
  }

  public static void injectViewModelFactory(WebViewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSettings(WebViewActivity instance, Prefs settings) {
    // As in the MainActivity injector, the Prefs value is written to the prefs field.
    instance.prefs = settings;
  }
}

/*
 * Supplies Prefs by passing the Application from a provider to AppModule.provideSettings. It
 * caches nothing itself; AppComponentImpl wraps it in DoubleCheck, so every activity and fragment
 * shares a single Prefs instance.
 */
package app.di.module;

import android.app.Application;

import app.utils.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsProvider implements Factory<Prefs> {
  public final AppModule module;
  public final Provider<Application> application;

  public SettingsProvider(AppModule module, Provider<Application> application) {
    this.module = module;
    this.application = application;
  }

  @Override
  public Prefs get() {
    // Reads application.get() on every call, so without outside caching each call makes the module
    // build a new Prefs.
    return provideSettings(module, application.get());
  }

  public static SettingsProvider create(
      AppModule module, Provider<Application> application) {
    return new SettingsProvider(module, application);
  }

  public static Prefs provideSettings(AppModule instance, Application application) {
    // If provideSettings returns null, this throws NullPointerException here, so no consumer
    // ever receives null.
    return Preconditions.checkNotNull(instance.provideSettings(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

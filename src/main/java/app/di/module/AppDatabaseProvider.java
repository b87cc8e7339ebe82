/*
 * Supplies the AppDatabase by delegating to AppModule.provideDatabase with the Application from a
 * provider. It caches nothing itself; AppComponentImpl wraps it in DoubleCheck so that the
 * database is built only once.
 */
package app.di.module;

import android.app.Application;

import com.mv.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseProvider implements Factory<AppDatabase> {
  public final AppModule module;
  public final Provider<Application> application;

  public AppDatabaseProvider(AppModule module, Provider<Application> application) {
    this.module = module;
    this.application = application;
  }

  @Override
  public AppDatabase get() {
    // Reads application.get() on every call, so each uncached call asks the module for a database
    // again.
    return provideAppDatabase(module, application.get());
  }

  public static AppDatabaseProvider create(
      AppModule module, Provider<Application> application) {
    return new AppDatabaseProvider(module, application);
  }

  public static AppDatabase provideAppDatabase(AppModule instance, Application application) {
    // A null from the module throws NullPointerException with this message instead of reaching
    // consumers.
    return Preconditions.checkNotNull(instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

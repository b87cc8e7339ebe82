/*
 * Supplies the UserDao by asking AppModule.provideUserDao for it, using the AppDatabase from a
 * provider. It caches nothing itself; AppComponentImpl wraps it in DoubleCheck so that all screens
 * share one instance.
 */
package app.di.module;

import com.mv.data.local.AppDatabase;

import app.data.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalRepositoryProvider implements Factory<UserDao> {
  public final AppModule module;
  public final Provider<AppDatabase> appDatabase;

  public LocalRepositoryProvider(AppModule module, Provider<AppDatabase> appDatabase) {
    this.module = module;
    this.appDatabase = appDatabase;
  }

  @Override
  public UserDao get() {
    // Each call reads appDatabase.get(); because that provider is cached, repeated calls do not
    // reopen the database.
    return provideLocalRepository(module, appDatabase.get());
  }

  public static LocalRepositoryProvider create(
      AppModule module, Provider<AppDatabase> appDatabase) {
    return new LocalRepositoryProvider(module, appDatabase);
  }

  public static UserDao provideLocalRepository(
      AppModule instance, AppDatabase appDatabase) {
    // A null DAO from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideUserDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

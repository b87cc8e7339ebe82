package app.tweet;

import android.app.Application;

import app.data.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MainViewModel on every get().
 */
public final class TweetViewModelProvider implements Factory<MainViewModel> {
  public final Provider<Application> application;
  public final Provider<UserDao> userDao;

  public TweetViewModelProvider(Provider<Application> application, Provider<UserDao> userDao) {
    this.application = application;
    this.userDao = userDao;
  }

  @Override
  public MainViewModel get() {
    return new MainViewModel(application.get(), userDao.get());
  }

  public static TweetViewModelProvider create(Provider<Application> application, Provider<UserDao> userDao) {
    return new TweetViewModelProvider(application, userDao);
  }
}

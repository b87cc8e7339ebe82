/*
 * Gives a VideoPlayerActivity its one dependency. injectMembers asks the provider for a value on
 * every call and passes it to the static injectUserDao, which assigns the activity field directly
 * and can also be called alone.
 */
package app.binding.inject;

import com.mv.twittersaver.activity.VideoPlayerActivity;

import app.data.dao.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The value injected is a UserDao, stored in VideoPlayerActivity.userDao.
 */
public final class VideoPlayerActivityMembersInjector implements MembersInjector<VideoPlayerActivity> {
  public final Provider<UserDao> userDaoProvider;

  public VideoPlayerActivityMembersInjector(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(Provider<UserDao> userDaoProvider) {
    return new VideoPlayerActivityMembersInjector(userDaoProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    injectUserDao(instance, userDaoProvider.get());
  }

  public static void injectUserDao(VideoPlayerActivity instance,
      UserDao userDao) {
    instance.userDao = userDao;
  }
}

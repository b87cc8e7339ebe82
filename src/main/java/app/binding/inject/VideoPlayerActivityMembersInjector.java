package app.binding.inject;

import com.mv.twittersaver.activity.VideoPlayerActivity;

import app.data.dao.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The value injected is a UserDao, stored in VideoPlayerActivity.userDao, whatever the parameter
 * names say.
 */
public final class VideoPlayerActivityMembersInjector implements MembersInjector<VideoPlayerActivity> {
  public final Provider<UserDao> videoViewModelProvider;

  public VideoPlayerActivityMembersInjector(Provider<UserDao> videoViewModelProvider) {
    this.videoViewModelProvider = videoViewModelProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(Provider<UserDao> videoViewModelProvider) {
    return new VideoPlayerActivityMembersInjector(videoViewModelProvider);
  }

  /**
   * The provider is read once for each injected instance.
   */
  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    injectVideoViewModel(instance, videoViewModelProvider.get());
  }

  public static void injectVideoViewModel(VideoPlayerActivity instance,
      UserDao videoViewModel) {
    instance.userDao = videoViewModel;
  }
}

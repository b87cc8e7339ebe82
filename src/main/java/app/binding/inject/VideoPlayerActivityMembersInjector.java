package app.binding.inject;

import com.mv.twittersaver.activity.VideoPlayerActivity;

import app.data.dao.UserDao;

import g.g_2;

/**
 * The value injected is a UserDao, stored in VideoPlayerActivity.userDao, whatever the parameter
 * names say.
 */
public final class VideoPlayerActivityMembersInjector implements g_2<VideoPlayerActivity> {
  public final j.b.c<UserDao> videoViewModelProvider;

  public VideoPlayerActivityMembersInjector(j.b.c<UserDao> videoViewModelProvider) {
    this.videoViewModelProvider = videoViewModelProvider;
  }

  public static g_2<VideoPlayerActivity> create(j.b.c<UserDao> videoViewModelProvider) {
    return new VideoPlayerActivityMembersInjector(videoViewModelProvider);
  }

  /**
   * The provider is read once for each injected instance.
   */
  @Override
  public void a(VideoPlayerActivity instance) {
    injectVideoViewModel(instance, videoViewModelProvider.get());
  }

  public static void injectVideoViewModel(VideoPlayerActivity instance,
      UserDao videoViewModel) {
    instance.userDao = videoViewModel;
  }
}

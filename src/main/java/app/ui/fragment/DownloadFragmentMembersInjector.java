package app.ui.fragment;

import com.mv.twittersaver.fragment.DownloadFragment;

import app.data.dao.UserDao;

public final class DownloadFragmentMembersInjector {
  public static void injectUserDao(DownloadFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}

package app.ui.fragment;

import com.mv.twittersaver.fragment.HomeFragment;

import app.data.dao.UserDao;
import app.utils.Prefs;

public final class HomeFragmentMembersInjector {
  public static void injectUserDao(HomeFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  public static void injectSettings(HomeFragment instance, Prefs settings) {
    instance.prefs = settings;
  }
}

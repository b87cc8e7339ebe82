package app.ui.fragment;

import com.mv.twittersaver.fragment.SettingFragment;

import app.utils.Prefs;

public final class SettingFragmentMembersInjector {
  public static void injectSettings(SettingFragment instance, Prefs settings) {
    instance.prefs = settings;
  }
}

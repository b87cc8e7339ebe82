package app.ui.fragment;

import com.mv.twittersaver.fragment.CommentFragment;

import app.tweet.ViewModelFactory;
import app.utils.Prefs;

public final class CommentFragmentMembersInjector {
  public static void injectViewModelFactory(CommentFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSettings(CommentFragment instance, Prefs settings) {
    instance.prefs = settings;
  }
}

/*
 * Dagger factory for CommentsViewModel: each get() asks the application provider again and
 * constructs the model with that value, and create is a static shorthand for the constructor.
 */
package app.tweet;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CommentsViewModel on every get().
 */
public final class CommentsViewModelProvider implements Factory<CommentsViewModel> {
  public final Provider<Application> application;

  public CommentsViewModelProvider(Provider<Application> application) {
    this.application = application;
  }

  @Override
  public CommentsViewModel get() {
    return new CommentsViewModel(application.get());
  }

  public static CommentsViewModelProvider create(Provider<Application> application) {
    return new CommentsViewModelProvider(application);
  }
}

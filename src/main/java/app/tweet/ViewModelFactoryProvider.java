package app.tweet;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<ViewModelFactory> {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creators;

  public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creators) {
    this.creators = creators;
  }

  @Override
  public ViewModelFactory get() {
    return new ViewModelFactory(creators.get());
  }

  public static ViewModelFactoryProvider create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creators) {
    return new ViewModelFactoryProvider(creators);
  }
}

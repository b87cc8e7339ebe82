/*
 * Stores the given dispatching Android injector on the BaseApplication instance by direct field
 * assignment, replacing any earlier value.
 */
package app.base;

import com.mv.base.BaseApplication;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets BaseApplication's injected field.
 */
public final class ApplicationInjector {
  public static void inject(BaseApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}

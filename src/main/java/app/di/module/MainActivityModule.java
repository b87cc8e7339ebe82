/*
 * Declares MainActivity's subcomponent and binds its factory into the class-keyed map of injector
 * factories. The subcomponent installs FragmentModule, so its bindings are available inside that
 * subcomponent.
 */
package app.di.module;

import com.mv.twittersaver.activity.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule.MainActivitySubcomponent.class)
public abstract class MainActivityModule {
    /**
     * Has no body: the bound builder becomes the map value, stored under MainActivity.class.
     */
    @Binds
    @ClassKey(MainActivity.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindMainActivityInjectorFactory(MainActivitySubcomponent.MainActivitySubcomponentBuilder builder);

    /**
     * Bindings from FragmentModule belong only to this subcomponent, not to the application
     * component.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface MainActivitySubcomponentBuilder extends AndroidInjector.Factory<MainActivity> {
        }
    }
}

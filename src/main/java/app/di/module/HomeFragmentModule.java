/*
 * Declares a subcomponent for HomeFragment and binds its factory into the class-keyed map of
 * injector factories. A dispatching injector can then resolve the factory from the fragment's
 * class.
 */
package app.di.module;

import com.mv.twittersaver.fragment.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentModule.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentModule {

    /**
     * Has no body: the bound builder becomes the map value, stored under HomeFragment.class.
     */
    @Binds
    @ClassKey(HomeFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindHomeFragmentInjectorFactory(HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder builder);


    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        /**
         * Its create(fragment) returns the subcomponent that injects HomeFragment.
         */
        @Subcomponent.Factory
        interface HomeFragmentSubcomponentBuilder extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}

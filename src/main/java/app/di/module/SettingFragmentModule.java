/*
 * Declares a subcomponent for SettingFragment and binds its factory into the class-keyed map of
 * injector factories. A dispatching injector can then find that factory when it is given a
 * SettingFragment.
 */
package app.di.module;

import com.mv.twittersaver.fragment.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingFragmentModule.SettingFragmentSubcomponent.class)
public abstract class SettingFragmentModule {

    /**
     * Has no body: the bound builder becomes the map value, stored under SettingFragment.class.
     */
    @Binds
    @ClassKey(SettingFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindSettingFragmentInjectorFactory(SettingFragmentSubcomponent.SettingFragmentSubcomponentBuilder builder);


    @Subcomponent
    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {

        /**
         * Its create(fragment) returns the subcomponent that injects SettingFragment.
         */
        @Subcomponent.Factory
        interface SettingFragmentSubcomponentBuilder extends AndroidInjector.Factory<SettingFragment> {
        }
    }
}

/*
 * Declares a subcomponent for DownloadFragment and binds its factory into the class-keyed map of
 * injector factories. A dispatching injector can then look up that factory when given a
 * DownloadFragment.
 */
package app.di.module;

import com.mv.twittersaver.fragment.DownloadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DownloadFragmentModule.DownloadFragmentSubcomponent.class)
public abstract class DownloadFragmentModule {

    /**
     * Has no body; the bound builder parameter becomes the map value, stored under
     * DownloadFragment.class.
     */
    @Binds
    @ClassKey(DownloadFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindDownloadFragmentInjectorFactory(DownloadFragmentSubcomponent.DownloadFragmentSubcomponentBuilder builder);


    @Subcomponent
    public interface DownloadFragmentSubcomponent extends AndroidInjector<DownloadFragment> {

        /**
         * Its create(fragment) returns a subcomponent that injects that fragment.
         */
        @Subcomponent.Factory
        interface DownloadFragmentSubcomponentBuilder extends AndroidInjector.Factory<DownloadFragment> {
        }
    }
}

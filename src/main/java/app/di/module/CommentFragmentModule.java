/*
 * Declares a subcomponent for CommentFragment. It binds that subcomponent's factory into a
 * class-keyed map of injector factories, so that a dispatching injector can find the factory from
 * the fragment's class.
 */
package app.di.module;

import com.mv.twittersaver.fragment.CommentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommentFragmentModule.CommentFragmentSubcomponent.class)
public abstract class CommentFragmentModule  {

    /**
     * Has no body because the bound builder itself becomes the map value, stored under
     * CommentFragment.class.
     */
    @Binds
    @ClassKey(CommentFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindCommentFragmentInjectorFactory(CommentFragmentSubcomponent.CommentFragmentSubcomponentBuilder builder);


    @Subcomponent
    public interface CommentFragmentSubcomponent extends AndroidInjector<CommentFragment> {

        /**
         * Its create(fragment) returns a subcomponent whose inject fills the fragment's members.
         */
        @Subcomponent.Factory
        interface CommentFragmentSubcomponentBuilder extends AndroidInjector.Factory<CommentFragment> {
        }
    }
}

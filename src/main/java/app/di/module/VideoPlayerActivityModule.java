/*
 * Declares a subcomponent for VideoPlayerActivity and binds its factory into the class-keyed map
 * of injector factories. A dispatching injector can then look up that factory from the activity's
 * class.
 */
package app.di.module;

import com.mv.twittersaver.activity.VideoPlayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoPlayerActivityModule.VideoPlayerActivitySubcomponent.class)
public abstract class VideoPlayerActivityModule  {

    /**
     * Has no body: the bound builder becomes the map value, stored under
     * VideoPlayerActivity.class.
     */
    @Binds
    @ClassKey(VideoPlayerActivity.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindVideoPlayerActivityInjectorFactory(VideoPlayerActivitySubcomponent.VideoPlayerActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
        /**
         * Its create(activity) returns the subcomponent whose inject fills that activity's
         * members.
         */
        @Subcomponent.Factory
        interface VideoPlayerActivitySubcomponentBuilder extends AndroidInjector.Factory<VideoPlayerActivity> {
        }
    }
}

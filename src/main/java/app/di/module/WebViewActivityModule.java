/*
 * Declares a subcomponent for WebViewActivity and binds its factory into the class-keyed map of
 * injector factories. A dispatching injector can then resolve the factory from the activity's
 * class.
 */
package app.di.module;

import com.mv.twittersaver.activity.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebViewActivityModule.WebViewActivitySubcomponent.class)
public abstract class WebViewActivityModule  {

    /**
     * Has no body: the bound builder becomes the map value, stored under WebViewActivity.class.
     */
    @Binds
    @ClassKey(WebViewActivity.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindWebViewActivityInjectorFactory(WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        /**
         * Its create(activity) returns the subcomponent that injects WebViewActivity.
         */
        @Subcomponent.Factory
        interface WebViewActivitySubcomponentBuilder extends AndroidInjector.Factory<WebViewActivity> {
        }
    }
}

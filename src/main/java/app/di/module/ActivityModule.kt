/*
 * Lists the activities that dagger-android can inject; each method generates a subcomponent for
 * its activity.
 */
package app.di.module

import com.mv.twittersaver.activity.MainActivity
import com.mv.twittersaver.activity.VideoPlayerActivity
import com.mv.twittersaver.activity.WebViewActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {
    /**
     * Only MainActivity's subcomponent includes FragmentModule, so only its fragments get
     * injectors.
     */
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeWebViewActivity(): WebViewActivity

    @ContributesAndroidInjector
    abstract fun contributeVideoPlayerActivity(): VideoPlayerActivity
}

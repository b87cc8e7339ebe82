/*
 * Declares the fragments that dagger-android can inject; ActivityModule installs this module only
 * in MainActivity's subcomponent, so their injectors come from there.
 */
package app.di.module

import com.mv.twittersaver.fragment.CommentFragment
import com.mv.twittersaver.fragment.DownloadFragment
import com.mv.twittersaver.fragment.HomeFragment
import com.mv.twittersaver.fragment.SettingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeDownloadFragment(): DownloadFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingFragment(): SettingFragment

    @ContributesAndroidInjector
    abstract fun contributeCommentFragment(): CommentFragment
}

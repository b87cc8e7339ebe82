/*
 * Root singleton Dagger graph: its builder takes the Application as a bound instance, the listed
 * modules supply bindings and Android injectors, and inject fills BaseApplication's fields.
 */
package app.component

import android.app.Application
import com.mv.base.BaseApplication
import app.di.module.ActivityModule
import app.di.module.AppModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, ActivityModule::class])
interface AppComponent {
    fun inject(baseApplication: BaseApplication)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}

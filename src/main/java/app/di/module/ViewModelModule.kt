/*
 * Builds a map from ViewModel class to provider for MainViewModel and CommentsViewModel, and binds
 * ViewModelFactory as the ViewModelProvider.Factory, so injected code asks for the factory
 * interface.
 */
package app.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.scope.ViewModelKey
import app.tweet.CommentsViewModel
import app.tweet.MainViewModel
import app.tweet.ViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommentsViewModel::class)
    abstract fun bindCommentsViewModel(viewModel: CommentsViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}

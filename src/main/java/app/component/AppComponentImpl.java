/*
 * Builds the app's object graph by hand and injects the application, three activities and four
 * fragments from it. The builder takes the Application, and the constructor then creates every
 * provider in dependency order: Application, then a cached AppDatabase, then a cached UserDao,
 * then view models that are not cached. Those view models are gathered in a class-keyed map behind
 * one cached ViewModelFactory, and Prefs is cached alongside them. inject(BaseApplication) hands
 * over a dispatching injector keyed by activity class. MainActivity's subcomponent extends that
 * map with fragment factories. All subcomponents are inner classes reading the outer providers, so
 * every screen receives the same cached instances.
 */
package app.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.mv.base.BaseApplication;
import com.mv.data.local.AppDatabase;
import com.mv.twittersaver.activity.MainActivity;
import com.mv.twittersaver.activity.VideoPlayerActivity;
import com.mv.twittersaver.activity.WebViewActivity;
import com.mv.twittersaver.fragment.CommentFragment;
import com.mv.twittersaver.fragment.DownloadFragment;
import com.mv.twittersaver.fragment.HomeFragment;
import com.mv.twittersaver.fragment.SettingFragment;

import app.base.ApplicationInjector;
import app.data.dao.UserDao;
import app.di.module.AppDatabaseProvider;
import app.di.module.AppModule;
import app.di.module.CommentFragmentModule.CommentFragmentSubcomponent;
import app.di.module.CommentFragmentModule.CommentFragmentSubcomponent.CommentFragmentSubcomponentBuilder;
import app.di.module.DownloadFragmentModule.DownloadFragmentSubcomponent;
import app.di.module.DownloadFragmentModule.DownloadFragmentSubcomponent.DownloadFragmentSubcomponentBuilder;
import app.di.module.HomeFragmentModule.HomeFragmentSubcomponent;
import app.di.module.HomeFragmentModule.HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder;
import app.di.module.LocalRepositoryProvider;
import app.di.module.MainActivityModule.MainActivitySubcomponent;
import app.di.module.MainActivityModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder;
import app.di.module.SettingFragmentModule.SettingFragmentSubcomponent;
import app.di.module.SettingFragmentModule.SettingFragmentSubcomponent.SettingFragmentSubcomponentBuilder;
import app.di.module.SettingsProvider;
import app.di.module.VideoPlayerActivityModule.VideoPlayerActivitySubcomponent;
import app.di.module.VideoPlayerActivityModule.VideoPlayerActivitySubcomponent.VideoPlayerActivitySubcomponentBuilder;
import app.di.module.WebViewActivityModule.WebViewActivitySubcomponent;
import app.di.module.WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder;
import app.tweet.CommentsViewModel;
import app.tweet.CommentsViewModelProvider;
import app.tweet.MainViewModel;
import app.tweet.TweetViewModelProvider;
import app.tweet.ViewModelFactory;
import app.tweet.ViewModelFactoryProvider;
import app.binding.inject.MainActivityMembersInjector;
import app.binding.inject.VideoPlayerActivityMembersInjector;
import app.binding.inject.WebViewActivityMembersInjector;
import app.ui.fragment.CommentFragmentMembersInjector;
import app.ui.fragment.DownloadFragmentMembersInjector;
import app.ui.fragment.HomeFragmentMembersInjector;
import app.ui.fragment.SettingFragmentMembersInjector;
import app.utils.Prefs;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Map;

/**
 * Must be fully constructed, which the constructor guarantees, before any inject method runs,
 * because every injection reads the provider fields below.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Each get() returns a fresh builder; this provider and the two below are the values that
   * injectorMap stores under the matching activity class.
   */
  public Provider<MainActivitySubcomponentBuilder> mainActivityBuilderProvider;

  public Provider<VideoPlayerActivitySubcomponentBuilder> videoPlayerBuilderProvider;

  public Provider<WebViewActivitySubcomponentBuilder> webViewBuilderProvider;

  /**
   * Built with InstanceFactory, so get() always returns the very Application passed to the
   * constructor.
   */
  public Provider<Application> application;

  /**
   * Wrapped in DoubleCheck, so the database is built at most once, on the first get(), and then
   * reused by every consumer.
   */
  public Provider<AppDatabase> appDatabase;

  /**
   * Cached the same way; its first get() pulls appDatabase, so whichever screen first asks for a
   * UserDao opens the database.
   */
  public Provider<UserDao> localRepository;

  /**
   * Not cached, so each get() builds a new MainViewModel from the shared application and UserDao.
   */
  public Provider<MainViewModel> mainViewModel;

  /**
   * Not cached: every get() builds a new CommentsViewModel from the application alone.
   */
  public Provider<CommentsViewModel> commentsViewModel;

  /**
   * Holds exactly two entries, each keyed by a ViewModel class and valued by that class's uncached
   * provider.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactories;

  /**
   * Cached, so all screens share one factory, while each view model it hands out is still newly
   * built per request.
   */
  public Provider<ViewModelFactory> viewModelFactory;

  /**
   * Cached Prefs shared by every activity and fragment that asks for settings.
   */
  public Provider<Prefs> settings;

  public AppComponentImpl(AppModule appModule, Application application) {
    initialize(appModule, application);
  }

  /**
   * Entry point: callers set the Application on the returned builder, then call build().
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilderImpl();
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call from the three activity entries plus an
   * empty string-keyed map, so fragments cannot be resolved through this application-level
   * injector.
   */
  private DispatchingAndroidInjector<Object> dispatchingInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
    // The raw Provider casts let builder providers fill a map of
    // Provider<AndroidInjector.Factory<?>>; this works because each builder interface extends
    // AndroidInjector.Factory.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivityBuilderProvider, VideoPlayerActivity.class, (Provider) videoPlayerBuilderProvider, WebViewActivity.class, (Provider) webViewBuilderProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModule, final Application applicationParam) {
    this.mainActivityBuilderProvider = new Provider<MainActivitySubcomponentBuilder>() {
      @Override
      public MainActivitySubcomponentBuilder get() {
        return new MainActivitySubcomponentBuilderImpl();
      }
    };
    this.videoPlayerBuilderProvider = new Provider<VideoPlayerActivitySubcomponentBuilder>() {
      @Override
      public VideoPlayerActivitySubcomponentBuilder get() {
        return new VideoPlayerActivitySubcomponentBuilderImpl();
      }
    };
    this.webViewBuilderProvider = new Provider<WebViewActivitySubcomponentBuilder>() {
      @Override
      public WebViewActivitySubcomponentBuilder get() {
        return new WebViewActivitySubcomponentBuilderImpl();
      }
    };
    this.application = InstanceFactory.create(applicationParam);
    // Example: the first localRepository.get() calls appDatabase.get(), which runs
    // AppModule.provideDatabase(application) once; any later call to either provider returns the
    // stored object without calling the module again.
    this.appDatabase = DoubleCheck.provider(AppDatabaseProvider.create(appModule, this.application));
    this.localRepository = DoubleCheck.provider(LocalRepositoryProvider.create(appModule, this.appDatabase));
    this.mainViewModel = TweetViewModelProvider.create(this.application, this.localRepository);
    this.commentsViewModel = CommentsViewModelProvider.create(this.application);
    // The map is sized for the two puts. Because it stores providers rather than instances, the
    // factory pulls a fresh view model each time one is requested.
    this.viewModelFactories = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(MainViewModel.class, (Provider) mainViewModel).put(CommentsViewModel.class, (Provider) commentsViewModel).build();
    this.viewModelFactory = DoubleCheck.provider(ViewModelFactoryProvider.create(this.viewModelFactories));
    this.settings = DoubleCheck.provider(SettingsProvider.create(appModule, this.application));
  }

  @CanIgnoreReturnValue
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    ApplicationInjector.inject(instance, dispatchingInjector());
    return instance;
  }

  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  /**
   * Each build() creates a new AppModule and a new component, so two builds yield two independent
   * caches, including two databases.
   */
  public static final class AppComponentBuilderImpl implements AppComponent.Builder {
    public Application application;

    @Override
    public AppComponent build() {
      // Fails if application(...) was never called, so a component can never exist without an
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new AppModule(), application);
    }

    @Override
    public AppComponentBuilderImpl application(Application app) {
      // Rejects null at once by throwing NullPointerException, rather than deferring the failure
      // to build().
      this.application = Preconditions.checkNotNull(app);
      return this;
    }
  }

  /**
   * Each create() rejects a null activity and returns a new subcomponent; the actual member
   * injection only happens when inject is called on that subcomponent.
   */
  public final class MainActivitySubcomponentBuilderImpl implements MainActivitySubcomponentBuilder {
    @Override
    public MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  public final class VideoPlayerActivitySubcomponentBuilderImpl implements VideoPlayerActivitySubcomponentBuilder {
    @Override
    public VideoPlayerActivitySubcomponent create(VideoPlayerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoPlayerActivitySubcomponentImpl(arg0);
    }
  }

  public final class WebViewActivitySubcomponentBuilderImpl implements WebViewActivitySubcomponentBuilder {
    @Override
    public WebViewActivitySubcomponent create(WebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(arg0);
    }
  }

  public final class WebViewActivitySubcomponentImpl implements WebViewActivitySubcomponent {
    public WebViewActivitySubcomponentImpl(WebViewActivity arg0) {}

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivityMembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      WebViewActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      WebViewActivityMembersInjector.injectSettings(instance, settings.get());
      return instance;
    }
  }

  public final class VideoPlayerActivitySubcomponentImpl implements VideoPlayerActivitySubcomponent {
    public VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity arg0) {}

    @Override
    public void inject(VideoPlayerActivity arg0) {
      injectVideoPlayerActivity(arg0);
    }

    @CanIgnoreReturnValue
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      VideoPlayerActivityMembersInjector.injectUserDao(instance, localRepository.get());
      return instance;
    }
  }

  /**
   * Adds four fragment builder providers and its own seven-entry injector map, so fragments hosted
   * in MainActivity can be injected; the three activity entries are still included.
   */
  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    public Provider<HomeFragmentSubcomponentBuilder> homeFragmentSubcomponentBuilderProvider;

    public Provider<CommentFragmentSubcomponentBuilder> commentFragmentSubcomponentBuilderProvider;

    public Provider<DownloadFragmentSubcomponentBuilder> downloadFragmentSubcomponentBuilderProvider;

    public Provider<SettingFragmentSubcomponentBuilder> settingFragmentSubcomponentBuilderProvider;

    public MainActivitySubcomponentImpl(MainActivity arg0) {
      initialize(arg0);

    }

    /**
     * Shadows the outer method of the same name, so unqualified calls inside this class, including
     * injectMainActivity, get the seven-entry map instead of the three-entry one.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Seven puts match the expected size of seven; Guava's builder throws on duplicate keys, so
      // each class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(MainActivity.class, (Provider) mainActivityBuilderProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerBuilderProvider).put(WebViewActivity.class, (Provider) webViewBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(CommentFragment.class, (Provider) commentFragmentSubcomponentBuilderProvider).put(DownloadFragment.class, (Provider) downloadFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity arg0) {
      this.homeFragmentSubcomponentBuilderProvider = new Provider<HomeFragmentSubcomponentBuilder>() {
        @Override
        public HomeFragmentSubcomponentBuilder get() {
          return new HomeFragmentSubcomponentBuilderImpl();
        }
      };
      this.commentFragmentSubcomponentBuilderProvider = new Provider<CommentFragmentSubcomponentBuilder>() {
        @Override
        public CommentFragmentSubcomponentBuilder get() {
          return new CommentFragmentSubcomponentBuilderImpl();
        }
      };
      this.downloadFragmentSubcomponentBuilderProvider = new Provider<DownloadFragmentSubcomponentBuilder>() {
        @Override
        public DownloadFragmentSubcomponentBuilder get() {
          return new DownloadFragmentSubcomponentBuilderImpl();
        }
      };
      this.settingFragmentSubcomponentBuilderProvider = new Provider<SettingFragmentSubcomponentBuilder>() {
        @Override
        public SettingFragmentSubcomponentBuilder get() {
          return new SettingFragmentSubcomponentBuilderImpl();
        }
      };
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityMembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      MainActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      MainActivityMembersInjector.injectSettings(instance, settings.get());
      return instance;
    }

    /**
     * These builders are inner classes of this subcomponent, so each fragment subcomponent reaches
     * the outer component's cached providers through it.
     */
    public final class HomeFragmentSubcomponentBuilderImpl implements HomeFragmentSubcomponentBuilder {
      @Override
      public HomeFragmentSubcomponent create(HomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HomeFragmentSubcomponentImpl(arg0);
      }
    }

    public final class CommentFragmentSubcomponentBuilderImpl implements CommentFragmentSubcomponentBuilder {
      @Override
      public CommentFragmentSubcomponent create(CommentFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CommentFragmentSubcomponentImpl(arg0);
      }
    }

    public final class DownloadFragmentSubcomponentBuilderImpl implements DownloadFragmentSubcomponentBuilder {
      @Override
      public DownloadFragmentSubcomponent create(DownloadFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DownloadFragmentSubcomponentImpl(arg0);
      }
    }

    public final class SettingFragmentSubcomponentBuilderImpl implements SettingFragmentSubcomponentBuilder {
      @Override
      public SettingFragmentSubcomponent create(SettingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SettingFragmentSubcomponentImpl(arg0);
      }
    }

    public final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
      public HomeFragmentSubcomponentImpl(HomeFragment arg0) {}

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      @CanIgnoreReturnValue
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragmentMembersInjector.injectUserDao(instance, localRepository.get());
        HomeFragmentMembersInjector.injectSettings(instance, settings.get());
        return instance;
      }
    }

    public final class CommentFragmentSubcomponentImpl implements CommentFragmentSubcomponent {
      public CommentFragmentSubcomponentImpl(CommentFragment arg0) {}

      @Override
      public void inject(CommentFragment arg0) {
        injectCommentFragment(arg0);
      }

      @CanIgnoreReturnValue
      private CommentFragment injectCommentFragment(CommentFragment instance) {
        CommentFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        CommentFragmentMembersInjector.injectSettings(instance, settings.get());
        return instance;
      }
    }

    public final class DownloadFragmentSubcomponentImpl implements DownloadFragmentSubcomponent {
      public DownloadFragmentSubcomponentImpl(DownloadFragment arg0) {}

      @Override
      public void inject(DownloadFragment arg0) {
        injectDownloadFragment(arg0);
      }

      @CanIgnoreReturnValue
      private DownloadFragment injectDownloadFragment(DownloadFragment instance) {
        DownloadFragmentMembersInjector.injectUserDao(instance, localRepository.get());
        return instance;
      }
    }

    public final class SettingFragmentSubcomponentImpl implements SettingFragmentSubcomponent {
      public SettingFragmentSubcomponentImpl(SettingFragment arg0) {}

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        SettingFragmentMembersInjector.injectSettings(instance, settings.get());
        return instance;
      }
    }
  }
}

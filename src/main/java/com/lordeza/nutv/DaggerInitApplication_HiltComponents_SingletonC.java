/*
 * Wires the app's dependency graph as nested components, from an application-wide singleton
 * component down to activity-retained, activity, fragment and view-model components. Callers start
 * at builder(), supply the ApplicationContextModule and build the singleton component. Each child
 * component is then created through a builder obtained from its parent, and every builder checks
 * its required inputs before building. The singleton component memoizes Retrofit and the two API
 * services, so every repository and view model built below it receives the same service instances.
 * View models are looked up by key: the activity component hands out a key set together with a
 * view-model component builder, and the view-model component maps keys to methods that construct
 * and field-inject a fresh instance on each request.
 */
package com.lordeza.nutv;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.lordeza.nutv.baselist.BaseListViewModel_MembersInjector;
import com.lordeza.nutv.data.api.ApiService;
import com.lordeza.nutv.data.api.ApiService2;
import com.lordeza.nutv.ui.channellist.ChannelListActivity;
import com.lordeza.nutv.ui.channellist.ChannelListFragment;
import com.lordeza.nutv.ui.channellist.ChannelListViewModel;
import com.lordeza.nutv.ui.channellist.ChannelListViewModel_Factory;
import com.lordeza.nutv.ui.channellist.ChannelListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lordeza.nutv.ui.detail.DetailActivity;
import com.lordeza.nutv.ui.detail.DetailRepository;
import com.lordeza.nutv.ui.detail.DetailRepository_Factory;
import com.lordeza.nutv.ui.detail.DetailRepository_MembersInjector;
import com.lordeza.nutv.ui.detail.DetailViewModel;
import com.lordeza.nutv.ui.detail.DetailViewModel_Factory;
import com.lordeza.nutv.ui.detail.DetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lordeza.nutv.ui.detail.DetailViewModel_MembersInjector;
import com.lordeza.nutv.ui.feedback.FeedbackActivity;
import com.lordeza.nutv.ui.feedback.FeedbackViewModel;
import com.lordeza.nutv.ui.feedback.FeedbackViewModel_Factory;
import com.lordeza.nutv.ui.feedback.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lordeza.nutv.ui.feedback.FeedbackViewModel_MembersInjector;
import com.lordeza.nutv.ui.main.MainActivity;
import com.lordeza.nutv.ui.main.history.HistoryFragment;
import com.lordeza.nutv.ui.main.history.HistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lordeza.nutv.ui.main.home.featured.FeaturedFragment;
import com.lordeza.nutv.ui.main.home.featured.FeaturedRepository;
import com.lordeza.nutv.ui.main.home.featured.FeaturedRepository_Factory;
import com.lordeza.nutv.ui.main.home.featured.FeaturedRepository_MembersInjector;
import com.lordeza.nutv.ui.main.home.featured.FeaturedViewModel;
import com.lordeza.nutv.ui.main.home.featured.FeaturedViewModel_Factory;
import com.lordeza.nutv.ui.main.home.featured.FeaturedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lordeza.nutv.ui.main.home.featured.FeaturedViewModel_MembersInjector;
import com.lordeza.nutv.ui.main.home.movies.MoviesFragment;
import com.lordeza.nutv.ui.main.home.movies.MoviesViewModel;
import com.lordeza.nutv.ui.main.home.movies.MoviesViewModel_Factory;
import com.lordeza.nutv.ui.main.home.movies.MoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lordeza.nutv.ui.main.hot.HotFragment;
import com.lordeza.nutv.ui.main.hot.HotViewModel;
import com.lordeza.nutv.ui.main.hot.HotViewModel_Factory;
import com.lordeza.nutv.ui.main.hot.HotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lordeza.nutv.ui.main.my.MyFragment;
import com.lordeza.nutv.ui.main.my.MyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lordeza.nutv.ui.search.SearchActivity;
import com.lordeza.nutv.ui.search.SearchFragment;
import com.lordeza.nutv.ui.search.SearchViewModel;
import com.lordeza.nutv.ui.search.SearchViewModel_Factory;
import com.lordeza.nutv.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lordeza.nutv.ui.search.SearchViewModel_MembersInjector;
import com.lordeza.nutv.ui.search.result.ResultFragment;
import com.lordeza.nutv.ui.search.result.ResultViewModel;
import com.lordeza.nutv.ui.search.result.ResultViewModel_Factory;
import com.lordeza.nutv.ui.search.result.ResultViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * The app's component tree in Dagger's generated style: singleton (context, Retrofit and the two
 * API services), activity-retained, activity, fragment and view-model components. The view-model
 * component builds each view model with its factory and fills it through its members injector.
 */
public final class DaggerInitApplication_HiltComponents_SingletonC {
  /**
   * The outer class serves only as a holder for the static builder() and the nested component
   * classes.
   */
  private DaggerInitApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call; it has no module until applicationContextModule() is
   * called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter runs, and build() rejects it while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException on a null argument, so a null module fails at
      // this call rather than later in build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Precondition: applicationContextModule() must have been called. Each call creates a new
     * SingletonCImpl, so building twice yields two independent graphs, each with its own Retrofit
     * and API service instances.
     */
    public InitApplication_HiltComponents$SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Handed out by SingletonCImpl.retainedComponentBuilder(), one new builder per call.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder throws here, at the setter, instead of at build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public InitApplication_HiltComponents$ActivityRetainedC build() {
      // build() fails unless savedStateHandleHolder() was called first; the component itself is
      // constructed from the parent singleton component.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder(), which passes itself and the
   * singleton component as parents.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public InitApplication_HiltComponents$ActivityC build() {
      // activity() must run before build(), or this check throws.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder(); the fragment component keeps only its
   * activity parent, through which it reaches the view-model factory.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public InitApplication_HiltComponents$FragmentC build() {
      // fragment() must run before build(), or this check throws.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(activityCImpl);
    }
  }

  /**
   * A new ViewModelCBuilder is made on every ActivityCImpl.getHiltInternalFactoryFactory() call,
   * and each ViewModelCImpl it builds draws its services from the same singleton component.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public InitApplication_HiltComponents$ViewModelC build() {
      // Both savedStateHandle() and viewModelLifecycle() are required; if both are missing, the
      // SavedStateHandle check runs first and throws.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl);
    }
  }

  private static final class FragmentCImpl extends InitApplication_HiltComponents$FragmentC {
    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    /**
     * Empty: ChannelListFragment receives no members from this component, and the same holds for
     * every other fragment inject method below.
     */
    @Override
    public void injectChannelListFragment(ChannelListFragment channelListFragment) {
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
    }

    @Override
    public void injectFeaturedFragment(FeaturedFragment featuredFragment) {
    }

    @Override
    public void injectMoviesFragment(MoviesFragment moviesFragment) {
    }

    @Override
    public void injectHotFragment(HotFragment hotFragment) {
    }

    @Override
    public void injectMyFragment(MyFragment myFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectResultFragment(ResultFragment resultFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment resolves view models against the same
      // key set as its activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  private static final class ActivityCImpl extends InitApplication_HiltComponents$ActivityC {
    private final SingletonCImpl singletonCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Empty: none of the activity inject methods here sets any member.
     */
    @Override
    public void injectChannelListActivity(ChannelListActivity channelListActivity) {
    }

    @Override
    public void injectDetailActivity(DetailActivity detailActivity) {
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the allowed view-model keys with a new ViewModelCBuilder; the factory made from them
      // creates view-model components on demand, each drawing services from singletonCImpl.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    /** The keys of the view models Hilt creates (each `*_HiltModules.KeyModule`). */
    private Set<String> getViewModelKeys() {
      // The argument 10 is the expected size and matches the ten add calls that follow.
      return SetBuilder.<String>newSetBuilder(10)
          .add(ChannelListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FeaturedViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HotViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MyViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .build();
    }

    /**
     * Each call returns a new builder bound to this activity component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(this);
    }
  }

  /**
   * Nothing is cached here: each call of a view-model method builds new objects, while the API
   * services come memoized from singletonCImpl.
   */
  private static final class ViewModelCImpl extends InitApplication_HiltComponents$ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * The repository is constructed without arguments and its ApiService is then set by field
     * injection. A new repository is made for each FeaturedViewModel, but the ApiService is always
     * the singleton's memoized instance.
     */
    private FeaturedRepository featuredRepository() {
      FeaturedRepository instance = FeaturedRepository_Factory.newInstance();
      FeaturedRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    /**
     * Both services come from the singleton component, and both are created from the same memoized
     * Retrofit because both providers read provideRetrofitProvider.
     */
    private DetailRepository detailRepository() {
      DetailRepository instance = DetailRepository_Factory.newInstance();
      DetailRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      DetailRepository_MembersInjector.injectApiService2(instance, singletonCImpl.provideApiService2Provider.get());
      return instance;
    }

    private ChannelListViewModel channelListViewModel() {
      // The ApiService is set through BaseListViewModel_MembersInjector, the same injector used
      // for HotViewModel, MoviesViewModel and ResultViewModel.
      ChannelListViewModel instance = ChannelListViewModel_Factory.newInstance();
      BaseListViewModel_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    private DetailViewModel detailViewModel() {
      DetailViewModel instance = DetailViewModel_Factory.newInstance();
      // Each DetailViewModel gets its own DetailRepository from detailRepository(), not a shared
      // one.
      DetailViewModel_MembersInjector.injectRepository(instance, detailRepository());
      return instance;
    }

    private FeaturedViewModel featuredViewModel() {
      FeaturedViewModel instance = FeaturedViewModel_Factory.newInstance();
      // As with DetailViewModel, each FeaturedViewModel gets a new FeaturedRepository.
      FeaturedViewModel_MembersInjector.injectRepository(instance, featuredRepository());
      return instance;
    }

    private FeedbackViewModel feedbackViewModel() {
      FeedbackViewModel instance = FeedbackViewModel_Factory.newInstance();
      // FeedbackViewModel takes the service directly rather than through a repository.
      FeedbackViewModel_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    private HotViewModel hotViewModel() {
      HotViewModel instance = HotViewModel_Factory.newInstance();
      BaseListViewModel_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    private MoviesViewModel moviesViewModel() {
      MoviesViewModel instance = MoviesViewModel_Factory.newInstance();
      BaseListViewModel_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    private ResultViewModel resultViewModel() {
      ResultViewModel instance = ResultViewModel_Factory.newInstance();
      BaseListViewModel_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    private SearchViewModel searchViewModel() {
      SearchViewModel instance = SearchViewModel_Factory.newInstance();
      // SearchViewModel has its own members injector, so its ApiService is set there rather than
      // through the base list injector.
      SearchViewModel_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Capacity 8 matches the eight put calls. Values are method references, so each
      // Provider.get() builds a new, fully injected view model. Example: two get() calls on the
      // DetailViewModel entry produce two view models, each with its own DetailRepository, yet
      // both repositories hold the same ApiService and ApiService2.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(8)
          .put(ChannelListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), this::channelListViewModel)
          .put(DetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), this::detailViewModel)
          .put(FeaturedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), this::featuredViewModel)
          .put(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), this::feedbackViewModel)
          .put(HotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), this::hotViewModel)
          .put(MoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), this::moviesViewModel)
          .put(ResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), this::resultViewModel)
          .put(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), this::searchViewModel)
          .build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // No view model here uses assisted injection, so the assisted map is empty.
      return Collections.emptyMap();
    }
  }

  private static final class ActivityRetainedCImpl extends InitApplication_HiltComponents$ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * DoubleCheck memoizes: the first get() creates the lifecycle and later calls on this
     * component return the same one, so each retained component owns a single
     * ActivityRetainedLifecycle.
     */
    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider =
        DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes itself so the new builder records this retained component as its parent.
      return new ActivityCBuilder(singletonCImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Holds the application-wide providers; each child component keeps a reference to it to reach
   * them.
   */
  private static final class SingletonCImpl extends InitApplication_HiltComponents$SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final Provider<Retrofit> provideRetrofitProvider;

    private final Provider<ApiService> provideApiServiceProvider;

    private final Provider<ApiService2> provideApiService2Provider;

    /**
     * Field order matters: a blank final field read inside a lambda must be assigned before that
     * lambda appears, so applicationContextModule precedes contextProvider and
     * provideRetrofitProvider precedes the two service providers.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Not memoized itself; it is read only by the Retrofit factory, which DoubleCheck runs once.
      Provider<Context> contextProvider = () -> ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      // Retrofit is built lazily on the first service request and reused afterwards.
      this.provideRetrofitProvider = DoubleCheck.provider(new AppModule_Companion_ProvideRetrofitFactory(contextProvider));
      // Each service provider is memoized, so every repository and view model shares one
      // ApiService, and the same holds for ApiService2, both made from the one Retrofit.
      this.provideApiServiceProvider = DoubleCheck.provider(() -> AppModule_Companion_ProvideApiServiceFactory.provideApiService(provideRetrofitProvider.get()));
      this.provideApiService2Provider = DoubleCheck.provider(() -> AppModule_Companion_ProvideApiService2Factory.provideApiService2(provideRetrofitProvider.get()));
    }

    @Override
    public void injectInitApplication(InitApplication initApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no value for this flag is contributed by this component.
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call; each retained component it builds is separate but shares this
      // singleton's providers.
      return new ActivityRetainedCBuilder(this);
    }
  }
}

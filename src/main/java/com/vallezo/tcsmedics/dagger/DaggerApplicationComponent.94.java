package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.core.download.DownloadService;
import com.vallezo.tcsmedics.core.download.RealmService;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_FeedNewsFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_MedicsFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_TodoFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_TodoListFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_ToolsAllFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_ToolsFavoritesFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_ToolsSpecialityFragmentInjector;
import com.vallezo.tcsmedics.data.service.SignUpService;
import com.vallezo.tcsmedics.data.service.ToolsRestService;
import com.vallezo.tcsmedics.domain.service.TodoService;
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.dialog.MaterialDialogComponent;
import com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig.FirebaseRemoteConfigComponent;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.main.navigator.BottomActivityNavigatorListener;
import com.vallezo.tcsmedics.presentation.main.tutorial.BottomSheetTutorialAdapter;
import com.vallezo.tcsmedics.presentation.main.tutorial.medics.BottomSheetMedicsTutorialAdapter;
import com.vallezo.tcsmedics.presentation.main.tutorial.tools.BottomSheetToolsAdapter;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragment;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.medics.adapter.ToolsMedicsAdapter;
import com.vallezo.tcsmedics.presentation.medics.adapter.ToolsMedicsAdapter_Factory;
import com.vallezo.tcsmedics.presentation.medics.adapter.ToolsMedicsDiffItemCallback_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragment;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.NewsFeedAdapterDiffItemCallback_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.NewsFeedFragmentAdapter;
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.NewsFeedFragmentAdapter_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.navigator.FeedNewsFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.StoriesAdapter;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.StoriesAdapter_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.StoriesDiffItemCallback_Factory;
import com.vallezo.tcsmedics.presentation.todo.presenter.TodoListPresenter;
import com.vallezo.tcsmedics.presentation.todo.presenter.TodoListPresenter_Factory;
import com.vallezo.tcsmedics.presentation.todo.presenter.TodoListPresenter_MembersInjector;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoFragment;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoListFragment;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoListFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.tools.global.all.ToolsAllAdapter;
import com.vallezo.tcsmedics.presentation.tools.global.all.ToolsAllFragment;
import com.vallezo.tcsmedics.presentation.tools.global.all.ToolsAllFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.tools.global.all.ToolsAllPresenter;
import com.vallezo.tcsmedics.presentation.tools.global.favorites.ToolsFavoritesAdapter;
import com.vallezo.tcsmedics.presentation.tools.global.favorites.ToolsFavoritesFragment;
import com.vallezo.tcsmedics.presentation.tools.global.favorites.ToolsFavoritesFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.tools.global.favorites.ToolsFavoritesPresenter;
import com.vallezo.tcsmedics.presentation.tools.global.speciality.ToolsSpecialityAdapter;
import com.vallezo.tcsmedics.presentation.tools.global.speciality.ToolsSpecialityFragment;
import com.vallezo.tcsmedics.presentation.tools.global.speciality.ToolsSpecialityFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.tools.global.speciality.ToolsSpecialityPresenter;
import com.vallezo.tcsmedics.presentation.tools.global.speciality.popular.ToolsPopularAdapter;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Object graph for the application, with one nested subcomponent class per activity or fragment.
 * Each subcomponent keeps a reference back to this component so it can reach the application-level
 * providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self reference, so nested subcomponents and this class can use the same
   * `applicationComponent.` path for shared providers.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for BottomBarActivity. The fragment subcomponents below hold a reference to it
   * and read its providers and `viewModelFactory()`, so fragments hosted by the bar activity share
   * what it holds.
   */
  private static final class BottomBarActivitySubcomponentImpl
      implements ActivityInjectorModule_BottomBarActivityInjector.BottomBarActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private Provider<BottomActivityNavigatorListener> bottomNavigatorProvider;

    private Provider<FirebaseRemoteConfigComponent> firebaseRemoteConfigComponentProvider;

    private Provider<SnackbarComponent> snackbarComponentProvider;

    @Override
    public void inject(BottomBarActivity activity) {
      injectBottomBarActivity(activity);
    }

    /**
     * Base-class members are set first, then BottomBarActivity's own. Keep that order if more
     * members are added. Returns the same activity it was given.
     */
    private BottomBarActivity injectBottomBarActivity(BottomBarActivity activity) {
      BaseVMActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      // The three tutorial adapters are created with `new` on every injection, so each activity
      // instance gets its own and none are shared.
      BottomBarActivity_MembersInjector.injectToolsAdapter(activity, new BottomSheetToolsAdapter());
      BottomBarActivity_MembersInjector.injectBottomSheetTutorialAdapter(activity, new BottomSheetTutorialAdapter());
      BottomBarActivity_MembersInjector.injectBottomSheetMedicsTutorialAdapter(activity, new BottomSheetMedicsTutorialAdapter());
      // Services come from application-level providers, while the snackbar, navigator and
      // remote-config providers belong to this subcomponent.
      BottomBarActivity_MembersInjector.injectDownloadService(activity, (DownloadService) applicationComponent.downloadServiceProvider.get());
      BottomBarActivity_MembersInjector.injectRealmService(activity, (RealmService) applicationComponent.realmServiceProvider.get());
      BottomBarActivity_MembersInjector.injectSignUpService(activity, (SignUpService) applicationComponent.provideSignUpServiceProvider.get());
      BottomBarActivity_MembersInjector.injectSnackbarComponent(activity, snackbarComponentProvider.get());
      BottomBarActivity_MembersInjector.injectBottomActivityNavigatorListener(activity, bottomNavigatorProvider.get());
      BottomBarActivity_MembersInjector.injectMixPanelComponent(activity, (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
      BottomBarActivity_MembersInjector.injectFirebaseRemoteConfigComponent(activity, firebaseRemoteConfigComponentProvider.get());
      BottomBarActivity_MembersInjector.injectMaterialDialogComponent(activity, (MaterialDialogComponent) applicationComponent.materialDialogComponentProvider.get());
      return activity;
    }
  }

  /**
   * Subcomponent for a single FeedNewsFragment injection. Its adapter providers are memoized per
   * instance of this class, not per application.
   */
  private static final class FeedNewsFragmentSubcomponentImpl
      implements BottomBarActivityFragmentsModule_FeedNewsFragmentInjector.FeedNewsFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private final FeedNewsFragmentSubcomponentImpl feedNewsFragmentSubcomponentImpl = this;

    private Provider<StoriesAdapter> storiesAdapterProvider;

    private Provider<NewsFeedFragmentAdapter> newsFeedFragmentAdapterProvider;

    /**
     * The fragment argument is passed to `initialize` but is not read there. Providers must be set
     * before `inject` is called, which is why the constructor runs `initialize`.
     */
    private FeedNewsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl, FeedNewsFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
      initialize(fragment);
    }

    private void initialize(FeedNewsFragment fragment) {
      // `DoubleCheck.provider` caches the first instance. Every `get()` on this subcomponent then
      // returns the same adapter, created lazily and safely across threads.
      storiesAdapterProvider = DoubleCheck.provider(StoriesAdapter_Factory.create(StoriesDiffItemCallback_Factory.create()));
      // The news adapter receives the mixpanel provider itself, not an instance, so the lookup
      // happens when the adapter is first built.
      newsFeedFragmentAdapterProvider = DoubleCheck.provider(NewsFeedFragmentAdapter_Factory.create(NewsFeedAdapterDiffItemCallback_Factory.create(), applicationComponent.mixpanelComponentProvider));
    }

    @Override
    public void inject(FeedNewsFragment fragment) {
      injectFeedNewsFragment(fragment);
    }

    /**
     * The view-model factory, navigator listener and snackbar come from the enclosing activity
     * subcomponent. The two adapters come from this fragment's own cached providers.
     */
    private FeedNewsFragment injectFeedNewsFragment(FeedNewsFragment fragment) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(fragment, bottomBarActivitySubcomponentImpl.viewModelFactory());
      FeedNewsFragment_MembersInjector.injectStoriesAdapter(fragment, storiesAdapterProvider.get());
      FeedNewsFragment_MembersInjector.injectNewsFeedFragmentAdapter(fragment, newsFeedFragmentAdapterProvider.get());
      FeedNewsFragment_MembersInjector.injectFeedNewsFragmentNavigatorListener(fragment, (FeedNewsFragmentNavigatorListener) bottomBarActivitySubcomponentImpl.feedNewsNavigatorProvider.get());
      FeedNewsFragment_MembersInjector.injectMixPanelComponent(fragment, (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
      FeedNewsFragment_MembersInjector.injectSnackbarComponent(fragment, (SnackbarComponent) bottomBarActivitySubcomponentImpl.snackbarComponentProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for one MedicsFragment injection. It follows the same pattern as the news feed: a
   * cached adapter plus members taken from the activity subcomponent.
   */
  private static final class MedicsFragmentSubcomponentImpl
      implements BottomBarActivityFragmentsModule_MedicsFragmentInjector.MedicsFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private final MedicsFragmentSubcomponentImpl medicsFragmentSubcomponentImpl = this;

    private Provider<ToolsMedicsAdapter> toolsMedicsAdapterProvider;

    private MedicsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl, MedicsFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
      initialize(fragment);
    }

    private void initialize(MedicsFragment fragment) {
      // Cached through `DoubleCheck`, so repeated `get()` calls on this subcomponent return one
      // ToolsMedicsAdapter.
      toolsMedicsAdapterProvider = DoubleCheck.provider(ToolsMedicsAdapter_Factory.create(applicationComponent.mixpanelComponentProvider, ToolsMedicsDiffItemCallback_Factory.create()));
    }

    @Override
    public void inject(MedicsFragment fragment) {
      injectMedicsFragment(fragment);
    }

    private MedicsFragment injectMedicsFragment(MedicsFragment fragment) {
      // The base-class view-model factory is set before the fragment's own members.
      BaseVMFragment_MembersInjector.injectViewModelFactory(fragment, bottomBarActivitySubcomponentImpl.viewModelFactory());
      MedicsFragment_MembersInjector.injectToolsMedicsAdapter(fragment, toolsMedicsAdapterProvider.get());
      // This is a second, separate `viewModelFactory()` call for a different member than the
      // base-class one above.
      MedicsFragment_MembersInjector.injectViewModelProvider(fragment, bottomBarActivitySubcomponentImpl.viewModelFactory());
      MedicsFragment_MembersInjector.injectMixPanelComponent(fragment, (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
      MedicsFragment_MembersInjector.injectSnackbarComponent(fragment, (SnackbarComponent) bottomBarActivitySubcomponentImpl.snackbarComponentProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for ToolsAllFragment. No providers are cached here: the presenter and adapter are
   * built anew each time their factory methods run.
   */
  private static final class ToolsAllFragmentSubcomponentImpl
      implements BottomBarActivityFragmentsModule_ToolsAllFragmentInjector.ToolsAllFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private final ToolsAllFragmentSubcomponentImpl toolsAllFragmentSubcomponentImpl = this;

    private ToolsAllFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl, ToolsAllFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
    }

    /**
     * A new presenter on each call, given the application's ToolsRestService.
     */
    private ToolsAllPresenter toolsAllPresenter() {
      return new ToolsAllPresenter((ToolsRestService) applicationComponent.toolsRestServiceProvider.get());
    }

    /**
     * A new adapter on each call, given the application's mixpanel component.
     */
    private ToolsAllAdapter toolsAllAdapter() {
      return new ToolsAllAdapter((MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
    }

    @Override
    public void inject(ToolsAllFragment fragment) {
      injectToolsAllFragment(fragment);
    }

    /**
     * Sets the presenter first, then the adapter. The fragment gets instances that no other
     * fragment holds.
     */
    private ToolsAllFragment injectToolsAllFragment(ToolsAllFragment fragment) {
      ToolsAllFragment_MembersInjector.injectInjectPresenter(fragment, toolsAllPresenter());
      ToolsAllFragment_MembersInjector.injectToolsAllAdapter(fragment, toolsAllAdapter());
      return fragment;
    }
  }

  /**
   * Subcomponent for ToolsFavoritesFragment. Unlike ToolsAll, its adapter comes from the activity
   * subcomponent's provider, not a fresh construction here.
   */
  private static final class ToolsFavoritesFragmentSubcomponentImpl
      implements BottomBarActivityFragmentsModule_ToolsFavoritesFragmentInjector.ToolsFavoritesFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private final ToolsFavoritesFragmentSubcomponentImpl toolsFavoritesFragmentSubcomponentImpl = this;

    private ToolsFavoritesFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl, ToolsFavoritesFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
    }

    /**
     * A new presenter on each call, backed by the application's ToolsRestService.
     */
    private ToolsFavoritesPresenter toolsFavoritesPresenter() {
      return new ToolsFavoritesPresenter((ToolsRestService) applicationComponent.toolsRestServiceProvider.get());
    }

    @Override
    public void inject(ToolsFavoritesFragment fragment) {
      injectToolsFavoritesFragment(fragment);
    }

    /**
     * The presenter is created here, while the view-model factory and adapter come from the
     * enclosing activity subcomponent.
     */
    private ToolsFavoritesFragment injectToolsFavoritesFragment(ToolsFavoritesFragment fragment) {
      ToolsFavoritesFragment_MembersInjector.injectInjectPresenter(fragment, toolsFavoritesPresenter());
      ToolsFavoritesFragment_MembersInjector.injectViewModelFactory(fragment, bottomBarActivitySubcomponentImpl.viewModelFactory());
      ToolsFavoritesFragment_MembersInjector.injectToolsFavoritesAdapter(fragment, (ToolsFavoritesAdapter) bottomBarActivitySubcomponentImpl.toolsFavoritesAdapterProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for ToolsSpecialityFragment. The presenter and outer adapter are built anew, but
   * the nested popular adapter comes from the activity subcomponent.
   */
  private static final class ToolsSpecialityFragmentSubcomponentImpl
      implements BottomBarActivityFragmentsModule_ToolsSpecialityFragmentInjector.ToolsSpecialityFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private final ToolsSpecialityFragmentSubcomponentImpl toolsSpecialityFragmentSubcomponentImpl = this;

    private ToolsSpecialityFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl, ToolsSpecialityFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
    }

    private ToolsSpecialityPresenter toolsSpecialityPresenter() {
      return new ToolsSpecialityPresenter((ToolsRestService) applicationComponent.toolsRestServiceProvider.get());
    }

    /**
     * Wraps the ToolsPopularAdapter obtained from the activity subcomponent's provider, along with
     * the application's mixpanel component.
     */
    private ToolsSpecialityAdapter toolsSpecialityAdapter() {
      return new ToolsSpecialityAdapter((ToolsPopularAdapter) bottomBarActivitySubcomponentImpl.toolsPopularAdapterProvider.get(), (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
    }

    @Override
    public void inject(ToolsSpecialityFragment fragment) {
      injectToolsSpecialityFragment(fragment);
    }

    /**
     * Presenter first, then the adapter, both built by this subcomponent's factory methods.
     */
    private ToolsSpecialityFragment injectToolsSpecialityFragment(ToolsSpecialityFragment fragment) {
      ToolsSpecialityFragment_MembersInjector.injectInjectPresenter(fragment, toolsSpecialityPresenter());
      ToolsSpecialityFragment_MembersInjector.injectToolsSpecialityAdapter(fragment, toolsSpecialityAdapter());
      return fragment;
    }
  }

  private static final class TodoFragmentSubcomponentImpl
      implements BottomBarActivityFragmentsModule_TodoFragmentInjector.TodoFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private final TodoFragmentSubcomponentImpl todoFragmentSubcomponentImpl = this;

    private TodoFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl, TodoFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
    }
  }

  private static final class TodoListFragmentSubcomponentImpl
      implements BottomBarActivityFragmentsModule_TodoListFragmentInjector.TodoListFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private final TodoListFragmentSubcomponentImpl todoListFragmentSubcomponentImpl = this;

    private TodoListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl, TodoListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
    }

    private TodoListPresenter todoListPresenter() {
      return injectTodoListPresenter(TodoListPresenter_Factory.newInstance());
    }

    @Override
    public void inject(TodoListFragment fragment) {
      injectTodoListFragment(fragment);
    }

    private TodoListPresenter injectTodoListPresenter(TodoListPresenter presenter) {
      TodoListPresenter_MembersInjector.injectTodoService(presenter, (TodoService) applicationComponent.todoServiceProvider.get());
      return presenter;
    }

    /**
     * Each injection gets a newly built and injected presenter.
     */
    private TodoListFragment injectTodoListFragment(TodoListFragment fragment) {
      TodoListFragment_MembersInjector.injectPresenter(fragment, todoListPresenter());
      return fragment;
    }
  }
}

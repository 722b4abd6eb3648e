package com.vallezo.tcsmedics.dagger;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.core.download.ForegroundService_MembersInjector;
import com.vallezo.tcsmedics.core.download.RealmService;
import com.vallezo.tcsmedics.dagger.activity.InternalBrowserActivityFragmentsModule_FragmentInternalBrowserInjector;
import com.vallezo.tcsmedics.dagger.activity.InternalBrowserActivityModule;
import com.vallezo.tcsmedics.dagger.activity.InternalBrowserActivityModule_InternalBrowserNavigatorFactory;
import com.vallezo.tcsmedics.data.repository.AlertNotificationRepository;
import com.vallezo.tcsmedics.data.repository.ArtefactRepository;
import com.vallezo.tcsmedics.data.repository.DownloadBaseRepository;
import com.vallezo.tcsmedics.data.repository.FaqRepository;
import com.vallezo.tcsmedics.data.repository.FirebaseRepository;
import com.vallezo.tcsmedics.data.repository.SearchRepository;
import com.vallezo.tcsmedics.data.repository.SignUpRepository;
import com.vallezo.tcsmedics.data.repository.StoryRepository;
import com.vallezo.tcsmedics.data.repository.ToolsRepository;
import com.vallezo.tcsmedics.data.repository.TutorialRepository;
import com.vallezo.tcsmedics.data.repository.UpdateBaseRepository;
import com.vallezo.tcsmedics.data.repository.UserRepository;
import com.vallezo.tcsmedics.presentation.MyApplication;
import com.vallezo.tcsmedics.presentation.MyApplication_MembersInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.debug.DebugActivity;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel;
import com.vallezo.tcsmedics.presentation.documents.DocumentNewActivity;
import com.vallezo.tcsmedics.presentation.documents.DocumentSourceActivity;
import com.vallezo.tcsmedics.presentation.documents.InstantReaderActivity;
import com.vallezo.tcsmedics.presentation.documents.ListIndexsRCActivity;
import com.vallezo.tcsmedics.presentation.documents.RcpViewActivity;
import com.vallezo.tcsmedics.presentation.documents.rcp.LoadRcpActivity;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveDocumentViewActivity;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveVideoActivity;
import com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity;
import com.vallezo.tcsmedics.presentation.faq.FaqActivity;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.ImageFullScreenActivity;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionActivity;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategoryViewModel;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel;
import com.vallezo.tcsmedics.presentation.main.SplashScreenActivity;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.news.ConfigFeedNewsActivity;
import com.vallezo.tcsmedics.presentation.news.FeedNewsSponsoredActivity;
import com.vallezo.tcsmedics.presentation.news.InformationWebViewActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivityViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.ProfileActivity;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditActivity;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.SearchActivity;
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoDateActivity;
import com.vallezo.tcsmedics.presentation.webview.FragmentInternalBrowser;
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity;
import com.vallezo.tcsmedics.presentation.webview.navigator.FragmentInternalBrowserNavigatorListener;
import com.vallezo.tcsmedics.presentation.webview.navigator.InternalBrowserNavigator_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This self reference is handed to nested subcomponents so they can reach the parent's providers
   * through one shared field.
   */
  private final DaggerApplicationComponent applicationComponent = this;
  /**
   * These providers back the repository accessors below. They must be assigned before any accessor
   * or injection runs, or get() is called on null.
   */
  private Provider<DownloadBaseRepository> downloadBaseRepositoryProvider;
  private Provider<UpdateBaseRepository> updateBaseRepositoryProvider;
  private Provider<ToolsRepository> toolsRepositoryProvider;
  private Provider<TutorialRepository> tutorialRepositoryProvider;
  private Provider<StoryRepository> storyRepositoryProvider;
  private Provider<ArtefactRepository> artefactRepositoryProvider;
  private Provider<AlertNotificationRepository> alertNotificationRepositoryProvider;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<SignUpRepository> signUpRepositoryProvider;
  private Provider<SearchRepository> searchRepositoryProvider;
  private Provider<FirebaseRepository> firebaseRepositoryProvider;
  private Provider<FaqRepository> faqRepositoryProvider;

  @Override
  public UserRepository userRepository() {
    // Each accessor goes through its provider on every call. Whether callers share one repository
    // instance or get new ones depends on how that provider was built, not on this method.
    return userRepositoryProvider.get();
  }

  @Override
  public FaqRepository faqRepository() {
    return faqRepositoryProvider.get();
  }

  @Override
  public FirebaseRepository firebaseRepository() {
    return firebaseRepositoryProvider.get();
  }

  @Override
  public SearchRepository searchRepository() {
    return searchRepositoryProvider.get();
  }

  @Override
  public SignUpRepository signUpRepository() {
    return signUpRepositoryProvider.get();
  }

  @Override
  public TutorialRepository tutorialRepository() {
    return tutorialRepositoryProvider.get();
  }

  @Override
  public UpdateBaseRepository updateBaseRepository() {
    return updateBaseRepositoryProvider.get();
  }

  @Override
  public ToolsRepository toolsRepository() {
    return toolsRepositoryProvider.get();
  }

  @Override
  public DownloadBaseRepository downloadBaseRepository() {
    return downloadBaseRepositoryProvider.get();
  }

  @Override
  public StoryRepository storyRepository() {
    return storyRepositoryProvider.get();
  }

  @Override
  public ArtefactRepository artefactRepository() {
    return artefactRepositoryProvider.get();
  }

  @Override
  public AlertNotificationRepository alertRepository() {
    return alertNotificationRepositoryProvider.get();
  }

  @Override
  public void inject(MyApplication app) {
    injectMyApplication(app);
  }

  /**
   * Returns the same instance it was given, after its members are set.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    // Only the Android injector is set on the application. Activities, services and fragments
    // later resolve their own subcomponent factories through it.
    MyApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Per-service graph for ForegroundService. It adds no bindings of its own and forwards every
   * dependency to the application component.
   */
  private static final class ForegroundServiceSubcomponentImpl implements ServiceInjectorModule_ForeGroundServiceInjector.ForegroundServiceSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ForegroundServiceSubcomponentImpl foregroundServiceSubcomponentImpl = this;

    /**
     * The service argument is accepted but not stored. The subcomponent only needs the parent
     * component to satisfy the service's members.
     */
    private ForegroundServiceSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ForegroundService service) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(ForegroundService service) {
      injectForegroundService(service);
    }

    private ForegroundService injectForegroundService(ForegroundService instance) {
      // The dispatching injector is injected before the realm service, and the order is fixed
      // here. Both values come from the application component, so the service sees the same
      // bindings as the rest of the app.
      ForegroundService_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The provider's result is cast to RealmService before injection. A value of any other type
      // would fail here with a ClassCastException at injection time rather than later.
      ForegroundService_MembersInjector.injectRealmService(instance, (RealmService) applicationComponent.realmServiceProvider.get());
      return instance;
    }
  }

  /**
   * Activity-scoped graph for InternalBrowserActivity. It adds a fragment factory and a single
   * navigator on top of the providers reached through the application component.
   */
  private static final class InternalBrowserActivitySubcomponentImpl implements ActivityInjectorModule_InternalBrowserActivityInjector.InternalBrowserActivitySubcomponent {
    private final InternalBrowserActivitySubcomponentImpl internalBrowserActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<InternalBrowserActivityFragmentsModule_FragmentInternalBrowserInjector.FragmentInternalBrowserSubcomponent.Factory> fragmentInternalBrowserSubcomponentFactoryProvider;

    private Provider<FragmentInternalBrowserNavigatorListener> internalBrowserNavigatorProvider;

    /**
     * The module and activity are used only during initialize. The subcomponent keeps a reference
     * to the parent component and not to the activity instance.
     */
    private InternalBrowserActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        InternalBrowserActivityModule module, InternalBrowserActivity activity) {
      this.applicationComponent = applicationComponent;

      initialize(module, activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
         ) {
      // Keys are the classes this activity's injector can serve: every activity factory held by
      // the application component, the foreground service, and the fragment factory owned by this
      // subcomponent. The last entry lets a FragmentInternalBrowser hosted here be injected
      // through this activity. The expected size of 36 matches the number of put calls, so keep it
      // in step when adding or removing an entry. ImmutableMap's builder throws at build() if a
      // class is put twice. The raw Provider casts let factories of different subcomponent types
      // share one value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36).put(SplashScreenActivity.class, (Provider) applicationComponent.splashScreenActivitySubcomponentFactoryProvider).put(BottomBarActivity.class, (Provider) applicationComponent.bottomBarActivitySubcomponentFactoryProvider).put(ConfigFeedNewsActivity.class, (Provider) applicationComponent.configFeedNewsActivitySubcomponentFactoryProvider).put(FeedNewsSponsoredActivity.class, (Provider) applicationComponent.feedNewsSponsoredActivitySubcomponentFactoryProvider).put(DownloadDataActivity.class, (Provider) applicationComponent.downloadDataActivitySubcomponentFactoryProvider).put(LoadRcpActivity.class, (Provider) applicationComponent.loadRcpActivitySubcomponentFactoryProvider).put(DocumentNewActivity.class, (Provider) applicationComponent.documentNewActivitySubcomponentFactoryProvider).put(InstantReaderActivity.class, (Provider) applicationComponent.instantReaderActivitySubcomponentFactoryProvider).put(DriveDocumentViewActivity.class, (Provider) applicationComponent.driveDocumentViewActivitySubcomponentFactoryProvider).put(DriveVideoActivity.class, (Provider) applicationComponent.driveVideoActivitySubcomponentFactoryProvider).put(TodoAddActivity.class, (Provider) applicationComponent.todoAddActivitySubcomponentFactoryProvider).put(TodoDateActivity.class, (Provider) applicationComponent.todoDateActivitySubcomponentFactoryProvider).put(InformationWebViewActivity.class, (Provider) applicationComponent.informationWebViewActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) applicationComponent.debugActivitySubcomponentFactoryProvider).put(ListIndexsRCActivity.class, (Provider) applicationComponent.listIndexsRCActivitySubcomponentFactoryProvider).put(AppWebViewActivity.class, (Provider) applicationComponent.appWebViewActivitySubcomponentFactoryProvider).put(DocumentSourceActivity.class, (Provider) applicationComponent.documentSourceActivitySubcomponentFactoryProvider).put(FolderActivity.class, (Provider) applicationComponent.folderActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) applicationComponent.faqActivitySubcomponentFactoryProvider).put(FaqOtherQuestionActivity.class, (Provider) applicationComponent.faqOtherQuestionActivitySubcomponentFactoryProvider).put(ImageFullScreenActivity.class, (Provider) applicationComponent.imageFullScreenActivitySubcomponentFactoryProvider).put(RcpViewActivity.class, (Provider) applicationComponent.rcpViewActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) applicationComponent.searchActivitySubcomponentFactoryProvider).put(BecomingExpertActivity.class, (Provider) applicationComponent.becomingExpertActivitySubcomponentFactoryProvider).put(MatchingExpertActivity.class, (Provider) applicationComponent.matchingExpertActivitySubcomponentFactoryProvider).put(SignUpWelcomeActivity.class, (Provider) applicationComponent.signUpWelcomeActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) applicationComponent.signUpActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) applicationComponent.profileActivitySubcomponentFactoryProvider).put(ArtefactActivity.class, (Provider) applicationComponent.artefactActivitySubcomponentFactoryProvider).put(UserEditActivity.class, (Provider) applicationComponent.userEditActivitySubcomponentFactoryProvider).put(AlertNotificationActivity.class, (Provider) applicationComponent.alertNotificationActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) applicationComponent.storyActivitySubcomponentFactoryProvider).put(FeedNewsDetailActivity.class, (Provider) applicationComponent.feedNewsDetailActivitySubcomponentFactoryProvider).put(InternalBrowserActivity.class, (Provider) applicationComponent.internalBrowserActivitySubcomponentFactoryProvider).put(ForegroundService.class, (Provider) applicationComponent.foregroundServiceSubcomponentFactoryProvider).put(FragmentInternalBrowser.class, (Provider) fragmentInternalBrowserSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
         ) {
      // A new DispatchingAndroidInjector and a new map are built on every call. Nothing is cached
      // between injections. The second map, keyed by class name, is always empty here, so lookups
      // rely only on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InternalBrowserActivityModule module,
        final InternalBrowserActivity activity) {
      // The anonymous Provider defers creating the fragment factory until a fragment actually asks
      // for injection. That keeps setup of this activity subcomponent cheap.
      this.fragmentInternalBrowserSubcomponentFactoryProvider = new Provider<InternalBrowserActivityFragmentsModule_FragmentInternalBrowserInjector.FragmentInternalBrowserSubcomponent.Factory>() {
        @Override
        public InternalBrowserActivityFragmentsModule_FragmentInternalBrowserInjector.FragmentInternalBrowserSubcomponent.Factory get() {
          // Each get() returns a new factory bound to this activity subcomponent. Fragments
          // created from it therefore resolve their dependencies through this activity's graph,
          // including the navigator below, and not only through the application graph.
          return new FragmentInternalBrowserSubcomponentFactory(applicationComponent, internalBrowserActivitySubcomponentImpl);
        }
      };
      // DoubleCheck makes the navigator lazy and memoised per activity subcomponent. It is created
      // on first get() and the same instance is returned afterwards, even under concurrent access.
      // Every fragment of this activity shares that one navigator, while a new activity
      // subcomponent gets a fresh one.
      this.internalBrowserNavigatorProvider = DoubleCheck.provider(InternalBrowserActivityModule_InternalBrowserNavigatorFactory.create(module, InternalBrowserNavigator_Factory.create()));
    }

    @Override
    public void inject(InternalBrowserActivity activity) {
      injectInternalBrowserActivity(activity);
    }

    private InternalBrowserActivity injectInternalBrowserActivity(
        InternalBrowserActivity instance) {
      // The activity receives a dispatching injector that includes its own fragment factory. The
      // base class can then inject child fragments; without this step, injecting a
      // FragmentInternalBrowser would find no factory for its class.
      BaseVMActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Fragment-level graph for FragmentInternalBrowser. It holds one provider per view model and one
   * for the error translator.
   */
  private static final class FragmentInternalBrowserSubcomponentImpl implements InternalBrowserActivityFragmentsModule_FragmentInternalBrowserInjector.FragmentInternalBrowserSubcomponent {
    /**
     * ErrorTranslater is kept under its own provider, apart from the view model providers.
     */
    private Provider<ErrorTranslater> errorTranslaterProvider;

    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;

    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;

    private Provider<SignUpConfirmPictureFragmentViewModel> signUpConfirmPictureFragmentViewModelProvider;

    private Provider<SignUpCreatePasswordFragmentViewModel> signUpCreatePasswordFragmentViewModelProvider;

    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;

    private Provider<SignUpLoginWithPasswordFragmentViewModel> signUpLoginWithPasswordFragmentViewModelProvider;

    private Provider<SignUpFragmentProfessionalNumberViewModel> signUpFragmentProfessionalNumberViewModelProvider;

  }
}

package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_ApplicationFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_DriveFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_FeedNewsFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_MedicsFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_TodoFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_TodoListFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_ToolsAllFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_ToolsFavoritesFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_ToolsSpecialityFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityModule;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityModule_BottomNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityModule_FeedNewsNavigatorFactory;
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
import com.vallezo.tcsmedics.data.repository.UserRepository;
import com.vallezo.tcsmedics.data.service.SignUpService;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel_Factory;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater_Factory;
import com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig.FirebaseRemoteConfigComponent;
import com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig.FirebaseRemoteConfigComponentImpl_Factory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl_Factory;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategoryViewModel;
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategoryViewModel_Factory;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.main.navigator.BottomActivityNavigatorListener;
import com.vallezo.tcsmedics.presentation.main.navigator.BottomNavigator_Factory;
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel_Factory;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.navigator.FeedNewsFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.mapper.ArtefactViewMapper_Factory;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivityViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.tools.global.favorites.ToolsFavoritesAdapter_Factory;
import com.vallezo.tcsmedics.presentation.tools.global.favorites.pedagogy.ToolsPedagogyAdapter_Factory;
import com.vallezo.tcsmedics.presentation.tools.global.favorites.recents.ToolsRecentAdapter_Factory;
import com.vallezo.tcsmedics.presentation.tools.global.favorites.suggested.ToolsSuggestedAdapter_Factory;
import com.vallezo.tcsmedics.presentation.tools.global.speciality.popular.ToolsPopularAdapter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Root component that holds the application-wide repository and service providers. Activity-level
 * subcomponents read these fields directly, so each must be assigned before any subcomponent is
 * built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AlertNotificationRepository> alertNotificationRepositoryProvider;
  private Provider<SignUpService> provideSignUpServiceProvider;
  private Provider<MixPanelComponent> mixpanelComponentProvider;
  private Provider<ToolsRepository> toolsRepositoryProvider;
  private Provider<FirebaseRepository> firebaseRepositoryProvider;
  private Provider<SignUpRepository> signUpRepositoryProvider;
  private Provider<DownloadBaseRepository> downloadBaseRepositoryProvider;
  private Provider<ArtefactRepository> artefactRepositoryProvider;
  private Provider<StoryRepository> storyRepositoryProvider;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<FaqRepository> faqRepositoryProvider;
  private Provider<TutorialRepository> tutorialRepositoryProvider;
  private Provider<SearchRepository> searchRepositoryProvider;
  /**
   * Self-reference passed to nested subcomponent factories so they can reach the root's provider
   * fields. Those factories do not keep their own copies of the providers.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * One instance per BottomBarActivity injection. Providers wrapped in DoubleCheck or SingleCheck
   * here cache one value for this subcomponent's lifetime, not for the whole application.
   */
  private static final class BottomBarActivitySubcomponentImpl
      implements ActivityInjectorModule_BottomBarActivityInjector.BottomBarActivitySubcomponent {
    private Provider<FeedNewsFragmentNavigatorListener> feedNewsNavigatorProvider;
    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;
    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;
    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;
    private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;
    private Provider<SnackbarComponent> snackbarComponentProvider;
    private Provider<BottomActivityNavigatorListener> bottomNavigatorProvider;
    private Provider<ErrorTranslater> errorTranslaterProvider;
    private Provider<FirebaseRemoteConfigComponent> firebaseRemoteConfigComponentProvider;
    private Provider<BottomBarActivityFragmentsModule_DriveFragmentInjector.DriveFragmentSubcomponent.Factory>
        driveFragmentSubcomponentFactoryProvider;
    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;
    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;
    private Provider<FeedNewsSponsoredFragmentViewModel>
        feedNewsSponsoredFragmentViewModelProvider;
    private Provider<BottomBarActivityFragmentsModule_FeedNewsFragmentInjector.FeedNewsFragmentSubcomponent.Factory>
        feedNewsFragmentSubcomponentFactoryProvider;
    private Provider<BottomBarActivityFragmentsModule_MedicsFragmentInjector.MedicsFragmentSubcomponent.Factory>
        medicsFragmentSubcomponentFactoryProvider;
    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;
    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;
    private Provider<SignUpLoginWithPasswordFragmentViewModel>
        signUpLoginWithPasswordFragmentViewModelProvider;
    private Provider<SignUpCreatePasswordFragmentViewModel>
        signUpCreatePasswordFragmentViewModelProvider;
    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;
    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;
    private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;
    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;
    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;
    private Provider<SignUpFragmentProfessionalNumberViewModel>
        signUpFragmentProfessionalNumberViewModelProvider;
    private Provider<SignUpMatchingExpertFragmentViewModel>
        signUpMatchingExpertFragmentViewModelProvider;
    private Provider<SignUpConfirmPictureFragmentViewModel>
        signUpConfirmPictureFragmentViewModelProvider;
    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;
    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;
    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;
    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;
    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;
    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;
    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;
    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;
    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;
    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

    /**
     * Order matters: a factory's create() captures the Provider field as it stands at that moment.
     * A provider must therefore be assigned before any later line passes it on. Examples are
     * errorTranslaterProvider before snackbarComponentImplProvider, and the suggested and recent
     * adapter providers before toolsFavoritesAdapterProvider.
     */
    private void initialize(BottomBarActivityModule module, BottomBarActivity activity) {
      // Each get() builds a new fragment subcomponent factory bound to this activity subcomponent.
      // Nothing is cached, so every fragment injection starts from a fresh factory.
      this.toolsFragmentSubcomponentFactoryProvider = new Provider<BottomBarActivityFragmentsModule_ApplicationFragmentInjector.ToolsFragmentSubcomponent.Factory>() {
        @Override
        public BottomBarActivityFragmentsModule_ApplicationFragmentInjector.ToolsFragmentSubcomponent.Factory get() {
          return new ToolsFragmentSubcomponentFactory(applicationComponent, bottomBarActivitySubcomponentImpl);
        }
      };
      this.driveFragmentSubcomponentFactoryProvider = new Provider<BottomBarActivityFragmentsModule_DriveFragmentInjector.DriveFragmentSubcomponent.Factory>() {
        @Override
        public BottomBarActivityFragmentsModule_DriveFragmentInjector.DriveFragmentSubcomponent.Factory get() {
          return new BBAFM_DFI_DriveFragmentSubcomponentFactory(applicationComponent, bottomBarActivitySubcomponentImpl);
        }
      };
      this.todoFragmentSubcomponentFactoryProvider = new Provider<BottomBarActivityFragmentsModule_TodoFragmentInjector.TodoFragmentSubcomponent.Factory>() {
        @Override
        public BottomBarActivityFragmentsModule_TodoFragmentInjector.TodoFragmentSubcomponent.Factory get() {
          return new TodoFragmentSubcomponentFactory(applicationComponent, bottomBarActivitySubcomponentImpl);
        }
      };
      this.todoListFragmentSubcomponentFactoryProvider = new Provider<BottomBarActivityFragmentsModule_TodoListFragmentInjector.TodoListFragmentSubcomponent.Factory>() {
        @Override
        public BottomBarActivityFragmentsModule_TodoListFragmentInjector.TodoListFragmentSubcomponent.Factory get() {
          return new TodoListFragmentSubcomponentFactory(applicationComponent, bottomBarActivitySubcomponentImpl);
        }
      };
      this.toolsAllFragmentSubcomponentFactoryProvider = new Provider<BottomBarActivityFragmentsModule_ToolsAllFragmentInjector.ToolsAllFragmentSubcomponent.Factory>() {
        @Override
        public BottomBarActivityFragmentsModule_ToolsAllFragmentInjector.ToolsAllFragmentSubcomponent.Factory get() {
          return new ToolsAllFragmentSubcomponentFactory(applicationComponent, bottomBarActivitySubcomponentImpl);
        }
      };
      this.toolsFavoritesFragmentSubcomponentFactoryProvider = new Provider<BottomBarActivityFragmentsModule_ToolsFavoritesFragmentInjector.ToolsFavoritesFragmentSubcomponent.Factory>() {
        @Override
        public BottomBarActivityFragmentsModule_ToolsFavoritesFragmentInjector.ToolsFavoritesFragmentSubcomponent.Factory get() {
          return new ToolsFavoritesFragmentSubcomponentFactory(applicationComponent, bottomBarActivitySubcomponentImpl);
        }
      };
      this.toolsSpecialityFragmentSubcomponentFactoryProvider = new Provider<BottomBarActivityFragmentsModule_ToolsSpecialityFragmentInjector.ToolsSpecialityFragmentSubcomponent.Factory>() {
        @Override
        public BottomBarActivityFragmentsModule_ToolsSpecialityFragmentInjector.ToolsSpecialityFragmentSubcomponent.Factory get() {
          return new ToolsSpecialityFragmentSubcomponentFactory(applicationComponent, bottomBarActivitySubcomponentImpl);
        }
      };
      this.feedNewsFragmentSubcomponentFactoryProvider = new Provider<BottomBarActivityFragmentsModule_FeedNewsFragmentInjector.FeedNewsFragmentSubcomponent.Factory>() {
        @Override
        public BottomBarActivityFragmentsModule_FeedNewsFragmentInjector.FeedNewsFragmentSubcomponent.Factory get() {
          return new FeedNewsFragmentSubcomponentFactory(applicationComponent, bottomBarActivitySubcomponentImpl);
        }
      };
      this.medicsFragmentSubcomponentFactoryProvider = new Provider<BottomBarActivityFragmentsModule_MedicsFragmentInjector.MedicsFragmentSubcomponent.Factory>() {
        @Override
        public BottomBarActivityFragmentsModule_MedicsFragmentInjector.MedicsFragmentSubcomponent.Factory get() {
          return new MedicsFragmentSubcomponentFactory(applicationComponent, bottomBarActivitySubcomponentImpl);
        }
      };
      // The view model providers below are not wrapped in a scope. Every get() constructs a new
      // view model, and any reuse across configuration changes has to come from the caller.
      this.faqFragmentViewModelProvider = FaqFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqFragmentSubCategoryViewModelProvider = FaqFragmentSubCategoryViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqQuestionListFragmentViewModelProvider = FaqQuestionListFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqQuestionDetailFragmentViewModelProvider = FaqQuestionDetailFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqOtherQuestionFragmentViewModelProvider = FaqOtherQuestionFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      // Argument order follows the view model constructor: search repository first, then tools
      // repository. Swapping two providers of different types would not compile, but the order
      // must still match the factory signature.
      this.newSearchInitialFragmentViewModelProvider = NewSearchInitialFragmentViewModel_Factory.create(applicationComponent.searchRepositoryProvider, applicationComponent.toolsRepositoryProvider);
      this.becomingExpertActivityViewModelProvider = BecomingExpertActivityViewModel_Factory.create(applicationComponent.provideSignUpServiceProvider, applicationComponent.userRepositoryProvider);
      this.matchingExpertFragmentViewModelProvider = MatchingExpertFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpEmailFragmentViewModelProvider = SignUpEmailFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpLoginWithPasswordFragmentViewModelProvider = SignUpLoginWithPasswordFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpCreatePasswordFragmentViewModelProvider = SignUpCreatePasswordFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      this.signUpStatusFragmentViewModelProvider = SignUpStatusFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      this.signUpProfessionFragmentViewModelProvider = SignUpProfessionFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      this.signUpSpecialityFragmentViewModelProvider = SignUpSpecialityFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      this.signUpCGUFragmentViewModelProvider = SignUpCGUFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider, applicationComponent.userRepositoryProvider);
      this.signUpConfirmFragmentViewModelProvider = SignUpConfirmFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpFragmentProfessionalNumberViewModelProvider = SignUpFragmentProfessionalNumberViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpMatchingExpertFragmentViewModelProvider = SignUpMatchingExpertFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpConfirmPictureFragmentViewModelProvider = SignUpConfirmPictureFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.downloadBaseRepositoryProvider);
      // The four repositories come from the root component. Their scoping, and so whether this
      // view model shares instances with others, is decided there and not here.
      this.bottomBarActivityViewModelProvider = BottomBarActivityViewModel_Factory.create(applicationComponent.tutorialRepositoryProvider, applicationComponent.toolsRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.userRepositoryProvider);
      this.splashscreenViewModelProvider = SplashscreenViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.tutorialRepositoryProvider);
      this.debugActivityViewModelProvider = DebugActivityViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      // Each ArtefactViewMapper_Factory.create() call in this method is a separate, unscoped
      // provider. Every view model that uses the mapper gets its own mapper instance.
      this.artefactFragmentViewModelProvider = ArtefactFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.feedNewsFragmentViewModelProvider = FeedNewsFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.artefactRepositoryProvider, applicationComponent.storyRepositoryProvider, applicationComponent.alertNotificationRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.feedNewsSponsoredFragmentViewModelProvider = FeedNewsSponsoredFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.medicsFragmentViewModelProvider = MedicsFragmentViewModel_Factory.create(applicationComponent.toolsRepositoryProvider, applicationComponent.downloadBaseRepositoryProvider);
      this.userEditFragmentViewModelProvider = UserEditFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.feedNewsDetailFragmentViewModelProvider = FeedNewsDetailFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.alertNotificationViewModelProvider = AlertNotificationViewModel_Factory.create(applicationComponent.alertNotificationRepositoryProvider, applicationComponent.mixpanelComponentProvider);
      this.storyActivityViewModelProvider = StoryActivityViewModel_Factory.create(applicationComponent.storyRepositoryProvider);
      // SingleCheck caches the first value without locking. If two threads call get() at the same
      // time before anything is cached, more than one ErrorTranslater can be created, and only one
      // of them is kept.
      this.errorTranslaterProvider = SingleCheck.provider(ErrorTranslater_Factory.create());
      // Unscoped, so each get() builds a new SnackbarComponentImpl. The ErrorTranslater it
      // receives is the cached one from errorTranslaterProvider.
      this.snackbarComponentImplProvider = SnackbarComponentImpl_Factory.create(errorTranslaterProvider);
      // Wrapping in SingleCheck makes the interface-typed binding return one cached
      // SnackbarComponent for this activity. The implementation provider underneath stays
      // unscoped, so anything that asks for SnackbarComponentImpl directly gets a different
      // instance.
      this.snackbarComponentProvider = SingleCheck.provider(ApplicationModule_SnackbarComponentFactory.create(snackbarComponentImplProvider));
      // DoubleCheck gives a thread-safe, lazily created single navigator per activity
      // subcomponent. The module method receives the BottomNavigator provider and decides what is
      // returned.
      this.bottomNavigatorProvider = DoubleCheck.provider(BottomBarActivityModule_BottomNavigatorFactory.create(module, BottomNavigator_Factory.create()));
      // Cached with SingleCheck, under the same no-lock rule as the error translater. The
      // component is resolved through the application module's binding method around the Impl
      // factory.
      this.firebaseRemoteConfigComponentProvider = SingleCheck.provider(ApplicationModule_FirebaseRemoteConfigComponentFactory.create(FirebaseRemoteConfigComponentImpl_Factory.create()));
      // The suggested and recent adapter providers are unscoped. They are only consumed by the
      // favorites adapter on the next lines, so in practice each is built when that adapter is
      // first created.
      this.toolsSuggestedAdapterProvider = ToolsSuggestedAdapter_Factory.create(applicationComponent.mixpanelComponentProvider);
      this.toolsRecentAdapterProvider = ToolsRecentAdapter_Factory.create(applicationComponent.mixpanelComponentProvider);
      // DoubleCheck ensures one favorites adapter per activity. Its pedagogy, suggested and recent
      // child adapters are therefore created once, when the favorites adapter is first requested.
      this.toolsFavoritesAdapterProvider = DoubleCheck.provider(ToolsFavoritesAdapter_Factory.create(ToolsPedagogyAdapter_Factory.create(), toolsSuggestedAdapterProvider, toolsRecentAdapterProvider, applicationComponent.mixpanelComponentProvider));
      // One cached popular-tools adapter per activity subcomponent, created lazily on first get().
      this.toolsPopularAdapterProvider = DoubleCheck.provider(ToolsPopularAdapter_Factory.create(applicationComponent.mixpanelComponentProvider));
      // This DoubleCheck is separate from the one on bottomNavigatorProvider, and each caches its
      // own result. Whether both resolve to the same navigator object depends on the two module
      // methods; this component does not make them share one.
      this.feedNewsNavigatorProvider = DoubleCheck.provider(BottomBarActivityModule_FeedNewsNavigatorFactory.create(module, BottomNavigator_Factory.create()));
    }

  }
}

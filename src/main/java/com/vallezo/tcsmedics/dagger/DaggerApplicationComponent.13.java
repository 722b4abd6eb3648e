package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.StoryActivityFragmentsModule_StoryScreenFragment;
import com.vallezo.tcsmedics.dagger.activity.StoryActivityModule;
import com.vallezo.tcsmedics.dagger.activity.StoryActivityModule_StoryFragmentNavigatorFactory;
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
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel;
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel_Factory;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.navigator.StoryFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.navigator.StoryNavigator_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.mapper.ArtefactViewMapper_Factory;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivityViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel;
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
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Application-wide component. Each repository provider field is shared by every subcomponent that
 * reads it through applicationComponent, so all view models built from one field draw on the same
 * Provider instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept as a named field so nested subcomponents and anonymous providers can be handed this
   * component explicitly instead of relying on an outer-instance reference, because
   * StoryActivitySubcomponentImpl is a static nested class and has no implicit outer this.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private Provider<FaqRepository> faqRepositoryProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<ToolsRepository> toolsRepositoryProvider;

  private Provider<SignUpService> provideSignUpServiceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SignUpRepository> signUpRepositoryProvider;

  private Provider<FirebaseRepository> firebaseRepositoryProvider;

  private Provider<TutorialRepository> tutorialRepositoryProvider;

  private Provider<ArtefactRepository> artefactRepositoryProvider;

  private Provider<AlertNotificationRepository> alertNotificationRepositoryProvider;

  private Provider<StoryRepository> storyRepositoryProvider;

  private Provider<MixPanelComponent> mixpanelComponentProvider;

  private Provider<DownloadBaseRepository> downloadBaseRepositoryProvider;

  /**
   * Per-StoryActivity subcomponent. Providers created in initialize live as long as this instance,
   * so DoubleCheck and SingleCheck providers here cache one object per activity injection, not per
   * application.
   */
  private static final class StoryActivitySubcomponentImpl implements ActivityInjectorModule_StoryActivityInjector.StoryActivitySubcomponent {
    /**
     * Self-reference passed to child fragment subcomponent factories so they can reach providers
     * scoped to this activity.
     */
    private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl = this;

    /**
     * Parent component; every repository provider used below is read from it, so it must be set
     * before initialize runs.
     */
    private final DaggerApplicationComponent applicationComponent;

    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;

    private Provider<SignUpLoginWithPasswordFragmentViewModel> signUpLoginWithPasswordFragmentViewModelProvider;

    private Provider<SignUpCreatePasswordFragmentViewModel> signUpCreatePasswordFragmentViewModelProvider;

    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;

    private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;

    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;

    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;

    private Provider<SignUpFragmentProfessionalNumberViewModel> signUpFragmentProfessionalNumberViewModelProvider;

    private Provider<SignUpMatchingExpertFragmentViewModel> signUpMatchingExpertFragmentViewModelProvider;

    private Provider<SignUpConfirmPictureFragmentViewModel> signUpConfirmPictureFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    /**
     * Held behind DoubleCheck in initialize, so every consumer in this activity graph receives the
     * same navigator instance.
     */
    private Provider<StoryFragmentNavigatorListener> storyFragmentNavigatorProvider;

    /**
     * Wrapped in SingleCheck, so it caches one instance per subcomponent but does not lock against
     * concurrent first access the way DoubleCheck does.
     */
    private Provider<SnackbarComponent> snackbarComponentProvider;

    private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

    /**
     * Assigned inside the argument expression that builds snackbarComponentImplProvider, so it is
     * non-null only after that statement in initialize has run.
     */
    private Provider<ErrorTranslater> errorTranslaterProvider;

    /**
     * Supplies the factory for the story screen fragment subcomponent; each get call builds a new
     * factory object rather than returning a cached one.
     */
    private Provider<StoryActivityFragmentsModule_StoryScreenFragment.StoryScreenFragmentSubcomponent.Factory> storyScreenFragmentSubcomponentFactoryProvider;

    /**
     * Wires every provider for this activity graph. Order matters where one provider is built from
     * another: errorTranslaterProvider must exist before snackbarComponentImplProvider, and that
     * before snackbarComponentProvider. Providers reading parent fields rely on those parent
     * fields already being assigned, since the read happens here, not lazily.
     */
    private void initialize(StoryActivityModule storyActivityModuleParam,
        StoryActivity instanceParam) {
      // Anonymous provider so that a fresh StoryScreenFragmentSubcomponentFactory is created on
      // each request, carrying both this subcomponent and the parent so the fragment graph can
      // reach activity and application bindings.
      this.storyScreenFragmentSubcomponentFactoryProvider = new Provider<StoryActivityFragmentsModule_StoryScreenFragment.StoryScreenFragmentSubcomponent.Factory>() {
        @Override
        public StoryActivityFragmentsModule_StoryScreenFragment.StoryScreenFragmentSubcomponent.Factory get(
        ) {
          return new StoryScreenFragmentSubcomponentFactory(applicationComponent, storyActivitySubcomponentImpl);
        }
      };
      // The five FAQ view model providers all take the same parent faqRepositoryProvider, so they
      // share whatever scoping that provider applies.
      this.faqFragmentViewModelProvider = FaqFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqFragmentSubCategoryViewModelProvider = FaqFragmentSubCategoryViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqQuestionListFragmentViewModelProvider = FaqQuestionListFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqQuestionDetailFragmentViewModelProvider = FaqQuestionDetailFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqOtherQuestionFragmentViewModelProvider = FaqOtherQuestionFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      // Factory arguments must match the view model constructor order; here search repository
      // first, tools repository second.
      this.newSearchInitialFragmentViewModelProvider = NewSearchInitialFragmentViewModel_Factory.create(applicationComponent.searchRepositoryProvider, applicationComponent.toolsRepositoryProvider);
      // Uses the parent's sign-up service provider together with the user repository; both parent
      // fields must be initialised before this line runs.
      this.becomingExpertActivityViewModelProvider = BecomingExpertActivityViewModel_Factory.create(applicationComponent.provideSignUpServiceProvider, applicationComponent.userRepositoryProvider);
      this.matchingExpertFragmentViewModelProvider = MatchingExpertFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpEmailFragmentViewModelProvider = SignUpEmailFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpLoginWithPasswordFragmentViewModelProvider = SignUpLoginWithPasswordFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      // Password creation, status, profession and speciality screens read
      // signUpRepositoryProvider, unlike the email and login screens above, which read
      // userRepositoryProvider.
      this.signUpCreatePasswordFragmentViewModelProvider = SignUpCreatePasswordFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      this.signUpStatusFragmentViewModelProvider = SignUpStatusFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      this.signUpProfessionFragmentViewModelProvider = SignUpProfessionFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      this.signUpSpecialityFragmentViewModelProvider = SignUpSpecialityFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      // Takes both the sign-up and user repositories, in that order.
      this.signUpCGUFragmentViewModelProvider = SignUpCGUFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider, applicationComponent.userRepositoryProvider);
      this.signUpConfirmFragmentViewModelProvider = SignUpConfirmFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpFragmentProfessionalNumberViewModelProvider = SignUpFragmentProfessionalNumberViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpMatchingExpertFragmentViewModelProvider = SignUpMatchingExpertFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpConfirmPictureFragmentViewModelProvider = SignUpConfirmPictureFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      // Profile reads the download base repository as well as the user repository.
      this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.downloadBaseRepositoryProvider);
      // Argument order is tutorial, tools, firebase, user; swapping same-typed-looking providers
      // would only be caught at compile time if their types differ, which they do here.
      this.bottomBarActivityViewModelProvider = BottomBarActivityViewModel_Factory.create(applicationComponent.tutorialRepositoryProvider, applicationComponent.toolsRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.userRepositoryProvider);
      // Order differs from the bottom bar view model: user, firebase, tutorial.
      this.splashscreenViewModelProvider = SplashscreenViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.tutorialRepositoryProvider);
      this.debugActivityViewModelProvider = DebugActivityViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      // ArtefactViewMapper_Factory.create() is called separately for each view model that needs a
      // mapper; no mapper provider is shared between them here.
      this.artefactFragmentViewModelProvider = ArtefactFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      // Feed view model depends on four repositories plus a mapper; argument order is user,
      // artefact, story, alert notification, mapper.
      this.feedNewsFragmentViewModelProvider = FeedNewsFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.artefactRepositoryProvider, applicationComponent.storyRepositoryProvider, applicationComponent.alertNotificationRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.feedNewsSponsoredFragmentViewModelProvider = FeedNewsSponsoredFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.medicsFragmentViewModelProvider = MedicsFragmentViewModel_Factory.create(applicationComponent.toolsRepositoryProvider, applicationComponent.downloadBaseRepositoryProvider);
      this.userEditFragmentViewModelProvider = UserEditFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.feedNewsDetailFragmentViewModelProvider = FeedNewsDetailFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      // Reads the mixpanel component from the parent alongside the alert notification repository.
      this.alertNotificationViewModelProvider = AlertNotificationViewModel_Factory.create(applicationComponent.alertNotificationRepositoryProvider, applicationComponent.mixpanelComponentProvider);
      this.storyActivityViewModelProvider = StoryActivityViewModel_Factory.create(applicationComponent.storyRepositoryProvider);
      // DoubleCheck makes the navigator a single instance for the lifetime of this subcomponent;
      // the module instance passed in decides what listener is returned.
      this.storyFragmentNavigatorProvider = DoubleCheck.provider(StoryActivityModule_StoryFragmentNavigatorFactory.create(storyActivityModuleParam, StoryNavigator_Factory.create()));
      // The assignment inside the argument both stores the SingleCheck-wrapped translator in
      // errorTranslaterProvider and passes it on, so the snackbar implementation and any other
      // user of errorTranslaterProvider receive the same cached translator.
      this.snackbarComponentImplProvider = SnackbarComponentImpl_Factory.create(errorTranslaterProvider = SingleCheck.provider(ErrorTranslater_Factory.create()));
      // Binds the SnackbarComponent interface to the implementation via the application module and
      // caches the result with SingleCheck, so repeated requests within this activity get one
      // snackbar component.
      this.snackbarComponentProvider = SingleCheck.provider(ApplicationModule_SnackbarComponentFactory.create(snackbarComponentImplProvider));
    }

    /**
     * Entry point called with the activity to fill its injected members from the providers set up
     * in initialize.
     */
    @Override
    public void inject(StoryActivity activity) {
      injectStoryActivity(activity);
    }
  }
}

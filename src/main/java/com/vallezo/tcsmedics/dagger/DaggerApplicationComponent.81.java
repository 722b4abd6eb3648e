package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.FolderActivityFragmentsModule_DriveFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.ListIndexsRCActivityFragmentsModule_ListIndexsRCFragmentInjector;
import com.vallezo.tcsmedics.data.service.DriveService;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel_Factory;
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.base.BaseActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater_Factory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl_Factory;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.documents.DocumentSourceActivity;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveFragment;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveFragment_MembersInjector;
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
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel_Factory;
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
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self reference, which lets nested subcomponents and this class reach shared providers through
   * one field name.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent that injects one DriveFragment. It holds a provider for each view model so the
   * fragment's view-model factory can create any of them from the parent component's repositories.
   */
  private static final class FAFM_DFI_DriveFragmentSubcomponentImpl
      implements FolderActivityFragmentsModule_DriveFragmentInjector.DriveFragmentSubcomponent {
    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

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

    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<ErrorTranslater> errorTranslaterProvider;

    private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

    private Provider<SnackbarComponent> snackbarComponentProvider;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Builds every view-model provider this subcomponent can hand out. Each one wraps
     * application-scope repository providers, so the repositories keep the lifetime the parent
     * component gives them. Only the view models are created fresh on each get(). The
     * driveFragment argument is not read here.
     */
    private void initialize(final DriveFragment driveFragment) {
      this.faqFragmentViewModelProvider = FaqFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqFragmentSubCategoryViewModelProvider = FaqFragmentSubCategoryViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqQuestionListFragmentViewModelProvider = FaqQuestionListFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqQuestionDetailFragmentViewModelProvider = FaqQuestionDetailFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqOtherQuestionFragmentViewModelProvider = FaqOtherQuestionFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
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
      // The order of arguments must match the constructor order of
      // BottomBarActivityViewModel_Factory.create. They are tutorial, tools, firebase, user.
      // Swapping two providers of the same generic type would compile but would inject the wrong
      // repository.
      this.bottomBarActivityViewModelProvider = BottomBarActivityViewModel_Factory.create(applicationComponent.tutorialRepositoryProvider, applicationComponent.toolsRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.userRepositoryProvider);
      // The argument order here is user, firebase, tutorial, which differs from the bottom bar
      // factory above. Each call follows its own constructor signature.
      this.splashscreenViewModelProvider = SplashscreenViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.tutorialRepositoryProvider);
      this.debugActivityViewModelProvider = DebugActivityViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      // ArtefactViewMapper_Factory.create() is called separately for each view model that needs a
      // mapper. No provider is shared among them, so each view model gets its own mapper source.
      this.artefactFragmentViewModelProvider = ArtefactFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.feedNewsFragmentViewModelProvider = FeedNewsFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.artefactRepositoryProvider, applicationComponent.storyRepositoryProvider, applicationComponent.alertNotificationRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.feedNewsSponsoredFragmentViewModelProvider = FeedNewsSponsoredFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.medicsFragmentViewModelProvider = MedicsFragmentViewModel_Factory.create(applicationComponent.toolsRepositoryProvider, applicationComponent.downloadBaseRepositoryProvider);
      this.userEditFragmentViewModelProvider = UserEditFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.feedNewsDetailFragmentViewModelProvider = FeedNewsDetailFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.alertNotificationViewModelProvider = AlertNotificationViewModel_Factory.create(applicationComponent.alertNotificationRepositoryProvider, applicationComponent.mixpanelComponentProvider);
      this.storyActivityViewModelProvider = StoryActivityViewModel_Factory.create(applicationComponent.storyRepositoryProvider);
      // SingleCheck memoizes the ErrorTranslater per subcomponent instance, not per application. A
      // second DriveFragment gets its own subcomponent and so its own translator. SingleCheck does
      // not lock, so if two threads race the factory may run twice, and the caller can get either
      // result.
      this.errorTranslaterProvider = SingleCheck.provider(ErrorTranslater_Factory.create());
      // This factory is given the memoized errorTranslaterProvider. It must be assigned after that
      // field: initialize runs top to bottom, and a provider read before assignment would still be
      // null.
      this.snackbarComponentImplProvider = SnackbarComponentImpl_Factory.create(errorTranslaterProvider);
      // The snackbar binding is wrapped in SingleCheck, so within one DriveFragment subcomponent
      // every get() returns the first instance built. Without the wrapper each call to
      // snackbarComponentProvider.get() would create a fresh SnackbarComponentImpl.
      this.snackbarComponentProvider = SingleCheck.provider(ApplicationModule_SnackbarComponentFactory.create(snackbarComponentImplProvider));
    }

    @Override
    public void inject(DriveFragment driveFragment) {
      injectDriveFragment(driveFragment);
    }

    /**
     * Sets the four injected members and returns the same instance. The service and MixPanel
     * component come from application-scope providers. The snackbar comes from this subcomponent's
     * memoized provider.
     */
    private DriveFragment injectDriveFragment(DriveFragment instance) {
      // The cast narrows the value from the raw parent provider to the type the members injector
      // expects.
      DriveFragment_MembersInjector.injectDriveService(instance, (DriveService) applicationComponent.provideDriveServiceProvider.get());
      DriveFragment_MembersInjector.injectMixPanelComponent(instance, (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
      // viewModelFactory() is called at every injection, so each fragment gets the factory as it
      // stands then, built over the providers set up in initialize.
      DriveFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // snackbarComponentProvider is assigned only in initialize. It will be null here unless
      // initialize has run on this subcomponent before inject.
      DriveFragment_MembersInjector.injectSnackbarComponent(instance, snackbarComponentProvider.get());
      return instance;
    }
  }

  /**
   * Activity subcomponent that adds no bindings of its own. Injection only sets the Android
   * injector taken from the application component.
   */
  private static final class DocumentSourceActivitySubcomponentImpl
      implements ActivityInjectorModule_DocumentSourceActivityInjector.DocumentSourceActivitySubcomponent {
    private final DocumentSourceActivitySubcomponentImpl documentSourceActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The activity argument is not stored. Only the parent component is kept for later injection.
     */
    private DocumentSourceActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DocumentSourceActivity activity) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(DocumentSourceActivity activity) {
      injectDocumentSourceActivity(activity);
    }

    private DocumentSourceActivity injectDocumentSourceActivity(DocumentSourceActivity instance) {
      // The dispatching injector is fetched from the parent at every injection, so the activity
      // sees the injector map the application component holds at that moment.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same pattern as the document source subcomponent: it only forwards the parent's dispatching
   * Android injector.
   */
  private static final class AppWebViewActivitySubcomponentImpl
      implements ActivityInjectorModule_AppWebViewActivityInjector.AppWebViewActivitySubcomponent {
    private final AppWebViewActivitySubcomponentImpl appWebViewActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private AppWebViewActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AppWebViewActivity activity) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(AppWebViewActivity activity) {
      injectAppWebViewActivity(activity);
    }

    private AppWebViewActivity injectAppWebViewActivity(AppWebViewActivity instance) {
      // The injector is taken from the application component rather than from this subcomponent,
      // so fragments hosted here resolve against the application's bindings.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Activity subcomponent that holds a factory provider for the list index fragment subcomponent,
   * so the fragments it hosts can get their own injectors.
   */
  private static final class ListIndexsRCActivitySubcomponentImpl
      implements ActivityInjectorModule_ListIndexsRCActivityInjector.ListIndexsRCActivitySubcomponent {
    private final ListIndexsRCActivitySubcomponentImpl listIndexsRCActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<ListIndexsRCActivityFragmentsModule_ListIndexsRCFragmentInjector.ListIndexRCFragmentSubcomponent.Factory> listIndexRCFragmentSubcomponentFactoryProvider;

  }
}

package com.vallezo.tcsmedics.dagger;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.dagger.activity.FolderActivityFragmentsModule_DriveFragmentInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveFragment;
import com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategoryViewModel;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel;
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivityViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference passed to nested subcomponents so they can read the application-level provider
   * fields.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Activity-level subcomponent for FolderActivity: it adds a DriveFragment injector on top of the
   * application-wide injector map.
   */
  private static final class FolderActivitySubcomponentImpl
      implements ActivityInjectorModule_FolderActivityInjector.FolderActivitySubcomponent {
    /**
     * Left unset until initialize() runs, and read when the injector map is built.
     */
    private Provider<FolderActivityFragmentsModule_DriveFragmentInjector.DriveFragmentSubcomponent.Factory> driveFragmentSubcomponentFactoryProvider;
    /**
     * Self-reference handed to child fragment factories created by this subcomponent.
     */
    private final FolderActivitySubcomponentImpl folderActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    // Application-wide injector factories plus the drive fragment factory scoped to this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 36 matches the entries put below: 34 activities, the foreground
      // service and the drive fragment. ImmutableMap.build() throws on a duplicate key, so each
      // class may appear once; adding a class here without raising the size still works, since the
      // size is only a hint.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36).put(com.vallezo.tcsmedics.presentation.main.SplashScreenActivity.class, ((Provider) applicationComponent.splashScreenActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.main.BottomBarActivity.class, ((Provider) applicationComponent.bottomBarActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.news.ConfigFeedNewsActivity.class, ((Provider) applicationComponent.configFeedNewsActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.news.FeedNewsSponsoredActivity.class, ((Provider) applicationComponent.feedNewsSponsoredActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.core.download.DownloadDataActivity.class, ((Provider) applicationComponent.downloadDataActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.documents.rcp.LoadRcpActivity.class, ((Provider) applicationComponent.loadRcpActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.documents.DocumentNewActivity.class, ((Provider) applicationComponent.documentNewActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.documents.InstantReaderActivity.class, ((Provider) applicationComponent.instantReaderActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.drive.ui.DriveDocumentViewActivity.class, ((Provider) applicationComponent.driveDocumentViewActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.drive.ui.DriveVideoActivity.class, ((Provider) applicationComponent.driveVideoActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.todo.ui.TodoAddActivity.class, ((Provider) applicationComponent.todoAddActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.todo.ui.TodoDateActivity.class, ((Provider) applicationComponent.todoDateActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.news.InformationWebViewActivity.class, ((Provider) applicationComponent.informationWebViewActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.debug.DebugActivity.class, ((Provider) applicationComponent.debugActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.documents.ListIndexsRCActivity.class, ((Provider) applicationComponent.listIndexsRCActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity.class, ((Provider) applicationComponent.appWebViewActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.documents.DocumentSourceActivity.class, ((Provider) applicationComponent.documentSourceActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity.class, ((Provider) applicationComponent.folderActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.faq.FaqActivity.class, ((Provider) applicationComponent.faqActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionActivity.class, ((Provider) applicationComponent.faqOtherQuestionActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.faq.ImageFullScreenActivity.class, ((Provider) applicationComponent.imageFullScreenActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.documents.RcpViewActivity.class, ((Provider) applicationComponent.rcpViewActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.search.SearchActivity.class, ((Provider) applicationComponent.searchActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity.class, ((Provider) applicationComponent.becomingExpertActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertActivity.class, ((Provider) applicationComponent.matchingExpertActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity.class, ((Provider) applicationComponent.signUpWelcomeActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.signup.SignUpActivity.class, ((Provider) applicationComponent.signUpActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.profil.ProfileActivity.class, ((Provider) applicationComponent.profileActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity.class, ((Provider) applicationComponent.artefactActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.profil.edit.UserEditActivity.class, ((Provider) applicationComponent.userEditActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity.class, ((Provider) applicationComponent.alertNotificationActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryActivity.class, ((Provider) applicationComponent.storyActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity.class, ((Provider) applicationComponent.feedNewsDetailActivitySubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity.class, ((Provider) applicationComponent.internalBrowserActivitySubcomponentFactoryProvider)).put(ForegroundService.class, ((Provider) applicationComponent.foregroundServiceSubcomponentFactoryProvider)).put(com.vallezo.tcsmedics.presentation.drive.ui.DriveFragment.class, ((Provider) driveFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * A new dispatching injector and a new map are built on each call, so each injected
     * FolderActivity gets its own instance.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is empty, so dispatching here looks injectors
      // up only by Class, from the map built above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The activity parameter is not used here; the only state set up is the fragment factory
     * provider.
     */
    private void initialize(final FolderActivity activity) {
      // The provider returns a new factory on every get(), so each DriveFragment is injected
      // through a new fragment subcomponent tied to this activity subcomponent.
      this.driveFragmentSubcomponentFactoryProvider = new Provider<FolderActivityFragmentsModule_DriveFragmentInjector.DriveFragmentSubcomponent.Factory>() {
        @Override
        public FolderActivityFragmentsModule_DriveFragmentInjector.DriveFragmentSubcomponent.Factory get() {
          // Passing the activity subcomponent lets the fragment subcomponent reach bindings of
          // both the application graph and this activity.
          return new FAFM_DFI_DriveFragmentSubcomponentFactory(applicationComponent, folderActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(FolderActivity activity) {
      injectFolderActivity(activity);
    }

    /**
     * Returns the same instance it was given, after its injector field is set.
     */
    private FolderActivity injectFolderActivity(FolderActivity instance) {
      // The activity receives a dispatching injector whose map includes DriveFragment, which lets
      // fragments hosted in this activity be injected through it.
      BaseVMActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Fragment-level subcomponent for DriveFragment, created under a FolderActivity subcomponent.
   * Its fields hold providers for the view models, error translation and snackbar bindings it can
   * supply.
   */
  private static final class FAFM_DFI_DriveFragmentSubcomponentImpl implements FolderActivityFragmentsModule_DriveFragmentInjector.DriveFragmentSubcomponent {
    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;
    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;
    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;
    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;
    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;
    private Provider<ErrorTranslater> errorTranslaterProvider;
    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;
    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;
    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;
    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;
    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;
    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;
    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;
    private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;
    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;
    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;
    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;
    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;
    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;
    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;
    private Provider<SignUpConfirmPictureFragmentViewModel> signUpConfirmPictureFragmentViewModelProvider;
    private Provider<SignUpCreatePasswordFragmentViewModel> signUpCreatePasswordFragmentViewModelProvider;
    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;
    private Provider<SignUpFragmentProfessionalNumberViewModel> signUpFragmentProfessionalNumberViewModelProvider;
    private Provider<SignUpLoginWithPasswordFragmentViewModel> signUpLoginWithPasswordFragmentViewModelProvider;
    private Provider<SignUpMatchingExpertFragmentViewModel> signUpMatchingExpertFragmentViewModelProvider;
    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;
    private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;
    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;
    /**
     * Both the implementation and the SnackbarComponent interface have their own provider field.
     */
    private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;
    private Provider<SnackbarComponent> snackbarComponentProvider;
    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;
    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;
    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;
    private final FAFM_DFI_DriveFragmentSubcomponentImpl fAFM_DFI_DriveFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;
    private final FolderActivitySubcomponentImpl folderActivitySubcomponentImpl;

    /**
     * Both parent references are stored before initialize() runs, so the setup done there can
     * already use the application and activity graphs.
     */
    private FAFM_DFI_DriveFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FolderActivitySubcomponentImpl folderActivitySubcomponentImpl, DriveFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.folderActivitySubcomponentImpl = folderActivitySubcomponentImpl;
      initialize(fragment);
    }
  }
}

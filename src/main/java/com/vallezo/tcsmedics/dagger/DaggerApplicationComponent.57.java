package com.vallezo.tcsmedics.dagger;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertClinicalStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertDrugsStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertOfflineDrugsStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertPendingFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertReducsStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertToolsStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertUserIsExpertFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityModule;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity;
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl;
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
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.news.ConfigFeedNewsActivity;
import com.vallezo.tcsmedics.presentation.news.FeedNewsSponsoredActivity;
import com.vallezo.tcsmedics.presentation.news.InformationWebViewActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.clinical.BecomingExpertClinicalStepFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.drugs.BecomingExpertDrugsStepFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.expert.BecomingExpertUserIsExpertFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.offline.BecomingExpertOfflineDrugsStepFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.pending.BecomingExpertPendingFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.reducs.BecomingExpertReducsStepFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.tools.BecomingExpertToolsStepFragment;
import com.vallezo.tcsmedics.presentation.profil.ProfileActivity;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditActivity;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.SearchActivity;
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;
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
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoDateActivity;
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self reference handed to nested subcomponents, so they can read this component's provider
   * fields as their parent.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for one BecomingExpertActivity instance. It holds the fragment subcomponent
   * factories for the expert onboarding steps and the view model providers those fragments draw
   * on, and it delegates every activity and service binding back to the enclosing
   * DaggerApplicationComponent.
   */
  private static final class BecomingExpertActivitySubcomponentImpl implements ActivityInjectorModule_BecomingExpertActivityInjector.BecomingExpertActivitySubcomponent {
    private final BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The eight fragment subcomponent factory providers are set by initialize rather than in field
     * initializers, so they stay null until the constructor has run; the dispatching injector map
     * must not be built before that point.
     */
    private Provider<BecomingExpertActivityFragmentsModule_BecomingExpertClinicalStepFragmentInjector.BecomingExpertClinicalStepFragmentSubcomponent.Factory> becomingExpertClinicalStepFragmentSubcomponentFactoryProvider;
    private Provider<BecomingExpertActivityFragmentsModule_BecomingExpertDrugsStepFragmentInjector.BecomingExpertDrugsStepFragmentSubcomponent.Factory> becomingExpertDrugsStepFragmentSubcomponentFactoryProvider;
    private Provider<BecomingExpertActivityFragmentsModule_BecomingExpertFragmentInjector.BecomingExpertFragmentSubcomponent.Factory> becomingExpertFragmentSubcomponentFactoryProvider;
    private Provider<BecomingExpertActivityFragmentsModule_BecomingExpertOfflineDrugsStepFragmentInjector.BecomingExpertOfflineDrugsStepFragmentSubcomponent.Factory> becomingExpertOfflineDrugsStepFragmentSubcomponentFactoryProvider;
    private Provider<BecomingExpertActivityFragmentsModule_BecomingExpertPendingFragmentInjector.BecomingExpertPendingFragmentSubcomponent.Factory> becomingExpertPendingFragmentSubcomponentFactoryProvider;
    private Provider<BecomingExpertActivityFragmentsModule_BecomingExpertReducsStepFragmentInjector.BecomingExpertReducsStepFragmentSubcomponent.Factory> becomingExpertReducsStepFragmentSubcomponentFactoryProvider;
    private Provider<BecomingExpertActivityFragmentsModule_BecomingExpertToolsStepFragmentInjector.BecomingExpertToolsStepFragmentSubcomponent.Factory> becomingExpertToolsStepFragmentSubcomponentFactoryProvider;
    private Provider<BecomingExpertActivityFragmentsModule_BecomingExpertUserIsExpertFragmentInjector.BecomingExpertUserIsExpertFragmentSubcomponent.Factory> becomingExpertUserIsExpertFragmentSubcomponentFactoryProvider;
    /**
     * View model and helper providers are per activity subcomponent, so each
     * BecomingExpertActivity instance gets its own provider set rather than sharing one with other
     * activities.
     */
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
     * The implementation provider and the interface provider are kept apart, so that
     * SnackbarComponent requests are served through SnackbarComponentImpl's binding.
     */
    private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;
    private Provider<SnackbarComponent> snackbarComponentProvider;
    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;
    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;
    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    /**
     * The parent reference is assigned before initialize runs, because the providers set up there,
     * and the map built later, read bindings from the parent; swapping the two statements would
     * leave applicationComponent null during initialization.
     */
    private BecomingExpertActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, BecomingExpertActivityModule module, BecomingExpertActivity activity) {
      this.applicationComponent = applicationComponent;
      initialize(module, activity);
    }

    /**
     * A new DispatchingAndroidInjector is built on each call, wrapping a freshly built map, so
     * fragments hosted by BecomingExpertActivity resolve against both the app-wide activity
     * bindings and the fragment bindings local to this subcomponent. The second argument is an
     * empty map, so no binding is keyed by class name string.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map lists 43 entries: 35 activity and service bindings read from the parent component
      // plus the 8 BecomingExpert fragment bindings owned by this subcomponent, so 35 + 8 = 43
      // matches the expected size passed to the builder. Adding or removing a binding without
      // updating that number only costs a resize, but ImmutableMap.build() throws
      // IllegalArgumentException if the same class key is put twice, so each class may appear once
      // across both parent and local entries.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(43).put(SplashScreenActivity.class, applicationComponent.splashScreenActivitySubcomponentFactoryProvider).put(BottomBarActivity.class, applicationComponent.bottomBarActivitySubcomponentFactoryProvider).put(ConfigFeedNewsActivity.class, applicationComponent.configFeedNewsActivitySubcomponentFactoryProvider).put(FeedNewsSponsoredActivity.class, applicationComponent.feedNewsSponsoredActivitySubcomponentFactoryProvider).put(DownloadDataActivity.class, applicationComponent.downloadDataActivitySubcomponentFactoryProvider).put(LoadRcpActivity.class, applicationComponent.loadRcpActivitySubcomponentFactoryProvider).put(DocumentNewActivity.class, applicationComponent.documentNewActivitySubcomponentFactoryProvider).put(InstantReaderActivity.class, applicationComponent.instantReaderActivitySubcomponentFactoryProvider).put(DriveDocumentViewActivity.class, applicationComponent.driveDocumentViewActivitySubcomponentFactoryProvider).put(DriveVideoActivity.class, applicationComponent.driveVideoActivitySubcomponentFactoryProvider).put(TodoAddActivity.class, applicationComponent.todoAddActivitySubcomponentFactoryProvider).put(TodoDateActivity.class, applicationComponent.todoDateActivitySubcomponentFactoryProvider).put(InformationWebViewActivity.class, applicationComponent.informationWebViewActivitySubcomponentFactoryProvider).put(DebugActivity.class, applicationComponent.debugActivitySubcomponentFactoryProvider).put(ListIndexsRCActivity.class, applicationComponent.listIndexsRCActivitySubcomponentFactoryProvider).put(AppWebViewActivity.class, applicationComponent.appWebViewActivitySubcomponentFactoryProvider).put(DocumentSourceActivity.class, applicationComponent.documentSourceActivitySubcomponentFactoryProvider).put(FolderActivity.class, applicationComponent.folderActivitySubcomponentFactoryProvider).put(FaqActivity.class, applicationComponent.faqActivitySubcomponentFactoryProvider).put(FaqOtherQuestionActivity.class, applicationComponent.faqOtherQuestionActivitySubcomponentFactoryProvider).put(ImageFullScreenActivity.class, applicationComponent.imageFullScreenActivitySubcomponentFactoryProvider).put(RcpViewActivity.class, applicationComponent.rcpViewActivitySubcomponentFactoryProvider).put(SearchActivity.class, applicationComponent.searchActivitySubcomponentFactoryProvider).put(BecomingExpertActivity.class, applicationComponent.becomingExpertActivitySubcomponentFactoryProvider).put(MatchingExpertActivity.class, applicationComponent.matchingExpertActivitySubcomponentFactoryProvider).put(SignUpWelcomeActivity.class, applicationComponent.signUpWelcomeActivitySubcomponentFactoryProvider).put(SignUpActivity.class, applicationComponent.signUpActivitySubcomponentFactoryProvider).put(ProfileActivity.class, applicationComponent.profileActivitySubcomponentFactoryProvider).put(ArtefactActivity.class, applicationComponent.artefactActivitySubcomponentFactoryProvider).put(UserEditActivity.class, applicationComponent.userEditActivitySubcomponentFactoryProvider).put(AlertNotificationActivity.class, applicationComponent.alertNotificationActivitySubcomponentFactoryProvider).put(StoryActivity.class, applicationComponent.storyActivitySubcomponentFactoryProvider).put(FeedNewsDetailActivity.class, applicationComponent.feedNewsDetailActivitySubcomponentFactoryProvider).put(InternalBrowserActivity.class, applicationComponent.internalBrowserActivitySubcomponentFactoryProvider).put(ForegroundService.class, applicationComponent.foregroundServiceSubcomponentFactoryProvider).put(BecomingExpertFragment.class, becomingExpertFragmentSubcomponentFactoryProvider).put(BecomingExpertClinicalStepFragment.class, becomingExpertClinicalStepFragmentSubcomponentFactoryProvider).put(BecomingExpertDrugsStepFragment.class, becomingExpertDrugsStepFragmentSubcomponentFactoryProvider).put(BecomingExpertReducsStepFragment.class, becomingExpertReducsStepFragmentSubcomponentFactoryProvider).put(BecomingExpertToolsStepFragment.class, becomingExpertToolsStepFragmentSubcomponentFactoryProvider).put(BecomingExpertOfflineDrugsStepFragment.class, becomingExpertOfflineDrugsStepFragmentSubcomponentFactoryProvider).put(BecomingExpertPendingFragment.class, becomingExpertPendingFragmentSubcomponentFactoryProvider).put(BecomingExpertUserIsExpertFragment.class, becomingExpertUserIsExpertFragmentSubcomponentFactoryProvider).build();
    }
  }
}

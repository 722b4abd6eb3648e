package com.vallezo.tcsmedics.dagger;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_ApplicationFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_DriveFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_TodoFragmentInjector;
import com.vallezo.tcsmedics.data.service.DriveService;
import com.vallezo.tcsmedics.data.service.ToolsRestService;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig.FirebaseRemoteConfigComponent;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveFragment;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategoryViewModel;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel;
import com.vallezo.tcsmedics.presentation.main.OnboardingSharedViewModel;
import com.vallezo.tcsmedics.presentation.main.OnboardingSharedViewModel_Factory;
import com.vallezo.tcsmedics.presentation.main.SplashScreenActivity;
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivityViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.popupexpert.clinical.BecomingExpertClinicalStepFragmentViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.clinical.BecomingExpertClinicalStepFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.popupexpert.drugs.BecomingExpertDrugsStepFragmentViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.drugs.BecomingExpertDrugsStepFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.popupexpert.expert.BecomingExpertUserIsExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.expert.BecomingExpertUserIsExpertFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.offline.BecomingExpertOfflineDrugsStepFragmentViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.offline.BecomingExpertOfflineDrugsStepFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.popupexpert.pending.BecomingExpertPendingFragmentViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.pending.BecomingExpertPendingFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.popupexpert.reducs.BecomingExpertReducsStepFragmentViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.reducs.BecomingExpertReducsStepFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.popupexpert.tools.BecomingExpertToolsStepFragmentViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.tools.BecomingExpertToolsStepFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.SignUpExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.SignUpExpertFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocumentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocumentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel;
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoFragment;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.tools.global.ToolsFragment;
import com.vallezo.tcsmedics.presentation.tools.global.ToolsFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.tools.global.ToolsPresenter;
import com.vallezo.tcsmedics.presentation.webview.FragmentInternalBrowserViewModel;
import com.vallezo.tcsmedics.presentation.webview.FragmentInternalBrowserViewModel_Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference so nested subcomponents can be handed the root component and read its
   * application-wide providers.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private static final class TodoFragmentSubcomponentImpl implements BottomBarActivityFragmentsModule_TodoFragmentInjector.TodoFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private TodoFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl, TodoFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
    }

    @Override
    public void inject(TodoFragment fragment) {
      injectTodoFragment(fragment);
    }

    private TodoFragment injectTodoFragment(TodoFragment instance) {
      // The view model factory comes from the enclosing activity subcomponent, so fragments under
      // one BottomBar activity draw on that activity's view model bindings rather than building
      // their own.
      TodoFragment_MembersInjector.injectViewModelFactory(instance, bottomBarActivitySubcomponentImpl.viewModelFactory());
      // The MixPanel component is taken from the application-level provider, so every fragment
      // receives whatever that provider hands out, not an instance tied to this fragment.
      TodoFragment_MembersInjector.injectMixPanelComponent(instance, (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects one DriveFragment using bindings from both the application and the
   * BottomBar activity scope.
   */
  private static final class BBAFM_DFI_DriveFragmentSubcomponentImpl implements BottomBarActivityFragmentsModule_DriveFragmentInjector.DriveFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private final BBAFM_DFI_DriveFragmentSubcomponentImpl bBAFM_DFI_DriveFragmentSubcomponentImpl = this;

    private BBAFM_DFI_DriveFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl, DriveFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
    }

    @Override
    public void inject(DriveFragment fragment) {
      injectDriveFragment(fragment);
    }

    private DriveFragment injectDriveFragment(DriveFragment instance) {
      DriveFragment_MembersInjector.injectDriveService(instance, (DriveService) applicationComponent.provideDriveServiceProvider.get());
      DriveFragment_MembersInjector.injectMixPanelComponent(instance, (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
      // The Drive fragment combines bindings from two scopes: the drive service and MixPanel
      // component from the application component, the factory and snackbar component from the
      // activity subcomponent.
      DriveFragment_MembersInjector.injectViewModelFactory(instance, bottomBarActivitySubcomponentImpl.viewModelFactory());
      // The snackbar component is held by the activity subcomponent, so fragments in the same
      // activity go through the same provider.
      DriveFragment_MembersInjector.injectSnackbarComponent(instance, (SnackbarComponent) bottomBarActivitySubcomponentImpl.snackbarComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects one ToolsFragment, giving it a freshly built presenter each time.
   */
  private static final class ToolsFragmentSubcomponentImpl implements BottomBarActivityFragmentsModule_ApplicationFragmentInjector.ToolsFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private final ToolsFragmentSubcomponentImpl toolsFragmentSubcomponentImpl = this;

    private ToolsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl, ToolsFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
    }

    private ToolsPresenter toolsPresenter() {
      // A new ToolsPresenter is built on each call, so each injection of a ToolsFragment gets its
      // own presenter, while the rest service inside it comes from the application-level provider.
      return new ToolsPresenter((ToolsRestService) applicationComponent.toolsRestServiceProvider.get());
    }

    @Override
    public void inject(ToolsFragment fragment) {
      injectToolsFragment(fragment);
    }

    private ToolsFragment injectToolsFragment(ToolsFragment instance) {
      // The presenter is created here at injection time, not cached on this subcomponent.
      ToolsFragment_MembersInjector.injectInjectPresenter(instance, toolsPresenter());
      ToolsFragment_MembersInjector.injectMixPanelComponent(instance, (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent created for a SplashScreenActivity; it owns the providers that back the ViewModel
   * map below.
   */
  private static final class SplashScreenActivitySubcomponentImpl implements ActivityInjectorModule_SplashScreenInjector.SplashScreenActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

    private Provider<FirebaseRemoteConfigComponent> firebaseRemoteConfigComponentProvider;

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

    private SplashScreenActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SplashScreenActivity splashScreenActivity) {
      this.applicationComponent = applicationComponent;
      // initialize must run in the constructor because the provider fields are not final and the
      // map below dereferences them; a null provider would make the map builder reject the entry.
      this.initialize(splashScreenActivity);
    }

    /**
     * Builds a new immutable map on every call, so callers that need it repeatedly should keep the
     * result rather than call this again.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are ViewModel classes, so each class may appear once; Guava's
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, which
      // would surface the first time this map is built. The expected size of 44 matches the
      // current entry count and only presizes the builder, so adding or removing an entry stays
      // correct even if it drifts.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(44).put(FaqFragmentViewModel.class, (Provider) faqFragmentViewModelProvider).put(FaqFragmentSubCategoryViewModel.class, (Provider) faqFragmentSubCategoryViewModelProvider).put(FaqQuestionListFragmentViewModel.class, (Provider) faqQuestionListFragmentViewModelProvider).put(FaqQuestionDetailFragmentViewModel.class, (Provider) faqQuestionDetailFragmentViewModelProvider).put(FaqOtherQuestionFragmentViewModel.class, (Provider) faqOtherQuestionFragmentViewModelProvider).put(NewSearchInitialFragmentViewModel.class, (Provider) newSearchInitialFragmentViewModelProvider).put(BecomingExpertFragmentViewModel.class, (Provider) BecomingExpertFragmentViewModel_Factory.create()).put(BecomingExpertClinicalStepFragmentViewModel.class, (Provider) BecomingExpertClinicalStepFragmentViewModel_Factory.create()).put(BecomingExpertDrugsStepFragmentViewModel.class, (Provider) BecomingExpertDrugsStepFragmentViewModel_Factory.create()).put(BecomingExpertReducsStepFragmentViewModel.class, (Provider) BecomingExpertReducsStepFragmentViewModel_Factory.create()).put(BecomingExpertToolsStepFragmentViewModel.class, (Provider) BecomingExpertToolsStepFragmentViewModel_Factory.create()).put(BecomingExpertOfflineDrugsStepFragmentViewModel.class, (Provider) BecomingExpertOfflineDrugsStepFragmentViewModel_Factory.create()).put(BecomingExpertActivityViewModel.class, (Provider) becomingExpertActivityViewModelProvider).put(BecomingExpertPendingFragmentViewModel.class, (Provider) BecomingExpertPendingFragmentViewModel_Factory.create()).put(BecomingExpertUserIsExpertFragmentViewModel.class, (Provider) BecomingExpertUserIsExpertFragmentViewModel_Factory.create()).put(MatchingExpertFragmentViewModel.class, (Provider) matchingExpertFragmentViewModelProvider).put(SignUpEmailFragmentViewModel.class, (Provider) signUpEmailFragmentViewModelProvider).put(SignUpLoginWithPasswordFragmentViewModel.class, (Provider) signUpLoginWithPasswordFragmentViewModelProvider).put(SignUpCreatePasswordFragmentViewModel.class, (Provider) signUpCreatePasswordFragmentViewModelProvider).put(SignUpStatusFragmentViewModel.class, (Provider) signUpStatusFragmentViewModelProvider).put(SignUpProfessionFragmentViewModel.class, (Provider) signUpProfessionFragmentViewModelProvider).put(SignUpSpecialityFragmentViewModel.class, (Provider) signUpSpecialityFragmentViewModelProvider).put(SignUpIdentityFragmentViewModel.class, (Provider) SignUpIdentityFragmentViewModel_Factory.create()).put(SignUpCGUFragmentViewModel.class, (Provider) signUpCGUFragmentViewModelProvider).put(SignUpConfirmFragmentViewModel.class, (Provider) signUpConfirmFragmentViewModelProvider).put(SignUpExpertFragmentViewModel.class, (Provider) SignUpExpertFragmentViewModel_Factory.create()).put(SignUpFragmentProfessionalNumberViewModel.class, (Provider) signUpFragmentProfessionalNumberViewModelProvider).put(SignUpMatchingExpertFragmentViewModel.class, (Provider) signUpMatchingExpertFragmentViewModelProvider).put(SignUpExpertFragmentDocumentViewModel.class, (Provider) SignUpExpertFragmentDocumentViewModel_Factory.create()).put(SignUpConfirmPictureFragmentViewModel.class, (Provider) signUpConfirmPictureFragmentViewModelProvider).put(ProfileFragmentViewModel.class, (Provider) profileFragmentViewModelProvider).put(BottomBarActivityViewModel.class, (Provider) bottomBarActivityViewModelProvider).put(OnboardingSharedViewModel.class, (Provider) OnboardingSharedViewModel_Factory.create()).put(SplashscreenViewModel.class, (Provider) splashscreenViewModelProvider).put(DebugActivityViewModel.class, (Provider) debugActivityViewModelProvider).put(ArtefactFragmentViewModel.class, (Provider) artefactFragmentViewModelProvider).put(FeedNewsFragmentViewModel.class, (Provider) feedNewsFragmentViewModelProvider).put(FeedNewsSponsoredFragmentViewModel.class, (Provider) feedNewsSponsoredFragmentViewModelProvider).put(MedicsFragmentViewModel.class, (Provider) medicsFragmentViewModelProvider).put(UserEditFragmentViewModel.class, (Provider) userEditFragmentViewModelProvider).put(FeedNewsDetailFragmentViewModel.class, (Provider) feedNewsDetailFragmentViewModelProvider).put(AlertNotificationViewModel.class, (Provider) alertNotificationViewModelProvider).put(FragmentInternalBrowserViewModel.class, (Provider) FragmentInternalBrowserViewModel_Factory.create()).put(StoryActivityViewModel.class, (Provider) storyActivityViewModelProvider).build();
    }

  }
}

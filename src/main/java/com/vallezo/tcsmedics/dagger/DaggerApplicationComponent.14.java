package com.vallezo.tcsmedics.dagger;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.dagger.activity.StoryActivityFragmentsModule_StoryScreenFragment;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategoryViewModel;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel;
import com.vallezo.tcsmedics.presentation.main.OnboardingSharedViewModel;
import com.vallezo.tcsmedics.presentation.main.OnboardingSharedViewModel_Factory;
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.navigator.StoryFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryScreenFragment;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryScreenFragment_MembersInjector;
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
import com.vallezo.tcsmedics.presentation.webview.FragmentInternalBrowserViewModel;
import com.vallezo.tcsmedics.presentation.webview.FragmentInternalBrowserViewModel_Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference kept so nested subcomponents can be handed the root component explicitly as
   * they are created.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Fragment-level subcomponent nested under a StoryActivity subcomponent; it holds references to
   * both parents so fragment members can be drawn from either scope.
   */
  private static final class StoryScreenFragmentSubcomponentImpl
      implements StoryActivityFragmentsModule_StoryScreenFragment.StoryScreenFragmentSubcomponent {
    private final StoryScreenFragmentSubcomponentImpl storyScreenFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

    /**
     * The StoryScreenFragment argument is accepted but not stored; only the parent components are
     * kept for later lookups.
     */
    private StoryScreenFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        StoryActivitySubcomponentImpl storyActivitySubcomponentImpl, StoryScreenFragment storyScreenFragment) {
      this.applicationComponent = applicationComponent;
      this.storyActivitySubcomponentImpl = storyActivitySubcomponentImpl;
    }

    @Override
    public void inject(StoryScreenFragment storyScreenFragment) {
      injectStoryScreenFragment(storyScreenFragment);
    }

    /**
     * Returns the same instance it receives, after setting its two members; callers through inject
     * ignore the return value.
     */
    private StoryScreenFragment injectStoryScreenFragment(StoryScreenFragment instance) {
      // The MixPanel component is taken from the application-level provider and cast, because that
      // provider field is not typed as MixPanelComponent.
      StoryScreenFragment_MembersInjector.injectMixPanelComponent(instance, (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
      // The navigator listener comes from the parent activity subcomponent, not the application
      // component, tying each fragment to the StoryActivity that hosts it.
      StoryScreenFragment_MembersInjector.injectStoryFragmentNavigatorListener(instance, storyActivitySubcomponentImpl.storyFragmentNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level subcomponent for StoryActivity; it owns the providers for the snackbar and the
   * story navigator, which child fragment subcomponents reach through this object.
   */
  private static final class StoryActivitySubcomponentImpl
      implements ActivityInjectorModule_StoryActivityInjector.StoryActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private Provider<SnackbarComponent> snackbarComponentProvider;

    private Provider<StoryFragmentNavigatorListener> storyFragmentNavigatorProvider;

    /**
     * Members are injected in a fixed order: the android injector first, then the ViewModel
     * factory, then the shared MixPanel component, then the navigator and snackbar from this
     * subcomponent. storyFragmentNavigatorProvider and snackbarComponentProvider must be assigned
     * before this runs, since both are read with get().
     */
    private StoryActivity injectStoryActivity(StoryActivity instance) {
      BaseVMActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      StoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      StoryActivity_MembersInjector.injectMixPanelComponent(instance, (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
      // The same storyFragmentNavigatorProvider also feeds every StoryScreenFragment built under
      // this activity, so the activity and its fragments share whatever scoping that provider
      // applies.
      StoryActivity_MembersInjector.injectStoryNavigatorListener(instance, storyFragmentNavigatorProvider.get());
      StoryActivity_MembersInjector.injectSnackbarComponent(instance, snackbarComponentProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level subcomponent for AlertNotificationActivity; each ViewModel provider field it
   * holds is filled once by initialize and then shared by every factory map it builds.
   */
  private static final class AlertNotificationActivitySubcomponentImpl
      implements ActivityInjectorModule_AlertNotificationActivityInjector.AlertNotificationActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AlertNotificationActivitySubcomponentImpl alertNotificationActivitySubcomponentImpl = this;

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
     * initialize must run inside the constructor, after applicationComponent is set, so that
     * providers depending on application-level bindings can read them.
     */
    private AlertNotificationActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AlertNotificationActivity alertNotificationActivity) {
      this.applicationComponent = applicationComponent;
      initialize(alertNotificationActivity);
    }

    // ViewModel providers keyed by ViewModel class, consumed by the ViewModelFactory
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds 44 entries, matching builderWithExpectedSize(44) so the builder never grows.
      // ImmutableMap.Builder.build() throws on a duplicate key, so each ViewModel class may appear
      // only once; adding a ViewModel means adding one put here and bumping the size hint. The raw
      // (Provider) casts widen each typed provider to Provider<ViewModel>, which generics alone
      // would reject. Entries built with a _Factory.create() call take no per-component field,
      // while the others read fields that initialize must have set before this runs, or the map
      // would hold null providers.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(44).put(FaqFragmentViewModel.class, ((Provider) faqFragmentViewModelProvider)).put(FaqFragmentSubCategoryViewModel.class, ((Provider) faqFragmentSubCategoryViewModelProvider)).put(FaqQuestionListFragmentViewModel.class, ((Provider) faqQuestionListFragmentViewModelProvider)).put(FaqQuestionDetailFragmentViewModel.class, ((Provider) faqQuestionDetailFragmentViewModelProvider)).put(FaqOtherQuestionFragmentViewModel.class, ((Provider) faqOtherQuestionFragmentViewModelProvider)).put(NewSearchInitialFragmentViewModel.class, ((Provider) newSearchInitialFragmentViewModelProvider)).put(BecomingExpertFragmentViewModel.class, ((Provider) BecomingExpertFragmentViewModel_Factory.create())).put(BecomingExpertClinicalStepFragmentViewModel.class, ((Provider) BecomingExpertClinicalStepFragmentViewModel_Factory.create())).put(BecomingExpertDrugsStepFragmentViewModel.class, ((Provider) BecomingExpertDrugsStepFragmentViewModel_Factory.create())).put(BecomingExpertReducsStepFragmentViewModel.class, ((Provider) BecomingExpertReducsStepFragmentViewModel_Factory.create())).put(BecomingExpertToolsStepFragmentViewModel.class, ((Provider) BecomingExpertToolsStepFragmentViewModel_Factory.create())).put(BecomingExpertOfflineDrugsStepFragmentViewModel.class, ((Provider) BecomingExpertOfflineDrugsStepFragmentViewModel_Factory.create())).put(BecomingExpertActivityViewModel.class, ((Provider) becomingExpertActivityViewModelProvider)).put(BecomingExpertPendingFragmentViewModel.class, ((Provider) BecomingExpertPendingFragmentViewModel_Factory.create())).put(BecomingExpertUserIsExpertFragmentViewModel.class, ((Provider) BecomingExpertUserIsExpertFragmentViewModel_Factory.create())).put(MatchingExpertFragmentViewModel.class, ((Provider) matchingExpertFragmentViewModelProvider)).put(SignUpEmailFragmentViewModel.class, ((Provider) signUpEmailFragmentViewModelProvider)).put(SignUpLoginWithPasswordFragmentViewModel.class, ((Provider) signUpLoginWithPasswordFragmentViewModelProvider)).put(SignUpCreatePasswordFragmentViewModel.class, ((Provider) signUpCreatePasswordFragmentViewModelProvider)).put(SignUpStatusFragmentViewModel.class, ((Provider) signUpStatusFragmentViewModelProvider)).put(SignUpProfessionFragmentViewModel.class, ((Provider) signUpProfessionFragmentViewModelProvider)).put(SignUpSpecialityFragmentViewModel.class, ((Provider) signUpSpecialityFragmentViewModelProvider)).put(SignUpIdentityFragmentViewModel.class, ((Provider) SignUpIdentityFragmentViewModel_Factory.create())).put(SignUpCGUFragmentViewModel.class, ((Provider) signUpCGUFragmentViewModelProvider)).put(SignUpConfirmFragmentViewModel.class, ((Provider) signUpConfirmFragmentViewModelProvider)).put(SignUpExpertFragmentViewModel.class, ((Provider) SignUpExpertFragmentViewModel_Factory.create())).put(SignUpFragmentProfessionalNumberViewModel.class, ((Provider) signUpFragmentProfessionalNumberViewModelProvider)).put(SignUpMatchingExpertFragmentViewModel.class, ((Provider) signUpMatchingExpertFragmentViewModelProvider)).put(SignUpExpertFragmentDocumentViewModel.class, ((Provider) SignUpExpertFragmentDocumentViewModel_Factory.create())).put(SignUpConfirmPictureFragmentViewModel.class, ((Provider) signUpConfirmPictureFragmentViewModelProvider)).put(ProfileFragmentViewModel.class, ((Provider) profileFragmentViewModelProvider)).put(BottomBarActivityViewModel.class, ((Provider) bottomBarActivityViewModelProvider)).put(OnboardingSharedViewModel.class, ((Provider) OnboardingSharedViewModel_Factory.create())).put(SplashscreenViewModel.class, ((Provider) splashscreenViewModelProvider)).put(DebugActivityViewModel.class, ((Provider) debugActivityViewModelProvider)).put(ArtefactFragmentViewModel.class, ((Provider) artefactFragmentViewModelProvider)).put(FeedNewsFragmentViewModel.class, ((Provider) feedNewsFragmentViewModelProvider)).put(FeedNewsSponsoredFragmentViewModel.class, ((Provider) feedNewsSponsoredFragmentViewModelProvider)).put(MedicsFragmentViewModel.class, ((Provider) medicsFragmentViewModelProvider)).put(UserEditFragmentViewModel.class, ((Provider) userEditFragmentViewModelProvider)).put(FeedNewsDetailFragmentViewModel.class, ((Provider) feedNewsDetailFragmentViewModelProvider)).put(AlertNotificationViewModel.class, ((Provider) alertNotificationViewModelProvider)).put(FragmentInternalBrowserViewModel.class, ((Provider) FragmentInternalBrowserViewModel_Factory.create())).put(StoryActivityViewModel.class, ((Provider) storyActivityViewModelProvider)).build();
    }

    /**
     * A new map and factory are built on every call, so each injected activity gets its own
     * ViewModelFactory instance, backed by providers owned by this subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}

package com.vallezo.tcsmedics.dagger;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpFragmentProfessionalNumberInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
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
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumber;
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

/**
 * The raw Provider casts in the view-model map need both suppressions. Each typed Provider is
 * widened to Provider<ViewModel>, which Java generics do not allow without going through a raw
 * type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Self-reference handed to nested subcomponents, so they can reach application-level bindings
  // through a field rather than an outer-instance link.
  private final DaggerApplicationComponent applicationComponent = this;

  // Subcomponent scoped to one SignUpFragmentProfessionalNumber instance. It keeps references to
  // both the application component and the enclosing sign-up activity subcomponent, so bindings
  // from either scope can be used.
  private static final class SignUpFragmentProfessionalNumberSubcomponentImpl implements NewSignUpFragmentsActivityModule_NewSignUpFragmentProfessionalNumberInjector.SignUpFragmentProfessionalNumberSubcomponent {
    /**
     * Self-reference kept alongside the parent references, in the same style as the application
     * component.
     */
    private final SignUpFragmentProfessionalNumberSubcomponentImpl signUpFragmentProfessionalNumberSubcomponentImpl = this;

    /**
     * Root component, passed in explicitly because this nested class is static and has no implicit
     * outer instance.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Enclosing activity-level subcomponent. Bindings scoped to the sign-up activity come from
     * here rather than being recreated per fragment.
     */
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

    /**
     * These provider fields are not final because initialize assigns them after construction. Each
     * must be non-null before mapOfClassOfAndProviderOfViewModel runs, since ImmutableMap rejects
     * null values with a NullPointerException.
     */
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
     * The fragment argument is forwarded only to initialize. It is not stored as a field here.
     */
    private SignUpFragmentProfessionalNumberSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl,
        SignUpFragmentProfessionalNumber signUpFragmentProfessionalNumberArg) {
      // Both parent references are assigned before initialize runs, so provider wiring inside
      // initialize can read them.
      this.applicationComponent = applicationComponent;
      this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;
      // Must stay the last constructor step. Providers created here may depend on the parent
      // components set just above.
      initialize(signUpFragmentProfessionalNumberArg);

    }

    /**
     * Builds the key-to-provider lookup used by ViewModelFactory. A new map is built on every
     * call. Only the Provider objects are reused, not the map itself.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected-size hint of 44 matches the 44 put calls. Adding or removing a view model
      // without adjusting it only costs a resize, not correctness. Each class key must appear
      // once, because ImmutableMap.Builder.build throws IllegalArgumentException on duplicate
      // keys. View models bound through a static Factory.create() call take no injected
      // dependencies, so no per-subcomponent provider field is kept for them. Entries backed by
      // fields come from initialize and may carry scoped dependencies. The raw (Provider) casts
      // widen each typed provider to Provider<ViewModel>. A wrong pairing of key class and
      // provider would therefore compile and only fail when the created instance is used as the
      // keyed type.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(44).put(FaqFragmentViewModel.class, (Provider) faqFragmentViewModelProvider).put(FaqFragmentSubCategoryViewModel.class, (Provider) faqFragmentSubCategoryViewModelProvider).put(FaqQuestionListFragmentViewModel.class, (Provider) faqQuestionListFragmentViewModelProvider).put(FaqQuestionDetailFragmentViewModel.class, (Provider) faqQuestionDetailFragmentViewModelProvider).put(FaqOtherQuestionFragmentViewModel.class, (Provider) faqOtherQuestionFragmentViewModelProvider).put(NewSearchInitialFragmentViewModel.class, (Provider) newSearchInitialFragmentViewModelProvider).put(BecomingExpertFragmentViewModel.class, (Provider) BecomingExpertFragmentViewModel_Factory.create()).put(BecomingExpertClinicalStepFragmentViewModel.class, (Provider) BecomingExpertClinicalStepFragmentViewModel_Factory.create()).put(BecomingExpertDrugsStepFragmentViewModel.class, (Provider) BecomingExpertDrugsStepFragmentViewModel_Factory.create()).put(BecomingExpertReducsStepFragmentViewModel.class, (Provider) BecomingExpertReducsStepFragmentViewModel_Factory.create()).put(BecomingExpertToolsStepFragmentViewModel.class, (Provider) BecomingExpertToolsStepFragmentViewModel_Factory.create()).put(BecomingExpertOfflineDrugsStepFragmentViewModel.class, (Provider) BecomingExpertOfflineDrugsStepFragmentViewModel_Factory.create()).put(BecomingExpertActivityViewModel.class, (Provider) becomingExpertActivityViewModelProvider).put(BecomingExpertPendingFragmentViewModel.class, (Provider) BecomingExpertPendingFragmentViewModel_Factory.create()).put(BecomingExpertUserIsExpertFragmentViewModel.class, (Provider) BecomingExpertUserIsExpertFragmentViewModel_Factory.create()).put(MatchingExpertFragmentViewModel.class, (Provider) matchingExpertFragmentViewModelProvider).put(SignUpEmailFragmentViewModel.class, (Provider) signUpEmailFragmentViewModelProvider).put(SignUpLoginWithPasswordFragmentViewModel.class, (Provider) signUpLoginWithPasswordFragmentViewModelProvider).put(SignUpCreatePasswordFragmentViewModel.class, (Provider) signUpCreatePasswordFragmentViewModelProvider).put(SignUpStatusFragmentViewModel.class, (Provider) signUpStatusFragmentViewModelProvider).put(SignUpProfessionFragmentViewModel.class, (Provider) signUpProfessionFragmentViewModelProvider).put(SignUpSpecialityFragmentViewModel.class, (Provider) signUpSpecialityFragmentViewModelProvider).put(SignUpIdentityFragmentViewModel.class, (Provider) SignUpIdentityFragmentViewModel_Factory.create()).put(SignUpCGUFragmentViewModel.class, (Provider) signUpCGUFragmentViewModelProvider).put(SignUpConfirmFragmentViewModel.class, (Provider) signUpConfirmFragmentViewModelProvider).put(SignUpExpertFragmentViewModel.class, (Provider) SignUpExpertFragmentViewModel_Factory.create()).put(SignUpFragmentProfessionalNumberViewModel.class, (Provider) signUpFragmentProfessionalNumberViewModelProvider).put(SignUpMatchingExpertFragmentViewModel.class, (Provider) signUpMatchingExpertFragmentViewModelProvider).put(SignUpExpertFragmentDocumentViewModel.class, (Provider) SignUpExpertFragmentDocumentViewModel_Factory.create()).put(SignUpConfirmPictureFragmentViewModel.class, (Provider) signUpConfirmPictureFragmentViewModelProvider).put(ProfileFragmentViewModel.class, (Provider) profileFragmentViewModelProvider).put(BottomBarActivityViewModel.class, (Provider) bottomBarActivityViewModelProvider).put(OnboardingSharedViewModel.class, (Provider) OnboardingSharedViewModel_Factory.create()).put(SplashscreenViewModel.class, (Provider) splashscreenViewModelProvider).put(DebugActivityViewModel.class, (Provider) debugActivityViewModelProvider).put(ArtefactFragmentViewModel.class, (Provider) artefactFragmentViewModelProvider).put(FeedNewsFragmentViewModel.class, (Provider) feedNewsFragmentViewModelProvider).put(FeedNewsSponsoredFragmentViewModel.class, (Provider) feedNewsSponsoredFragmentViewModelProvider).put(MedicsFragmentViewModel.class, (Provider) medicsFragmentViewModelProvider).put(UserEditFragmentViewModel.class, (Provider) userEditFragmentViewModelProvider).put(FeedNewsDetailFragmentViewModel.class, (Provider) feedNewsDetailFragmentViewModelProvider).put(AlertNotificationViewModel.class, (Provider) alertNotificationViewModelProvider).put(FragmentInternalBrowserViewModel.class, (Provider) FragmentInternalBrowserViewModel_Factory.create()).put(StoryActivityViewModel.class, (Provider) storyActivityViewModelProvider).build();
    }

    /**
     * Returns a new ViewModelFactory around a freshly built map each time. Callers that keep the
     * factory keep that map's provider set.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}

package com.vallezo.tcsmedics.dagger;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.dagger.activity.MatchingExpertActivityFragmentsModule_MatchingExpertFragmentInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl;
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
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragment;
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
     * Self reference to the root component, kept so it can be handed to nested subcomponents like
     * the one below.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    // Fragment subcomponent that supplies view models to MatchingExpertFragment.
    private static final class MatchingExpertFragmentSubcomponentImpl implements MatchingExpertActivityFragmentsModule_MatchingExpertFragmentInjector.MatchingExpertFragmentSubcomponent {
    /**
     * Self reference, so code in this class can name the subcomponent through a field in the same
     * way as the parent references.
     */
    private final MatchingExpertFragmentSubcomponentImpl matchingExpertFragmentSubcomponentImpl = this;

    /**
     * Parent activity subcomponent, fixed at construction, through which activity-scoped bindings
     * can be reached.
     */
    private final MatchingExpertActivitySubcomponentImpl matchingExpertActivitySubcomponentImpl;

    /**
     * Root component, fixed at construction and shared with the parent activity subcomponent.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Provider fields are not final; they stay null until assigned after construction, and the
     * view model map must not be built before then.
     */
    private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

    private Provider<SnackbarComponent> snackbarComponentProvider;

    private Provider<ErrorTranslater> errorTranslaterProvider;

    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    /**
     * Provider for the view model that backs the fragment this subcomponent serves.
     */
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
     * Builds the fragment-level subcomponent from the application component, its parent activity
     * subcomponent and the MatchingExpertFragment being injected.
     */
    private MatchingExpertFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        MatchingExpertActivitySubcomponentImpl matchingExpertActivitySubcomponentImpl,
        MatchingExpertFragment matchingExpertFragmentParam) {
      // Both references are assigned before initialize runs, so any use of them inside initialize
      // sees them already set.
      this.applicationComponent = applicationComponent;
      this.matchingExpertActivitySubcomponentImpl = matchingExpertActivitySubcomponentImpl;

      // The fragment passed in is handed only to initialize and is not stored in a field of this
      // class.
      initialize(matchingExpertFragmentParam);

    }

    /**
     * Maps each ViewModel class to the provider that can create it. A lookup by class that is not
     * listed here finds no provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each call builds a new immutable map with 44 entries, one per view model key, matching the
      // expected size passed to the builder. Guava's ImmutableMap rejects null keys and values and
      // fails on build if a key repeats, so every provider field read here must already hold a
      // provider. Adding a view model class twice would throw when the map is built. The raw
      // (Provider) casts are needed because Java generics are invariant: a
      // Provider<FaqFragmentViewModel> is not a Provider<ViewModel>, even though every entry
      // yields a ViewModel subtype. Entries that call a static create() get a new provider object
      // each time this map is built; the others reuse the provider held in a field of this
      // subcomponent.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(44).put(FaqFragmentViewModel.class, (Provider) faqFragmentViewModelProvider).put(FaqFragmentSubCategoryViewModel.class, (Provider) faqFragmentSubCategoryViewModelProvider).put(FaqQuestionListFragmentViewModel.class, (Provider) faqQuestionListFragmentViewModelProvider).put(FaqQuestionDetailFragmentViewModel.class, (Provider) faqQuestionDetailFragmentViewModelProvider).put(FaqOtherQuestionFragmentViewModel.class, (Provider) faqOtherQuestionFragmentViewModelProvider).put(NewSearchInitialFragmentViewModel.class, (Provider) newSearchInitialFragmentViewModelProvider).put(BecomingExpertFragmentViewModel.class, (Provider) BecomingExpertFragmentViewModel_Factory.create()).put(BecomingExpertClinicalStepFragmentViewModel.class, (Provider) BecomingExpertClinicalStepFragmentViewModel_Factory.create()).put(BecomingExpertDrugsStepFragmentViewModel.class, (Provider) BecomingExpertDrugsStepFragmentViewModel_Factory.create()).put(BecomingExpertReducsStepFragmentViewModel.class, (Provider) BecomingExpertReducsStepFragmentViewModel_Factory.create()).put(BecomingExpertToolsStepFragmentViewModel.class, (Provider) BecomingExpertToolsStepFragmentViewModel_Factory.create()).put(BecomingExpertOfflineDrugsStepFragmentViewModel.class, (Provider) BecomingExpertOfflineDrugsStepFragmentViewModel_Factory.create()).put(BecomingExpertActivityViewModel.class, (Provider) becomingExpertActivityViewModelProvider).put(BecomingExpertPendingFragmentViewModel.class, (Provider) BecomingExpertPendingFragmentViewModel_Factory.create()).put(BecomingExpertUserIsExpertFragmentViewModel.class, (Provider) BecomingExpertUserIsExpertFragmentViewModel_Factory.create()).put(MatchingExpertFragmentViewModel.class, (Provider) matchingExpertFragmentViewModelProvider).put(SignUpEmailFragmentViewModel.class, (Provider) signUpEmailFragmentViewModelProvider).put(SignUpLoginWithPasswordFragmentViewModel.class, (Provider) signUpLoginWithPasswordFragmentViewModelProvider).put(SignUpCreatePasswordFragmentViewModel.class, (Provider) signUpCreatePasswordFragmentViewModelProvider).put(SignUpStatusFragmentViewModel.class, (Provider) signUpStatusFragmentViewModelProvider).put(SignUpProfessionFragmentViewModel.class, (Provider) signUpProfessionFragmentViewModelProvider).put(SignUpSpecialityFragmentViewModel.class, (Provider) signUpSpecialityFragmentViewModelProvider).put(SignUpIdentityFragmentViewModel.class, (Provider) SignUpIdentityFragmentViewModel_Factory.create()).put(SignUpCGUFragmentViewModel.class, (Provider) signUpCGUFragmentViewModelProvider).put(SignUpConfirmFragmentViewModel.class, (Provider) signUpConfirmFragmentViewModelProvider).put(SignUpExpertFragmentViewModel.class, (Provider) SignUpExpertFragmentViewModel_Factory.create()).put(SignUpFragmentProfessionalNumberViewModel.class, (Provider) signUpFragmentProfessionalNumberViewModelProvider).put(SignUpMatchingExpertFragmentViewModel.class, (Provider) signUpMatchingExpertFragmentViewModelProvider).put(SignUpExpertFragmentDocumentViewModel.class, (Provider) SignUpExpertFragmentDocumentViewModel_Factory.create()).put(SignUpConfirmPictureFragmentViewModel.class, (Provider) signUpConfirmPictureFragmentViewModelProvider).put(ProfileFragmentViewModel.class, (Provider) profileFragmentViewModelProvider).put(BottomBarActivityViewModel.class, (Provider) bottomBarActivityViewModelProvider).put(OnboardingSharedViewModel.class, (Provider) OnboardingSharedViewModel_Factory.create()).put(SplashscreenViewModel.class, (Provider) splashscreenViewModelProvider).put(DebugActivityViewModel.class, (Provider) debugActivityViewModelProvider).put(ArtefactFragmentViewModel.class, (Provider) artefactFragmentViewModelProvider).put(FeedNewsFragmentViewModel.class, (Provider) feedNewsFragmentViewModelProvider).put(FeedNewsSponsoredFragmentViewModel.class, (Provider) feedNewsSponsoredFragmentViewModelProvider).put(MedicsFragmentViewModel.class, (Provider) medicsFragmentViewModelProvider).put(UserEditFragmentViewModel.class, (Provider) userEditFragmentViewModelProvider).put(FeedNewsDetailFragmentViewModel.class, (Provider) feedNewsDetailFragmentViewModelProvider).put(AlertNotificationViewModel.class, (Provider) alertNotificationViewModelProvider).put(FragmentInternalBrowserViewModel.class, (Provider) FragmentInternalBrowserViewModel_Factory.create()).put(StoryActivityViewModel.class, (Provider) storyActivityViewModelProvider).build();
    }

    /**
     * Returns a new ViewModelFactory on every call, backed by a freshly built map. Callers that
     * need the same factory instance across calls must keep the one they receive.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}

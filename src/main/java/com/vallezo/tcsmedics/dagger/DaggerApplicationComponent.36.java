package com.vallezo.tcsmedics.dagger;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpConfirmFragmentInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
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
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragment;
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
   * Self-reference kept as a field so that nested subcomponents can be handed the root component
   * through one uniform name.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Per-fragment injection scope for SignUpConfirmFragment, nested under a
   * SignUpActivitySubcomponentImpl. Each instance holds its own set of ViewModel providers, so
   * those providers are not shared with other fragment instances.
   */
  private static final class SignUpConfirmFragmentSubcomponentImpl
      implements NewSignUpFragmentsActivityModule_NewSignUpConfirmFragmentInjector
          .SignUpConfirmFragmentSubcomponent {
    /**
     * This field and the other provider fields below are not final; they are filled after
     * construction, and they stay null until initialize(fragment) has run.
     */
    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel>
        faqQuestionDetailFragmentViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel>
        feedNewsSponsoredFragmentViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;

    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;

    private Provider<SignUpConfirmPictureFragmentViewModel>
        signUpConfirmPictureFragmentViewModelProvider;

    private Provider<SignUpCreatePasswordFragmentViewModel>
        signUpCreatePasswordFragmentViewModelProvider;

    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;

    private Provider<SignUpFragmentProfessionalNumberViewModel>
        signUpFragmentProfessionalNumberViewModelProvider;

    private Provider<SignUpLoginWithPasswordFragmentViewModel>
        signUpLoginWithPasswordFragmentViewModelProvider;

    private Provider<SignUpMatchingExpertFragmentViewModel>
        signUpMatchingExpertFragmentViewModelProvider;

    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;

    private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;

    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

    /**
     * The snackbar providers have no entry in the ViewModel map below. They serve other bindings
     * of this scope, not ViewModelFactory.
     */
    private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

    private Provider<SnackbarComponent> snackbarComponentProvider;

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    /**
     * Same self-reference pattern at the fragment level, matching the applicationComponent field
     * of the root.
     */
    private final SignUpConfirmFragmentSubcomponentImpl signUpConfirmFragmentSubcomponentImpl =
        this;

    /**
     * Root component this scope was created from; it is final and is set once in the constructor.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Enclosing activity scope; it is final and is set once in the constructor together with the
     * root.
     */
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

    private SignUpConfirmFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl,
        SignUpConfirmFragment fragment) {
      // Both parent references are assigned before initialize(fragment) runs, so they are already
      // non-null if initialization reads them. Moving these lines below the call would expose null
      // parents during setup.
      this.applicationComponent = applicationComponent;
      this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;
      initialize(fragment);
    }

    // ViewModel providers keyed by their class, consumed by ViewModelFactory.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The expected size 44 equals the exact number of put calls below. It is only a capacity
      // hint, so a wrong count costs some resizing but not correctness; still, keep it in step
      // when entries are added or removed. ImmutableMap.Builder rejects duplicate keys when
      // build() runs, so registering one ViewModel class twice throws IllegalArgumentException.
      // ImmutableMap also rejects null values, so calling this before initialize has filled the
      // provider fields fails with a NullPointerException instead of quietly yielding a map with
      // holes. Each key must name the exact class its provider produces. The raw cast below hides
      // any mismatch from the compiler, and a wrong pairing surfaces only later as a
      // ClassCastException wherever the ViewModel is used.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              44)
          .put(
              FaqFragmentViewModel.class,
              (javax.inject.Provider) faqFragmentViewModelProvider)
          .put(
              FaqFragmentSubCategoryViewModel.class,
              (javax.inject.Provider) faqFragmentSubCategoryViewModelProvider)
          .put(
              FaqQuestionListFragmentViewModel.class,
              (javax.inject.Provider) faqQuestionListFragmentViewModelProvider)
          .put(
              FaqQuestionDetailFragmentViewModel.class,
              (javax.inject.Provider) faqQuestionDetailFragmentViewModelProvider)
          .put(
              FaqOtherQuestionFragmentViewModel.class,
              (javax.inject.Provider) faqOtherQuestionFragmentViewModelProvider)
          .put(
              NewSearchInitialFragmentViewModel.class,
              (javax.inject.Provider) newSearchInitialFragmentViewModelProvider)
          .put(
              BecomingExpertFragmentViewModel.class,
              (javax.inject.Provider) BecomingExpertFragmentViewModel_Factory.create())
          .put(
              BecomingExpertClinicalStepFragmentViewModel.class,
              (javax.inject.Provider) BecomingExpertClinicalStepFragmentViewModel_Factory.create())
          .put(
              BecomingExpertDrugsStepFragmentViewModel.class,
              (javax.inject.Provider) BecomingExpertDrugsStepFragmentViewModel_Factory.create())
          .put(
              BecomingExpertReducsStepFragmentViewModel.class,
              (javax.inject.Provider) BecomingExpertReducsStepFragmentViewModel_Factory.create())
          .put(
              BecomingExpertToolsStepFragmentViewModel.class,
              (javax.inject.Provider) BecomingExpertToolsStepFragmentViewModel_Factory.create())
          .put(
              BecomingExpertOfflineDrugsStepFragmentViewModel.class,
              (javax.inject.Provider)
                  BecomingExpertOfflineDrugsStepFragmentViewModel_Factory.create())
          .put(
              BecomingExpertActivityViewModel.class,
              (javax.inject.Provider) becomingExpertActivityViewModelProvider)
          .put(
              BecomingExpertPendingFragmentViewModel.class,
              (javax.inject.Provider) BecomingExpertPendingFragmentViewModel_Factory.create())
          .put(
              BecomingExpertUserIsExpertFragmentViewModel.class,
              (javax.inject.Provider) BecomingExpertUserIsExpertFragmentViewModel_Factory.create())
          .put(
              MatchingExpertFragmentViewModel.class,
              (javax.inject.Provider) matchingExpertFragmentViewModelProvider)
          .put(
              SignUpEmailFragmentViewModel.class,
              (javax.inject.Provider) signUpEmailFragmentViewModelProvider)
          .put(
              SignUpLoginWithPasswordFragmentViewModel.class,
              (javax.inject.Provider) signUpLoginWithPasswordFragmentViewModelProvider)
          .put(
              SignUpCreatePasswordFragmentViewModel.class,
              (javax.inject.Provider) signUpCreatePasswordFragmentViewModelProvider)
          .put(
              SignUpStatusFragmentViewModel.class,
              (javax.inject.Provider) signUpStatusFragmentViewModelProvider)
          .put(
              SignUpProfessionFragmentViewModel.class,
              (javax.inject.Provider) signUpProfessionFragmentViewModelProvider)
          .put(
              SignUpSpecialityFragmentViewModel.class,
              (javax.inject.Provider) signUpSpecialityFragmentViewModelProvider)
          .put(
              SignUpIdentityFragmentViewModel.class,
              (javax.inject.Provider) SignUpIdentityFragmentViewModel_Factory.create())
          .put(
              SignUpCGUFragmentViewModel.class,
              (javax.inject.Provider) signUpCGUFragmentViewModelProvider)
          .put(
              SignUpConfirmFragmentViewModel.class,
              (javax.inject.Provider) signUpConfirmFragmentViewModelProvider)
          .put(
              SignUpExpertFragmentViewModel.class,
              (javax.inject.Provider) SignUpExpertFragmentViewModel_Factory.create())
          .put(
              SignUpFragmentProfessionalNumberViewModel.class,
              (javax.inject.Provider) signUpFragmentProfessionalNumberViewModelProvider)
          .put(
              SignUpMatchingExpertFragmentViewModel.class,
              (javax.inject.Provider) signUpMatchingExpertFragmentViewModelProvider)
          .put(
              SignUpExpertFragmentDocumentViewModel.class,
              (javax.inject.Provider) SignUpExpertFragmentDocumentViewModel_Factory.create())
          .put(
              SignUpConfirmPictureFragmentViewModel.class,
              (javax.inject.Provider) signUpConfirmPictureFragmentViewModelProvider)
          .put(
              ProfileFragmentViewModel.class,
              (javax.inject.Provider) profileFragmentViewModelProvider)
          .put(
              BottomBarActivityViewModel.class,
              (javax.inject.Provider) bottomBarActivityViewModelProvider)
          .put(
              OnboardingSharedViewModel.class,
              (javax.inject.Provider) OnboardingSharedViewModel_Factory.create())
          .put(
              SplashscreenViewModel.class,
              (javax.inject.Provider) splashscreenViewModelProvider)
          .put(
              DebugActivityViewModel.class,
              (javax.inject.Provider) debugActivityViewModelProvider)
          .put(
              ArtefactFragmentViewModel.class,
              (javax.inject.Provider) artefactFragmentViewModelProvider)
          .put(
              FeedNewsFragmentViewModel.class,
              (javax.inject.Provider) feedNewsFragmentViewModelProvider)
          .put(
              FeedNewsSponsoredFragmentViewModel.class,
              (javax.inject.Provider) feedNewsSponsoredFragmentViewModelProvider)
          .put(
              MedicsFragmentViewModel.class,
              (javax.inject.Provider) medicsFragmentViewModelProvider)
          .put(
              UserEditFragmentViewModel.class,
              (javax.inject.Provider) userEditFragmentViewModelProvider)
          .put(
              FeedNewsDetailFragmentViewModel.class,
              (javax.inject.Provider) feedNewsDetailFragmentViewModelProvider)
          .put(
              AlertNotificationViewModel.class,
              (javax.inject.Provider) alertNotificationViewModelProvider)
          .put(
              FragmentInternalBrowserViewModel.class,
              (javax.inject.Provider) FragmentInternalBrowserViewModel_Factory.create())
          .put(
              StoryActivityViewModel.class,
              (javax.inject.Provider) storyActivityViewModelProvider)
          .build();
    }

    /**
     * Builds a fresh map and a fresh ViewModelFactory on every call; nothing is cached here. Two
     * calls therefore give two distinct factories, although the field-backed providers inside them
     * are the same objects. Like the map builder, this must not be called before initialization,
     * or the null provider fields make the build throw.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}

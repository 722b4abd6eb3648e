package com.vallezo.tcsmedics.dagger;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_SignUpProfessionFragmentInjector;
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
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel;
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragment;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel;
import com.vallezo.tcsmedics.presentation.webview.FragmentInternalBrowserViewModel;
import com.vallezo.tcsmedics.presentation.webview.FragmentInternalBrowserViewModel_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that builds every dependency graph for the app. Nested subcomponent classes keep
 * a back-reference to it, so that parent-scoped bindings can be reached from child scopes without
 * passing them one by one.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference kept in a field so that nested subcomponents can be handed the root through one
   * uniform field, whether the code runs in the root or in a child.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent scoped to a single SignUpProfessionFragment instance. Its parents are the sign-up
   * activity subcomponent and the application component. It owns the view-model providers that
   * depend on objects from those parent scopes.
   */
  private static final class SignUpProfessionFragmentSubcomponentImpl implements NewSignUpFragmentsActivityModule_SignUpProfessionFragmentInjector.SignUpProfessionFragmentSubcomponent {
    /**
     * Self-reference for the same purpose as the root's: code inside this subcomponent can refer
     * to its own scope without a special case.
     */
    private final SignUpProfessionFragmentSubcomponentImpl signUpProfessionFragmentSubcomponentImpl = this;

    /**
     * Parent graph reached for application-wide bindings. It is set once in the constructor and
     * never reassigned.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Enclosing activity scope. Bindings living in the activity subcomponent are resolved through
     * this reference, so the fragment subcomponent must not outlive it.
     */
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

    /**
     * These provider fields are not final because initialize assigns them after construction.
     * Until initialize has run, every one of them is null, and a view-model map built at that
     * point would hold null values.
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
     * Private constructor. Instances come only from the owning activity subcomponent's factory,
     * which supplies both parents and the fragment being injected.
     */
    private SignUpProfessionFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DaggerApplicationComponent.SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl,
        SignUpProfessionFragment signUpProfessionFragment) {
      // Both parent references are stored before initialize is called. Provider setup inside
      // initialize may read bindings through these parents, and calling it first would see null.
      this.applicationComponent = applicationComponent;
      this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;
      // Runs last, so that every field it depends on is already assigned. The fragment is passed
      // in and not stored, because it is only needed while the providers are being set up.
      initialize(signUpProfessionFragment);
    }

    /**
     * Builds the class-to-provider map consumed by ViewModelFactory. A new map is created on every
     * call, so two factories never share one map instance, though they do share the same provider
     * objects.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 44 matches the number of put calls below. If an entry is added or
      // removed, this hint should be updated as well. It only presizes the builder, so a mismatch
      // costs a resize but does not change the result. ImmutableMap.Builder.build throws
      // IllegalArgumentException on a duplicate key, so each view-model class may appear only
      // once. Providers taken from fields are the ones set in initialize and carry dependencies
      // from this scope or its parents. Entries using a _Factory.create() call supply view models
      // whose factories take no scoped inputs. The raw (Provider) casts widen each typed provider
      // to Provider<ViewModel>; this is unchecked, so a provider registered under the wrong class
      // key would only fail when its view model is requested and cast at the call site. Insertion
      // order is kept by ImmutableMap, but lookups are by key, so the order of these put calls has
      // no effect on behaviour.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(44).put(FaqFragmentViewModel.class, (Provider) faqFragmentViewModelProvider).put(FaqFragmentSubCategoryViewModel.class, (Provider) faqFragmentSubCategoryViewModelProvider).put(FaqQuestionListFragmentViewModel.class, (Provider) faqQuestionListFragmentViewModelProvider).put(FaqQuestionDetailFragmentViewModel.class, (Provider) faqQuestionDetailFragmentViewModelProvider).put(FaqOtherQuestionFragmentViewModel.class, (Provider) faqOtherQuestionFragmentViewModelProvider).put(NewSearchInitialFragmentViewModel.class, (Provider) newSearchInitialFragmentViewModelProvider).put(BecomingExpertFragmentViewModel.class, (Provider) BecomingExpertFragmentViewModel_Factory.create()).put(BecomingExpertClinicalStepFragmentViewModel.class, (Provider) BecomingExpertClinicalStepFragmentViewModel_Factory.create()).put(BecomingExpertDrugsStepFragmentViewModel.class, (Provider) BecomingExpertDrugsStepFragmentViewModel_Factory.create()).put(BecomingExpertReducsStepFragmentViewModel.class, (Provider) BecomingExpertReducsStepFragmentViewModel_Factory.create()).put(BecomingExpertToolsStepFragmentViewModel.class, (Provider) BecomingExpertToolsStepFragmentViewModel_Factory.create()).put(BecomingExpertOfflineDrugsStepFragmentViewModel.class, (Provider) BecomingExpertOfflineDrugsStepFragmentViewModel_Factory.create()).put(BecomingExpertActivityViewModel.class, (Provider) becomingExpertActivityViewModelProvider).put(BecomingExpertPendingFragmentViewModel.class, (Provider) BecomingExpertPendingFragmentViewModel_Factory.create()).put(BecomingExpertUserIsExpertFragmentViewModel.class, (Provider) BecomingExpertUserIsExpertFragmentViewModel_Factory.create()).put(MatchingExpertFragmentViewModel.class, (Provider) matchingExpertFragmentViewModelProvider).put(SignUpEmailFragmentViewModel.class, (Provider) signUpEmailFragmentViewModelProvider).put(SignUpLoginWithPasswordFragmentViewModel.class, (Provider) signUpLoginWithPasswordFragmentViewModelProvider).put(SignUpCreatePasswordFragmentViewModel.class, (Provider) signUpCreatePasswordFragmentViewModelProvider).put(SignUpStatusFragmentViewModel.class, (Provider) signUpStatusFragmentViewModelProvider).put(SignUpProfessionFragmentViewModel.class, (Provider) signUpProfessionFragmentViewModelProvider).put(SignUpSpecialityFragmentViewModel.class, (Provider) signUpSpecialityFragmentViewModelProvider).put(SignUpIdentityFragmentViewModel.class, (Provider) SignUpIdentityFragmentViewModel_Factory.create()).put(SignUpCGUFragmentViewModel.class, (Provider) signUpCGUFragmentViewModelProvider).put(SignUpConfirmFragmentViewModel.class, (Provider) signUpConfirmFragmentViewModelProvider).put(SignUpExpertFragmentViewModel.class, (Provider) SignUpExpertFragmentViewModel_Factory.create()).put(SignUpFragmentProfessionalNumberViewModel.class, (Provider) signUpFragmentProfessionalNumberViewModelProvider).put(SignUpMatchingExpertFragmentViewModel.class, (Provider) signUpMatchingExpertFragmentViewModelProvider).put(SignUpExpertFragmentDocumentViewModel.class, (Provider) SignUpExpertFragmentDocumentViewModel_Factory.create()).put(SignUpConfirmPictureFragmentViewModel.class, (Provider) signUpConfirmPictureFragmentViewModelProvider).put(ProfileFragmentViewModel.class, (Provider) profileFragmentViewModelProvider).put(BottomBarActivityViewModel.class, (Provider) bottomBarActivityViewModelProvider).put(OnboardingSharedViewModel.class, (Provider) OnboardingSharedViewModel_Factory.create()).put(SplashscreenViewModel.class, (Provider) splashscreenViewModelProvider).put(DebugActivityViewModel.class, (Provider) debugActivityViewModelProvider).put(ArtefactFragmentViewModel.class, (Provider) artefactFragmentViewModelProvider).put(FeedNewsFragmentViewModel.class, (Provider) feedNewsFragmentViewModelProvider).put(FeedNewsSponsoredFragmentViewModel.class, (Provider) feedNewsSponsoredFragmentViewModelProvider).put(MedicsFragmentViewModel.class, (Provider) medicsFragmentViewModelProvider).put(UserEditFragmentViewModel.class, (Provider) userEditFragmentViewModelProvider).put(FeedNewsDetailFragmentViewModel.class, (Provider) feedNewsDetailFragmentViewModelProvider).put(AlertNotificationViewModel.class, (Provider) alertNotificationViewModelProvider).put(FragmentInternalBrowserViewModel.class, (Provider) FragmentInternalBrowserViewModel_Factory.create()).put(StoryActivityViewModel.class, (Provider) storyActivityViewModelProvider).build();
    }

    /**
     * Returns a new ViewModelFactory backed by the current provider map. Each call rebuilds the
     * map, so the result reflects the provider fields as they stand at call time. It must not be
     * called before initialize has completed.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}

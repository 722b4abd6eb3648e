package com.vallezo.tcsmedics.dagger;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.dagger.activity.FeedNewsArticleDetailActivityFragmentsModule_FeedArticleDetailFragment;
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
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel;
import com.vallezo.tcsmedics.presentation.webview.FragmentInternalBrowserViewModel;
import com.vallezo.tcsmedics.presentation.webview.FragmentInternalBrowserViewModel_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the nested subcomponent for the news article detail screen, which keeps providers for its
 * view models, builds the map from view model classes to those providers, and creates the view
 * model factory.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Builds its view model map from the field providers plus factory create() calls, so every view
   * model the map lists can be resolved from this screen. The field providers must be assigned
   * before the map is built, because the map stores whatever provider reference a field holds at
   * that moment, and a field left null would go into the map as a null value.
   */
  private static final class FeedNewsDetailFragmentSubcomponentImpl
      implements FeedNewsArticleDetailActivityFragmentsModule_FeedArticleDetailFragment.FeedNewsDetailFragmentSubcomponent {
    /**
     * The provider fields are held in this instance and reused by every map this class builds.
     * Entries built through a factory create() call, by contrast, receive whatever provider that
     * call returns at the moment the map is built.
     */
    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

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

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    /**
     * Key order follows the put calls, and an ImmutableMap keeps insertion order when it is
     * iterated. Lookups by class key do not depend on that order. A new map is built on every
     * call, so two factories created by separate calls never share a map instance.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Counts as written: 44 entries, and the expected size passed to the builder is also 44. The
      // size is only a capacity hint, so a mismatch is not an error; keep it in step when entries
      // are added or removed so the builder does not have to grow. ImmutableMap.Builder.build()
      // throws IllegalArgumentException on a duplicate key, so each view model class may appear
      // only once; adding a second entry for an existing class fails at the moment the map is
      // built, not at compile time.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(44)
          .put(FaqFragmentViewModel.class, (Provider) faqFragmentViewModelProvider)
          .put(FaqFragmentSubCategoryViewModel.class, (Provider) faqFragmentSubCategoryViewModelProvider)
          .put(FaqQuestionListFragmentViewModel.class, (Provider) faqQuestionListFragmentViewModelProvider)
          .put(FaqQuestionDetailFragmentViewModel.class, (Provider) faqQuestionDetailFragmentViewModelProvider)
          .put(FaqOtherQuestionFragmentViewModel.class, (Provider) faqOtherQuestionFragmentViewModelProvider)
          .put(NewSearchInitialFragmentViewModel.class, (Provider) newSearchInitialFragmentViewModelProvider)
          .put(BecomingExpertFragmentViewModel.class, (Provider) BecomingExpertFragmentViewModel_Factory.create())
          .put(BecomingExpertClinicalStepFragmentViewModel.class, (Provider) BecomingExpertClinicalStepFragmentViewModel_Factory.create())
          .put(BecomingExpertDrugsStepFragmentViewModel.class, (Provider) BecomingExpertDrugsStepFragmentViewModel_Factory.create())
          .put(BecomingExpertReducsStepFragmentViewModel.class, (Provider) BecomingExpertReducsStepFragmentViewModel_Factory.create())
          .put(BecomingExpertToolsStepFragmentViewModel.class, (Provider) BecomingExpertToolsStepFragmentViewModel_Factory.create())
          .put(BecomingExpertOfflineDrugsStepFragmentViewModel.class, (Provider) BecomingExpertOfflineDrugsStepFragmentViewModel_Factory.create())
          .put(BecomingExpertActivityViewModel.class, (Provider) becomingExpertActivityViewModelProvider)
          .put(BecomingExpertPendingFragmentViewModel.class, (Provider) BecomingExpertPendingFragmentViewModel_Factory.create())
          .put(BecomingExpertUserIsExpertFragmentViewModel.class, (Provider) BecomingExpertUserIsExpertFragmentViewModel_Factory.create())
          .put(MatchingExpertFragmentViewModel.class, (Provider) matchingExpertFragmentViewModelProvider)
          .put(SignUpEmailFragmentViewModel.class, (Provider) signUpEmailFragmentViewModelProvider)
          .put(SignUpLoginWithPasswordFragmentViewModel.class, (Provider) signUpLoginWithPasswordFragmentViewModelProvider)
          .put(SignUpCreatePasswordFragmentViewModel.class, (Provider) signUpCreatePasswordFragmentViewModelProvider)
          .put(SignUpStatusFragmentViewModel.class, (Provider) signUpStatusFragmentViewModelProvider)
          .put(SignUpProfessionFragmentViewModel.class, (Provider) signUpProfessionFragmentViewModelProvider)
          .put(SignUpSpecialityFragmentViewModel.class, (Provider) signUpSpecialityFragmentViewModelProvider)
          .put(SignUpIdentityFragmentViewModel.class, (Provider) SignUpIdentityFragmentViewModel_Factory.create())
          .put(SignUpCGUFragmentViewModel.class, (Provider) signUpCGUFragmentViewModelProvider)
          .put(SignUpConfirmFragmentViewModel.class, (Provider) signUpConfirmFragmentViewModelProvider)
          .put(SignUpExpertFragmentViewModel.class, (Provider) SignUpExpertFragmentViewModel_Factory.create())
          .put(SignUpFragmentProfessionalNumberViewModel.class, (Provider) signUpFragmentProfessionalNumberViewModelProvider)
          .put(SignUpMatchingExpertFragmentViewModel.class, (Provider) signUpMatchingExpertFragmentViewModelProvider)
          .put(SignUpExpertFragmentDocumentViewModel.class, (Provider) SignUpExpertFragmentDocumentViewModel_Factory.create())
          .put(SignUpConfirmPictureFragmentViewModel.class, (Provider) signUpConfirmPictureFragmentViewModelProvider)
          .put(ProfileFragmentViewModel.class, (Provider) profileFragmentViewModelProvider)
          .put(BottomBarActivityViewModel.class, (Provider) bottomBarActivityViewModelProvider)
          .put(OnboardingSharedViewModel.class, (Provider) OnboardingSharedViewModel_Factory.create())
          .put(SplashscreenViewModel.class, (Provider) splashscreenViewModelProvider)
          .put(DebugActivityViewModel.class, (Provider) debugActivityViewModelProvider)
          .put(ArtefactFragmentViewModel.class, (Provider) artefactFragmentViewModelProvider)
          .put(FeedNewsFragmentViewModel.class, (Provider) feedNewsFragmentViewModelProvider)
          .put(FeedNewsSponsoredFragmentViewModel.class, (Provider) feedNewsSponsoredFragmentViewModelProvider)
          .put(MedicsFragmentViewModel.class, (Provider) medicsFragmentViewModelProvider)
          .put(UserEditFragmentViewModel.class, (Provider) userEditFragmentViewModelProvider)
          .put(FeedNewsDetailFragmentViewModel.class, (Provider) feedNewsDetailFragmentViewModelProvider)
          .put(AlertNotificationViewModel.class, (Provider) alertNotificationViewModelProvider)
          .put(FragmentInternalBrowserViewModel.class, (Provider) FragmentInternalBrowserViewModel_Factory.create())
          .put(StoryActivityViewModel.class, (Provider) storyActivityViewModelProvider)
          .build();
    }

    /**
     * Every call builds a fresh map and wraps it in a new ViewModelFactory, so two calls yield two
     * factories that hold equal maps but share no map instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }
}

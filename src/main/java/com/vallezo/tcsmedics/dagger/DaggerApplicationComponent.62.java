package com.vallezo.tcsmedics.dagger;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.dagger.activity.NewSearchActivityFragmentsModule_NewSearchInitialFragmentInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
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
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchToolsAdapter;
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
     * Self reference kept as a field so nested subcomponents can be handed the root component
     * explicitly. Static nested classes cannot reach the enclosing instance on their own.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Static nested subcomponent scoped to the initial search fragment. It holds its own provider
     * fields, and from them it builds the ViewModel factory and the search tools adapter that the
     * fragment receives.
     */
    private static final class NewSearchInitialFragmentSubcomponentImpl
            implements NewSearchActivityFragmentsModule_NewSearchInitialFragmentInjector.NewSearchInitialFragmentSubcomponent {
        /**
         * These provider fields are read by mapOfClassOfAndProviderOfViewModel, which places each
         * one into the map as it stands. A field still null when the map is built goes in as a
         * null value, and ImmutableMap rejects null values with a NullPointerException, so every
         * field listed in the map must be assigned before the map is first built.
         */
        private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

        private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

        private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

        private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

        private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

        private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

        /**
         * Declared across two lines like the field below; only the formatting differs from the
         * other provider fields.
         */
        private Provider<BecomingExpertActivityViewModel>
            becomingExpertActivityViewModelProvider;

        private Provider<MatchingExpertFragmentViewModel>
            matchingExpertFragmentViewModelProvider;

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
         * Reference to the enclosing component, used to reach application-wide providers such as
         * the mixpanel provider. It is needed because this nested class is static and has no
         * implicit outer instance.
         */
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Builds a fresh map on every call, so each ViewModelFactory gets its own map while the
         * providers inside are the fields shared across calls. The raw Provider casts are needed
         * because Provider<SomeViewModel> is not a Provider<ViewModel> in Java generics; they are
         * unchecked, so a provider placed under the wrong class key compiles and only fails when
         * the factory casts the created instance.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                mapOfClassOfAndProviderOfViewModel() {
            // The map pairs each ViewModel class with the provider that builds it;
            // ViewModelFactory looks up the requested class here. Keys must be unique, since
            // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so
            // adding a ViewModel twice fails when this method runs, not at compile time. The
            // expected size of 44 matches the number of put calls; it only presizes the builder,
            // so a wrong count costs capacity but not correctness.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
                            44)
                    .put(FaqFragmentViewModel.class,
                            (Provider) faqFragmentViewModelProvider)
                    .put(FaqFragmentSubCategoryViewModel.class,
                            (Provider) faqFragmentSubCategoryViewModelProvider)
                    .put(FaqQuestionListFragmentViewModel.class,
                            (Provider) faqQuestionListFragmentViewModelProvider)
                    .put(FaqQuestionDetailFragmentViewModel.class,
                            (Provider) faqQuestionDetailFragmentViewModelProvider)
                    .put(FaqOtherQuestionFragmentViewModel.class,
                            (Provider) faqOtherQuestionFragmentViewModelProvider)
                    .put(NewSearchInitialFragmentViewModel.class,
                            (Provider) newSearchInitialFragmentViewModelProvider)
                    .put(BecomingExpertFragmentViewModel.class,
                            (Provider) BecomingExpertFragmentViewModel_Factory.create())
                    .put(BecomingExpertClinicalStepFragmentViewModel.class,
                            (Provider) BecomingExpertClinicalStepFragmentViewModel_Factory.create())
                    .put(BecomingExpertDrugsStepFragmentViewModel.class,
                            (Provider) BecomingExpertDrugsStepFragmentViewModel_Factory.create())
                    .put(BecomingExpertReducsStepFragmentViewModel.class,
                            (Provider) BecomingExpertReducsStepFragmentViewModel_Factory.create())
                    .put(BecomingExpertToolsStepFragmentViewModel.class,
                            (Provider) BecomingExpertToolsStepFragmentViewModel_Factory.create())
                    .put(BecomingExpertOfflineDrugsStepFragmentViewModel.class,
                            (Provider) BecomingExpertOfflineDrugsStepFragmentViewModel_Factory.create())
                    .put(BecomingExpertActivityViewModel.class,
                            (Provider) becomingExpertActivityViewModelProvider)
                    .put(BecomingExpertPendingFragmentViewModel.class,
                            (Provider) BecomingExpertPendingFragmentViewModel_Factory.create())
                    .put(BecomingExpertUserIsExpertFragmentViewModel.class,
                            (Provider) BecomingExpertUserIsExpertFragmentViewModel_Factory.create())
                    .put(MatchingExpertFragmentViewModel.class,
                            (Provider) matchingExpertFragmentViewModelProvider)
                    .put(SignUpEmailFragmentViewModel.class,
                            (Provider) signUpEmailFragmentViewModelProvider)
                    .put(SignUpLoginWithPasswordFragmentViewModel.class,
                            (Provider) signUpLoginWithPasswordFragmentViewModelProvider)
                    .put(SignUpCreatePasswordFragmentViewModel.class,
                            (Provider) signUpCreatePasswordFragmentViewModelProvider)
                    .put(SignUpStatusFragmentViewModel.class,
                            (Provider) signUpStatusFragmentViewModelProvider)
                    .put(SignUpProfessionFragmentViewModel.class,
                            (Provider) signUpProfessionFragmentViewModelProvider)
                    .put(SignUpSpecialityFragmentViewModel.class,
                            (Provider) signUpSpecialityFragmentViewModelProvider)
                    .put(SignUpIdentityFragmentViewModel.class,
                            (Provider) SignUpIdentityFragmentViewModel_Factory.create())
                    .put(SignUpCGUFragmentViewModel.class,
                            (Provider) signUpCGUFragmentViewModelProvider)
                    .put(SignUpConfirmFragmentViewModel.class,
                            (Provider) signUpConfirmFragmentViewModelProvider)
                    .put(SignUpExpertFragmentViewModel.class,
                            (Provider) SignUpExpertFragmentViewModel_Factory.create())
                    .put(SignUpFragmentProfessionalNumberViewModel.class,
                            (Provider) signUpFragmentProfessionalNumberViewModelProvider)
                    .put(SignUpMatchingExpertFragmentViewModel.class,
                            (Provider) signUpMatchingExpertFragmentViewModelProvider)
                    .put(SignUpExpertFragmentDocumentViewModel.class,
                            (Provider) SignUpExpertFragmentDocumentViewModel_Factory.create())
                    .put(SignUpConfirmPictureFragmentViewModel.class,
                            (Provider) signUpConfirmPictureFragmentViewModelProvider)
                    .put(ProfileFragmentViewModel.class,
                            (Provider) profileFragmentViewModelProvider)
                    .put(BottomBarActivityViewModel.class,
                            (Provider) bottomBarActivityViewModelProvider)
                    .put(OnboardingSharedViewModel.class,
                            (Provider) OnboardingSharedViewModel_Factory.create())
                    .put(SplashscreenViewModel.class,
                            (Provider) splashscreenViewModelProvider)
                    .put(DebugActivityViewModel.class,
                            (Provider) debugActivityViewModelProvider)
                    .put(ArtefactFragmentViewModel.class,
                            (Provider) artefactFragmentViewModelProvider)
                    .put(FeedNewsFragmentViewModel.class,
                            (Provider) feedNewsFragmentViewModelProvider)
                    .put(FeedNewsSponsoredFragmentViewModel.class,
                            (Provider) feedNewsSponsoredFragmentViewModelProvider)
                    .put(MedicsFragmentViewModel.class,
                            (Provider) medicsFragmentViewModelProvider)
                    .put(UserEditFragmentViewModel.class,
                            (Provider) userEditFragmentViewModelProvider)
                    .put(FeedNewsDetailFragmentViewModel.class,
                            (Provider) feedNewsDetailFragmentViewModelProvider)
                    .put(AlertNotificationViewModel.class,
                            (Provider) alertNotificationViewModelProvider)
                    .put(FragmentInternalBrowserViewModel.class,
                            (Provider) FragmentInternalBrowserViewModel_Factory.create())
                    .put(StoryActivityViewModel.class,
                            (Provider) storyActivityViewModelProvider)
                    .build();
        }

        /**
         * Returns a new factory on each call, wrapping a newly built map. Callers that keep the
         * factory see the providers held at that moment.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The mixpanel provider is read from the enclosing component, so this subcomponent depends
         * on the application component being fully set up first. The cast to MixPanelComponent is
         * unchecked here; a provider that yields another type fails with ClassCastException when
         * the adapter is created, not at compile time.
         */
        private NewSearchToolsAdapter newSearchToolsAdapter() {
            return new NewSearchToolsAdapter(
                    (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
        }
    }
}

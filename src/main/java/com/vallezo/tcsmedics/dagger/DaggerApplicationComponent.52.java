package com.vallezo.tcsmedics.dagger;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignupEmailFragmentInjector;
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
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragment;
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
 * This is the application-level component. The nested subcomponents keep a reference to it so they
 * can reach the providers it holds.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * A self-reference kept in a field, so nested subcomponents receive this instance through the
     * same field name used in their constructors.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * This is the injector for SignUpEmailFragment. It is tied to one fragment instance and to the
     * enclosing sign-up activity subcomponent, and it builds the ViewModel provider map that the
     * fragment's ViewModelFactory uses.
     */
    private static final class SignUpEmailFragmentSubcomponentImpl implements NewSignUpFragmentsActivityModule_NewSignupEmailFragmentInjector.SignUpEmailFragmentSubcomponent {
        /**
         * A self-reference kept in the same style as the enclosing component.
         */
        private final SignUpEmailFragmentSubcomponentImpl signUpEmailFragmentSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * This points to the parent activity subcomponent. Bindings scoped to the sign-up activity
         * come from there, so they are shared with the activity instead of being recreated for
         * each fragment.
         */
        private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

        /**
         * The provider fields are not final because initialize(fragment) assigns them after the
         * constructor has stored both parent references. That order matters if their wiring reads
         * from the parents.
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
         * The snackbar providers are held here but are not entries in the ViewModel map. They
         * belong to other bindings in this subcomponent, not to ViewModel lookup.
         */
        private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

        private Provider<SnackbarComponent> snackbarComponentProvider;

        /**
         * The two parent references are assigned before initialize(fragment) runs. Moving the call
         * above them would let initialization see null parents.
         */
        private SignUpEmailFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl, SignUpEmailFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;
            initialize(fragment);
        }

        /**
         * This map is built from the provider fields at the moment it is called, not when the
         * subcomponent is constructed. If it ran before initialize(fragment) had assigned those
         * fields, the field-backed entries would hold null providers. A new map, and new
         * factory-created providers, are made on every call.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The expected size of 44 matches the number of put calls below. If an entry is added
            // or removed, change this number too, or the builder will size its storage wrongly;
            // the map itself stays correct either way. ImmutableMap.Builder.build() throws
            // IllegalArgumentException if the same class is put twice, so every key must appear
            // only once.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(44)
                    .put(FaqFragmentViewModel.class, (Provider) faqFragmentViewModelProvider)
                    .put(FaqFragmentSubCategoryViewModel.class, (Provider) faqFragmentSubCategoryViewModelProvider)
                    .put(FaqQuestionListFragmentViewModel.class, (Provider) faqQuestionListFragmentViewModelProvider)
                    .put(FaqQuestionDetailFragmentViewModel.class, (Provider) faqQuestionDetailFragmentViewModelProvider)
                    .put(FaqOtherQuestionFragmentViewModel.class, (Provider) faqOtherQuestionFragmentViewModelProvider)
                    .put(NewSearchInitialFragmentViewModel.class, (Provider) newSearchInitialFragmentViewModelProvider)
                    .put(BecomingExpertFragmentViewModel.class, (Provider) BecomingExpertFragmentViewModel_Factory.create())
                    .put(BecomingExpertClinicalStepFragmentViewModel.class, (Provider) BecomingExpertClinicalStepFragmentViewModel_Factory.create()).put(BecomingExpertDrugsStepFragmentViewModel.class, (Provider) BecomingExpertDrugsStepFragmentViewModel_Factory.create()).put(BecomingExpertReducsStepFragmentViewModel.class, (Provider) BecomingExpertReducsStepFragmentViewModel_Factory.create()).put(BecomingExpertToolsStepFragmentViewModel.class, (Provider) BecomingExpertToolsStepFragmentViewModel_Factory.create()).put(BecomingExpertOfflineDrugsStepFragmentViewModel.class, (Provider) BecomingExpertOfflineDrugsStepFragmentViewModel_Factory.create())
                    .put(BecomingExpertActivityViewModel.class, (Provider) becomingExpertActivityViewModelProvider)
                    .put(BecomingExpertPendingFragmentViewModel.class, (Provider) BecomingExpertPendingFragmentViewModel_Factory.create())
                    .put(BecomingExpertUserIsExpertFragmentViewModel.class, (Provider) BecomingExpertUserIsExpertFragmentViewModel_Factory.create())
                    .put(MatchingExpertFragmentViewModel.class, (Provider) matchingExpertFragmentViewModelProvider).put(SignUpEmailFragmentViewModel.class, (Provider) signUpEmailFragmentViewModelProvider)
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
         * Each call makes a new ViewModelFactory over a freshly built map, so two factories from
         * this subcomponent never share the same map instance. The map decides which ViewModel
         * classes the factory can create; a class with no entry is not available through this
         * factory.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

}

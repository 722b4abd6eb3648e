package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpExpertFragmentDocumentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpMatchingExpertFragmentInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel_Factory;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategoryViewModel;
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategoryViewModel_Factory;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel;
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel_Factory;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.mapper.ArtefactViewMapper_Factory;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivityViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocument;
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocumentNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocument_MembersInjector;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel_Factory;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Holding itself in a field lets the static nested subcomponent classes reach
     * application-level providers through an explicit reference. They have no implicit outer
     * instance to go through.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * This subcomponent injects a single SignUpExpertFragmentDocument. It keeps both its parent
     * activity subcomponent and the root application component, because the members it injects
     * come from both levels.
     */
    private static final class SignUpExpertFragmentDocumentSubcomponentImpl implements NewSignUpFragmentsActivityModule_NewSignUpExpertFragmentDocumentInjector.SignUpExpertFragmentDocumentSubcomponent {
        private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;
        private final DaggerApplicationComponent applicationComponent;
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
        /**
         * These fields stay null until initialize runs. Any provider read before that point throws
         * a NullPointerException.
         */
        private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

        /**
         * Every provider here only wraps the application-level repository providers. Building them
         * does not create any view model or repository, so this is cheap and has no side effects.
         * A view model is created only when the factory returned by viewModelFactory() asks a
         * provider for one. The document parameter is not read.
         */
        private void initialize(final SignUpExpertFragmentDocument document) {
            // All five FAQ view models draw on the same faqRepositoryProvider. Whether they share
            // one repository instance depends on how that provider is scoped at the application
            // level, not on anything in this method.
            this.faqFragmentViewModelProvider = FaqFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
            this.faqFragmentSubCategoryViewModelProvider = FaqFragmentSubCategoryViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
            this.faqQuestionListFragmentViewModelProvider = FaqQuestionListFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
            this.faqQuestionDetailFragmentViewModelProvider = FaqQuestionDetailFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
            this.faqOtherQuestionFragmentViewModelProvider = FaqOtherQuestionFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
            this.newSearchInitialFragmentViewModelProvider = NewSearchInitialFragmentViewModel_Factory.create(applicationComponent.searchRepositoryProvider, applicationComponent.toolsRepositoryProvider);
            this.becomingExpertActivityViewModelProvider = BecomingExpertActivityViewModel_Factory.create(applicationComponent.provideSignUpServiceProvider, applicationComponent.userRepositoryProvider);
            this.matchingExpertFragmentViewModelProvider = MatchingExpertFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
            this.signUpEmailFragmentViewModelProvider = SignUpEmailFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
            this.signUpLoginWithPasswordFragmentViewModelProvider = SignUpLoginWithPasswordFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
            // The create-password, status, profession and speciality steps depend on
            // signUpRepositoryProvider. The email and login steps above use userRepositoryProvider
            // instead.
            this.signUpCreatePasswordFragmentViewModelProvider = SignUpCreatePasswordFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
            this.signUpStatusFragmentViewModelProvider = SignUpStatusFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
            this.signUpProfessionFragmentViewModelProvider = SignUpProfessionFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
            this.signUpSpecialityFragmentViewModelProvider = SignUpSpecialityFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
            // The CGU view model is the only sign-up step shown here that needs both the sign-up
            // and user repositories. Both appear in its factory call.
            this.signUpCGUFragmentViewModelProvider = SignUpCGUFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider, applicationComponent.userRepositoryProvider);
            this.signUpConfirmFragmentViewModelProvider = SignUpConfirmFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
            this.signUpFragmentProfessionalNumberViewModelProvider = SignUpFragmentProfessionalNumberViewModel_Factory.create(applicationComponent.userRepositoryProvider);
            this.signUpMatchingExpertFragmentViewModelProvider = SignUpMatchingExpertFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
            this.signUpConfirmPictureFragmentViewModelProvider = SignUpConfirmPictureFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
            this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.downloadBaseRepositoryProvider);
            // This factory takes four providers. The tutorial and firebase providers come in a
            // different order than in the splashscreen binding below. Follow each factory's own
            // signature rather than copying the argument list from a neighbour.
            this.bottomBarActivityViewModelProvider = BottomBarActivityViewModel_Factory.create(applicationComponent.tutorialRepositoryProvider, applicationComponent.toolsRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.userRepositoryProvider);
            this.splashscreenViewModelProvider = SplashscreenViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.tutorialRepositoryProvider);
            this.debugActivityViewModelProvider = DebugActivityViewModel_Factory.create(applicationComponent.userRepositoryProvider);
            // ArtefactViewMapper_Factory.create() is called separately for each view model that
            // needs a mapper. Each call yields its own provider instead of one shared across the
            // four artefact-related view models.
            this.artefactFragmentViewModelProvider = ArtefactFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
            // The argument order must match the constructor of FeedNewsFragmentViewModel: user,
            // artefact, story, alert-notification repositories, then the mapper. Several of these
            // are Provider values, so swapping two of the same type would compile without error.
            this.feedNewsFragmentViewModelProvider = FeedNewsFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.artefactRepositoryProvider, applicationComponent.storyRepositoryProvider, applicationComponent.alertNotificationRepositoryProvider, ArtefactViewMapper_Factory.create());
            this.feedNewsSponsoredFragmentViewModelProvider = FeedNewsSponsoredFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
            this.medicsFragmentViewModelProvider = MedicsFragmentViewModel_Factory.create(applicationComponent.toolsRepositoryProvider, applicationComponent.downloadBaseRepositoryProvider);
            this.userEditFragmentViewModelProvider = UserEditFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
            this.feedNewsDetailFragmentViewModelProvider = FeedNewsDetailFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
            // This is the only view model here that receives the mixpanel component. The same
            // provider is also read directly when injecting the fragment below.
            this.alertNotificationViewModelProvider = AlertNotificationViewModel_Factory.create(applicationComponent.alertNotificationRepositoryProvider, applicationComponent.mixpanelComponentProvider);
            this.storyActivityViewModelProvider = StoryActivityViewModel_Factory.create(applicationComponent.storyRepositoryProvider);
        }

        /**
         * Each call injects the given fragment in place. Calling it again overwrites the same
         * three members with values freshly taken from their providers.
         */
        @Override
        public void inject(final SignUpExpertFragmentDocument document) {
            injectSignUpExpertFragmentDocument(document);
        }

        /**
         * The same instance that was passed in is returned, so callers may chain on the result or
         * ignore it.
         */
        private SignUpExpertFragmentDocument injectSignUpExpertFragmentDocument(final SignUpExpertFragmentDocument instance) {
            // The view-model factory is set before the other members. Each member is written
            // independently, so the order only matters if a setter in the fragment reads another
            // member. Keep all three assignments before returning the instance: a caller that
            // receives it assumes every member is set.
            BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // The navigator comes from the enclosing sign-up activity subcomponent, not from the
            // application component, so this fragment shares the navigator bound for its host
            // activity. The provider's type is wider than the field, hence the cast. If that
            // binding is changed to a type that does not implement
            // SignUpExpertFragmentDocumentNavigatorListener, this line fails with a
            // ClassCastException at injection time rather than at build time.
            SignUpExpertFragmentDocument_MembersInjector.injectFragmentDocumentNavigatorListener(instance, (SignUpExpertFragmentDocumentNavigatorListener) signUpActivitySubcomponentImpl.newSignUpExpertDocumentFragmentNavigatorProvider.get());
            // The mixpanel component is read from the application component, not from the activity
            // subcomponent. The fragment and AlertNotificationViewModel therefore draw on the same
            // provider.
            SignUpExpertFragmentDocument_MembersInjector.injectMixPanelComponent(instance, (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
            return instance;
        }
    }

    /**
     * This subcomponent declares its own set of view-model provider fields, separate from the
     * expert-document subcomponent above. Its provider instances are not shared with that
     * subcomponent, even where both wrap the same application-level repositories.
     */
    private static final class SignUpMatchingExpertFragmentSubcomponentImpl implements NewSignUpFragmentsActivityModule_NewSignUpMatchingExpertFragmentInjector.SignUpMatchingExpertFragmentSubcomponent {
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
        private Provider<DebugActivityViewModel> debugActivityViewModelProvider;
        /**
         * This provider is declared here but not in the expert-document subcomponent. Code that
         * relies on ErrorTranslater being reachable through one subcomponent cannot assume the
         * same of the other.
         */
        private Provider<ErrorTranslater> errorTranslaterProvider;
        private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;
        private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;
        private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;
        private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;
        private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;
        private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    }
}

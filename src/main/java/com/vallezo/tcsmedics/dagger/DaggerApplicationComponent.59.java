package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertClinicalStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertDrugsStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertOfflineDrugsStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertPendingFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertReducsStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertToolsStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertUserIsExpertFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityModule;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityModule_BecomingExpertPagerAdapterFactory;
import com.vallezo.tcsmedics.data.repository.AlertNotificationRepository;
import com.vallezo.tcsmedics.data.repository.ArtefactRepository;
import com.vallezo.tcsmedics.data.repository.DownloadBaseRepository;
import com.vallezo.tcsmedics.data.repository.FaqRepository;
import com.vallezo.tcsmedics.data.repository.FirebaseRepository;
import com.vallezo.tcsmedics.data.repository.SearchRepository;
import com.vallezo.tcsmedics.data.repository.SignUpRepository;
import com.vallezo.tcsmedics.data.repository.StoryRepository;
import com.vallezo.tcsmedics.data.repository.ToolsRepository;
import com.vallezo.tcsmedics.data.repository.TutorialRepository;
import com.vallezo.tcsmedics.data.repository.UserRepository;
import com.vallezo.tcsmedics.data.service.SignUpService;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel_Factory;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater_Factory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl_Factory;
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
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel_Factory;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.mapper.ArtefactViewMapper_Factory;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivityViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertPagerAdapter;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Root component for the whole app. It owns the application-scoped repository and service
 * providers, and each activity subcomponent reads them through its applicationComponent reference.
 * So one repository provider backs every view model that names it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Every provider created below captures this self-reference instead of the implicit outer
     * instance. Nested static classes cannot reach an enclosing instance, so the reference has to
     * be passed along explicitly.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * These providers are declared here and read by nested subcomponents. A subcomponent can only
     * be initialized after they are assigned, because each factory captures the Provider object it
     * is given at that moment.
     */
    private Provider<FaqRepository> faqRepositoryProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<ToolsRepository> toolsRepositoryProvider;

    private Provider<SignUpService> provideSignUpServiceProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<SignUpRepository> signUpRepositoryProvider;

    private Provider<DownloadBaseRepository> downloadBaseRepositoryProvider;

    private Provider<TutorialRepository> tutorialRepositoryProvider;

    private Provider<FirebaseRepository> firebaseRepositoryProvider;

    private Provider<ArtefactRepository> artefactRepositoryProvider;

    private Provider<StoryRepository> storyRepositoryProvider;

    private Provider<AlertNotificationRepository> alertNotificationRepositoryProvider;

    private Provider<MixPanelComponent> mixpanelComponentProvider;

    /**
     * Per-activity subcomponent for BecomingExpertActivity. It is static, so it holds no implicit
     * link to the root component. Its providers live as long as this activity's graph, and each
     * one pulls application-wide dependencies through applicationComponent.
     */
    private static final class BecomingExpertActivitySubcomponentImpl implements ActivityInjectorModule_BecomingExpertActivityInjector.BecomingExpertActivitySubcomponent {
        /**
         * Each fragment injector gets its own provider. A provider yields a new factory on every
         * get(), and every factory is bound to this activity subcomponent, so fragments share the
         * activity's graph.
         */
        private Provider<BecomingExpertActivityFragmentsModule_BecomingExpertPendingFragmentInjector.BecomingExpertPendingFragmentSubcomponent.Factory> becomingExpertPendingFragmentSubcomponentFactoryProvider;

        private Provider<BecomingExpertActivityFragmentsModule_BecomingExpertFragmentInjector.BecomingExpertFragmentSubcomponent.Factory> becomingExpertFragmentSubcomponentFactoryProvider;

        private Provider<BecomingExpertActivityFragmentsModule_BecomingExpertClinicalStepFragmentInjector.BecomingExpertClinicalStepFragmentSubcomponent.Factory> becomingExpertClinicalStepFragmentSubcomponentFactoryProvider;

        private Provider<BecomingExpertActivityFragmentsModule_BecomingExpertDrugsStepFragmentInjector.BecomingExpertDrugsStepFragmentSubcomponent.Factory> becomingExpertDrugsStepFragmentSubcomponentFactoryProvider;

        private Provider<BecomingExpertActivityFragmentsModule_BecomingExpertReducsStepFragmentInjector.BecomingExpertReducsStepFragmentSubcomponent.Factory> becomingExpertReducsStepFragmentSubcomponentFactoryProvider;

        private Provider<BecomingExpertActivityFragmentsModule_BecomingExpertToolsStepFragmentInjector.BecomingExpertToolsStepFragmentSubcomponent.Factory> becomingExpertToolsStepFragmentSubcomponentFactoryProvider;

        private Provider<BecomingExpertActivityFragmentsModule_BecomingExpertOfflineDrugsStepFragmentInjector.BecomingExpertOfflineDrugsStepFragmentSubcomponent.Factory> becomingExpertOfflineDrugsStepFragmentSubcomponentFactoryProvider;

        private Provider<BecomingExpertActivityFragmentsModule_BecomingExpertUserIsExpertFragmentInjector.BecomingExpertUserIsExpertFragmentSubcomponent.Factory> becomingExpertUserIsExpertFragmentSubcomponentFactoryProvider;

        /**
         * This holds the activity instance handed in at creation. It is assigned inside initialize
         * and is only non-null after initialize has run.
         */
        private Provider<BecomingExpertActivity> arg0Provider;

        private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

        private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

        private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

        private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

        private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

        private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

        private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

        private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

        private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

        private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

        private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

        private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

        private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

        private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;

        private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

        private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

        private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

        /**
         * The pager adapter provider is wrapped in DoubleCheck, so one adapter instance is reused
         * for the lifetime of this subcomponent.
         */
        private Provider<BecomingExpertPagerAdapter> becomingExpertPagerAdapterProvider;

        /**
         * The error translator and the snackbar component are wrapped in SingleCheck. Each is
         * created at most once per subcomponent, but without DoubleCheck's locking, so two threads
         * that race on the first call may each build one.
         */
        private Provider<ErrorTranslater> errorTranslaterProvider;

        private Provider<SnackbarComponent> snackbarComponentProvider;

        /**
         * Wires every provider for this activity graph. It must run before any provider field is
         * read, since they all start out null. Each assignment captures the root providers as they
         * are now, so the root component has to be fully initialized first.
         */
        private void initialize(final BecomingExpertActivityModule becomingExpertActivityModuleParam,
                                final BecomingExpertActivity activityParam) {
            // Each fragment factory provider builds a new factory on every get() rather than
            // caching one. Factories are lightweight, and each fragment then gets its own
            // subcomponent.
            this.becomingExpertPendingFragmentSubcomponentFactoryProvider =
                    new Provider<BecomingExpertActivityFragmentsModule_BecomingExpertPendingFragmentInjector.BecomingExpertPendingFragmentSubcomponent.Factory>() {
                        @Override
                        public BecomingExpertActivityFragmentsModule_BecomingExpertPendingFragmentInjector.BecomingExpertPendingFragmentSubcomponent.Factory get() {
                            return new BecomingExpertPendingFragmentSubcomponentFactory(applicationComponent, becomingExpertActivitySubcomponentImpl);
                        }
                    };

            this.becomingExpertFragmentSubcomponentFactoryProvider =
                    new Provider<BecomingExpertActivityFragmentsModule_BecomingExpertFragmentInjector.BecomingExpertFragmentSubcomponent.Factory>() {
                        @Override
                        public BecomingExpertActivityFragmentsModule_BecomingExpertFragmentInjector.BecomingExpertFragmentSubcomponent.Factory get() {
                            return new BecomingExpertFragmentSubcomponentFactory(applicationComponent, becomingExpertActivitySubcomponentImpl);
                        }
                    };

            this.becomingExpertClinicalStepFragmentSubcomponentFactoryProvider =
                    new Provider<BecomingExpertActivityFragmentsModule_BecomingExpertClinicalStepFragmentInjector.BecomingExpertClinicalStepFragmentSubcomponent.Factory>() {
                        @Override
                        public BecomingExpertActivityFragmentsModule_BecomingExpertClinicalStepFragmentInjector.BecomingExpertClinicalStepFragmentSubcomponent.Factory get() {
                            return new BecomingExpertClinicalStepFragmentSubcomponentFactory(applicationComponent, becomingExpertActivitySubcomponentImpl);
                        }
                    };

            this.becomingExpertDrugsStepFragmentSubcomponentFactoryProvider =
                    new Provider<BecomingExpertActivityFragmentsModule_BecomingExpertDrugsStepFragmentInjector.BecomingExpertDrugsStepFragmentSubcomponent.Factory>() {
                        @Override
                        public BecomingExpertActivityFragmentsModule_BecomingExpertDrugsStepFragmentInjector.BecomingExpertDrugsStepFragmentSubcomponent.Factory get() {
                            return new BecomingExpertDrugsStepFragmentSubcomponentFactory(applicationComponent, becomingExpertActivitySubcomponentImpl);
                        }
                    };

            this.becomingExpertReducsStepFragmentSubcomponentFactoryProvider =
                    new Provider<BecomingExpertActivityFragmentsModule_BecomingExpertReducsStepFragmentInjector.BecomingExpertReducsStepFragmentSubcomponent.Factory>() {
                        @Override
                        public BecomingExpertActivityFragmentsModule_BecomingExpertReducsStepFragmentInjector.BecomingExpertReducsStepFragmentSubcomponent.Factory get() {
                            return new BecomingExpertReducsStepFragmentSubcomponentFactory(applicationComponent, becomingExpertActivitySubcomponentImpl);
                        }
                    };

            this.becomingExpertToolsStepFragmentSubcomponentFactoryProvider =
                    new Provider<BecomingExpertActivityFragmentsModule_BecomingExpertToolsStepFragmentInjector.BecomingExpertToolsStepFragmentSubcomponent.Factory>() {
                        @Override
                        public BecomingExpertActivityFragmentsModule_BecomingExpertToolsStepFragmentInjector.BecomingExpertToolsStepFragmentSubcomponent.Factory get() {
                            return new BecomingExpertToolsStepFragmentSubcomponentFactory(applicationComponent, becomingExpertActivitySubcomponentImpl);
                        }
                    };

            this.becomingExpertOfflineDrugsStepFragmentSubcomponentFactoryProvider =
                    new Provider<BecomingExpertActivityFragmentsModule_BecomingExpertOfflineDrugsStepFragmentInjector.BecomingExpertOfflineDrugsStepFragmentSubcomponent.Factory>() {
                        @Override
                        public BecomingExpertActivityFragmentsModule_BecomingExpertOfflineDrugsStepFragmentInjector.BecomingExpertOfflineDrugsStepFragmentSubcomponent.Factory get() {
                            return new BecomingExpertOfflineDrugsStepFragmentSubcomponentFactory(applicationComponent, becomingExpertActivitySubcomponentImpl);
                        }
                    };

            this.becomingExpertUserIsExpertFragmentSubcomponentFactoryProvider =
                    new Provider<BecomingExpertActivityFragmentsModule_BecomingExpertUserIsExpertFragmentInjector.BecomingExpertUserIsExpertFragmentSubcomponent.Factory>() {
                        @Override
                        public BecomingExpertActivityFragmentsModule_BecomingExpertUserIsExpertFragmentInjector.BecomingExpertUserIsExpertFragmentSubcomponent.Factory get() {
                            return new BecomingExpertUserIsExpertFragmentSubcomponentFactory(applicationComponent, becomingExpertActivitySubcomponentImpl);
                        }
                    };

            // All FAQ view models share the one faqRepositoryProvider from the root. Whether they
            // end up with the same repository instance depends on how that provider is scoped at
            // the root.
            this.faqFragmentViewModelProvider = FaqFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);

            this.faqFragmentSubCategoryViewModelProvider =
                    FaqFragmentSubCategoryViewModel_Factory.create(applicationComponent.faqRepositoryProvider);

            this.faqQuestionListFragmentViewModelProvider =
                    FaqQuestionListFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);

            this.faqQuestionDetailFragmentViewModelProvider =
                    FaqQuestionDetailFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);

            this.faqOtherQuestionFragmentViewModelProvider =
                    FaqOtherQuestionFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);

            // The argument order has to match the generated factory's parameter order. Swapping
            // two providers of different types will not compile, but swapping two of the same type
            // would compile silently.
            this.newSearchInitialFragmentViewModelProvider =
                    NewSearchInitialFragmentViewModel_Factory.create(applicationComponent.searchRepositoryProvider, applicationComponent.toolsRepositoryProvider);

            // These view model providers are not scoped. Each get() builds a fresh view model
            // wired to the shared repository providers.
            this.becomingExpertActivityViewModelProvider =
                    BecomingExpertActivityViewModel_Factory.create(applicationComponent.provideSignUpServiceProvider, applicationComponent.userRepositoryProvider);

            this.matchingExpertFragmentViewModelProvider =
                    MatchingExpertFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);

            this.signUpEmailFragmentViewModelProvider =
                    SignUpEmailFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);

            this.signUpLoginWithPasswordFragmentViewModelProvider =
                    SignUpLoginWithPasswordFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);

            this.signUpCreatePasswordFragmentViewModelProvider =
                    SignUpCreatePasswordFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);

            this.signUpStatusFragmentViewModelProvider =
                    SignUpStatusFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);

            this.signUpProfessionFragmentViewModelProvider =
                    SignUpProfessionFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);

            this.signUpSpecialityFragmentViewModelProvider =
                    SignUpSpecialityFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);

            // This takes both the sign-up and user repositories. Their order must follow
            // SignUpCGUFragmentViewModel_Factory.create.
            this.signUpCGUFragmentViewModelProvider =
                    SignUpCGUFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider, applicationComponent.userRepositoryProvider);

            this.signUpConfirmFragmentViewModelProvider =
                    SignUpConfirmFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);

            this.signUpFragmentProfessionalNumberViewModelProvider =
                    SignUpFragmentProfessionalNumberViewModel_Factory.create(applicationComponent.userRepositoryProvider);

            this.signUpMatchingExpertFragmentViewModelProvider =
                    SignUpMatchingExpertFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);

            this.signUpConfirmPictureFragmentViewModelProvider =
                    SignUpConfirmPictureFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);

            this.profileFragmentViewModelProvider =
                    ProfileFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.downloadBaseRepositoryProvider);

            // The four repositories are passed in the order the factory declares: tutorial, tools,
            // firebase, user.
            this.bottomBarActivityViewModelProvider =
                    BottomBarActivityViewModel_Factory.create(applicationComponent.tutorialRepositoryProvider, applicationComponent.toolsRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.userRepositoryProvider);

            // The splashscreen factory uses a different order from the bottom bar: user, firebase,
            // tutorial. Copying the bottom bar's argument list here would only compile if the
            // types happened to line up.
            this.splashscreenViewModelProvider =
                    SplashscreenViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.tutorialRepositoryProvider);

            this.debugActivityViewModelProvider =
                    DebugActivityViewModel_Factory.create(applicationComponent.userRepositoryProvider);

            // ArtefactViewMapper_Factory.create() is called again at each use site instead of
            // being shared. The mapper is unscoped, so every view model still gets its own mapper
            // whichever way it is obtained.
            this.artefactFragmentViewModelProvider =
                    ArtefactFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());

            // The feed view model pulls from four repositories and a mapper. It depends on the
            // artefact, story and alert notification providers all being assigned in the root
            // before this line runs.
            this.feedNewsFragmentViewModelProvider = FeedNewsFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.artefactRepositoryProvider, applicationComponent.storyRepositoryProvider, applicationComponent.alertNotificationRepositoryProvider, ArtefactViewMapper_Factory.create());

            this.feedNewsSponsoredFragmentViewModelProvider = FeedNewsSponsoredFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());

            this.medicsFragmentViewModelProvider =
                    MedicsFragmentViewModel_Factory.create(applicationComponent.toolsRepositoryProvider, applicationComponent.downloadBaseRepositoryProvider);

            this.userEditFragmentViewModelProvider =
                    UserEditFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);

            this.feedNewsDetailFragmentViewModelProvider = FeedNewsDetailFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());

            // This passes the root mixpanel component provider through. It depends on that
            // provider being set in the root before initialize runs.
            this.alertNotificationViewModelProvider =
                    AlertNotificationViewModel_Factory.create(applicationComponent.alertNotificationRepositoryProvider, applicationComponent.mixpanelComponentProvider);

            this.storyActivityViewModelProvider = StoryActivityViewModel_Factory.create(applicationComponent.storyRepositoryProvider);

            // The pager adapter needs the activity itself. The activity is wrapped with
            // InstanceFactory and stored in arg0Provider in the same expression, so arg0Provider
            // is set as a side effect here. InstanceFactory.create rejects a null activity.
            this.becomingExpertPagerAdapterProvider =
                    DoubleCheck.provider(BecomingExpertActivityModule_BecomingExpertPagerAdapterFactory.create(becomingExpertActivityModuleParam, arg0Provider = InstanceFactory.create(activityParam)));

            // The error translator must be created before the snackbar providers below, because
            // snackbarComponentImplProvider captures this field's current value. If this step were
            // moved later, the snackbar implementation would be handed null.
            this.errorTranslaterProvider = SingleCheck.provider(ErrorTranslater_Factory.create());

            // The snackbar implementation provider itself is left unscoped. Caching happens only
            // through the SingleCheck wrapper on the next assignment, so the order of these two
            // lines matters.
            this.snackbarComponentImplProvider = SnackbarComponentImpl_Factory.create(errorTranslaterProvider);

            // The snackbar component is exposed through the application module's binding, applied
            // to the implementation provider. It is wrapped in SingleCheck, so this activity graph
            // reuses one snackbar component after the first get().
            this.snackbarComponentProvider =
                    SingleCheck.provider(ApplicationModule_SnackbarComponentFactory.create(snackbarComponentImplProvider));
        }
    }
}

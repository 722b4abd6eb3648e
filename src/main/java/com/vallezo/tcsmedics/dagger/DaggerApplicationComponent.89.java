package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.FeedNewsSponsoredActivityFragmentsModule_SponsoredFeedNewsFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.FeedNewsSponsoredActivityModule;
import com.vallezo.tcsmedics.dagger.activity.FeedNewsSponsoredActivityModule_NewsFeedSponsoredNavigatorFactory;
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
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity_MembersInjector;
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
import com.vallezo.tcsmedics.presentation.news.FeedNewsSponsoredActivity;
import com.vallezo.tcsmedics.presentation.news.navigator.NewsFeedSponsoredFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.news.navigator.NewsFeedSponsoredFragmentNavigatorListenerImpl_Factory;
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
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root of the dependency graph. It holds one provider per repository or service, and every
 * activity subcomponent reads these providers to build its view models. Replacing a provider here
 * changes the instance every screen receives.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Self-reference so nested subcomponents can be handed the root under one name. The
     * subcomponent keeps its own copy of this reference and uses it to reach the providers below.
     */
    private final DaggerApplicationComponent applicationComponent = this;
    /**
     * These providers must all be assigned before any subcomponent's initialize runs. Those
     * methods read the fields once and pass the values into factories. A provider that is still
     * null at that moment stays null inside the factory, and the failure only shows when a view
     * model is first requested.
     */
    private Provider<DownloadBaseRepository> downloadBaseRepositoryProvider;
    private Provider<ToolsRepository> toolsRepositoryProvider;
    private Provider<SignUpRepository> signUpRepositoryProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<StoryRepository> storyRepositoryProvider;
    private Provider<AlertNotificationRepository> alertNotificationRepositoryProvider;
    private Provider<SignUpService> provideSignUpServiceProvider;
    private Provider<MixPanelComponent> mixpanelComponentProvider;
    private Provider<ArtefactRepository> artefactRepositoryProvider;
    private Provider<FaqRepository> faqRepositoryProvider;
    private Provider<SearchRepository> searchRepositoryProvider;
    private Provider<FirebaseRepository> firebaseRepositoryProvider;
    private Provider<TutorialRepository> tutorialRepositoryProvider;

    /**
     * Injector for one FeedNewsSponsoredActivity. Each instance serves a single activity, so the
     * navigator cached in it lives exactly as long as that activity's graph. The view model
     * providers it holds create a new view model on every request. The repositories those view
     * models receive come from the root's providers, so how much they are shared depends on the
     * root, not on this class.
     */
    private static final class FeedNewsSponsoredActivitySubcomponentImpl implements ActivityInjectorModule_FeedNewsSponsoredActivityInjector.FeedNewsSponsoredActivitySubcomponent {
        /**
         * Self-reference captured by the anonymous provider in initialize. Fragment subcomponents
         * built from it are tied to this activity's graph rather than to another activity's.
         */
        private final FeedNewsSponsoredActivitySubcomponentImpl feedNewsSponsoredActivitySubcomponentImpl = this;
        private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

        private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;
        private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;
        private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;
        private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;
        private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;
        private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;
        private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;
        private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;
        private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;
        private Provider<SignUpCreatePasswordFragmentViewModel> signUpCreatePasswordFragmentViewModelProvider;
        private Provider<SignUpLoginWithPasswordFragmentViewModel> signUpLoginWithPasswordFragmentViewModelProvider;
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
        private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;
        private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;
        private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

        private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;
        private Provider<FeedNewsSponsoredActivityFragmentsModule_SponsoredFeedNewsFragmentInjector.NewsFeedSponsoredFragmentSubcomponent.Factory> newsFeedSponsoredFragmentSubcomponentFactoryProvider;
        private Provider<NewsFeedSponsoredFragmentNavigatorListener> newsFeedSponsoredNavigatorProvider;

        /**
         * Initialize reads many providers from this root reference. It must therefore be assigned
         * before initialize is called, or every factory below receives a null provider.
         */
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Builds every provider once per activity subcomponent. Only the wiring happens here; no
         * view model, repository or navigator is created until something calls get(). The order of
         * the view model lines does not matter because none of them depends on another. The
         * fragment factory provider and the navigator must both exist before inject runs, since
         * injection hands out the fragment injector.
         */
        private void initialize(final FeedNewsSponsoredActivityModule feedNewsSponsoredActivityModule, final FeedNewsSponsoredActivity feedNewsSponsoredActivity) {
            // Each get() returns a new fragment subcomponent factory that is bound to this
            // activity subcomponent and the root. Nothing is cached, so two fragments injected in
            // turn receive separate factories that share the same parent graph.
            this.newsFeedSponsoredFragmentSubcomponentFactoryProvider = new Provider<FeedNewsSponsoredActivityFragmentsModule_SponsoredFeedNewsFragmentInjector.NewsFeedSponsoredFragmentSubcomponent.Factory>() {
                @Override
                public FeedNewsSponsoredActivityFragmentsModule_SponsoredFeedNewsFragmentInjector.NewsFeedSponsoredFragmentSubcomponent.Factory get() {
                    return new NewsFeedSponsoredFragmentSubcomponentFactory(applicationComponent, feedNewsSponsoredActivitySubcomponentImpl);
                }
            };
            // Five FAQ view models share the root's FAQ repository provider. Whether they also
            // share one repository instance depends on how that provider is scoped in the root.
            this.faqFragmentViewModelProvider = FaqFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
            this.faqFragmentSubCategoryViewModelProvider = FaqFragmentSubCategoryViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
            this.faqQuestionListFragmentViewModelProvider = FaqQuestionListFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
            this.faqQuestionDetailFragmentViewModelProvider = FaqQuestionDetailFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
            this.faqOtherQuestionFragmentViewModelProvider = FaqOtherQuestionFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
            // Factories that take several providers receive them in constructor-parameter order.
            // Swapping two providers of different types will not compile, but two of the same type
            // would be accepted silently.
            this.newSearchInitialFragmentViewModelProvider = NewSearchInitialFragmentViewModel_Factory.create(applicationComponent.searchRepositoryProvider, applicationComponent.toolsRepositoryProvider);
            this.becomingExpertActivityViewModelProvider = BecomingExpertActivityViewModel_Factory.create(applicationComponent.provideSignUpServiceProvider,applicationComponent.userRepositoryProvider);
            this.matchingExpertFragmentViewModelProvider = MatchingExpertFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
            this.signUpEmailFragmentViewModelProvider = SignUpEmailFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
            this.signUpLoginWithPasswordFragmentViewModelProvider = SignUpLoginWithPasswordFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
            // Sign-up steps are split between the sign-up repository and the user repository. The
            // CGU step below needs both.
            this.signUpCreatePasswordFragmentViewModelProvider = SignUpCreatePasswordFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
            this.signUpStatusFragmentViewModelProvider = SignUpStatusFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
            this.signUpProfessionFragmentViewModelProvider = SignUpProfessionFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
            this.signUpSpecialityFragmentViewModelProvider = SignUpSpecialityFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
            this.signUpCGUFragmentViewModelProvider = SignUpCGUFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider, applicationComponent.userRepositoryProvider);
            this.signUpConfirmFragmentViewModelProvider = SignUpConfirmFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
            this.signUpFragmentProfessionalNumberViewModelProvider = SignUpFragmentProfessionalNumberViewModel_Factory.create(applicationComponent.userRepositoryProvider);
            this.signUpMatchingExpertFragmentViewModelProvider = SignUpMatchingExpertFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
            this.signUpConfirmPictureFragmentViewModelProvider = SignUpConfirmPictureFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
            this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.downloadBaseRepositoryProvider);
            this.bottomBarActivityViewModelProvider = BottomBarActivityViewModel_Factory.create(applicationComponent.tutorialRepositoryProvider,applicationComponent.toolsRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.userRepositoryProvider);
            this.splashscreenViewModelProvider = SplashscreenViewModel_Factory.create(applicationComponent.userRepositoryProvider,applicationComponent.firebaseRepositoryProvider, applicationComponent.tutorialRepositoryProvider);
            this.debugActivityViewModelProvider = DebugActivityViewModel_Factory.create(applicationComponent.userRepositoryProvider);
            // A new mapper factory is passed in each time, and it is not wrapped in DoubleCheck.
            // Nothing here caches a mapper between view models.
            this.artefactFragmentViewModelProvider = ArtefactFragmentViewModel_Factory.create( applicationComponent.artefactRepositoryProvider,ArtefactViewMapper_Factory.create());
            // This view model has the widest set of dependencies in this subcomponent: user,
            // artefact, story and alert repositories plus a mapper. A change to any of those root
            // providers reaches the main feed.
            this.feedNewsFragmentViewModelProvider = FeedNewsFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.artefactRepositoryProvider, applicationComponent.storyRepositoryProvider,applicationComponent.alertNotificationRepositoryProvider, ArtefactViewMapper_Factory.create());
            this.feedNewsSponsoredFragmentViewModelProvider = FeedNewsSponsoredFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
            this.medicsFragmentViewModelProvider = MedicsFragmentViewModel_Factory.create(applicationComponent.toolsRepositoryProvider, applicationComponent.downloadBaseRepositoryProvider);
            this.userEditFragmentViewModelProvider = UserEditFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);


            this.feedNewsDetailFragmentViewModelProvider = FeedNewsDetailFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
            // Alert notifications also take the Mixpanel component. That provider must be set in
            // the root like the repositories, or this view model cannot be built.
            this.alertNotificationViewModelProvider = AlertNotificationViewModel_Factory.create(applicationComponent.alertNotificationRepositoryProvider, applicationComponent.mixpanelComponentProvider);
            this.storyActivityViewModelProvider = StoryActivityViewModel_Factory.create(applicationComponent.storyRepositoryProvider);
            // DoubleCheck caches the navigator. The first get() creates it through the activity
            // module, and every later get() on this subcomponent returns the same instance, even
            // under concurrent access. Removing the wrapper would give each caller its own
            // navigator, so fragments of one activity would no longer share navigation state.
            this.newsFeedSponsoredNavigatorProvider = DoubleCheck.provider(FeedNewsSponsoredActivityModule_NewsFeedSponsoredNavigatorFactory.create(feedNewsSponsoredActivityModule, NewsFeedSponsoredFragmentNavigatorListenerImpl_Factory.create()));


        }

        /**
         * Entry point called for the activity. It only delegates, so the activity is injected only
         * through the member-injection steps below.
         */
        @Override
        public void inject(FeedNewsSponsoredActivity feedNewsSponsoredActivity) {
            injectFeedNewsSponsoredActivity(feedNewsSponsoredActivity);
        }

        /**
         * Field injection into an existing activity. The Android injector is set first and the
         * view model factory second. The activity is returned for chaining; the return value is
         * ignored by inject.
         */
        private FeedNewsSponsoredActivity injectFeedNewsSponsoredActivity(FeedNewsSponsoredActivity instance) {
            // Gives the activity the injector it uses for its fragments. That injector reaches the
            // fragment factory provider built in initialize.
            BaseVMActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // Gives the activity the factory that turns the view model providers built in
            // initialize into view models. Any view model whose provider was not assigned there
            // cannot be supplied to this activity.
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }


}

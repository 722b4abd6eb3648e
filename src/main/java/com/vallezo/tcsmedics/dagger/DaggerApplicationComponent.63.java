package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.NewSearchActivityFragmentsModule_NewSearchInitialFragmentInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel_Factory;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater_Factory;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl;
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
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragment;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragment_MembersInjector;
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
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Dagger component for the whole application. It holds the shared repository, service and
 * component providers that the per-screen subcomponents below read straight from its fields
 * instead of building their own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Self reference handed to nested subcomponents so they can reach the application-level
     * providers through one field, the same way at every nesting depth.
     */
    private final DaggerApplicationComponent applicationComponent = this;


    /**
     * Subcomponent that injects one NewSearchInitialFragment. It reads application-wide providers
     * through applicationComponent and search-screen providers through
     * searchActivitySubcomponentImpl, so both must be set before initialize runs or the factory
     * calls fail with a null dereference.
     */
    private static final class NewSearchInitialFragmentSubcomponentImpl implements NewSearchActivityFragmentsModule_NewSearchInitialFragmentInjector.NewSearchInitialFragmentSubcomponent {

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

        /**
         * Kept as a field because snackbarComponentImplProvider is built from it; it must be
         * assigned before that provider is created.
         */
        private Provider<ErrorTranslater> errorTranslaterProvider;

        private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

        private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

        private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

        private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

        /**
         * Wraps snackbarComponentImplProvider in SingleCheck, so one fragment injection sees a
         * single SnackbarComponent however often it is requested within this subcomponent.
         */
        private Provider<SnackbarComponent> snackbarComponentProvider;

        /**
         * Parent component, the source of every repository provider used in initialize and of the
         * dialog, Realm and Mixpanel instances injected into the fragment.
         */
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Enclosing search-activity subcomponent. The recents, autocomplete, results and
         * bottom-sheet adapters and the navigator listener come from here, so the fragment shares
         * them with the activity's scope.
         */
        private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

        /**
         * Builds the provider graph once per subcomponent. The factory create calls only wrap
         * providers and construct nothing, so ordering matters only where a provider is an input
         * to another: errorTranslaterProvider, then snackbarComponentImplProvider, then
         * snackbarComponentProvider. Reordering those three passes a null provider into a factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final NewSearchInitialFragment fragment) {
            // The five FAQ view models all share faqRepositoryProvider, so they see the same
            // repository instance whenever the parent scopes it.
            this.faqFragmentViewModelProvider = FaqFragmentViewModel_Factory.create(this.applicationComponent.faqRepositoryProvider);
            this.faqFragmentSubCategoryViewModelProvider = FaqFragmentSubCategoryViewModel_Factory.create(this.applicationComponent.faqRepositoryProvider);
            this.faqQuestionListFragmentViewModelProvider = FaqQuestionListFragmentViewModel_Factory.create(this.applicationComponent.faqRepositoryProvider);
            this.faqQuestionDetailFragmentViewModelProvider = FaqQuestionDetailFragmentViewModel_Factory.create(this.applicationComponent.faqRepositoryProvider);
            this.faqOtherQuestionFragmentViewModelProvider = FaqOtherQuestionFragmentViewModel_Factory.create(this.applicationComponent.faqRepositoryProvider);
            // Search view model takes the search and tools repositories in this argument order;
            // the factory signature is positional, so swapping them would not compile if the types
            // differ, but would silently mix them up if they match.
            this.newSearchInitialFragmentViewModelProvider = NewSearchInitialFragmentViewModel_Factory.create(this.applicationComponent.searchRepositoryProvider, this.applicationComponent.toolsRepositoryProvider);
            this.becomingExpertActivityViewModelProvider = BecomingExpertActivityViewModel_Factory.create(this.applicationComponent.provideSignUpServiceProvider, this.applicationComponent.userRepositoryProvider);
            this.matchingExpertFragmentViewModelProvider = MatchingExpertFragmentViewModel_Factory.create(this.applicationComponent.userRepositoryProvider);
            this.signUpEmailFragmentViewModelProvider = SignUpEmailFragmentViewModel_Factory.create(this.applicationComponent.userRepositoryProvider);
            this.signUpLoginWithPasswordFragmentViewModelProvider = SignUpLoginWithPasswordFragmentViewModel_Factory.create(this.applicationComponent.userRepositoryProvider);
            this.signUpCreatePasswordFragmentViewModelProvider = SignUpCreatePasswordFragmentViewModel_Factory.create(this.applicationComponent.signUpRepositoryProvider);
            this.signUpStatusFragmentViewModelProvider = SignUpStatusFragmentViewModel_Factory.create(this.applicationComponent.signUpRepositoryProvider);
            this.signUpProfessionFragmentViewModelProvider = SignUpProfessionFragmentViewModel_Factory.create(this.applicationComponent.signUpRepositoryProvider);
            this.signUpSpecialityFragmentViewModelProvider = SignUpSpecialityFragmentViewModel_Factory.create(this.applicationComponent.signUpRepositoryProvider);
            this.signUpCGUFragmentViewModelProvider = SignUpCGUFragmentViewModel_Factory.create(this.applicationComponent.signUpRepositoryProvider, this.applicationComponent.userRepositoryProvider);
            this.signUpConfirmFragmentViewModelProvider = SignUpConfirmFragmentViewModel_Factory.create(this.applicationComponent.userRepositoryProvider);
            this.signUpFragmentProfessionalNumberViewModelProvider = SignUpFragmentProfessionalNumberViewModel_Factory.create(this.applicationComponent.userRepositoryProvider);
            this.signUpMatchingExpertFragmentViewModelProvider = SignUpMatchingExpertFragmentViewModel_Factory.create(this.applicationComponent.userRepositoryProvider);
            this.signUpConfirmPictureFragmentViewModelProvider = SignUpConfirmPictureFragmentViewModel_Factory.create(this.applicationComponent.userRepositoryProvider);
            this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(this.applicationComponent.userRepositoryProvider, this.applicationComponent.downloadBaseRepositoryProvider);
            this.bottomBarActivityViewModelProvider = BottomBarActivityViewModel_Factory.create(this.applicationComponent.tutorialRepositoryProvider, this.applicationComponent.toolsRepositoryProvider, this.applicationComponent.firebaseRepositoryProvider, this.applicationComponent.userRepositoryProvider);
            this.splashscreenViewModelProvider = SplashscreenViewModel_Factory.create(this.applicationComponent.userRepositoryProvider, this.applicationComponent.firebaseRepositoryProvider, this.applicationComponent.tutorialRepositoryProvider);
            this.debugActivityViewModelProvider = DebugActivityViewModel_Factory.create(this.applicationComponent.userRepositoryProvider);
            // ArtefactViewMapper_Factory.create() takes no dependencies, so calling it again for
            // each artefact view model below is harmless; each call yields a factory with no
            // shared state wired in here.
            this.artefactFragmentViewModelProvider = ArtefactFragmentViewModel_Factory.create(this.applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
            this.feedNewsFragmentViewModelProvider = FeedNewsFragmentViewModel_Factory.create(this.applicationComponent.userRepositoryProvider, this.applicationComponent.artefactRepositoryProvider, this.applicationComponent.storyRepositoryProvider, this.applicationComponent.alertNotificationRepositoryProvider, ArtefactViewMapper_Factory.create());
            this.feedNewsSponsoredFragmentViewModelProvider = FeedNewsSponsoredFragmentViewModel_Factory.create(this.applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
            this.medicsFragmentViewModelProvider = MedicsFragmentViewModel_Factory.create(this.applicationComponent.toolsRepositoryProvider, this.applicationComponent.downloadBaseRepositoryProvider);
            this.userEditFragmentViewModelProvider = UserEditFragmentViewModel_Factory.create(this.applicationComponent.userRepositoryProvider);
            this.feedNewsDetailFragmentViewModelProvider = FeedNewsDetailFragmentViewModel_Factory.create(this.applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
            // Alert view model also depends on the Mixpanel component, the same provider later
            // injected directly into the fragment.
            this.alertNotificationViewModelProvider = AlertNotificationViewModel_Factory.create(this.applicationComponent.alertNotificationRepositoryProvider, this.applicationComponent.mixpanelComponentProvider);
            this.storyActivityViewModelProvider = StoryActivityViewModel_Factory.create(this.applicationComponent.storyRepositoryProvider);
            // SingleCheck caches the first ErrorTranslater created, so every snackbar built from
            // this subcomponent shares one translator. SingleCheck does not lock, so under
            // concurrent first access more than one instance may be created and the first one
            // stored wins.
            this.errorTranslaterProvider = SingleCheck.provider(ErrorTranslater_Factory.create());
            this.snackbarComponentImplProvider = SnackbarComponentImpl_Factory.create(this.errorTranslaterProvider);
            // The interface binding goes through the application module's snackbar factory, which
            // takes the Impl provider. This is why both the Impl provider and this provider exist.
            this.snackbarComponentProvider = SingleCheck.provider(ApplicationModule_SnackbarComponentFactory.create(this.snackbarComponentImplProvider));

        }

        /**
         * Entry point called by the Android injector for each fragment instance; the returned
         * instance is discarded.
         */
        @Override
        public void inject(NewSearchInitialFragment fragment) {
            injectNewSearchInitialFragment(fragment);
        }


        /**
         * Fills every injectable member of the fragment. The base-class view model factory is set
         * first, matching the order the members injectors list the fields from the superclass
         * down. Each get() here runs at injection time, so an unscoped provider hands this
         * fragment a new instance, while scoped ones hand it the shared one.
         */
        private NewSearchInitialFragment injectNewSearchInitialFragment(NewSearchInitialFragment instance) {

            BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());


            // Recents adapter is taken from the activity subcomponent so the fragment and activity
            // work on the same adapter instance when that provider is scoped.
            NewSearchInitialFragment_MembersInjector.injectNewSearchRecentAdapter(instance, searchActivitySubcomponentImpl.newSearchRecentsAdapterProvider.get());


            // Tools adapter is built locally by newSearchToolsAdapter() rather than taken from the
            // activity, so each injection gets its own instance.
            NewSearchInitialFragment_MembersInjector.injectNewSearchToolsAdapter(instance, newSearchToolsAdapter());


            NewSearchInitialFragment_MembersInjector.injectNewSearchAutoCompleteAdapter(instance, searchActivitySubcomponentImpl.newSearchAutoCompleteAdapterProvider.get());


            NewSearchInitialFragment_MembersInjector.injectNewSearchResultAdapter(instance, searchActivitySubcomponentImpl.newSearchResultsAdapterProvider.get());


            NewSearchInitialFragment_MembersInjector.injectBottomSheetAdapter(instance, searchActivitySubcomponentImpl.bottomSheetAdapterProvider.get());


            // Dialog component, Realm service and Mixpanel component are application-level and
            // outlive this fragment. The fragment must not close or dispose them on its own
            // teardown.
            NewSearchInitialFragment_MembersInjector.injectDialogComponent(instance, applicationComponent.materialDialogComponentProvider.get());


            NewSearchInitialFragment_MembersInjector.injectRealmService(instance, applicationComponent.realmServiceProvider.get());


            // Uses this subcomponent's SingleCheck provider, so repeated injections into the same
            // subcomponent reuse one SnackbarComponent.
            NewSearchInitialFragment_MembersInjector.injectSnackbarComponent(instance, snackbarComponentProvider.get());


            NewSearchInitialFragment_MembersInjector.injectMixPanelComponent(instance, applicationComponent.mixpanelComponentProvider.get());


            // Navigator listener comes from the activity scope, so fragment navigation callbacks
            // reach the hosting search activity's navigator.
            NewSearchInitialFragment_MembersInjector.injectSearchFragmentNavigatorListener(instance, searchActivitySubcomponentImpl.searchActivityNavigatorProvider.get());


            return instance;
        }


    }


    /**
     * Subcomponent for the RCP view activity. It only holds references to itself and to the
     * application component, through which any bindings it needs are reached.
     */
    private static final class RcpViewActivitySubcomponentImpl implements ActivityInjectorModule_RcpViewActivityInjector.RcpViewActivitySubcomponent {

        /**
         * Self reference, kept in the same shape as other subcomponents so nested providers can
         * address this scope uniformly.
         */
        private final RcpViewActivitySubcomponentImpl rcpViewActivitySubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;


    }

}

package com.vallezo.tcsmedics.dagger;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.dagger.activity.ImageFullScreenActivityModuleFragmentsModule_FaqOtherQuestionFragmentInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.base.BaseActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl;
import com.vallezo.tcsmedics.presentation.debug.DebugActivity;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel;
import com.vallezo.tcsmedics.presentation.documents.DocumentNewActivity;
import com.vallezo.tcsmedics.presentation.documents.DocumentSourceActivity;
import com.vallezo.tcsmedics.presentation.documents.InstantReaderActivity;
import com.vallezo.tcsmedics.presentation.documents.ListIndexsRCActivity;
import com.vallezo.tcsmedics.presentation.documents.RcpViewActivity;
import com.vallezo.tcsmedics.presentation.documents.rcp.LoadRcpActivity;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveDocumentViewActivity;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveVideoActivity;
import com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity;
import com.vallezo.tcsmedics.presentation.faq.FaqActivity;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.ImageFullScreenActivity;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionActivity;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragment;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategoryViewModel;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel;
import com.vallezo.tcsmedics.presentation.main.SplashScreenActivity;
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.news.ConfigFeedNewsActivity;
import com.vallezo.tcsmedics.presentation.news.FeedNewsSponsoredActivity;
import com.vallezo.tcsmedics.presentation.news.InformationWebViewActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivityViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.ProfileActivity;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditActivity;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.SearchActivity;
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoDateActivity;
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Kept as a field so nested subcomponents and anonymous providers can be handed the root
     * component explicitly. The nested classes are static, so they have no implicit outer
     * reference.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Injector for RcpViewActivity. It holds no per-Activity state; the Activity passed to the
     * constructor is not kept.
     */
    private static final class RcpViewActivitySubcomponentImpl implements ActivityInjectorModule_RcpViewActivityInjector.RcpViewActivitySubcomponent {
        private final DaggerApplicationComponent applicationComponent;

        /**
         * The Activity argument is accepted but unused. Injection happens only later, through
         * inject().
         */
        private RcpViewActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
                RcpViewActivity rcpViewActivity) {
            this.applicationComponent = applicationComponent;


        }

        @Override
        public void inject(RcpViewActivity rcpViewActivity) {
            injectRcpViewActivity(rcpViewActivity);
        }

        /**
         * Returns the same instance it received, after its member fields are set.
         */
        private RcpViewActivity injectRcpViewActivity(RcpViewActivity instance) {
            // Fills the Activity's injector field from the application-level dispatcher. Fragments
            // inside this Activity can therefore only use the application-level bindings; there
            // are no fragment-scoped factories at this level.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Injector for ImageFullScreenActivity. It adds a Fragment factory on top of the root's
     * Activity and Service factories, scoped to this Activity's subcomponent.
     */
    private static final class ImageFullScreenActivitySubcomponentImpl implements ActivityInjectorModule_ImageFullScreenActivityInjector.ImageFullScreenActivitySubcomponent {
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Left null until initialize() runs in the constructor. The map built in
         * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf must not be read before then.
         */
        private Provider<ImageFullScreenActivityModuleFragmentsModule_FaqOtherQuestionFragmentInjector.FaqOtherQuestionFragmentSubcomponent.Factory> faqOtherQuestionFragmentSubcomponentFactoryProvider;

        /**
         * Self-reference captured by the anonymous provider in initialize(), so the Fragment
         * factory can link back to this subcomponent.
         */
        private final ImageFullScreenActivitySubcomponentImpl imageFullScreenActivitySubcomponentImpl = this;

        private ImageFullScreenActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
                ImageFullScreenActivity imageFullScreenActivity) {
            this.applicationComponent = applicationComponent;

            // Must run before inject(); otherwise the FaqOtherQuestionFragment entry in the
            // dispatch map would be null.
            initialize(imageFullScreenActivity);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
            ) {
            // Maps each Activity, Service or Fragment class to the factory that builds its
            // injector. The size hint of 36 equals the number of entries: 34 Activities, one
            // Service, and the one Fragment owned by this subcomponent. Every key except the last
            // is read from the parent's fields, so those providers must be set before the parent
            // first hands out this subcomponent. The raw (Provider) casts widen each typed factory
            // provider to the map's wildcard value type. ImmutableMap.Builder throws on a
            // duplicate key, so each class may appear only once.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36).put(SplashScreenActivity.class, (Provider) applicationComponent.splashScreenActivitySubcomponentFactoryProvider).put(BottomBarActivity.class, (Provider) applicationComponent.bottomBarActivitySubcomponentFactoryProvider).put(ConfigFeedNewsActivity.class, (Provider) applicationComponent.configFeedNewsActivitySubcomponentFactoryProvider).put(FeedNewsSponsoredActivity.class, (Provider) applicationComponent.feedNewsSponsoredActivitySubcomponentFactoryProvider).put(DownloadDataActivity.class, (Provider) applicationComponent.downloadDataActivitySubcomponentFactoryProvider).put(LoadRcpActivity.class, (Provider) applicationComponent.loadRcpActivitySubcomponentFactoryProvider).put(DocumentNewActivity.class, (Provider) applicationComponent.documentNewActivitySubcomponentFactoryProvider).put(InstantReaderActivity.class, (Provider) applicationComponent.instantReaderActivitySubcomponentFactoryProvider).put(DriveDocumentViewActivity.class, (Provider) applicationComponent.driveDocumentViewActivitySubcomponentFactoryProvider).put(DriveVideoActivity.class, (Provider) applicationComponent.driveVideoActivitySubcomponentFactoryProvider).put(TodoAddActivity.class, (Provider) applicationComponent.todoAddActivitySubcomponentFactoryProvider).put(TodoDateActivity.class, (Provider) applicationComponent.todoDateActivitySubcomponentFactoryProvider).put(InformationWebViewActivity.class, (Provider) applicationComponent.informationWebViewActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) applicationComponent.debugActivitySubcomponentFactoryProvider).put(ListIndexsRCActivity.class, (Provider) applicationComponent.listIndexsRCActivitySubcomponentFactoryProvider).put(AppWebViewActivity.class, (Provider) applicationComponent.appWebViewActivitySubcomponentFactoryProvider).put(DocumentSourceActivity.class, (Provider) applicationComponent.documentSourceActivitySubcomponentFactoryProvider).put(FolderActivity.class, (Provider) applicationComponent.folderActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) applicationComponent.faqActivitySubcomponentFactoryProvider).put(FaqOtherQuestionActivity.class, (Provider) applicationComponent.faqOtherQuestionActivitySubcomponentFactoryProvider).put(ImageFullScreenActivity.class, (Provider) applicationComponent.imageFullScreenActivitySubcomponentFactoryProvider).put(RcpViewActivity.class, (Provider) applicationComponent.rcpViewActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) applicationComponent.searchActivitySubcomponentFactoryProvider).put(BecomingExpertActivity.class, (Provider) applicationComponent.becomingExpertActivitySubcomponentFactoryProvider).put(MatchingExpertActivity.class, (Provider) applicationComponent.matchingExpertActivitySubcomponentFactoryProvider).put(SignUpWelcomeActivity.class, (Provider) applicationComponent.signUpWelcomeActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) applicationComponent.signUpActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) applicationComponent.profileActivitySubcomponentFactoryProvider).put(ArtefactActivity.class, (Provider) applicationComponent.artefactActivitySubcomponentFactoryProvider).put(UserEditActivity.class, (Provider) applicationComponent.userEditActivitySubcomponentFactoryProvider).put(AlertNotificationActivity.class, (Provider) applicationComponent.alertNotificationActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) applicationComponent.storyActivitySubcomponentFactoryProvider).put(FeedNewsDetailActivity.class, (Provider) applicationComponent.feedNewsDetailActivitySubcomponentFactoryProvider).put(InternalBrowserActivity.class, (Provider) applicationComponent.internalBrowserActivitySubcomponentFactoryProvider).put(ForegroundService.class, (Provider) applicationComponent.foregroundServiceSubcomponentFactoryProvider).put(FaqOtherQuestionFragment.class, (Provider) faqOtherQuestionFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map is passed empty, so dispatch is by exact class only. An object whose
            // class is not among the keys cannot be injected through this injector. Each call
            // builds a fresh map and injector, with no caching between calls.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ImageFullScreenActivity imageFullScreenActivity) {
            // The provider hands out a new factory on every get() and never caches one. The
            // factory is tied to both this subcomponent and the application component, so any
            // Fragment subcomponent it builds can reach bindings from both levels.
            this.faqOtherQuestionFragmentSubcomponentFactoryProvider = new Provider<ImageFullScreenActivityModuleFragmentsModule_FaqOtherQuestionFragmentInjector.FaqOtherQuestionFragmentSubcomponent.Factory>() {
                @Override
                public ImageFullScreenActivityModuleFragmentsModule_FaqOtherQuestionFragmentInjector.FaqOtherQuestionFragmentSubcomponent.Factory get() {
                    return new IFSAMFM_FOQFI_FaqOtherQuestionFragmentSubcomponentFactory(applicationComponent, imageFullScreenActivitySubcomponentImpl);
                }
            };
        }

        @Override
        public void inject(ImageFullScreenActivity imageFullScreenActivity) {
            injectImageFullScreenActivity(imageFullScreenActivity);
        }

        private ImageFullScreenActivity injectImageFullScreenActivity(ImageFullScreenActivity instance) {
            // Unlike RcpViewActivity, this uses the subcomponent's own dispatcher. That dispatcher
            // is the only one that can resolve FaqOtherQuestionFragment, so the Fragment must be
            // attached to this Activity to be injected.
            BaseVMActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Subcomponent for FaqOtherQuestionFragment when it is hosted in ImageFullScreenActivity. It
     * keeps references to both parent levels so its bindings can draw on either one.
     */
    private static final class IFSAMFM_FOQFI_FaqOtherQuestionFragmentSubcomponentImpl implements ImageFullScreenActivityModuleFragmentsModule_FaqOtherQuestionFragmentInjector.FaqOtherQuestionFragmentSubcomponent {
        private final DaggerApplicationComponent applicationComponent;

        private final ImageFullScreenActivitySubcomponentImpl imageFullScreenActivitySubcomponentImpl;

        /**
         * Self-reference kept for providers created inside this subcomponent.
         */
        private final IFSAMFM_FOQFI_FaqOtherQuestionFragmentSubcomponentImpl iFSAMFM_FOQFI_FaqOtherQuestionFragmentSubcomponentImpl = this;

        /**
         * Each provider field below stays null until initialize(faqOtherQuestionFragment) assigns
         * it in the constructor.
         */
        private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

        /**
         * Exposes the snackbar binding through its interface type, kept separate from the
         * implementation's provider.
         */
        private Provider<SnackbarComponent> snackbarComponentProvider;

        private Provider<ErrorTranslater> errorTranslaterProvider;

        private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

        private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

        private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;

        private Provider<SignUpConfirmPictureFragmentViewModel> signUpConfirmPictureFragmentViewModelProvider;

        private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

        private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

        private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

        private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

        private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

        private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

        private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

        private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

        private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

        private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

        private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;

        private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

        private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

        private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

        private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;

        private Provider<SignUpLoginWithPasswordFragmentViewModel> signUpLoginWithPasswordFragmentViewModelProvider;

        private Provider<SignUpCreatePasswordFragmentViewModel> signUpCreatePasswordFragmentViewModelProvider;

        private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

        private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;

        private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;

        private Provider<SignUpFragmentProfessionalNumberViewModel> signUpFragmentProfessionalNumberViewModelProvider;

        private Provider<SignUpMatchingExpertFragmentViewModel> signUpMatchingExpertFragmentViewModelProvider;

        private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;

        private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

        private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

        private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

        private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

        private IFSAMFM_FOQFI_FaqOtherQuestionFragmentSubcomponentImpl(
            DaggerApplicationComponent applicationComponent,
            ImageFullScreenActivitySubcomponentImpl imageFullScreenActivitySubcomponentImpl,
            FaqOtherQuestionFragment faqOtherQuestionFragment) {
            this.applicationComponent = applicationComponent;
            this.imageFullScreenActivitySubcomponentImpl = imageFullScreenActivitySubcomponentImpl;

            // Runs after both parent references are assigned, so any provider created here can
            // rely on them being set.
            initialize(faqOtherQuestionFragment);

        }
    }
}

package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.FeedNewsArticleDetailActivityFragmentsModule_FeedArticleDetailFragment;
import com.vallezo.tcsmedics.dagger.activity.FeedNewsArticleDetailActivityModule;
import com.vallezo.tcsmedics.dagger.activity.InternalBrowserActivityFragmentsModule_FragmentInternalBrowserInjector;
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
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.navigator.FeedNewsDetailFragmentNavigatorListener;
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
import com.vallezo.tcsmedics.presentation.webview.FragmentInternalBrowser;
import com.vallezo.tcsmedics.presentation.webview.FragmentInternalBrowser_MembersInjector;
import com.vallezo.tcsmedics.presentation.webview.navigator.FragmentInternalBrowserNavigatorListener;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to each nested subcomponent, so they can read this component's
   * package-visible provider fields.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for a single FragmentInternalBrowser. It holds its own view-model provider set
   * and snackbar scope, and reaches back to the activity subcomponent for the navigator.
   */
  private static final class FragmentInternalBrowserSubcomponentImpl implements InternalBrowserActivityFragmentsModule_FragmentInternalBrowserInjector.FragmentInternalBrowserSubcomponent {
    /**
     * The provider fields below are not final because they are assigned in initialize, not in the
     * constructor. They are null until initialize has run.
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

    private Provider<ErrorTranslater> errorTranslaterProvider;

    private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

    private Provider<SnackbarComponent> snackbarComponentProvider;

    /**
     * Parent graph; all repository and service providers are read through this reference.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Kept only to obtain the activity-level navigator during injection.
     */
    private final InternalBrowserActivitySubcomponentImpl internalBrowserActivitySubcomponentImpl;

    /**
     * Instances are built only inside the enclosing component (private constructor). The fragment
     * argument is passed to initialize but not read there.
     */
    private FragmentInternalBrowserSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        InternalBrowserActivitySubcomponentImpl internalBrowserActivitySubcomponentImpl,
        FragmentInternalBrowser fragmentInternalBrowserArg) {
      this.applicationComponent = applicationComponent;
      this.internalBrowserActivitySubcomponentImpl = internalBrowserActivitySubcomponentImpl;

      // Runs after applicationComponent is assigned, because every provider built in initialize
      // dereferences it. Swapping these lines would throw a NullPointerException.
      initialize(fragmentInternalBrowserArg);

    }

    /**
     * Every provider field is assigned here exactly once. The field reads at lines 205 and 206
     * depend on the assignment order within this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentInternalBrowser fragmentInternalBrowserArg) {
      // Repository providers are read from the application component, so these view models share
      // whatever scoping those providers carry. Only the view-model providers themselves are
      // created per fragment subcomponent.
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
      this.bottomBarActivityViewModelProvider = BottomBarActivityViewModel_Factory.create(applicationComponent.tutorialRepositoryProvider, applicationComponent.toolsRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.userRepositoryProvider);
      this.splashscreenViewModelProvider = SplashscreenViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.tutorialRepositoryProvider);
      this.debugActivityViewModelProvider = DebugActivityViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      // ArtefactViewMapper_Factory.create() is unscoped, so each view model built here gets its
      // own mapper instance. The same holds at lines 197, 198 and 201.
      this.artefactFragmentViewModelProvider = ArtefactFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.feedNewsFragmentViewModelProvider = FeedNewsFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.artefactRepositoryProvider, applicationComponent.storyRepositoryProvider, applicationComponent.alertNotificationRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.feedNewsSponsoredFragmentViewModelProvider = FeedNewsSponsoredFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.medicsFragmentViewModelProvider = MedicsFragmentViewModel_Factory.create(applicationComponent.toolsRepositoryProvider, applicationComponent.downloadBaseRepositoryProvider);
      this.userEditFragmentViewModelProvider = UserEditFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.feedNewsDetailFragmentViewModelProvider = FeedNewsDetailFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.alertNotificationViewModelProvider = AlertNotificationViewModel_Factory.create(applicationComponent.alertNotificationRepositoryProvider, applicationComponent.mixpanelComponentProvider);
      this.storyActivityViewModelProvider = StoryActivityViewModel_Factory.create(applicationComponent.storyRepositoryProvider);
      // Scoped per fragment subcomponent, not per application, so each FragmentInternalBrowser
      // subcomponent holds its own ErrorTranslater. This line must come before the snackbar
      // providers that take it as input.
      this.errorTranslaterProvider = SingleCheck.provider(ErrorTranslater_Factory.create());
      // This binding is unscoped on its own and only shares its instance through the scoped
      // SnackbarComponent provider on the next line. It must be assigned before that line, because
      // the next line reads this field.
      this.snackbarComponentImplProvider = SnackbarComponentImpl_Factory.create(errorTranslaterProvider);
      // SingleCheck caches the first result for the life of this subcomponent, so the unscoped
      // SnackbarComponentImpl factory below is invoked at most once per subcomponent. SingleCheck
      // gives no lock, so concurrent first calls may each build an instance.
      this.snackbarComponentProvider = SingleCheck.provider(ApplicationModule_SnackbarComponentFactory.create(snackbarComponentImplProvider));
    }

    /**
     * Entry point used by the Android injector. The instance returned by the helper is discarded
     * because the fragment is mutated in place.
     */
    @Override
    public void inject(FragmentInternalBrowser fragment) {
      injectFragmentInternalBrowser(fragment);
    }

    /**
     * Returns the same instance it received, so callers may chain on it. Repeated calls re-set
     * every member, and the snackbar is the cached one from this subcomponent.
     */
    private FragmentInternalBrowser injectFragmentInternalBrowser(FragmentInternalBrowser instance) {
      // Members are set in a fixed order: the view-model factory inherited from BaseVMFragment
      // first, then the fields declared on FragmentInternalBrowser. The fragment should not read
      // any of them until inject has returned.
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() on the SingleCheck provider returns the same SnackbarComponent for every call on
      // this subcomponent instance. A new fragment subcomponent builds its own.
      FragmentInternalBrowser_MembersInjector.injectSnackbarComponent(instance, snackbarComponentProvider.get());
      // The navigator comes from the enclosing activity subcomponent and is cast here. If that
      // provider's binding ever yields a type that does not implement
      // FragmentInternalBrowserNavigatorListener, injection fails with a ClassCastException. It
      // does not fail when the graph is built.
      FragmentInternalBrowser_MembersInjector.injectFragmentInternalBrowserNavigatorListener(instance, (FragmentInternalBrowserNavigatorListener) internalBrowserActivitySubcomponentImpl.internalBrowserNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level subcomponent for FeedNewsDetailActivity. It owns the factory for the detail
   * fragment's subcomponent and the navigator that fragment receives.
   */
  private static final class FeedNewsDetailActivitySubcomponentImpl implements ActivityInjectorModule_FeedNewsArticleDetailActivityInjector.FeedNewsDetailActivitySubcomponent {
    /**
     * Factory provider consumed by the Android injector when a FeedNewsDetailFragment attaches to
     * this activity.
     */
    private Provider<FeedNewsArticleDetailActivityFragmentsModule_FeedArticleDetailFragment.FeedNewsDetailFragmentSubcomponent.Factory> feedNewsDetailFragmentSubcomponentFactoryProvider;

    /**
     * Navigator shared by fragments under this activity, which look it up through this
     * subcomponent.
     */
    private Provider<FeedNewsDetailFragmentNavigatorListener> feedNewsDetailNavigatorProvider;

    /**
     * Self-reference passed to child fragment subcomponents so they can reach the navigator
     * provider above.
     */
    private final FeedNewsDetailActivitySubcomponentImpl feedNewsDetailActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The module argument supplies activity-specific bindings. The activity instance is the bound
     * seed for this subcomponent.
     */
    private FeedNewsDetailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
            FeedNewsArticleDetailActivityModule feedNewsArticleDetailActivityModuleArg,
            FeedNewsDetailActivity feedNewsDetailActivityArg) {
      this.applicationComponent = applicationComponent;

      // Must follow the assignment of applicationComponent, for the same reason as in the browser
      // fragment subcomponent: the providers set up in initialize read the parent graph.
      initialize(feedNewsArticleDetailActivityModuleArg, feedNewsDetailActivityArg);

    }
  }

}

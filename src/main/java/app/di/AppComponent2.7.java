package app.di;

import android.app.Activity;
import com.vallezo.tcsmedics.core.TestActivity;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.DownloadDataActivityInjector;
import com.vallezo.tcsmedics.core.download.DownloadService;
import com.vallezo.tcsmedics.data.service.RealmService;
import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService;
import com.vallezo.tcsmedics.di.module.NavigatorModule_ProvideSignUpNavigatorFactory;
import com.vallezo.tcsmedics.di.module.NavigatorModule_ProvideSignUpWelcomeNavigatorFactory;
import com.vallezo.tcsmedics.features.countries.CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.debug.ui.DebugActivity;
import com.vallezo.tcsmedics.features.debug.ui.DebugActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.drive.ui.DriveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.DriveOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.drive.ui.document.DriveDocumentViewActivity;
import com.vallezo.tcsmedics.features.drive.ui.document.DriveDocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.faq.ui.FaqActivity;
import com.vallezo.tcsmedics.features.faq.ui.ask.FaqAskViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.faq.ui.details.FaqDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.faq.ui.list.FaqListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.faq.ui.main.FaqMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.medics.ui.MedicsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.news.config.ui.ConfigFeedNewsActivity;
import com.vallezo.tcsmedics.features.news.config.ui.ConfigFeedNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.news.details.ui.NewsDetailActivity;
import com.vallezo.tcsmedics.features.news.details.ui.NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.news.display.ui.NewsDisplayActivity;
import com.vallezo.tcsmedics.features.news.display.ui.NewsDisplayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.news.feed.ui.NewsFeedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.news.sponso.ui.NewsFeedSponsoredActivity;
import com.vallezo.tcsmedics.features.news.sponso.ui.NewsFeedSponsoredViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.notification.ui.NotificationCenterActivity;
import com.vallezo.tcsmedics.features.notification.ui.NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsActivity;
import com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.recommendation.ui.RecoWebviewActivity;
import com.vallezo.tcsmedics.features.recommendation.ui.RecoWebviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.search.helper.SearchHelpSuggestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.search.launch.ui.SearchLaunchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.search.result.ui.SearchResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.search.ui.SearchActivity;
import com.vallezo.tcsmedics.features.search.ui.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.splash.SplashScreenActivity;
import com.vallezo.tcsmedics.features.splash.SplashscreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.story.ui.StoryActivity;
import com.vallezo.tcsmedics.features.story.ui.StoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryActivity;
import com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.todo.add.ui.TodoAddActivity;
import com.vallezo.tcsmedics.features.todo.add.ui.TodoAddViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.todo.main.ui.TodoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tools.all.ui.ToolsAllViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tools.favorites.ui.ToolsFavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tools.main.ui.ToolsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tools.specility.ui.ToolsSpecialityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tutorial.ui.WelcomeTutorialActivity;
import com.vallezo.tcsmedics.features.tutorial.ui.WelcomeTutorialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.medics.MedicTutorialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology.PathologyTutorialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.tools.ToolsTutorialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.user.editprofile.ui.UserEditActivity;
import com.vallezo.tcsmedics.features.user.editprofile.ui.UserEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertActivity;
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.user.expert.choice.ui.ExpertVerifyChoiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertActivity;
import com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.user.profile.ui.ProfileActivity;
import com.vallezo.tcsmedics.features.user.profile.ui.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.web.webview.InAppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelKey;
import com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragment;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumber;
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragment;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragment;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragment;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity;
import app.ui.FieldValidator;
import app.medics.tracking.MedicsTracker;
import analytics3.FavoriteTracker;
import app.drive.tracking.DriveTracking;
import app.expert.tracking.BecomeExpertTracking;
import search.tracking.SearchEventTracker;
import analytics4.EventTracker;
import app.userevents.UserEventTracker;
import app.tracking.TodoTrackingEvents;
import app.realm.RealmManager;
import app.main.BottomBarActivityInjector;
import app.main.BottomBarViewModelKey;
import app.builders.FragmentBuilder;
import app.builders.ViewModelBuilder;
import app.lifecycle.InternalFactoryFactoryCreator;
import app.lifecycle.ViewModelFactories;
import app.signup.SignUpViewModelKey;
import app.signup.account.SignUpAccountViewModelKey;
import app.signup.args.ViewModelKeyProvider;
import app.signup.code.SignUpCodeViewModelKey;
import app.signup.country.SignUpCountryViewModelKey;
import app.signup.email.SignUpEmailViewModelKey;
import app.signup.expert.SignUpExpertViewModelKey;
import app.signup.home.SignUpHomeViewModelKey;
import app.signup.identity.IdentityViewModelKey;
import app.signup.identity.SignUpIdentityFragmentInjector;
import app.signup.login.LoginWithPasswordViewModelKey;
import app.signup.login.SignUpLoginWithPasswordFragmentInjector;
import matching.MatchingAdapter;
import app.signup.matching.MatchingExpertViewModelKey;
import app.signup.matching.SignUpMatchingExpertFragmentInjector;
import app.signup.number.ProfessionalNumberViewModelKey;
import app.signup.number.SignUpFragmentProfessionalNumberInjector;
import app.signup.password.SignUpPasswordViewModelKey;
import app.signup.profession.ProfessionViewModelKey;
import app.signup.profession.SignUpProfessionFragmentInjector;
import app.signup.speciality.SignUpSpecialityViewModelKey;
import app.signup.welcome.SignUpWelcomeActivityInjector;
import java.util.Set;

/**
 * Holds the per-fragment and per-activity dependency graphs, which take their app-wide and
 * activity-retained dependencies from the enclosing components.
 */
public abstract class AppComponent2 {
  /**
   * Fragment-level graph. It keeps references to its parent app, retained and activity graphs, so
   * every dependency it hands out comes from those parents.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    /**
     * Self reference kept alongside the parent references so that builders and helpers can be
     * given this graph in the same way as the parents.
     */
    private final FragmentComponentImpl fragmentComponent = this;
    private final AppComponentImpl appComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    private final ActivityComponentImpl activityComponent;

    /**
     * Fills the field-injected members of the professional-number signup fragment and returns the
     * same instance. It does not construct the fragment.
     */
    private SignUpFragmentProfessionalNumber injectSignUpFragmentProfessionalNumber(
        SignUpFragmentProfessionalNumber signUpFragmentProfessionalNumber) {
      // The provider is raw-typed, so its result is cast. If the binding ever yields another type,
      // this throws ClassCastException here, at injection time, not later in the fragment.
      SignUpFragmentProfessionalNumberInjector.injectFieldValidator(signUpFragmentProfessionalNumber, (FieldValidator) AppComponentImpl.fieldValidatorProvider(appComponent).get());
      // Tracking manager is fetched through the app graph on each injection. Whether it is shared
      // is decided there, not here.
      SignUpFragmentProfessionalNumberInjector.injectTrackingManager(signUpFragmentProfessionalNumber, AppComponentImpl.trackingManager(appComponent));
      return signUpFragmentProfessionalNumber;
    }

    /**
     * Same two dependencies as the professional-number fragment, injected in the same order.
     */
    private SignUpIdentityFragment injectSignUpIdentityFragment(
        SignUpIdentityFragment signUpIdentityFragment) {
      SignUpIdentityFragmentInjector.injectFieldValidator(signUpIdentityFragment, (FieldValidator) AppComponentImpl.fieldValidatorProvider(appComponent).get());
      SignUpIdentityFragmentInjector.injectTrackingManager(signUpIdentityFragment, AppComponentImpl.trackingManager(appComponent));
      return signUpIdentityFragment;
    }

    /**
     * Login-with-password fragment needs four members: tracking, navigator, session and validator.
     */
    private SignUpLoginWithPasswordFragment injectSignUpLoginWithPasswordFragment(
        SignUpLoginWithPasswordFragment signUpLoginWithPasswordFragment) {
      SignUpLoginWithPasswordFragmentInjector.injectTrackingManager(signUpLoginWithPasswordFragment, AppComponentImpl.trackingManager(appComponent));

      // The navigator is produced from the app graph's navigator module on every injection.
      // Nothing is cached at this level.
      SignUpLoginWithPasswordFragmentInjector.injectNavigator(signUpLoginWithPasswordFragment, NavigatorModule_ProvideSignUpNavigatorFactory.provideSignUpNavigator(AppComponentImpl.navigatorModule(appComponent)));
      SignUpLoginWithPasswordFragmentInjector.injectSessionManager(signUpLoginWithPasswordFragment, AppComponentImpl.sessionManager(appComponent));

      SignUpLoginWithPasswordFragmentInjector.injectFieldValidator(signUpLoginWithPasswordFragment, (FieldValidator) AppComponentImpl.fieldValidatorProvider(appComponent).get());
      return signUpLoginWithPasswordFragment;
    }

    /**
     * Matching-expert fragment injection.
     */
    private SignUpMatchingExpertFragment injectSignUpMatchingExpertFragment(
        SignUpMatchingExpertFragment signUpMatchingExpertFragment) {
      // A fresh adapter is created on each injection, so two fragment instances never share
      // adapter state, and a re-injected fragment gets a new one.
      SignUpMatchingExpertFragmentInjector.injectAdapter(signUpMatchingExpertFragment, new MatchingAdapter());
      SignUpMatchingExpertFragmentInjector.injectSessionManager(signUpMatchingExpertFragment, AppComponentImpl.sessionManager(appComponent));
      SignUpMatchingExpertFragmentInjector.injectTrackingManager(signUpMatchingExpertFragment, AppComponentImpl.trackingManager(appComponent));
      return signUpMatchingExpertFragment;
    }

    /**
     * Only tracking is injected here. Anything else the profession fragment uses must come from
     * elsewhere.
     */
    private SignUpProfessionFragment injectSignUpProfessionFragment(
        SignUpProfessionFragment signUpProfessionFragment) {
      SignUpProfessionFragmentInjector.injectTrackingManager(signUpProfessionFragment, AppComponentImpl.trackingManager(appComponent));
      return signUpProfessionFragment;
    }
  }

  /**
   * Activity-level graph. It serves activity injection, view-model key lookup and child fragment
   * graphs.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    private final ActivityComponentImpl activityComponent = this;
    private final AppComponentImpl appComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Sets every field-injected member of the bottom-bar activity and returns the same instance.
     * Each dependency is pulled from the app graph at this moment, so call it before the activity
     * reads any of them.
     */
    private BottomBarActivity injectBottomBarActivityInternal(BottomBarActivity instance) {
      // Raw-typed providers force these casts. A binding of the wrong type fails here with
      // ClassCastException.
      BottomBarActivityInjector.injectDownloadService(instance, (DownloadService) AppComponentImpl.downloadServiceProvider(appComponent).get());

      BottomBarActivityInjector.injectRealmManager(instance, (RealmManager) AppComponentImpl.realmManagerProvider(appComponent).get());

      BottomBarActivityInjector.injectSignUpService(instance, (SignUpService) AppComponentImpl.signUpServiceProvider(appComponent).get());

      BottomBarActivityInjector.injectSessionManager(instance, AppComponentImpl.sessionManager(appComponent));

      BottomBarActivityInjector.injectTrackingManager(instance, AppComponentImpl.trackingManager(appComponent));
      BottomBarActivityInjector.injectMedicsTracker(instance, (MedicsTracker) AppComponentImpl.medicsTrackerProvider(appComponent).get());
      BottomBarActivityInjector.injectFavoriteTracker(instance, (FavoriteTracker) AppComponentImpl.favoriteTrackerProvider(appComponent).get());

      BottomBarActivityInjector.injectDriveTracking(instance, (DriveTracking) AppComponentImpl.driveTrackingProvider(appComponent).get());

      BottomBarActivityInjector.injectTodoTrackingEvents(instance, createBottomBarHelper());
      BottomBarActivityInjector.injectBecomeExpertTracking(instance, (BecomeExpertTracking) AppComponentImpl.becomeExpertTrackingProvider(appComponent).get());

      BottomBarActivityInjector.injectSearchEventTracker(instance, (SearchEventTracker) AppComponentImpl.searchEventTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * Download-data activity injection.
     */
    private DownloadDataActivity injectDownloadDataActivityInternal(
        DownloadDataActivity instance) {
      // Despite its name, this setter receives the DownloadService from the app graph, not a view
      // model.
      DownloadDataActivityInjector.setViewModel(instance, (DownloadService) AppComponentImpl.downloadServiceProvider(appComponent).get());

      // RealmService comes from its own provider, separate from the RealmManager given to the
      // bottom-bar activity.
      DownloadDataActivityInjector.setRealmService(instance, (RealmService) AppComponentImpl.realmServiceProvider(appComponent).get());
      return instance;
    }

    /**
     * The welcome activity gets tracking and its own welcome-specific navigator, which is distinct
     * from the signup navigator used by the login fragment.
     */
    private SignUpWelcomeActivity injectSignUpWelcomeActivityInternal(
        SignUpWelcomeActivity instance) {
      SignUpWelcomeActivityInjector.injectTrackingManager(instance, AppComponentImpl.trackingManager(appComponent));
      SignUpWelcomeActivityInjector.injectNavigator(instance, NavigatorModule_ProvideSignUpWelcomeNavigatorFactory.provideSignUpWelcomeNavigator(AppComponentImpl.navigatorModule(appComponent)));
      return instance;
    }

    /**
     * Returns a new builder on each call. It shares the app and retained graphs but not this
     * activity graph, so view models cannot reach activity-scoped objects.
     */
    @Override
    public ViewModelBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilder(appComponent, activityRetainedComponent);
    }

    /**
     * Child fragment graphs are given this activity graph, so fragment injection can depend on it
     * as well as on the retained and app graphs.
     */
    @Override
    public FragmentBuilder getCustomComponentBuilder() {
      return new FragmentComponentBuilder(appComponent, activityRetainedComponent, activityComponent);
    }

    /**
     * Public entry point. It delegates so that the instance-returning helper stays private.
     */
    @Override
    public void injectBottomBarActivity(BottomBarActivity bottomBarActivity) {
      injectBottomBarActivityInternal(bottomBarActivity);
    }

    /**
     * Left empty because nothing is field-injected into this type through this graph. The call is
     * a no-op.
     */
    @Override
    public void injectBaseViewModelHolder(BaseViewModelActivity baseViewModelActivity) {
    }

    /**
     * No members injected. The call only satisfies the component contract.
     */
    @Override
    public void injectTestActivity(TestActivity testActivity) {
    }

    /**
     * Delegates to the private helper and drops its return value.
     */
    @Override
    public void injectDownloadDataActivity(DownloadDataActivity downloadDataActivity) {
      injectDownloadDataActivityInternal(downloadDataActivity);
    }

    /**
     * No field injection for this activity. The same holds for each empty inject method below.
     */
    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
    }

    @Override
    public void injectWelcomeTutorialActivity(WelcomeTutorialActivity welcomeTutorialActivity) {
    }

    @Override
    public void injectTodoAddActivity(TodoAddActivity todoAddActivity) {
    }

    @Override
    public void injectFolderActivity(FolderActivity folderActivity) {
    }

    @Override
    public void injectMatchingExpertActivity(MatchingExpertActivity matchingExpertActivity) {
    }

    @Override
    public void injectBecomeExpertActivity(BecomeExpertActivity becomeExpertActivity) {
    }

    @Override
    public void injectStoryActivity(StoryActivity storyActivity) {
    }

    @Override
    public void injectTocSummaryActivity(TocSummaryActivity tocSummaryActivity) {
    }

    @Override
    public void injectDriveDocumentViewActivity(
        DriveDocumentViewActivity driveDocumentViewActivity) {
    }

    @Override
    public void injectFaqActivity(FaqActivity faqActivity) {
    }

    @Override
    public void injectDebugActivity(DebugActivity debugActivity) {
    }

    @Override
    public void injectRecoWebviewActivity(RecoWebviewActivity recoWebviewActivity) {
    }

    @Override
    public void injectConfigFeedNewsActivity(ConfigFeedNewsActivity configFeedNewsActivity) {
    }

    @Override
    public void injectNewsFeedSponsoredActivity(
        NewsFeedSponsoredActivity newsFeedSponsoredActivity) {
    }

    @Override
    public void injectNewsDisplayActivity(NewsDisplayActivity newsDisplayActivity) {
    }

    @Override
    public void injectNewsDetailActivity(NewsDetailActivity newsDetailActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectRcpDetailsActivity(RcpDetailsActivity rcpDetailsActivity) {
    }

    @Override
    public void injectNotificationCenterActivity(NotificationCenterActivity notificationCenterActivity) {
    }

    @Override
    public void injectUserEditActivity(UserEditActivity userEditActivity) {
    }

    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
    }

    /**
     * One of only three activities with real field injection in this graph, together with the
     * bottom-bar and download-data activities.
     */
    @Override
    public void injectSignUpWelcomeActivity(SignUpWelcomeActivity signUpWelcomeActivity) {
      injectSignUpWelcomeActivityInternal(signUpWelcomeActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
    }

    /**
     * Lists every view-model key known to this activity graph. Guava's ImmutableSet.of keeps
     * insertion order and silently collapses equal keys, so two providers returning the same key
     * leave one entry with no error. The set is rebuilt on each call.
     */
    @Override
    public Set viewModelKeys() {
      return com.google.common.collect.ImmutableSet.of(BaseViewModelKey.provide(), BecomeExpertViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottomBarViewModelKey.provide(), ConfigFeedNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DebugActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DriveDocumentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DriveOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DriveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpertVerifyChoiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqAskViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqMainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InAppViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchingExpertViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MedicTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MedicsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsDisplayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsFeedSponsoredViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsFeedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PathologyTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RcpDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecoWebviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchHelpSuggestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchLaunchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpHomeViewModelKey.provide(), SignUpAccountViewModelKey.provide(), SignUpCodeViewModelKey.provide(), SignUpEmailViewModelKey.provide(), ViewModelKeyProvider.provide(), SignUpCountryViewModelKey.provide(), SignUpExpertViewModelKey.provide(), SignUpViewModelKey.provide(), ProfessionalNumberViewModelKey.provide(), IdentityViewModelKey.provide(), LoginWithPasswordViewModelKey.provide(), MatchingExpertViewModelKey.provide(), ProfessionViewModelKey.provide(), SignUpPasswordViewModelKey.provide(), SignUpSpecialityViewModelKey.provide(), SplashscreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TocSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TodoAddViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TodoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ToolsAllViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ToolsFavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ToolsSpecialityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ToolsTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ToolsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Pairs the current key set with a new view-model builder. Because viewModelKeys() is called
     * here, every factory gets a freshly built set and a builder bound to the same app and
     * retained graphs.
     */
    @Override
    public ViewModelFactories.InternalFactoryFactory viewModelFactory() {
      return InternalFactoryFactoryCreator.newInstance(viewModelKeys(), new ViewModelComponentBuilder(appComponent, activityRetainedComponent));
    }

    private TodoTrackingEvents createBottomBarHelper() {
      return new TodoTrackingEvents((EventTracker) AppComponentImpl.eventTrackerProvider(appComponent).get(), (UserEventTracker) AppComponentImpl.userEventTrackerProvider(appComponent).get()
          );
    }

    /**
     * The activity argument is accepted but not stored. Nothing in this graph can hand out the
     * activity itself.
     */
    private ActivityComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }
}

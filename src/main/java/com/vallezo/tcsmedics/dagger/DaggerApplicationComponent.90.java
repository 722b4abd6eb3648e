package com.vallezo.tcsmedics.dagger;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_DriveFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_FeedNewsFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_MedicsFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.ConfigFeedNewsActivityFragmentsModule_ConfigNewsFeedFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.FeedNewsSponsoredActivityFragmentsModule_SponsoredFeedNewsFragmentInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.base.BaseActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig.FirebaseRemoteConfigComponent;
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
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategoryViewModel;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel;
import com.vallezo.tcsmedics.presentation.main.SplashScreenActivity;
import com.vallezo.tcsmedics.presentation.main.navigator.BottomActivityNavigatorListener;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.news.ConfigFeedNewsActivity;
import com.vallezo.tcsmedics.presentation.news.ConfigNewsFeedFragment;
import com.vallezo.tcsmedics.presentation.news.FeedNewsSponsoredActivity;
import com.vallezo.tcsmedics.presentation.news.InformationWebViewActivity;
import com.vallezo.tcsmedics.presentation.news.NewsFeedSponsoredFragment;
import com.vallezo.tcsmedics.presentation.news.NewsFeedSponsoredFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.news.SponsoredNewsAdapter;
import com.vallezo.tcsmedics.presentation.news.SponsoredNewsAdapter_Factory;
import com.vallezo.tcsmedics.presentation.news.navigator.NewsFeedSponsoredFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.NewsFeedAdapterDiffItemCallback_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.navigator.FeedNewsFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivityViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.ProfileActivity;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditActivity;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.SearchActivity;
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoDateActivity;
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Self-reference handed to every nested subcomponent so they can reach the application-wide
  // providers without holding an outer-instance pointer. The nested classes are static.
  private final DaggerApplicationComponent applicationComponent = this;

  // Injector for one NewsFeedSponsoredFragment. It keeps the application component and the owning
  // FeedNewsSponsoredActivity subcomponent, because the view model factory and the navigator both
  // come from the activity level rather than from here.
  private static final class NewsFeedSponsoredFragmentSubcomponentImpl implements FeedNewsSponsoredActivityFragmentsModule_SponsoredFeedNewsFragmentInjector.NewsFeedSponsoredFragmentSubcomponent {
    private Provider<SponsoredNewsAdapter> sponsoredNewsAdapterProvider;

    private final NewsFeedSponsoredFragmentSubcomponentImpl newsFeedSponsoredFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final FeedNewsSponsoredActivitySubcomponentImpl feedNewsSponsoredActivitySubcomponentImpl;

    /**
     * Both parents must be fully built before this constructor runs. Injection reads from the
     * activity subcomponent's providers and does not build them.
     */
    private NewsFeedSponsoredFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FeedNewsSponsoredActivitySubcomponentImpl feedNewsSponsoredActivitySubcomponentImpl,
        NewsFeedSponsoredFragment newsFeedSponsoredFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.feedNewsSponsoredActivitySubcomponentImpl = feedNewsSponsoredActivitySubcomponentImpl;
      initialize(newsFeedSponsoredFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsFeedSponsoredFragment newsFeedSponsoredFragmentParam) {
      // DoubleCheck memoizes the factory, so every get() on this subcomponent returns the same
      // SponsoredNewsAdapter. A new fragment subcomponent gets its own adapter. The diff callback
      // factory is not wrapped, so it is created once, when the adapter itself is first built.
      this.sponsoredNewsAdapterProvider = DoubleCheck.provider(SponsoredNewsAdapter_Factory.create(NewsFeedAdapterDiffItemCallback_Factory.create()));
    }

    @Override
    public void inject(NewsFeedSponsoredFragment newsFeedFragment) {
      injectNewsFeedSponsoredFragment(newsFeedFragment);
    }

    /**
     * Fills the fragment's fields in a fixed order: view model factory, then adapter, then
     * navigator listener. The fragment is returned so callers can chain, but the inject override
     * discards it.
     */
    private NewsFeedSponsoredFragment injectNewsFeedSponsoredFragment(
        NewsFeedSponsoredFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, feedNewsSponsoredActivitySubcomponentImpl.viewModelFactory());
      NewsFeedSponsoredFragment_MembersInjector.injectAdapter(instance, sponsoredNewsAdapterProvider.get());
      // The activity-level navigator provider is declared with a different type. This cast only
      // succeeds if the object it yields also implements
      // NewsFeedSponsoredFragmentNavigatorListener. If it does not, injection fails with a
      // ClassCastException at this point.
      NewsFeedSponsoredFragment_MembersInjector.injectNewsFeedSponsoredFragmentNavigatorListener(instance, (NewsFeedSponsoredFragmentNavigatorListener) (feedNewsSponsoredActivitySubcomponentImpl.newsFeedSponsoredNavigatorProvider.get()));
      return instance;
    }
  }

  // Injector for ConfigFeedNewsActivity. Unlike the fragment subcomponent, it only supplies the
  // activity's AndroidInjector, which later injects the activity's child fragments.
  private static final class ConfigFeedNewsActivitySubcomponentImpl implements ActivityInjectorModule_ConfigFeedNewsActivityInjector.ConfigFeedNewsActivitySubcomponent {
    private Provider<ConfigFeedNewsActivityFragmentsModule_ConfigNewsFeedFragmentInjector.ConfigNewsFeedFragmentSubcomponent.Factory> configNewsFeedFragmentSubcomponentFactoryProvider;

    private final ConfigFeedNewsActivitySubcomponentImpl configFeedNewsActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ConfigFeedNewsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ConfigFeedNewsActivity configFeedNewsActivityParam) {
      this.applicationComponent = applicationComponent;
      initialize(configFeedNewsActivityParam);

    }

    /**
     * Lookup table used by the dispatching injector to find the injector factory for a given
     * class. It repeats every application-level activity and service entry and adds this
     * activity's own ConfigNewsFeedFragment entry. That is why fragments hosted here can be
     * injected, while fragments not listed would fail to dispatch. The expected size of 36 is only
     * a sizing hint. ImmutableMap.build() throws on a duplicate key, so each class may appear only
     * once. The raw Provider casts are unchecked, so a provider registered against the wrong class
     * is caught only when dispatch tries to use it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36).put(com.vallezo.tcsmedics.presentation.main.SplashScreenActivity.class, (Provider) applicationComponent.splashScreenActivitySubcomponentFactoryProvider).put(com.vallezo.tcsmedics.presentation.main.BottomBarActivity.class, (Provider) applicationComponent.bottomBarActivitySubcomponentFactoryProvider).put(ConfigFeedNewsActivity.class, (Provider) applicationComponent.configFeedNewsActivitySubcomponentFactoryProvider).put(FeedNewsSponsoredActivity.class, (Provider) applicationComponent.feedNewsSponsoredActivitySubcomponentFactoryProvider).put(DownloadDataActivity.class, (Provider) applicationComponent.downloadDataActivitySubcomponentFactoryProvider).put(LoadRcpActivity.class, (Provider) applicationComponent.loadRcpActivitySubcomponentFactoryProvider).put(DocumentNewActivity.class, (Provider) applicationComponent.documentNewActivitySubcomponentFactoryProvider).put(InstantReaderActivity.class, (Provider) applicationComponent.instantReaderActivitySubcomponentFactoryProvider).put(DriveDocumentViewActivity.class, (Provider) applicationComponent.driveDocumentViewActivitySubcomponentFactoryProvider).put(DriveVideoActivity.class, (Provider) applicationComponent.driveVideoActivitySubcomponentFactoryProvider).put(TodoAddActivity.class, (Provider) applicationComponent.todoAddActivitySubcomponentFactoryProvider).put(TodoDateActivity.class, (Provider) applicationComponent.todoDateActivitySubcomponentFactoryProvider).put(InformationWebViewActivity.class, (Provider) applicationComponent.informationWebViewActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) applicationComponent.debugActivitySubcomponentFactoryProvider).put(ListIndexsRCActivity.class, (Provider) applicationComponent.listIndexsRCActivitySubcomponentFactoryProvider).put(AppWebViewActivity.class, (Provider) applicationComponent.appWebViewActivitySubcomponentFactoryProvider).put(DocumentSourceActivity.class, (Provider) applicationComponent.documentSourceActivitySubcomponentFactoryProvider).put(FolderActivity.class, (Provider) applicationComponent.folderActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) applicationComponent.faqActivitySubcomponentFactoryProvider).put(FaqOtherQuestionActivity.class, (Provider) applicationComponent.faqOtherQuestionActivitySubcomponentFactoryProvider).put(ImageFullScreenActivity.class, (Provider) applicationComponent.imageFullScreenActivitySubcomponentFactoryProvider).put(RcpViewActivity.class, (Provider) applicationComponent.rcpViewActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) applicationComponent.searchActivitySubcomponentFactoryProvider).put(BecomingExpertActivity.class, (Provider) applicationComponent.becomingExpertActivitySubcomponentFactoryProvider).put(MatchingExpertActivity.class, (Provider) applicationComponent.matchingExpertActivitySubcomponentFactoryProvider).put(SignUpWelcomeActivity.class, (Provider) applicationComponent.signUpWelcomeActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) applicationComponent.signUpActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) applicationComponent.profileActivitySubcomponentFactoryProvider).put(ArtefactActivity.class, (Provider) applicationComponent.artefactActivitySubcomponentFactoryProvider).put(UserEditActivity.class, (Provider) applicationComponent.userEditActivitySubcomponentFactoryProvider).put(AlertNotificationActivity.class, (Provider) applicationComponent.alertNotificationActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) applicationComponent.storyActivitySubcomponentFactoryProvider).put(FeedNewsDetailActivity.class, (Provider) applicationComponent.feedNewsDetailActivitySubcomponentFactoryProvider).put(InternalBrowserActivity.class, (Provider) applicationComponent.internalBrowserActivitySubcomponentFactoryProvider).put(ForegroundService.class, (Provider) applicationComponent.foregroundServiceSubcomponentFactoryProvider).put(ConfigNewsFeedFragment.class, (Provider) configNewsFeedFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The second map, keyed by class name strings, is always empty here, so dispatch relies only
     * on the class-keyed table. A new map and a new injector are built on every call, and nothing
     * is cached between injections.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfigFeedNewsActivity configFeedNewsActivityParam) {
      // Each get() returns a fresh ConfigNewsFeedFragmentSubcomponentFactory tied to this activity
      // subcomponent. Fragments injected through it therefore share this activity's scope, not
      // another instance's.
      this.configNewsFeedFragmentSubcomponentFactoryProvider = new Provider<ConfigFeedNewsActivityFragmentsModule_ConfigNewsFeedFragmentInjector.ConfigNewsFeedFragmentSubcomponent.Factory>() {
        @Override
        public ConfigFeedNewsActivityFragmentsModule_ConfigNewsFeedFragmentInjector.ConfigNewsFeedFragmentSubcomponent.Factory get() {
          return new ConfigNewsFeedFragmentSubcomponentFactory(applicationComponent, configFeedNewsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ConfigFeedNewsActivity configFeedNewsActivity) {
      injectConfigFeedNewsActivity(configFeedNewsActivity);
    }

    private ConfigFeedNewsActivity injectConfigFeedNewsActivity(ConfigFeedNewsActivity instance) {
      // The activity receives a newly built dispatching injector each time it is injected.
      // Re-injecting the same activity replaces the injector instead of reusing the earlier one.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Fragment-level subcomponent under ConfigFeedNewsActivity. It has nothing to provide and only
  // keeps references to its parents.
  private static final class ConfigNewsFeedFragmentSubcomponentImpl implements ConfigFeedNewsActivityFragmentsModule_ConfigNewsFeedFragmentInjector.ConfigNewsFeedFragmentSubcomponent {
    private final ConfigNewsFeedFragmentSubcomponentImpl configNewsFeedFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final ConfigFeedNewsActivitySubcomponentImpl configFeedNewsActivitySubcomponentImpl;

    private ConfigNewsFeedFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ConfigFeedNewsActivitySubcomponentImpl configFeedNewsActivitySubcomponentImpl,
        ConfigNewsFeedFragment configNewsFeedFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.configFeedNewsActivitySubcomponentImpl = configFeedNewsActivitySubcomponentImpl;
    }

    // ConfigNewsFeedFragment has no members to inject.
    @Override
    public void inject(ConfigNewsFeedFragment configNewsFeedFragment) {
    }
  }

  // Injector for BottomBarActivity. The providers below cover one entry for each view model the
  // activity or its fragments can request through the view model factory. They also cover the
  // fragment subcomponent factories for the medics, feed news and drive tabs, plus the
  // activity-level helpers: error translation, remote config and navigation.
  private static final class BottomBarActivitySubcomponentImpl implements ActivityInjectorModule_BottomBarActivityInjector.BottomBarActivitySubcomponent {
    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;

    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;

    private Provider<SignUpCreatePasswordFragmentViewModel> signUpCreatePasswordFragmentViewModelProvider;

    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;

    private Provider<SignUpConfirmPictureFragmentViewModel> signUpConfirmPictureFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

    private Provider<ErrorTranslater> errorTranslaterProvider;

    /**
     * Navigator for the feed news fragment, kept at activity level so the fragments created under
     * this activity can share it.
     */
    private Provider<FeedNewsFragmentNavigatorListener> feedNewsNavigatorProvider;

    /**
     * Factories for the three tab fragments. Each tab fragment gets its own subcomponent built
     * from the matching factory.
     */
    private Provider<BottomBarActivityFragmentsModule_MedicsFragmentInjector.MedicsFragmentSubcomponent.Factory> medicsFragmentSubcomponentFactoryProvider;

    private Provider<BottomBarActivityFragmentsModule_FeedNewsFragmentInjector.FeedNewsFragmentSubcomponent.Factory> feedNewsFragmentSubcomponentFactoryProvider;

    private Provider<BottomBarActivityFragmentsModule_DriveFragmentInjector.DriveFragmentSubcomponent.Factory> driveFragmentSubcomponentFactoryProvider;

    private Provider<FirebaseRemoteConfigComponent> firebaseRemoteConfigComponentProvider;

    /**
     * Activity-level navigator listener for the bottom bar. Fragments that need navigation read it
     * from here rather than creating their own.
     */
    private Provider<BottomActivityNavigatorListener> bottomNavigatorProvider;
  }
}

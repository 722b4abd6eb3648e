package com.vallezo.tcsmedics.dagger;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.dagger.activity.FeedNewsSponsoredActivityFragmentsModule_SponsoredFeedNewsFragmentInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity;
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;
import com.vallezo.tcsmedics.presentation.debug.DebugActivity;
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
import com.vallezo.tcsmedics.presentation.faq.ImageFullScreenActivity;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionActivity;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;
import com.vallezo.tcsmedics.presentation.main.SplashScreenActivity;
import com.vallezo.tcsmedics.presentation.news.ConfigFeedNewsActivity;
import com.vallezo.tcsmedics.presentation.news.FeedNewsSponsoredActivity;
import com.vallezo.tcsmedics.presentation.news.InformationWebViewActivity;
import com.vallezo.tcsmedics.presentation.news.NewsFeedSponsoredFragment;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertActivity;
import com.vallezo.tcsmedics.presentation.profil.ProfileActivity;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditActivity;
import com.vallezo.tcsmedics.presentation.search.SearchActivity;
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoDateActivity;
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Generated Dagger component of the application.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to nested subcomponents so they can read this component's providers
   * through a single named field.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent created for each FeedNewsSponsoredActivity. Its injector map includes every
   * binding of the parent application component as well as the fragment injector factory that only
   * exists inside this subcomponent. That lets a NewsFeedSponsoredFragment hosted by this activity
   * be injected, while the other screens keep using the parent bindings unchanged.
   */
  private static final class FeedNewsSponsoredActivitySubcomponentImpl
      implements ActivityInjectorModule_FeedNewsSponsoredActivityInjector.FeedNewsSponsoredActivitySubcomponent {
    /**
     * Scoped to this subcomponent instance. It must be assigned before the map is built, or the
     * NewsFeedSponsoredFragment entry holds null and ImmutableMap rejects it with a
     * NullPointerException.
     */
    private Provider<FeedNewsSponsoredActivityFragmentsModule_SponsoredFeedNewsFragmentInjector.NewsFeedSponsoredFragmentSubcomponent.Factory>
        newsFeedSponsoredFragmentSubcomponentFactoryProvider;

    /**
     * Back-reference to the owning component, read for every shared provider in the map. It must
     * be the same instance that created this subcomponent so both resolve bindings from one graph.
     */
    private final DaggerApplicationComponent applicationComponent;

    /** Maps each activity, service and fragment class to the provider of its injector factory. */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 36 equals the number of entries below: 35 activity and service
      // bindings from the application component plus the one fragment binding owned by this
      // subcomponent. Adding or removing an entry without updating it only changes the builder's
      // initial capacity, not correctness. ImmutableMap.Builder rejects a duplicate key at build
      // time with an IllegalArgumentException, so each class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              36)
          .put(SplashScreenActivity.class, (Provider) applicationComponent.splashScreenActivitySubcomponentFactoryProvider)
          .put(BottomBarActivity.class, (Provider) applicationComponent.bottomBarActivitySubcomponentFactoryProvider)
          .put(ConfigFeedNewsActivity.class, (Provider) applicationComponent.configFeedNewsActivitySubcomponentFactoryProvider)
          .put(FeedNewsSponsoredActivity.class, (Provider) applicationComponent.feedNewsSponsoredActivitySubcomponentFactoryProvider)
          .put(DownloadDataActivity.class, (Provider) applicationComponent.downloadDataActivitySubcomponentFactoryProvider)
          .put(LoadRcpActivity.class, (Provider) applicationComponent.loadRcpActivitySubcomponentFactoryProvider)
          .put(DocumentNewActivity.class, (Provider) applicationComponent.documentNewActivitySubcomponentFactoryProvider)
          .put(InstantReaderActivity.class, (Provider) applicationComponent.instantReaderActivitySubcomponentFactoryProvider)
          .put(DriveDocumentViewActivity.class, (Provider) applicationComponent.driveDocumentViewActivitySubcomponentFactoryProvider)
          .put(DriveVideoActivity.class, (Provider) applicationComponent.driveVideoActivitySubcomponentFactoryProvider)
          .put(TodoAddActivity.class, (Provider) applicationComponent.todoAddActivitySubcomponentFactoryProvider)
          .put(TodoDateActivity.class, (Provider) applicationComponent.todoDateActivitySubcomponentFactoryProvider)
          .put(InformationWebViewActivity.class, (Provider) applicationComponent.informationWebViewActivitySubcomponentFactoryProvider)
          .put(DebugActivity.class, (Provider) applicationComponent.debugActivitySubcomponentFactoryProvider)
          .put(ListIndexsRCActivity.class, (Provider) applicationComponent.listIndexsRCActivitySubcomponentFactoryProvider)
          .put(AppWebViewActivity.class, (Provider) applicationComponent.appWebViewActivitySubcomponentFactoryProvider)
          .put(DocumentSourceActivity.class, (Provider) applicationComponent.documentSourceActivitySubcomponentFactoryProvider)
          .put(FolderActivity.class, (Provider) applicationComponent.folderActivitySubcomponentFactoryProvider)
          .put(FaqActivity.class, (Provider) applicationComponent.faqActivitySubcomponentFactoryProvider)
          .put(FaqOtherQuestionActivity.class, (Provider) applicationComponent.faqOtherQuestionActivitySubcomponentFactoryProvider)
          .put(ImageFullScreenActivity.class, (Provider) applicationComponent.imageFullScreenActivitySubcomponentFactoryProvider)
          .put(RcpViewActivity.class, (Provider) applicationComponent.rcpViewActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) applicationComponent.searchActivitySubcomponentFactoryProvider)
          .put(BecomingExpertActivity.class, (Provider) applicationComponent.becomingExpertActivitySubcomponentFactoryProvider)
          .put(MatchingExpertActivity.class, (Provider) applicationComponent.matchingExpertActivitySubcomponentFactoryProvider)
          .put(SignUpWelcomeActivity.class, (Provider) applicationComponent.signUpWelcomeActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) applicationComponent.signUpActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) applicationComponent.profileActivitySubcomponentFactoryProvider)
          .put(ArtefactActivity.class, (Provider) applicationComponent.artefactActivitySubcomponentFactoryProvider)
          .put(UserEditActivity.class, (Provider) applicationComponent.userEditActivitySubcomponentFactoryProvider)
          .put(AlertNotificationActivity.class, (Provider) applicationComponent.alertNotificationActivitySubcomponentFactoryProvider)
          .put(StoryActivity.class, (Provider) applicationComponent.storyActivitySubcomponentFactoryProvider)
          .put(FeedNewsDetailActivity.class, (Provider) applicationComponent.feedNewsDetailActivitySubcomponentFactoryProvider)
          .put(InternalBrowserActivity.class, (Provider) applicationComponent.internalBrowserActivitySubcomponentFactoryProvider)
          .put(ForegroundService.class, (Provider) applicationComponent.foregroundServiceSubcomponentFactoryProvider)
          .put(NewsFeedSponsoredFragment.class, (Provider) newsFeedSponsoredFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The injector returned here dispatches by the runtime class of the object being injected,
     * looking it up in the class-keyed map above. The second map, keyed by string class names, is
     * empty, so every lookup goes through the class keys only. A class with no entry cannot be
     * injected by this injector. Each call builds a new map and a new injector rather than caching
     * one.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}

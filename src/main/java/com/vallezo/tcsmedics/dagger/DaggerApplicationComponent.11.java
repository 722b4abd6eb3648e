package com.vallezo.tcsmedics.dagger;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.dagger.activity.StoryActivityFragmentsModule_StoryScreenFragment;
import com.vallezo.tcsmedics.dagger.activity.StoryActivityModule;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity;
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl;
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
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel;
import com.vallezo.tcsmedics.presentation.news.ConfigFeedNewsActivity;
import com.vallezo.tcsmedics.presentation.news.FeedNewsSponsoredActivity;
import com.vallezo.tcsmedics.presentation.news.InformationWebViewActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.navigator.StoryFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryScreenFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertActivity;
import com.vallezo.tcsmedics.presentation.profil.ProfileActivity;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditActivity;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.SearchActivity;
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel;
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

/**
 * Root component that holds the activity and service injector factory providers. Subcomponents
 * reach those providers through a back-reference to this instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to subcomponents so they can read this component's provider fields.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Per-StoryActivity subcomponent. It sees every binding of the root component and adds the
   * bindings scoped to one StoryActivity, such as the StoryScreenFragment injector factory.
   */
  private static final class StoryActivitySubcomponentImpl
      implements ActivityInjectorModule_StoryActivityInjector.StoryActivitySubcomponent {
    /**
     * Self-reference, kept for the same reason as the root component's, so nested fragment
     * subcomponents can point back here.
     */
    private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl = this;

    /**
     * Parent link. Every application-level provider used in the injector map below is read through
     * this field, so it must be set before that map is built.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The provider fields below are assigned in initialize(). They stay null until the constructor
     * has run it.
     */
    private Provider<StoryFragmentNavigatorListener> storyFragmentNavigatorProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    private Provider<StoryActivityFragmentsModule_StoryScreenFragment
        .StoryScreenFragmentSubcomponent.Factory>
        storyScreenFragmentSubcomponentFactoryProvider;

    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;

    private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;

    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

    private Provider<SignUpFragmentProfessionalNumberViewModel>
        signUpFragmentProfessionalNumberViewModelProvider;

    private Provider<SignUpCreatePasswordFragmentViewModel> signUpCreatePasswordFragmentViewModelProvider;

    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;

    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    private Provider<SignUpLoginWithPasswordFragmentViewModel>
        signUpLoginWithPasswordFragmentViewModelProvider;

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    private Provider<SignUpMatchingExpertFragmentViewModel> signUpMatchingExpertFragmentViewModelProvider;

    private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

    private Provider<SnackbarComponent> snackbarComponentProvider;

    /**
     * Called once for each StoryActivity being injected. The module and activity arguments are
     * only passed through to initialize().
     */
    private StoryActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        StoryActivityModule storyActivityModuleParam,
        StoryActivity storyActivityParam) {
      // Must come before initialize(), because the providers set up there may read the parent
      // component's providers.
      this.applicationComponent = applicationComponent;
      initialize(storyActivityModuleParam, storyActivityParam);
    }
    /**
     * Builds the class-to-injector-factory map that the dispatching injector looks up by the
     * runtime class of the object being injected. It holds every activity and service factory from
     * the root component, plus the one fragment factory this subcomponent owns. A class missing
     * from this map cannot be injected through the dispatcher returned below. A new map is built
     * on every call, and no result is cached.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 35 root-level entries plus StoryScreenFragment give the 36 entries listed, so the expected
      // size matches. The size is only a capacity hint, and a wrong value does not change the
      // result. ImmutableMap.Builder rejects duplicate keys when build() runs, so listing the same
      // class twice fails at runtime instead of overwriting the first entry.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36)
          .put(
              SplashScreenActivity.class,
              (Provider) applicationComponent.splashScreenActivitySubcomponentFactoryProvider)
          .put(
              BottomBarActivity.class,
              (Provider) applicationComponent.bottomBarActivitySubcomponentFactoryProvider)
          .put(
              ConfigFeedNewsActivity.class,
              (Provider) applicationComponent.configFeedNewsActivitySubcomponentFactoryProvider)
          .put(
              FeedNewsSponsoredActivity.class,
              (Provider) applicationComponent.feedNewsSponsoredActivitySubcomponentFactoryProvider)
          .put(
              DownloadDataActivity.class,
              (Provider) applicationComponent.downloadDataActivitySubcomponentFactoryProvider)
          .put(
              LoadRcpActivity.class,
              (Provider) applicationComponent.loadRcpActivitySubcomponentFactoryProvider)
          .put(
              DocumentNewActivity.class,
              (Provider) applicationComponent.documentNewActivitySubcomponentFactoryProvider)
          .put(
              InstantReaderActivity.class,
              (Provider) applicationComponent.instantReaderActivitySubcomponentFactoryProvider)
          .put(
              DriveDocumentViewActivity.class,
              (Provider) applicationComponent.driveDocumentViewActivitySubcomponentFactoryProvider)
          .put(
              DriveVideoActivity.class,
              (Provider) applicationComponent.driveVideoActivitySubcomponentFactoryProvider)
          .put(
              TodoAddActivity.class,
              (Provider) applicationComponent.todoAddActivitySubcomponentFactoryProvider)
          .put(
              TodoDateActivity.class,
              (Provider) applicationComponent.todoDateActivitySubcomponentFactoryProvider)
          .put(
              InformationWebViewActivity.class,
              (Provider) applicationComponent.informationWebViewActivitySubcomponentFactoryProvider)
          .put(
              DebugActivity.class,
              (Provider) applicationComponent.debugActivitySubcomponentFactoryProvider)
          .put(
              ListIndexsRCActivity.class,
              (Provider) applicationComponent.listIndexsRCActivitySubcomponentFactoryProvider)
          .put(
              AppWebViewActivity.class,
              (Provider) applicationComponent.appWebViewActivitySubcomponentFactoryProvider)
          .put(
              DocumentSourceActivity.class,
              (Provider) applicationComponent.documentSourceActivitySubcomponentFactoryProvider)
          .put(
              FolderActivity.class,
              (Provider) applicationComponent.folderActivitySubcomponentFactoryProvider)
          .put(
              FaqActivity.class,
              (Provider) applicationComponent.faqActivitySubcomponentFactoryProvider)
          .put(
              FaqOtherQuestionActivity.class,
              (Provider) applicationComponent.faqOtherQuestionActivitySubcomponentFactoryProvider)
          .put(
              ImageFullScreenActivity.class,
              (Provider) applicationComponent.imageFullScreenActivitySubcomponentFactoryProvider)
          .put(
              RcpViewActivity.class,
              (Provider) applicationComponent.rcpViewActivitySubcomponentFactoryProvider)
          .put(
              SearchActivity.class,
              (Provider) applicationComponent.searchActivitySubcomponentFactoryProvider)
          .put(
              BecomingExpertActivity.class,
              (Provider) applicationComponent.becomingExpertActivitySubcomponentFactoryProvider)
          .put(
              MatchingExpertActivity.class,
              (Provider) applicationComponent.matchingExpertActivitySubcomponentFactoryProvider)
          .put(
              SignUpWelcomeActivity.class,
              (Provider) applicationComponent.signUpWelcomeActivitySubcomponentFactoryProvider)
          .put(
              SignUpActivity.class,
              (Provider) applicationComponent.signUpActivitySubcomponentFactoryProvider)
          .put(
              ProfileActivity.class,
              (Provider) applicationComponent.profileActivitySubcomponentFactoryProvider)
          .put(
              ArtefactActivity.class,
              (Provider) applicationComponent.artefactActivitySubcomponentFactoryProvider)
          .put(
              UserEditActivity.class,
              (Provider) applicationComponent.userEditActivitySubcomponentFactoryProvider)
          .put(
              AlertNotificationActivity.class,
              (Provider) applicationComponent.alertNotificationActivitySubcomponentFactoryProvider)
          .put(
              StoryActivity.class,
              (Provider) applicationComponent.storyActivitySubcomponentFactoryProvider)
          .put(
              FeedNewsDetailActivity.class,
              (Provider) applicationComponent.feedNewsDetailActivitySubcomponentFactoryProvider)
          .put(
              InternalBrowserActivity.class,
              (Provider) applicationComponent.internalBrowserActivitySubcomponentFactoryProvider)
          .put(
              ForegroundService.class,
              (Provider) applicationComponent.foregroundServiceSubcomponentFactoryProvider)
          .put(StoryScreenFragment.class, (Provider) storyScreenFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Pairs the class-keyed map with an empty second map, which is the string-keyed lookup, so
     * injection here resolves by class only. The result is rebuilt on each call from a freshly
     * built map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}

package com.vallezo.tcsmedics.dagger;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.dagger.activity.MatchingExpertActivityFragmentsModule_MatchingExpertFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.SignUpWelcomeActivityFragmentsModule_SignUpWelcomeFragment;
import com.vallezo.tcsmedics.dagger.activity.SignUpWelcomeActivityModule;
import com.vallezo.tcsmedics.dagger.activity.SignUpWelcomeActivityModule_SignUpWelcomeNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.SignUpWelcomeActivityModule_SignUpWelcomePagerAdapterFactory;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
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
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragment;
import com.vallezo.tcsmedics.presentation.profil.ProfileActivity;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditActivity;
import com.vallezo.tcsmedics.presentation.search.SearchActivity;
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeFragment;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomePagerAdapter;
import com.vallezo.tcsmedics.presentation.signup.welcome.navigator.SignUpWelcomeActivityNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.welcome.navigator.SignUpWelcomeNavigator;
import com.vallezo.tcsmedics.presentation.signup.welcome.navigator.SignUpWelcomeNavigator_Factory;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoDateActivity;
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to subcomponents so they can read the application-level providers; it is
   * the same object as this.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Per-activity graph for SignUpWelcomeActivity; a new instance is made for each activity being
   * injected, so its cached bindings live only as long as that activity's graph.
   */
  private static final class SignUpWelcomeActivitySubcomponentImpl implements ActivityInjectorModule_SignUpWelcomeActivityInjector.SignUpWelcomeActivitySubcomponent {
    private Provider<SignUpWelcomeActivity> arg0Provider;

    private Provider<SignUpWelcomeActivityFragmentsModule_SignUpWelcomeFragment.SignUpWelcomeFragmentSubcomponent.Factory> signUpWelcomeFragmentSubcomponentFactoryProvider;

    private Provider<SignUpWelcomeNavigator> signUpWelcomeNavigatorProvider;

    private Provider<SignUpWelcomeActivityNavigatorListener> signUpWelcomeNavigatorProvider2;

    private Provider<SignUpWelcomePagerAdapter> signUpWelcomePagerAdapterProvider;

    private final SignUpWelcomeActivitySubcomponentImpl signUpWelcomeActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds a fresh map on every call: the 35 application-level activity and service factories
      // plus SignUpWelcomeFragment, 36 entries in all, matching the expected size. A class added
      // to the application graph must be added here too, or activities and fragments reached
      // through this injector will fail to find it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36).put(SplashScreenActivity.class, (Provider) applicationComponent.splashScreenActivitySubcomponentFactoryProvider).put(BottomBarActivity.class, (Provider) applicationComponent.bottomBarActivitySubcomponentFactoryProvider).put(ConfigFeedNewsActivity.class, (Provider) applicationComponent.configFeedNewsActivitySubcomponentFactoryProvider).put(FeedNewsSponsoredActivity.class, (Provider) applicationComponent.feedNewsSponsoredActivitySubcomponentFactoryProvider).put(DownloadDataActivity.class, (Provider) applicationComponent.downloadDataActivitySubcomponentFactoryProvider).put(LoadRcpActivity.class, (Provider) applicationComponent.loadRcpActivitySubcomponentFactoryProvider).put(DocumentNewActivity.class, (Provider) applicationComponent.documentNewActivitySubcomponentFactoryProvider).put(InstantReaderActivity.class, (Provider) applicationComponent.instantReaderActivitySubcomponentFactoryProvider).put(DriveDocumentViewActivity.class, (Provider) applicationComponent.driveDocumentViewActivitySubcomponentFactoryProvider).put(DriveVideoActivity.class, (Provider) applicationComponent.driveVideoActivitySubcomponentFactoryProvider).put(TodoAddActivity.class, (Provider) applicationComponent.todoAddActivitySubcomponentFactoryProvider).put(TodoDateActivity.class, (Provider) applicationComponent.todoDateActivitySubcomponentFactoryProvider).put(InformationWebViewActivity.class, (Provider) applicationComponent.informationWebViewActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) applicationComponent.debugActivitySubcomponentFactoryProvider).put(ListIndexsRCActivity.class, (Provider) applicationComponent.listIndexsRCActivitySubcomponentFactoryProvider).put(AppWebViewActivity.class, (Provider) applicationComponent.appWebViewActivitySubcomponentFactoryProvider).put(DocumentSourceActivity.class, (Provider) applicationComponent.documentSourceActivitySubcomponentFactoryProvider).put(FolderActivity.class, (Provider) applicationComponent.folderActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) applicationComponent.faqActivitySubcomponentFactoryProvider).put(FaqOtherQuestionActivity.class, (Provider) applicationComponent.faqOtherQuestionActivitySubcomponentFactoryProvider).put(ImageFullScreenActivity.class, (Provider) applicationComponent.imageFullScreenActivitySubcomponentFactoryProvider).put(RcpViewActivity.class, (Provider) applicationComponent.rcpViewActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) applicationComponent.searchActivitySubcomponentFactoryProvider).put(BecomingExpertActivity.class, (Provider) applicationComponent.becomingExpertActivitySubcomponentFactoryProvider).put(MatchingExpertActivity.class, (Provider) applicationComponent.matchingExpertActivitySubcomponentFactoryProvider).put(SignUpWelcomeActivity.class, (Provider) applicationComponent.signUpWelcomeActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) applicationComponent.signUpActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) applicationComponent.profileActivitySubcomponentFactoryProvider).put(ArtefactActivity.class, (Provider) applicationComponent.artefactActivitySubcomponentFactoryProvider).put(UserEditActivity.class, (Provider) applicationComponent.userEditActivitySubcomponentFactoryProvider).put(AlertNotificationActivity.class, (Provider) applicationComponent.alertNotificationActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) applicationComponent.storyActivitySubcomponentFactoryProvider).put(FeedNewsDetailActivity.class, (Provider) applicationComponent.feedNewsDetailActivitySubcomponentFactoryProvider).put(InternalBrowserActivity.class, (Provider) applicationComponent.internalBrowserActivitySubcomponentFactoryProvider).put(ForegroundService.class, (Provider) applicationComponent.foregroundServiceSubcomponentFactoryProvider).put(SignUpWelcomeFragment.class, (Provider) signUpWelcomeFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed injector map, always empty here, so lookup goes
      // only by class through the map built above.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final SignUpWelcomeActivityModule signUpWelcomeActivityModuleParam,
        final SignUpWelcomeActivity activityParam) {
      // Each get() returns a new fragment factory bound to this activity subcomponent, so
      // fragments created under this activity see its scoped bindings rather than another
      // activity's.
      this.signUpWelcomeFragmentSubcomponentFactoryProvider = new Provider<SignUpWelcomeActivityFragmentsModule_SignUpWelcomeFragment.SignUpWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public SignUpWelcomeActivityFragmentsModule_SignUpWelcomeFragment.SignUpWelcomeFragmentSubcomponent.Factory get(
            ) {
          return new SignUpWelcomeFragmentSubcomponentFactory(applicationComponent, signUpWelcomeActivitySubcomponentImpl);
        }
      };
      // Wraps the activity being injected so module factories can receive it; the pager adapter
      // below depends on this provider, so it must be set before that adapter provider is built.
      this.arg0Provider = InstanceFactory.<SignUpWelcomeActivity>create(activityParam);
      // DoubleCheck caches the first result, so one pager adapter is shared for the life of this
      // subcomponent, that is, for this one activity instance.
      this.signUpWelcomePagerAdapterProvider = DoubleCheck.provider(SignUpWelcomeActivityModule_SignUpWelcomePagerAdapterFactory.create(signUpWelcomeActivityModuleParam, arg0Provider));
      this.signUpWelcomeNavigatorProvider = DoubleCheck.provider(SignUpWelcomeNavigator_Factory.create());
      // The listener binding is built from the navigator provider, so the navigator must be
      // initialised first; both are cached, so the injected listener stays the same object on
      // repeated gets.
      this.signUpWelcomeNavigatorProvider2 = DoubleCheck.provider(SignUpWelcomeActivityModule_SignUpWelcomeNavigatorFactory.create(signUpWelcomeActivityModuleParam, signUpWelcomeNavigatorProvider));
    }

    @Override
    public void inject(SignUpWelcomeActivity activity) {
      injectSignUpWelcomeActivity(activity);
    }

    /**
     * Field order matters only for providers with side effects; each get() on a cached provider
     * returns the same instance if called again.
     */
    private SignUpWelcomeActivity injectSignUpWelcomeActivity(SignUpWelcomeActivity instance) {
      // The activity receives an injector whose map contains its own fragment factory, which is
      // how SignUpWelcomeFragment gets injected from this activity's graph.
      BaseVMActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SignUpWelcomeActivity_MembersInjector.injectSignUpWelcomePagerAdapter(instance, signUpWelcomePagerAdapterProvider.get());
      SignUpWelcomeActivity_MembersInjector.injectSignUpWelcomeActivityNavigatorListener(instance, signUpWelcomeNavigatorProvider2.get());
      // The analytics component comes from the application graph, so it is shared across all
      // activities rather than scoped to this one.
      SignUpWelcomeActivity_MembersInjector.injectMixPanelComponent(instance, (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
      return instance;
    }
  }

  /**
   * Fragment graph created under one SignUpWelcomeActivity subcomponent; it keeps references to
   * both parents so it can reach their bindings.
   */
  private static final class SignUpWelcomeFragmentSubcomponentImpl implements SignUpWelcomeActivityFragmentsModule_SignUpWelcomeFragment.SignUpWelcomeFragmentSubcomponent {
    private final SignUpWelcomeFragmentSubcomponentImpl signUpWelcomeFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SignUpWelcomeActivitySubcomponentImpl signUpWelcomeActivitySubcomponentImpl;

    private SignUpWelcomeFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SignUpWelcomeActivitySubcomponentImpl signUpWelcomeActivitySubcomponentImpl,
        SignUpWelcomeFragment instance) {
      this.applicationComponent = applicationComponent;
      this.signUpWelcomeActivitySubcomponentImpl = signUpWelcomeActivitySubcomponentImpl;
    }

    /**
     * Injects nothing: the fragment has no injected members from this graph, so calling this has
     * no effect on the fragment.
     */
    @Override
    public void inject(SignUpWelcomeFragment fragment) {
    }
  }

  /**
   * Per-activity graph for MatchingExpertActivity; like the sign-up one, it adds a single fragment
   * factory on top of the application-level factories.
   */
  private static final class MatchingExpertActivitySubcomponentImpl implements ActivityInjectorModule_MatchingExpertActivityInjector.MatchingExpertActivitySubcomponent {
    private Provider<MatchingExpertActivityFragmentsModule_MatchingExpertFragmentInjector.MatchingExpertFragmentSubcomponent.Factory> matchingExpertFragmentSubcomponentFactoryProvider;

    private final MatchingExpertActivitySubcomponentImpl matchingExpertActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private MatchingExpertActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MatchingExpertActivity activityParam) {
      this.applicationComponent = applicationComponent;
      // Providers are set in initialize after the parent reference, because the fragment factory
      // provider reads applicationComponent when it is called.
      initialize(activityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Same 35 application-level entries as the sign-up activity's map, plus
      // MatchingExpertFragment for 36; both lists must be kept in step with the application graph.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36).put(SplashScreenActivity.class, (Provider) applicationComponent.splashScreenActivitySubcomponentFactoryProvider).put(BottomBarActivity.class, (Provider) applicationComponent.bottomBarActivitySubcomponentFactoryProvider).put(ConfigFeedNewsActivity.class, (Provider) applicationComponent.configFeedNewsActivitySubcomponentFactoryProvider).put(FeedNewsSponsoredActivity.class, (Provider) applicationComponent.feedNewsSponsoredActivitySubcomponentFactoryProvider).put(DownloadDataActivity.class, (Provider) applicationComponent.downloadDataActivitySubcomponentFactoryProvider).put(LoadRcpActivity.class, (Provider) applicationComponent.loadRcpActivitySubcomponentFactoryProvider).put(DocumentNewActivity.class, (Provider) applicationComponent.documentNewActivitySubcomponentFactoryProvider).put(InstantReaderActivity.class, (Provider) applicationComponent.instantReaderActivitySubcomponentFactoryProvider).put(DriveDocumentViewActivity.class, (Provider) applicationComponent.driveDocumentViewActivitySubcomponentFactoryProvider).put(DriveVideoActivity.class, (Provider) applicationComponent.driveVideoActivitySubcomponentFactoryProvider).put(TodoAddActivity.class, (Provider) applicationComponent.todoAddActivitySubcomponentFactoryProvider).put(TodoDateActivity.class, (Provider) applicationComponent.todoDateActivitySubcomponentFactoryProvider).put(InformationWebViewActivity.class, (Provider) applicationComponent.informationWebViewActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) applicationComponent.debugActivitySubcomponentFactoryProvider).put(ListIndexsRCActivity.class, (Provider) applicationComponent.listIndexsRCActivitySubcomponentFactoryProvider).put(AppWebViewActivity.class, (Provider) applicationComponent.appWebViewActivitySubcomponentFactoryProvider).put(DocumentSourceActivity.class, (Provider) applicationComponent.documentSourceActivitySubcomponentFactoryProvider).put(FolderActivity.class, (Provider) applicationComponent.folderActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) applicationComponent.faqActivitySubcomponentFactoryProvider).put(FaqOtherQuestionActivity.class, (Provider) applicationComponent.faqOtherQuestionActivitySubcomponentFactoryProvider).put(ImageFullScreenActivity.class, (Provider) applicationComponent.imageFullScreenActivitySubcomponentFactoryProvider).put(RcpViewActivity.class, (Provider) applicationComponent.rcpViewActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) applicationComponent.searchActivitySubcomponentFactoryProvider).put(BecomingExpertActivity.class, (Provider) applicationComponent.becomingExpertActivitySubcomponentFactoryProvider).put(MatchingExpertActivity.class, (Provider) applicationComponent.matchingExpertActivitySubcomponentFactoryProvider).put(SignUpWelcomeActivity.class, (Provider) applicationComponent.signUpWelcomeActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) applicationComponent.signUpActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) applicationComponent.profileActivitySubcomponentFactoryProvider).put(ArtefactActivity.class, (Provider) applicationComponent.artefactActivitySubcomponentFactoryProvider).put(UserEditActivity.class, (Provider) applicationComponent.userEditActivitySubcomponentFactoryProvider).put(AlertNotificationActivity.class, (Provider) applicationComponent.alertNotificationActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) applicationComponent.storyActivitySubcomponentFactoryProvider).put(FeedNewsDetailActivity.class, (Provider) applicationComponent.feedNewsDetailActivitySubcomponentFactoryProvider).put(InternalBrowserActivity.class, (Provider) applicationComponent.internalBrowserActivitySubcomponentFactoryProvider).put(ForegroundService.class, (Provider) applicationComponent.foregroundServiceSubcomponentFactoryProvider).put(MatchingExpertFragment.class, (Provider) matchingExpertFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final MatchingExpertActivity activityParam) {
      this.matchingExpertFragmentSubcomponentFactoryProvider = new Provider<MatchingExpertActivityFragmentsModule_MatchingExpertFragmentInjector.MatchingExpertFragmentSubcomponent.Factory>() {
        @Override
        public MatchingExpertActivityFragmentsModule_MatchingExpertFragmentInjector.MatchingExpertFragmentSubcomponent.Factory get(
            ) {
          // A new factory per get(), tied to this activity subcomponent, so each
          // MatchingExpertFragment is injected against the activity that hosts it.
          return new MatchingExpertFragmentSubcomponentFactory(applicationComponent, matchingExpertActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MatchingExpertActivity activity) {
      injectMatchingExpertActivity(activity);
    }

    private MatchingExpertActivity injectMatchingExpertActivity(MatchingExpertActivity instance) {
      // Only the Android injector is set; this activity takes no other members from this graph.
      BaseVMActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MatchingExpertFragmentSubcomponentImpl implements MatchingExpertActivityFragmentsModule_MatchingExpertFragmentInjector.MatchingExpertFragmentSubcomponent {
    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;
  }
}

package com.vallezo.tcsmedics.dagger;
import androidx.navigation.NavController;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityFragmentsModule_FaqFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityFragmentsModule_FaqFragmentSelectedCategoryInjector;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityFragmentsModule_FaqQuestionDetailFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityFragmentsModule_FaqQuestionListFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityModule;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityModule_FaqActivityNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityModule_FaqCategoriesAdapterFactory;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityModule_FaqFragmentQuestionListNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityModule_FaqFragmentSubCategoryNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityModule_FaqNavControllerFactory;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityModule_FaqQuestionAdapterFactory;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityModule_FaqSubCategoryAdapterFactory;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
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
import com.vallezo.tcsmedics.presentation.faq.FaqFragment;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.ImageFullScreenActivity;
import com.vallezo.tcsmedics.presentation.faq.adapter.FaqCategoriesAdapter;
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentQuestionListNavigatorListener;
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentSubCategoryListener;
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqNavigator;
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqNavigator_Factory;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionActivity;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListAdapter;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragment;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragment;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategory;
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategoryViewModel;
import com.vallezo.tcsmedics.presentation.faq.selected.adapter.FaqSubCategoryAdapter;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel;
import com.vallezo.tcsmedics.presentation.main.SplashScreenActivity;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.news.ConfigFeedNewsActivity;
import com.vallezo.tcsmedics.presentation.news.FeedNewsSponsoredActivity;
import com.vallezo.tcsmedics.presentation.news.InformationWebViewActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel;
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
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity;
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

/**
 * Needed for the raw Provider casts in the injector maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Self-reference that nested subcomponents receive so they can read the application-level
  // factory providers.
  private final DaggerApplicationComponent applicationComponent = this;

  // Subcomponent for one FaqActivity. It owns the FAQ adapters, NavController and navigators, each
  // cached once per activity instance, and hands out factories for the four FAQ fragment
  // subcomponents.
  private static final class FaqActivitySubcomponentImpl implements ActivityInjectorModule_FaqActivityInjector.FaqActivitySubcomponent {
    /**
     * Self-reference so the anonymous providers in initialize can pass this subcomponent to the
     * fragment factories. Inside those anonymous classes, `this` would refer to the provider
     * itself.
     */
    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl = this;

    private Provider<FaqFragmentNavigatorListener> faqActivityNavigatorProvider;

    private Provider<FaqNavigator> faqNavigatorProvider;

    /**
     * Holds the FaqActivity this subcomponent was created for.
     */
    private Provider<FaqActivity> arg0Provider;

    /**
     * Cached per activity and built from the activity itself.
     */
    private Provider<NavController> faqNavControllerProvider;

    private Provider<FaqCategoriesAdapter> faqCategoriesAdapterProvider;

    private Provider<FaqFragmentSubCategoryListener> faqFragmentSubCategoryNavigatorProvider;

    private Provider<FaqFragmentQuestionListNavigatorListener> faqFragmentQuestionListNavigatorProvider;

    private Provider<FaqSubCategoryAdapter> faqSubCategoryAdapterProvider;

    private Provider<FaqQuestionListAdapter> faqQuestionAdapterProvider;

    private Provider<FaqActivityFragmentsModule_FaqFragmentInjector.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

    private Provider<FaqActivityFragmentsModule_FaqFragmentSelectedCategoryInjector.FaqFragmentSubCategorySubcomponent.Factory> faqFragmentSubCategorySubcomponentFactoryProvider;

    private Provider<FaqActivityFragmentsModule_FaqQuestionListFragmentInjector.FaqQuestionListFragmentSubcomponent.Factory> faqQuestionListFragmentSubcomponentFactoryProvider;

    private Provider<FaqActivityFragmentsModule_FaqQuestionDetailFragmentInjector.FaqQuestionDetailFragmentSubcomponent.Factory> faqQuestionDetailFragmentSubcomponentFactoryProvider;

    /**
     * Parent component. The class-to-factory map reads its Activity and Service factory providers.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * initialize runs inside the constructor, so every provider is assigned before inject can be
     * called on this subcomponent.
     */
    private FaqActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FaqActivityModule faqActivityModuleParam, FaqActivity faqActivityParam) {
      this.applicationComponent = applicationComponent;

      this.initialize(faqActivityModuleParam, faqActivityParam);

    }

    /**
     * Maps each injectable Activity, Service and FAQ Fragment class to the provider of its
     * injector factory. The raw (Provider) casts fit the concrete factory types into the wildcard
     * value type. That is why unchecked and rawtypes warnings are suppressed on the class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size is 39: 35 entries taken from the application component plus the 4 FAQ
      // fragments at the end. ImmutableMap rejects a key that is put twice when build() runs, so
      // each class may appear only once. When an entry is added or removed, update the size hint
      // too. It is only a sizing hint, not a limit.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(39)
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
          .put(FaqFragment.class, (Provider) faqFragmentSubcomponentFactoryProvider)
          .put(FaqFragmentSubCategory.class, (Provider) faqFragmentSubCategorySubcomponentFactoryProvider)
          .put(FaqQuestionListFragment.class, (Provider) faqQuestionListFragmentSubcomponentFactoryProvider)
          .put(FaqQuestionDetailFragment.class, (Provider) faqQuestionDetailFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups use only the class-keyed map above. A new dispatcher
      // and a new map are built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Takes the module and the activity from the constructor. Both are captured by the providers
     * built here, so they must not be null whenever a binding that uses them is requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FaqActivityModule faqActivityModuleParam,
        final FaqActivity faqActivityParam) {
      // Each get() returns a new factory that holds this activity's subcomponent. Fragments
      // injected through it can then reach the activity-scoped adapters and navigators set up
      // below. These four providers do not depend on the DoubleCheck fields, so they can be
      // assigned first.
      this.faqFragmentSubcomponentFactoryProvider = new Provider<FaqActivityFragmentsModule_FaqFragmentInjector.FaqFragmentSubcomponent.Factory>() {
        @Override
        public FaqActivityFragmentsModule_FaqFragmentInjector.FaqFragmentSubcomponent.Factory get(
            ) {
          return new FaqFragmentSubcomponentFactory(applicationComponent, faqActivitySubcomponentImpl);
        }
      };
      this.faqFragmentSubCategorySubcomponentFactoryProvider = new Provider<FaqActivityFragmentsModule_FaqFragmentSelectedCategoryInjector.FaqFragmentSubCategorySubcomponent.Factory>() {
        @Override
        public FaqActivityFragmentsModule_FaqFragmentSelectedCategoryInjector.FaqFragmentSubCategorySubcomponent.Factory get(
            ) {
          return new FaqFragmentSubCategorySubcomponentFactory(applicationComponent, faqActivitySubcomponentImpl);
        }
      };
      this.faqQuestionListFragmentSubcomponentFactoryProvider = new Provider<FaqActivityFragmentsModule_FaqQuestionListFragmentInjector.FaqQuestionListFragmentSubcomponent.Factory>() {
        @Override
        public FaqActivityFragmentsModule_FaqQuestionListFragmentInjector.FaqQuestionListFragmentSubcomponent.Factory get(
            ) {
          return new FaqQuestionListFragmentSubcomponentFactory(applicationComponent, faqActivitySubcomponentImpl);
        }
      };
      this.faqQuestionDetailFragmentSubcomponentFactoryProvider = new Provider<FaqActivityFragmentsModule_FaqQuestionDetailFragmentInjector.FaqQuestionDetailFragmentSubcomponent.Factory>() {
        @Override
        public FaqActivityFragmentsModule_FaqQuestionDetailFragmentInjector.FaqQuestionDetailFragmentSubcomponent.Factory get(
            ) {
          return new FaqQuestionDetailFragmentSubcomponentFactory(applicationComponent, faqActivitySubcomponentImpl);
        }
      };
      // The order of these assignments matters because each provider captures the ones it is built
      // from. arg0Provider must exist before faqNavControllerProvider, that must exist before
      // faqNavigatorProvider, and faqNavigatorProvider must exist before the three navigator
      // listeners below. If a provider is moved above one it depends on, it captures a null field.
      this.faqCategoriesAdapterProvider = DoubleCheck.provider(FaqActivityModule_FaqCategoriesAdapterFactory.create(faqActivityModuleParam));
      // Wraps the activity passed to the constructor. Any binding that asks for FaqActivity gets
      // that same instance back.
      this.arg0Provider = InstanceFactory.create(faqActivityParam);
      // DoubleCheck caches the first result, so one FaqActivity gets exactly one NavController,
      // built from that activity.
      this.faqNavControllerProvider = DoubleCheck.provider(FaqActivityModule_FaqNavControllerFactory.create(faqActivityModuleParam, arg0Provider));
      // All three navigator listeners below are built from this single cached FaqNavigator. Every
      // FAQ screen in one activity therefore drives the same NavController.
      this.faqNavigatorProvider = DoubleCheck.provider(FaqNavigator_Factory.create(faqNavControllerProvider));
      this.faqActivityNavigatorProvider = DoubleCheck.provider(FaqActivityModule_FaqActivityNavigatorFactory.create(faqActivityModuleParam, faqNavigatorProvider));
      this.faqSubCategoryAdapterProvider = DoubleCheck.provider(FaqActivityModule_FaqSubCategoryAdapterFactory.create(faqActivityModuleParam));
      this.faqFragmentSubCategoryNavigatorProvider = DoubleCheck.provider(FaqActivityModule_FaqFragmentSubCategoryNavigatorFactory.create(faqActivityModuleParam, faqNavigatorProvider));
      this.faqQuestionAdapterProvider = DoubleCheck.provider(FaqActivityModule_FaqQuestionAdapterFactory.create(faqActivityModuleParam));
      this.faqFragmentQuestionListNavigatorProvider = DoubleCheck.provider(FaqActivityModule_FaqFragmentQuestionListNavigatorFactory.create(faqActivityModuleParam, faqNavigatorProvider));
    }

    /**
     * Entry point used when FaqActivity asks to be injected.
     */
    @Override
    public void inject(FaqActivity faqActivity) {
      injectFaqActivity(faqActivity);
    }

    private FaqActivity injectFaqActivity(FaqActivity instance) {
      // Only the activity's AndroidInjector is set here. Fragments hosted by this activity get
      // their own injection through it, using the fragment entries in the map.
      BaseVMActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class FaqQuestionDetailFragmentSubcomponentImpl implements FaqActivityFragmentsModule_FaqQuestionDetailFragmentInjector.FaqQuestionDetailFragmentSubcomponent {
    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;
    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;
    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;
    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;
    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;
    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;
    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;
    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;
    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;
    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;
    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;
    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;
    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;
    private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;
    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;
    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;
    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;
  }
}

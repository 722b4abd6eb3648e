package com.vallezo.tcsmedics.dagger;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.dagger.activity.FeedNewsArticleDetailActivityFragmentsModule_FeedArticleDetailFragment;
import com.vallezo.tcsmedics.dagger.activity.FeedNewsArticleDetailActivityModule;
import com.vallezo.tcsmedics.dagger.activity.FeedNewsArticleDetailActivityModule_FeedNewsDetailNavigatorFactory;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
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
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragment;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.navigator.FeedNewsDetailFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.navigator.FeedNewsDetailNavigator_Factory;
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
import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection component. It owns one subcomponent factory provider per activity and service,
 * and the nested subcomponents reach these through the applicationComponent reference.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self reference that nested subcomponents receive as their applicationComponent.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for one FeedNewsDetailActivity. It extends the root's injector map with the
   * fragment bound only inside this activity.
   */
  private static final class FeedNewsDetailActivitySubcomponentImpl
      implements ActivityInjectorModule_FeedNewsArticleDetailActivityInjector.FeedNewsDetailActivitySubcomponent {
    /**
     * Self reference passed to child fragment subcomponents so they can reach this activity's
     * bindings.
     */
    private final FeedNewsDetailActivitySubcomponentImpl feedNewsDetailActivitySubcomponentImpl = this;

    /**
     * Back reference used to read the root component's shared factory providers.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Assigned in initialize. It stays null until then.
     */
    private Provider<FeedNewsArticleDetailActivityFragmentsModule_FeedArticleDetailFragment.FeedNewsDetailFragmentSubcomponent.Factory> feedNewsDetailFragmentSubcomponentFactoryProvider;

    /**
     * Assigned in initialize as a DoubleCheck wrapper, so it holds one navigator per activity
     * subcomponent.
     */
    private Provider<FeedNewsDetailFragmentNavigatorListener> feedNewsDetailNavigatorProvider;

    // Activity and service injectors of the application, plus the detail fragment's own injector.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 36 entries: 35 activity and service factories owned by the root component, plus this
      // activity's own fragment factory. The size is only a capacity hint, so adding entries
      // beyond it still works. ImmutableMap.build throws IllegalArgumentException on a duplicate
      // key, so each class may appear only once.
      return ImmutableMap.builderWithExpectedSize(36)
          .put(SplashScreenActivity.class,
              applicationComponent.splashScreenActivitySubcomponentFactoryProvider)
          .put(BottomBarActivity.class, applicationComponent.bottomBarActivitySubcomponentFactoryProvider)
          .put(ConfigFeedNewsActivity.class,
              applicationComponent.configFeedNewsActivitySubcomponentFactoryProvider)
          .put(FeedNewsSponsoredActivity.class,
              applicationComponent.feedNewsSponsoredActivitySubcomponentFactoryProvider)
          .put(DownloadDataActivity.class,
              applicationComponent.downloadDataActivitySubcomponentFactoryProvider)
          .put(LoadRcpActivity.class, applicationComponent.loadRcpActivitySubcomponentFactoryProvider)
          .put(DocumentNewActivity.class, applicationComponent.documentNewActivitySubcomponentFactoryProvider)
          .put(InstantReaderActivity.class,
              applicationComponent.instantReaderActivitySubcomponentFactoryProvider)
          .put(DriveDocumentViewActivity.class,
              applicationComponent.driveDocumentViewActivitySubcomponentFactoryProvider)
          .put(DriveVideoActivity.class, applicationComponent.driveVideoActivitySubcomponentFactoryProvider)
          .put(TodoAddActivity.class, applicationComponent.todoAddActivitySubcomponentFactoryProvider)
          .put(TodoDateActivity.class, applicationComponent.todoDateActivitySubcomponentFactoryProvider)
          .put(InformationWebViewActivity.class,
              applicationComponent.informationWebViewActivitySubcomponentFactoryProvider)
          .put(DebugActivity.class, applicationComponent.debugActivitySubcomponentFactoryProvider)
          .put(ListIndexsRCActivity.class,
              applicationComponent.listIndexsRCActivitySubcomponentFactoryProvider)
          .put(AppWebViewActivity.class, applicationComponent.appWebViewActivitySubcomponentFactoryProvider)
          .put(DocumentSourceActivity.class,
              applicationComponent.documentSourceActivitySubcomponentFactoryProvider)
          .put(FolderActivity.class, applicationComponent.folderActivitySubcomponentFactoryProvider)
          .put(FaqActivity.class, applicationComponent.faqActivitySubcomponentFactoryProvider)
          .put(FaqOtherQuestionActivity.class,
              applicationComponent.faqOtherQuestionActivitySubcomponentFactoryProvider)
          .put(ImageFullScreenActivity.class,
              applicationComponent.imageFullScreenActivitySubcomponentFactoryProvider)
          .put(RcpViewActivity.class, applicationComponent.rcpViewActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, applicationComponent.searchActivitySubcomponentFactoryProvider)
          .put(BecomingExpertActivity.class,
              applicationComponent.becomingExpertActivitySubcomponentFactoryProvider)
          .put(MatchingExpertActivity.class,
              applicationComponent.matchingExpertActivitySubcomponentFactoryProvider)
          .put(SignUpWelcomeActivity.class,
              applicationComponent.signUpWelcomeActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, applicationComponent.signUpActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, applicationComponent.profileActivitySubcomponentFactoryProvider)
          .put(ArtefactActivity.class, applicationComponent.artefactActivitySubcomponentFactoryProvider)
          .put(UserEditActivity.class, applicationComponent.userEditActivitySubcomponentFactoryProvider)
          .put(AlertNotificationActivity.class,
              applicationComponent.alertNotificationActivitySubcomponentFactoryProvider)
          .put(StoryActivity.class, applicationComponent.storyActivitySubcomponentFactoryProvider)
          .put(FeedNewsDetailActivity.class,
              applicationComponent.feedNewsDetailActivitySubcomponentFactoryProvider)
          .put(InternalBrowserActivity.class,
              applicationComponent.internalBrowserActivitySubcomponentFactoryProvider)
          .put(ForegroundService.class, applicationComponent.foregroundServiceSubcomponentFactoryProvider)
          .put(FeedNewsDetailFragment.class, feedNewsDetailFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatcher and a new map on every call. The providers inside are the shared
     * fields, so only the wrapper objects differ between calls.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map holds injectors keyed by class name string. It is empty here, so lookups go
      // through the class-keyed map only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Must run before any injection, because both provider fields are null until it is called.
     */
    private void initialize(FeedNewsArticleDetailActivityModule module, FeedNewsDetailActivity activity) {
      // Each get() returns a new factory, with nothing cached. It passes this activity
      // subcomponent so every fragment subcomponent it creates is tied to this particular activity
      // instance.
      feedNewsDetailFragmentSubcomponentFactoryProvider = new Provider<FeedNewsArticleDetailActivityFragmentsModule_FeedArticleDetailFragment.FeedNewsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FeedNewsArticleDetailActivityFragmentsModule_FeedArticleDetailFragment.FeedNewsDetailFragmentSubcomponent.Factory get() {
          return new FeedNewsDetailFragmentSubcomponentFactory(FeedNewsDetailActivitySubcomponentImpl.this.applicationComponent,
              FeedNewsDetailActivitySubcomponentImpl.this.feedNewsDetailActivitySubcomponentImpl);
        }
      };
      // DoubleCheck creates the navigator lazily, at most once per activity subcomponent, and is
      // safe when several threads call get() at once. Every injection site within this activity
      // therefore shares the same navigator instance.
      feedNewsDetailNavigatorProvider = DoubleCheck.provider(FeedNewsArticleDetailActivityModule_FeedNewsDetailNavigatorFactory.create(module,
          FeedNewsDetailNavigator_Factory.create()));
    }

    @Override
    public void inject(FeedNewsDetailActivity activity) {
      // The returned instance is ignored. Injection works by mutating the activity in place.
      injectFeedNewsDetailActivity(activity);
    }

    private FeedNewsDetailActivity injectFeedNewsDetailActivity(
        FeedNewsDetailActivity instance) {
      // Gives the activity the dispatcher that holds this subcomponent's map, which makes the
      // fragment binding reachable from the activity's injector.
      BaseVMActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one FeedNewsDetailFragment. It keeps both the root and the enclosing activity
   * subcomponent, so its bindings can come from either scope.
   */
  private static final class FeedNewsDetailFragmentSubcomponentImpl
      implements FeedNewsArticleDetailActivityFragmentsModule_FeedArticleDetailFragment.FeedNewsDetailFragmentSubcomponent {
    private final FeedNewsDetailFragmentSubcomponentImpl feedNewsDetailFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Parent activity subcomponent. Every fragment created through its factory shares this same
     * parent and so sees the same activity-scoped navigator.
     */
    private final FeedNewsDetailActivitySubcomponentImpl feedNewsDetailActivitySubcomponentImpl;

    /**
     * These provider fields are not final. They stay null until initialize assigns them in the
     * constructor.
     */
    private Provider<ErrorTranslater> errorTranslaterProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

    private Provider<SnackbarComponent> snackbarComponentProvider;

    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;

    private Provider<SignUpMatchingExpertFragmentViewModel> signUpMatchingExpertFragmentViewModelProvider;

    private Provider<SignUpLoginWithPasswordFragmentViewModel> signUpLoginWithPasswordFragmentViewModelProvider;

    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;

    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;

    private Provider<SignUpCreatePasswordFragmentViewModel> signUpCreatePasswordFragmentViewModelProvider;

    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;

    private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;

    private Provider<SignUpFragmentProfessionalNumberViewModel> signUpFragmentProfessionalNumberViewModelProvider;

    private Provider<SignUpConfirmPictureFragmentViewModel> signUpConfirmPictureFragmentViewModelProvider;

    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

    private FeedNewsDetailFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FeedNewsDetailActivitySubcomponentImpl feedNewsDetailActivitySubcomponentImpl,
        FeedNewsDetailFragment fragment) {
      // Both parent references are assigned before initialize runs, so they are already set for
      // anything it reads.
      this.applicationComponent = applicationComponent;
      this.feedNewsDetailActivitySubcomponentImpl = feedNewsDetailActivitySubcomponentImpl;

      initialize(fragment);

    }
  }
}

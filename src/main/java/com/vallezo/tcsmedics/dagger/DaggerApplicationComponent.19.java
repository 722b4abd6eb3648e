package com.vallezo.tcsmedics.dagger;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.dagger.activity.ArtefactActivityFragmentsModule_ArtefactFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.ArtefactActivityModule;
import com.vallezo.tcsmedics.dagger.activity.ArtefactActivityModule_ArtefactNavigatorFactory;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragment;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.artefact.navigator.ArtefactFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.artefact.navigator.ArtefactNavigator_Factory;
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
import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application component that wires activities, fragments and their view models together.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Self-reference that is handed to the nested subcomponents, so they can read this component's
  // provider fields.
  private final DaggerApplicationComponent applicationComponent = this;

  // Per-activity subcomponent for ArtefactActivity. It keeps a reference back to the application
  // component so it can reach the application-wide subcomponent factory providers, and it adds its
  // own fragment factory and a scoped navigator on top.
  private static final class ArtefactActivitySubcomponentImpl implements ActivityInjectorModule_ArtefactActivityInjector.ArtefactActivitySubcomponent {
    private Provider<ArtefactActivityFragmentsModule_ArtefactFragmentInjector.ArtefactFragmentSubcomponent.Factory> artefactFragmentSubcomponentFactoryProvider;

    private Provider<ArtefactFragmentNavigatorListener> artefactNavigatorProvider;

    /**
     * Self-reference, so that anonymous providers created in initialize can pass this subcomponent
     * on to the fragment subcomponents they build.
     */
    private final ArtefactActivitySubcomponentImpl artefactActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Builds a new immutable map on every call. Each value is a raw Provider cast to
     * Provider<AndroidInjector.Factory<?>>, which the unchecked and rawtypes suppressions on the
     * outer class allow.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Lists all 34 activities and the one service that the application component can inject,
      // followed by ArtefactFragment from this subcomponent, for 36 entries in total. That matches
      // the expected size given to the builder. ImmutableMap.Builder.build() throws on a duplicate
      // key, so a class must never be listed twice. A class missing from this map cannot be
      // injected through the dispatching injector that this activity hands out.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36).put(SplashScreenActivity.class, (Provider) applicationComponent.splashScreenActivitySubcomponentFactoryProvider).put(BottomBarActivity.class, (Provider) applicationComponent.bottomBarActivitySubcomponentFactoryProvider).put(ConfigFeedNewsActivity.class, (Provider) applicationComponent.configFeedNewsActivitySubcomponentFactoryProvider).put(FeedNewsSponsoredActivity.class, (Provider) applicationComponent.feedNewsSponsoredActivitySubcomponentFactoryProvider).put(DownloadDataActivity.class, (Provider) applicationComponent.downloadDataActivitySubcomponentFactoryProvider).put(LoadRcpActivity.class, (Provider) applicationComponent.loadRcpActivitySubcomponentFactoryProvider).put(DocumentNewActivity.class, (Provider) applicationComponent.documentNewActivitySubcomponentFactoryProvider).put(InstantReaderActivity.class, (Provider) applicationComponent.instantReaderActivitySubcomponentFactoryProvider).put(DriveDocumentViewActivity.class, (Provider) applicationComponent.driveDocumentViewActivitySubcomponentFactoryProvider).put(DriveVideoActivity.class, (Provider) applicationComponent.driveVideoActivitySubcomponentFactoryProvider).put(TodoAddActivity.class, (Provider) applicationComponent.todoAddActivitySubcomponentFactoryProvider).put(TodoDateActivity.class, (Provider) applicationComponent.todoDateActivitySubcomponentFactoryProvider).put(InformationWebViewActivity.class, (Provider) applicationComponent.informationWebViewActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) applicationComponent.debugActivitySubcomponentFactoryProvider).put(ListIndexsRCActivity.class, (Provider) applicationComponent.listIndexsRCActivitySubcomponentFactoryProvider).put(AppWebViewActivity.class, (Provider) applicationComponent.appWebViewActivitySubcomponentFactoryProvider).put(DocumentSourceActivity.class, (Provider) applicationComponent.documentSourceActivitySubcomponentFactoryProvider).put(FolderActivity.class, (Provider) applicationComponent.folderActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) applicationComponent.faqActivitySubcomponentFactoryProvider).put(FaqOtherQuestionActivity.class, (Provider) applicationComponent.faqOtherQuestionActivitySubcomponentFactoryProvider).put(ImageFullScreenActivity.class, (Provider) applicationComponent.imageFullScreenActivitySubcomponentFactoryProvider).put(RcpViewActivity.class, (Provider) applicationComponent.rcpViewActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) applicationComponent.searchActivitySubcomponentFactoryProvider).put(BecomingExpertActivity.class, (Provider) applicationComponent.becomingExpertActivitySubcomponentFactoryProvider).put(MatchingExpertActivity.class, (Provider) applicationComponent.matchingExpertActivitySubcomponentFactoryProvider).put(SignUpWelcomeActivity.class, (Provider) applicationComponent.signUpWelcomeActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) applicationComponent.signUpActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) applicationComponent.profileActivitySubcomponentFactoryProvider).put(ArtefactActivity.class, (Provider) applicationComponent.artefactActivitySubcomponentFactoryProvider).put(UserEditActivity.class, (Provider) applicationComponent.userEditActivitySubcomponentFactoryProvider).put(AlertNotificationActivity.class, (Provider) applicationComponent.alertNotificationActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) applicationComponent.storyActivitySubcomponentFactoryProvider).put(FeedNewsDetailActivity.class, (Provider) applicationComponent.feedNewsDetailActivitySubcomponentFactoryProvider).put(InternalBrowserActivity.class, (Provider) applicationComponent.internalBrowserActivitySubcomponentFactoryProvider).put(ForegroundService.class, (Provider) applicationComponent.foregroundServiceSubcomponentFactoryProvider).put(ArtefactFragment.class, (Provider) artefactFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Produces the injector that ArtefactActivity receives, so any fragment of that activity can
     * be injected with the ArtefactFragment binding scoped to this subcomponent.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by string class name, is always empty here, so lookups go only by
      // Class key. A new DispatchingAndroidInjector is built each time this method is called.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Must run before any provider field is read. The provider fields stay null until this method
     * has assigned them.
     */
    private void initialize(final ArtefactActivityModule artefactActivityModuleParam,
        final ArtefactActivity artefactActivityArg) {
      // Returns a new ArtefactFragmentSubcomponentFactory on every get(), with no caching. Each
      // fragment injection therefore starts from a fresh factory that is tied to this activity
      // subcomponent and to the application component.
      this.artefactFragmentSubcomponentFactoryProvider = new Provider<ArtefactActivityFragmentsModule_ArtefactFragmentInjector.ArtefactFragmentSubcomponent.Factory>() {
        @Override
        public ArtefactActivityFragmentsModule_ArtefactFragmentInjector.ArtefactFragmentSubcomponent.Factory get() {
          return new ArtefactFragmentSubcomponentFactory(applicationComponent, artefactActivitySubcomponentImpl);
        }
      };
      // Wrapping in DoubleCheck makes the navigator a single instance for the lifetime of this
      // activity subcomponent. Every fragment built from this subcomponent shares that one
      // ArtefactFragmentNavigatorListener, and it is created lazily on the first get().
      this.artefactNavigatorProvider = DoubleCheck.provider(ArtefactActivityModule_ArtefactNavigatorFactory.create(artefactActivityModuleParam, ArtefactNavigator_Factory.create()));
    }

    @Override
    public void inject(ArtefactActivity activity) {
      injectArtefactActivity(activity);
    }

    /**
     * Only the Android injector is set on the activity. Its members come from BaseVMActivity, and
     * no fields specific to ArtefactActivity are injected here.
     */
    private ArtefactActivity injectArtefactActivity(ArtefactActivity instance) {
      BaseVMActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Per-fragment subcomponent for ArtefactFragment. It holds one provider per view model type,
  // from the whole application and not only artefact screens, so that it can serve as the view
  // model source for that fragment.
  private static final class ArtefactFragmentSubcomponentImpl implements ArtefactActivityFragmentsModule_ArtefactFragmentInjector.ArtefactFragmentSubcomponent {
    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;

    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;

    private Provider<SignUpConfirmPictureFragmentViewModel> signUpConfirmPictureFragmentViewModelProvider;

    private Provider<SignUpCreatePasswordFragmentViewModel> signUpCreatePasswordFragmentViewModelProvider;

    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;

    private Provider<SignUpFragmentProfessionalNumberViewModel> signUpFragmentProfessionalNumberViewModelProvider;

    private Provider<SignUpLoginWithPasswordFragmentViewModel> signUpLoginWithPasswordFragmentViewModelProvider;

    private Provider<SignUpMatchingExpertFragmentViewModel> signUpMatchingExpertFragmentViewModelProvider;

    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;

    private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;

    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    private final ArtefactFragmentSubcomponentImpl artefactFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final ArtefactActivitySubcomponentImpl artefactActivitySubcomponentImpl;

    /**
     * Both parent references are assigned before initialize runs, so the providers built there can
     * read the parent components.
     */
    private ArtefactFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        ArtefactActivitySubcomponentImpl artefactActivitySubcomponentImpl,
        final ArtefactFragment artefactFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.artefactActivitySubcomponentImpl = artefactActivitySubcomponentImpl;
      // Reads the two parent fields, so it must stay after the assignments above it.
      initialize(artefactFragmentParam);
    }

  }
}

package com.vallezo.tcsmedics.dagger;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.dagger.activity.UserEditActivityModuleFragmentsModule_UserEditFragment;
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
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragment;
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
   * Self-reference under the same name the nested subcomponents use for their parent, so code that
   * reads applicationComponent works alike at every level.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent that injects a UserEditActivity. It holds the parent component so it can reuse
   * the app-wide injector factories, and adds the one binding only this activity has: the factory
   * for its UserEditFragment.
   */
  private static final class UserEditActivitySubcomponentImpl implements ActivityInjectorModule_UserEditActivityInjector.UserEditActivitySubcomponent {
    /**
     * Same self-reference pattern: code handing this subcomponent to a child can name it the same
     * way everywhere.
     */
    private final UserEditActivitySubcomponentImpl userEditActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Not final because it is only assigned in initialize, after construction of the subcomponent
     * has begun.
     */
    private Provider<UserEditActivityModuleFragmentsModule_UserEditFragment.UserEditFragmentSubcomponent.Factory> userEditFragmentSubcomponentFactoryProvider;

    // Injector factories for every activity and service of the app, plus the user edit fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
    ) {
      // Holds 36 entries: 35 activities and the ForegroundService from the parent, plus
      // UserEditFragment from this subcomponent. Keep the expected size in step when adding a
      // screen. ImmutableMap's builder throws at build() if the same class is put twice, so each
      // screen may appear only once. The raw Provider casts are needed because Provider<X.Factory>
      // is not a subtype of Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      // The map is rebuilt on every call, but the providers in it are the shared fields, so the
      // entries themselves are not duplicated.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36).put(SplashScreenActivity.class, (Provider) applicationComponent.splashScreenActivitySubcomponentFactoryProvider).put(BottomBarActivity.class, (Provider) applicationComponent.bottomBarActivitySubcomponentFactoryProvider).put(ConfigFeedNewsActivity.class, (Provider) applicationComponent.configFeedNewsActivitySubcomponentFactoryProvider).put(FeedNewsSponsoredActivity.class, (Provider) applicationComponent.feedNewsSponsoredActivitySubcomponentFactoryProvider).put(DownloadDataActivity.class, (Provider) applicationComponent.downloadDataActivitySubcomponentFactoryProvider).put(LoadRcpActivity.class, (Provider) applicationComponent.loadRcpActivitySubcomponentFactoryProvider).put(DocumentNewActivity.class, (Provider) applicationComponent.documentNewActivitySubcomponentFactoryProvider).put(InstantReaderActivity.class, (Provider) applicationComponent.instantReaderActivitySubcomponentFactoryProvider).put(DriveDocumentViewActivity.class, (Provider) applicationComponent.driveDocumentViewActivitySubcomponentFactoryProvider).put(DriveVideoActivity.class, (Provider) applicationComponent.driveVideoActivitySubcomponentFactoryProvider).put(TodoAddActivity.class, (Provider) applicationComponent.todoAddActivitySubcomponentFactoryProvider).put(TodoDateActivity.class, (Provider) applicationComponent.todoDateActivitySubcomponentFactoryProvider).put(InformationWebViewActivity.class, (Provider) applicationComponent.informationWebViewActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) applicationComponent.debugActivitySubcomponentFactoryProvider).put(ListIndexsRCActivity.class, (Provider) applicationComponent.listIndexsRCActivitySubcomponentFactoryProvider).put(AppWebViewActivity.class, (Provider) applicationComponent.appWebViewActivitySubcomponentFactoryProvider).put(DocumentSourceActivity.class, (Provider) applicationComponent.documentSourceActivitySubcomponentFactoryProvider).put(FolderActivity.class, (Provider) applicationComponent.folderActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) applicationComponent.faqActivitySubcomponentFactoryProvider).put(FaqOtherQuestionActivity.class, (Provider) applicationComponent.faqOtherQuestionActivitySubcomponentFactoryProvider).put(ImageFullScreenActivity.class, (Provider) applicationComponent.imageFullScreenActivitySubcomponentFactoryProvider).put(RcpViewActivity.class, (Provider) applicationComponent.rcpViewActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) applicationComponent.searchActivitySubcomponentFactoryProvider).put(BecomingExpertActivity.class, (Provider) applicationComponent.becomingExpertActivitySubcomponentFactoryProvider).put(MatchingExpertActivity.class, (Provider) applicationComponent.matchingExpertActivitySubcomponentFactoryProvider).put(SignUpWelcomeActivity.class, (Provider) applicationComponent.signUpWelcomeActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) applicationComponent.signUpActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) applicationComponent.profileActivitySubcomponentFactoryProvider).put(ArtefactActivity.class, (Provider) applicationComponent.artefactActivitySubcomponentFactoryProvider).put(UserEditActivity.class, (Provider) applicationComponent.userEditActivitySubcomponentFactoryProvider).put(AlertNotificationActivity.class, (Provider) applicationComponent.alertNotificationActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) applicationComponent.storyActivitySubcomponentFactoryProvider).put(FeedNewsDetailActivity.class, (Provider) applicationComponent.feedNewsDetailActivitySubcomponentFactoryProvider).put(InternalBrowserActivity.class, (Provider) applicationComponent.internalBrowserActivitySubcomponentFactoryProvider).put(ForegroundService.class, (Provider) applicationComponent.foregroundServiceSubcomponentFactoryProvider).put(UserEditFragment.class, (Provider) userEditFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
    ) {
      // The second map, for string-keyed injector factories, is empty on purpose. Lookup here is
      // only by the injected object's class, so a class missing from the first map cannot be
      // injected through this injector; DispatchingAndroidInjector fails with an exception for it.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Must run before any fragment asks for injection, since the fragment entry in the injector
     * map reads this field. A null provider there would fail only when the fragment is injected.
     */
    private void initialize(final UserEditActivity userEditActivityParam) {
      this.userEditFragmentSubcomponentFactoryProvider = new Provider<UserEditActivityModuleFragmentsModule_UserEditFragment.UserEditFragmentSubcomponent.Factory>() {
        @Override
        public UserEditActivityModuleFragmentsModule_UserEditFragment.UserEditFragmentSubcomponent.Factory get() {
          // Every get() returns a new factory tied to this activity subcomponent, so each
          // UserEditFragment instance is built under the activity that hosts it, not under another
          // one.
          return new UserEditFragmentSubcomponentFactory(applicationComponent, userEditActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(UserEditActivity activity) {
      injectUserEditActivity(activity);
    }

    private UserEditActivity injectUserEditActivity(UserEditActivity instance) {
      // Each injection gets a freshly built dispatching injector. It is the one the activity's
      // fragments ask when they call for injection, so UserEditFragment must stay in the map or
      // that fragment fails to inject.
      BaseVMActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one UserEditFragment. It keeps both ancestors because its view model
   * providers draw on bindings from the application component and the enclosing activity
   * subcomponent.
   */
  private static final class UserEditFragmentSubcomponentImpl implements UserEditActivityModuleFragmentsModule_UserEditFragment.UserEditFragmentSubcomponent {
    private final UserEditFragmentSubcomponentImpl userEditFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final UserEditActivitySubcomponentImpl userEditActivitySubcomponentImpl;

    /**
     * One provider per view model type this fragment's subcomponent can create, spanning many
     * screens, not only user editing, so any of these view models can be resolved from within the
     * fragment.
     */
    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    /**
     * The concrete snackbar implementation and the SnackbarComponent interface get separate
     * providers, so code asking for either type can be served. Whether they share one instance
     * depends on how the interface provider is wired to the implementation provider.
     */
    private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

    private Provider<SnackbarComponent> snackbarComponentProvider;

    /**
     * ErrorTranslater sits next to the snackbar providers; view models that show errors can depend
     * on both.
     */
    private Provider<ErrorTranslater> errorTranslaterProvider;

    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;

    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;

    private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;

    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;

    private Provider<SignUpCreatePasswordFragmentViewModel> signUpCreatePasswordFragmentViewModelProvider;

    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;

    private Provider<SignUpFragmentProfessionalNumberViewModel> signUpFragmentProfessionalNumberViewModelProvider;

    private Provider<SignUpConfirmPictureFragmentViewModel> signUpConfirmPictureFragmentViewModelProvider;

    private Provider<SignUpMatchingExpertFragmentViewModel> signUpMatchingExpertFragmentViewModelProvider;

    private Provider<SignUpLoginWithPasswordFragmentViewModel> signUpLoginWithPasswordFragmentViewModelProvider;

    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

    /**
     * The view model belonging to the fragment this subcomponent injects; the other view model
     * providers serve the rest of the app's screens.
     */
    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private UserEditFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        UserEditActivitySubcomponentImpl userEditActivitySubcomponentImpl, UserEditFragment userEditFragmentParam) {
      this.applicationComponent = applicationComponent;
      this.userEditActivitySubcomponentImpl = userEditActivitySubcomponentImpl;
      // The two parent fields are assigned first because the providers set up in initialize read
      // them; swapping the order would leave those providers with null parents.
      initialize(userEditFragmentParam);

    }
  }
}

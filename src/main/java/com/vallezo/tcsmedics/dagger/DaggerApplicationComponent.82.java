package com.vallezo.tcsmedics.dagger;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.dagger.activity.ListIndexsRCActivityFragmentsModule_ListIndexsRCFragmentInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.base.BaseActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl;
import com.vallezo.tcsmedics.presentation.debug.DebugActivity;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel;
import com.vallezo.tcsmedics.presentation.documents.DocumentNewActivity;
import com.vallezo.tcsmedics.presentation.documents.DocumentSourceActivity;
import com.vallezo.tcsmedics.presentation.documents.InstantReaderActivity;
import com.vallezo.tcsmedics.presentation.documents.ListIndexRCFragment;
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

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  private static final class ListIndexsRCActivitySubcomponentImpl implements ActivityInjectorModule_ListIndexsRCActivityInjector.ListIndexsRCActivitySubcomponent {
    private Provider<ListIndexsRCActivityFragmentsModule_ListIndexsRCFragmentInjector.ListIndexRCFragmentSubcomponent.Factory> listIndexRCFragmentSubcomponentFactoryProvider;

    private final ListIndexsRCActivitySubcomponentImpl listIndexsRCActivitySubcomponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private ListIndexsRCActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, ListIndexsRCActivity listIndexsRCActivity) {
      // Stored so the anonymous provider in initialize can hand this subcomponent to the fragment
      // factory without relying on an outer 'this'.
      this.listIndexsRCActivitySubcomponentImpl = this;
      this.applicationComponent = applicationComponent;

      // Must run before any injection. The map built in
      // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads
      // listIndexRCFragmentSubcomponentFactoryProvider, and a null value there would make build()
      // fail.
      initialize(listIndexsRCActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-factory table that the dispatching injector searches by the exact
      // runtime class of the object being injected. It holds every activity and service factory
      // from the application component, plus the ListIndexRCFragment factory, which exists only at
      // this level. That makes 35 + 1 = 36 entries, which matches the expected size.
      // ImmutableMap's builder throws at build() if a class is put twice, so each key must appear
      // once. The raw Provider casts are needed because each provider has its own factory type,
      // while the map's value type is the wildcard form.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36).put(SplashScreenActivity.class, (Provider) applicationComponent.splashScreenActivitySubcomponentFactoryProvider)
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
      .put(ListIndexRCFragment.class, (Provider) listIndexRCFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and injector are built on every call, and this runs once per activity injection.
     * Nothing is cached between activities.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for string-keyed factories. It is always empty here, so lookups use only
      // the class-keyed table above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The activity instance is not kept. Only the fragment factory provider is set up.
     */
    private void initialize(final ListIndexsRCActivity listIndexsRCActivity) {
      // Each get() returns a fresh factory bound to this activity-level subcomponent. Fragments
      // created through it therefore see the bindings of the activity they are attached to.
      this.listIndexRCFragmentSubcomponentFactoryProvider = new Provider<ListIndexsRCActivityFragmentsModule_ListIndexsRCFragmentInjector.ListIndexRCFragmentSubcomponent.Factory>() {
        @Override
        public ListIndexsRCActivityFragmentsModule_ListIndexsRCFragmentInjector.ListIndexRCFragmentSubcomponent.Factory get() {
          return new ListIndexRCFragmentSubcomponentFactory(applicationComponent, listIndexsRCActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ListIndexsRCActivity activity) {
      injectListIndexsRCActivity(activity);
    }

    private ListIndexsRCActivity injectListIndexsRCActivity(ListIndexsRCActivity instance) {
      // The only member set on the activity is its Android injector. Later injection of its
      // ListIndexRCFragment goes through this dispatcher, so a fragment class missing from the map
      // cannot be injected from this activity.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ListIndexRCFragmentSubcomponentImpl implements ListIndexsRCActivityFragmentsModule_ListIndexsRCFragmentInjector.ListIndexRCFragmentSubcomponent {
    private final ListIndexRCFragmentSubcomponentImpl listIndexRCFragmentSubcomponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private final ListIndexsRCActivitySubcomponentImpl listIndexsRCActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept. The subcomponent holds only its parents, which gives it
     * access to application-level and activity-level bindings.
     */
    private ListIndexRCFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, ListIndexsRCActivitySubcomponentImpl listIndexsRCActivitySubcomponentImpl, ListIndexRCFragment listIndexRCFragment) {
      this.listIndexRCFragmentSubcomponentImpl = this;
      this.applicationComponent = applicationComponent;
      this.listIndexsRCActivitySubcomponentImpl = listIndexsRCActivitySubcomponentImpl;
    }

    @Override
    public void inject(ListIndexRCFragment fragment) {
    }
  }

  private static final class DebugActivitySubcomponentImpl implements ActivityInjectorModule_DebugActivityInjector.DebugActivitySubcomponent {
    /**
     * Each view model and UI helper is reached through its own Provider. A view model is then
     * created only when it is requested, rather than when the debug activity is injected.
     */
    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;

    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;

    private Provider<SignUpConfirmPictureFragmentViewModel> signUpConfirmPictureFragmentViewModelProvider;

    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;

    private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;

    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;

    private Provider<SignUpCreatePasswordFragmentViewModel> signUpCreatePasswordFragmentViewModelProvider;

    private Provider<SignUpLoginWithPasswordFragmentViewModel> signUpLoginWithPasswordFragmentViewModelProvider;

    private Provider<SignUpFragmentProfessionalNumberViewModel> signUpFragmentProfessionalNumberViewModelProvider;

    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

    private Provider<SignUpMatchingExpertFragmentViewModel> signUpMatchingExpertFragmentViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<ErrorTranslater> errorTranslaterProvider;

    private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

    /**
     * Kept apart from snackbarComponentImplProvider so that requests for the SnackbarComponent
     * interface and for the concrete SnackbarComponentImpl can be served separately.
     */
    private Provider<SnackbarComponent> snackbarComponentProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

    /**
     * Self-reference kept for the same reason as in the other subcomponents: providers created
     * inside it can pass this subcomponent on.
     */
    private final DebugActivitySubcomponentImpl debugActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DebugActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, DebugActivity debugActivity) {
      this.applicationComponent = applicationComponent;
      // The providers above are null until this call fills them, so it has to stay in the
      // constructor, ahead of any use of the subcomponent.
      initialize(debugActivity);

    }

  }
}

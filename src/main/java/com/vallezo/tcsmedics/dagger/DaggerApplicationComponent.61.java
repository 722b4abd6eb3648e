package com.vallezo.tcsmedics.dagger;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.dagger.activity.NewSearchActivityFragmentsModule_NewSearchInitialFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSearchActivityModule;
import com.vallezo.tcsmedics.dagger.activity.NewSearchActivityModule_BottomSheetAdapterFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSearchActivityModule_NewSearchAutoCompleteAdapterFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSearchActivityModule_NewSearchRecentsAdapterFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSearchActivityModule_NewSearchResultsAdapterFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSearchActivityModule_SearchActivityNavigatorFactory;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponentImpl;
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
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragment;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.SearchActivity;
import com.vallezo.tcsmedics.presentation.search.navigator.SearchFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.search.navigator.SearchNavigator;
import com.vallezo.tcsmedics.presentation.search.navigator.SearchNavigator_Factory;
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchAutoCompleteAdapter;
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchRecentAdapter;
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchResultsAdapter;
import com.vallezo.tcsmedics.presentation.search.searchresults.bottomsheet.BottomSheetAdapter;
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
 * Root injection graph for the application. Subcomponents below hold an explicit reference to this
 * instance and read its provider fields directly, so those fields must be assigned before any
 * subcomponent is initialized.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not final because it is assigned after construction. Search bindings capture its current value
   * when they are created, so it must already be set by then, or they would hold null.
   */
  private Provider<MixPanelComponentImpl> mixPanelComponentImplProvider;

  /**
   * Self reference handed to subcomponent constructors and factories. It keeps the same parameter
   * shape whether the call happens here or inside a nested class.
   */
  private final DaggerApplicationComponent applicationComponent = this;


  /**
   * Static nested class, so it has no implicit outer instance. Every access to application-level
   * providers goes through the applicationComponent field instead.
   */
  private static final class SearchActivitySubcomponentImpl implements ActivityInjectorModule_NewSearchActivityInjector.SearchActivitySubcomponent {
    private Provider<NewSearchActivityFragmentsModule_NewSearchInitialFragmentInjector.NewSearchInitialFragmentSubcomponent.Factory> newSearchInitialFragmentSubcomponentFactoryProvider;

    private Provider<NewSearchRecentAdapter> newSearchRecentsAdapterProvider;

    private Provider<NewSearchAutoCompleteAdapter> newSearchAutoCompleteAdapterProvider;

    private Provider<NewSearchResultsAdapter> newSearchResultsAdapterProvider;

    private Provider<BottomSheetAdapter> bottomSheetAdapterProvider;

    private Provider<SearchNavigator> searchNavigatorProvider;

    private Provider<SearchFragmentNavigatorListener> searchActivityNavigatorProvider;

    /**
     * Parent graph. The map of injector factories and the results adapter read providers from it.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Passed to child fragment factories, so fragments injected inside this activity see the same
     * scoped adapters and navigator.
     */
    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    /**
     * The raw Provider assignments below need unchecked conversions.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewSearchActivityModule newSearchActivityModule,
        final SearchActivity searchActivity) {
      // Not wrapped in DoubleCheck, so every get() returns a new factory. That is harmless because
      // the factory only holds the two parent references.
      this.newSearchInitialFragmentSubcomponentFactoryProvider = new Provider<NewSearchActivityFragmentsModule_NewSearchInitialFragmentInjector.NewSearchInitialFragmentSubcomponent.Factory>() {
        @Override
        public NewSearchActivityFragmentsModule_NewSearchInitialFragmentInjector.NewSearchInitialFragmentSubcomponent.Factory get() {
          return new NewSearchInitialFragmentSubcomponentFactory(applicationComponent, searchActivitySubcomponentImpl);
        }
      };
      // DoubleCheck caches the first result. Each adapter is created lazily, at most once per
      // activity subcomponent, and every later request gets the same instance, even across
      // threads.
      this.newSearchRecentsAdapterProvider = DoubleCheck.provider(NewSearchActivityModule_NewSearchRecentsAdapterFactory.create(newSearchActivityModule));
      this.newSearchAutoCompleteAdapterProvider = DoubleCheck.provider(NewSearchActivityModule_NewSearchAutoCompleteAdapterFactory.create(newSearchActivityModule));
      // Reads the parent's mixPanelComponentImplProvider at this moment. If the parent had not
      // assigned it yet, null would be captured and the adapter could not be built.
      this.newSearchResultsAdapterProvider = DoubleCheck.provider(NewSearchActivityModule_NewSearchResultsAdapterFactory.create(newSearchActivityModule, applicationComponent.mixPanelComponentImplProvider));
      this.bottomSheetAdapterProvider = DoubleCheck.provider(NewSearchActivityModule_BottomSheetAdapterFactory.create(newSearchActivityModule));
      // Must be assigned before the next line. The navigator-listener factory captures the
      // provider field's value here, and later reassignment would not reach it.
      this.searchNavigatorProvider = DoubleCheck.provider(SearchNavigator_Factory.create());
      // Shares the single cached SearchNavigator from the previous line, so the listener and any
      // direct SearchNavigator consumer use one instance.
      this.searchActivityNavigatorProvider = DoubleCheck.provider(NewSearchActivityModule_SearchActivityNavigatorFactory.create(newSearchActivityModule, searchNavigatorProvider));
    }

    /**
     * Maps each injectable class to its injector factory: 35 from the application graph plus
     * NewSearchInitialFragment from this activity, 36 in total, matching the expected size.
     * ImmutableMap rejects duplicate keys at build(), so registering the same class twice fails
     * here rather than silently overriding. The raw Provider casts are needed because
     * Provider<SubcomponentFactory> is not a subtype of Provider<AndroidInjector.Factory<?>>. The
     * map is rebuilt on every call, and each entry stays lazy until looked up.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The fragment entry uses this subcomponent's own provider, not a parent field. That is why
      // the fragment can be injected only through an injector obtained from a SearchActivity.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36).put(SplashScreenActivity.class, (Provider) applicationComponent.splashScreenActivitySubcomponentFactoryProvider).put(BottomBarActivity.class, (Provider) applicationComponent.bottomBarActivitySubcomponentFactoryProvider).put(ConfigFeedNewsActivity.class, (Provider) applicationComponent.configFeedNewsActivitySubcomponentFactoryProvider).put(FeedNewsSponsoredActivity.class, (Provider) applicationComponent.feedNewsSponsoredActivitySubcomponentFactoryProvider).put(DownloadDataActivity.class, (Provider) applicationComponent.downloadDataActivitySubcomponentFactoryProvider).put(LoadRcpActivity.class, (Provider) applicationComponent.loadRcpActivitySubcomponentFactoryProvider).put(DocumentNewActivity.class, (Provider) applicationComponent.documentNewActivitySubcomponentFactoryProvider).put(InstantReaderActivity.class, (Provider) applicationComponent.instantReaderActivitySubcomponentFactoryProvider).put(DriveDocumentViewActivity.class, (Provider) applicationComponent.driveDocumentViewActivitySubcomponentFactoryProvider).put(DriveVideoActivity.class, (Provider) applicationComponent.driveVideoActivitySubcomponentFactoryProvider).put(TodoAddActivity.class, (Provider) applicationComponent.todoAddActivitySubcomponentFactoryProvider).put(TodoDateActivity.class, (Provider) applicationComponent.todoDateActivitySubcomponentFactoryProvider).put(InformationWebViewActivity.class, (Provider) applicationComponent.informationWebViewActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) applicationComponent.debugActivitySubcomponentFactoryProvider).put(ListIndexsRCActivity.class, (Provider) applicationComponent.listIndexsRCActivitySubcomponentFactoryProvider).put(AppWebViewActivity.class, (Provider) applicationComponent.appWebViewActivitySubcomponentFactoryProvider).put(DocumentSourceActivity.class, (Provider) applicationComponent.documentSourceActivitySubcomponentFactoryProvider).put(FolderActivity.class, (Provider) applicationComponent.folderActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) applicationComponent.faqActivitySubcomponentFactoryProvider).put(FaqOtherQuestionActivity.class, (Provider) applicationComponent.faqOtherQuestionActivitySubcomponentFactoryProvider).put(ImageFullScreenActivity.class, (Provider) applicationComponent.imageFullScreenActivitySubcomponentFactoryProvider).put(RcpViewActivity.class, (Provider) applicationComponent.rcpViewActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) applicationComponent.searchActivitySubcomponentFactoryProvider).put(BecomingExpertActivity.class, (Provider) applicationComponent.becomingExpertActivitySubcomponentFactoryProvider).put(MatchingExpertActivity.class, (Provider) applicationComponent.matchingExpertActivitySubcomponentFactoryProvider).put(SignUpWelcomeActivity.class, (Provider) applicationComponent.signUpWelcomeActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) applicationComponent.signUpActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) applicationComponent.profileActivitySubcomponentFactoryProvider).put(ArtefactActivity.class, (Provider) applicationComponent.artefactActivitySubcomponentFactoryProvider).put(UserEditActivity.class, (Provider) applicationComponent.userEditActivitySubcomponentFactoryProvider).put(AlertNotificationActivity.class, (Provider) applicationComponent.alertNotificationActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) applicationComponent.storyActivitySubcomponentFactoryProvider).put(FeedNewsDetailActivity.class, (Provider) applicationComponent.feedNewsDetailActivitySubcomponentFactoryProvider).put(InternalBrowserActivity.class, (Provider) applicationComponent.internalBrowserActivitySubcomponentFactoryProvider).put(ForegroundService.class, (Provider) applicationComponent.foregroundServiceSubcomponentFactoryProvider).put(NewSearchInitialFragment.class, (Provider) newSearchInitialFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a fresh dispatcher on each call. The empty second map means no injectors are
     * registered by class name string, so lookup works only by Class key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A class that appears in neither map has no factory. The dispatcher then cannot inject it
      // through this instance.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Entry point for SearchActivity. Only the Android injector member is set here, and the
     * adapter and navigator providers above are not pushed into the activity.
     */
    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Gives the activity a dispatcher that knows NewSearchInitialFragment, so fragments attached
     * to this activity can request injection from it.
     */
    private SearchActivity injectSearchActivity(SearchActivity searchActivity) {
      BaseVMActivity_MembersInjector.injectAndroidInjector(searchActivity, dispatchingAndroidInjectorOfObject());
      return searchActivity;
    }
  }

  /**
   * Child of the search activity graph. It keeps both parent references so its view model and
   * snackbar bindings can reach application-level and activity-level providers.
   */
  private static final class NewSearchInitialFragmentSubcomponentImpl implements NewSearchActivityFragmentsModule_NewSearchInitialFragmentInjector.NewSearchInitialFragmentSubcomponent {
    private Provider<ErrorTranslater> errorTranslaterProvider;

    /**
     * Kept separately from the SnackbarComponent provider below, so the interface binding can be
     * backed by this implementation provider.
     */
    private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

    private Provider<SnackbarComponent> snackbarComponentProvider;

    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;

    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;

    private Provider<SignUpConfirmPictureFragmentViewModel> signUpConfirmPictureFragmentViewModelProvider;

    private Provider<SignUpCreatePasswordFragmentViewModel> signUpCreatePasswordFragmentViewModelProvider;

    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;

    private Provider<SignUpLoginWithPasswordFragmentViewModel> signUpLoginWithPasswordFragmentViewModelProvider;

    private Provider<SignUpFragmentProfessionalNumberViewModel> signUpFragmentProfessionalNumberViewModelProvider;

    private Provider<SignUpMatchingExpertFragmentViewModel> signUpMatchingExpertFragmentViewModelProvider;

    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;

    private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;

    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    /**
     * Application graph shared with the parent subcomponent, not a copy.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Parent activity graph. Scoped activity bindings come from here, so they match what the
     * activity itself receives.
     */
    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    /**
     * Self reference for any nested factories created while initializing this fragment graph.
     */
    private final NewSearchInitialFragmentSubcomponentImpl newSearchInitialFragmentSubcomponentImpl = this;

    /**
     * Private. Instances are created only through the fragment subcomponent factory.
     */
    private NewSearchInitialFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SearchActivitySubcomponentImpl searchActivitySubcomponentImpl,
        NewSearchInitialFragment newSearchInitialFragment) {
      // Both parent references are assigned before initialize runs, so anything it reads from them
      // is non-null.
      this.applicationComponent = applicationComponent;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
      // Runs last in the constructor, after the fields it may use are set. It receives the
      // fragment being injected.
      initialize(newSearchInitialFragment);
    }

  }
}

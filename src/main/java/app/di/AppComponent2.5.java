package app.di;

import android.app.Service;
import androidx.lifecycle.e0_2;
import app.di.ViewModelComponentBuilder;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.core.download.ForegroundServiceInjector;
import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager;
import com.vallezo.tcsmedics.di.dagger.ServiceModule;
import com.vallezo.tcsmedics.di.module.ContextModule;
import com.vallezo.tcsmedics.di.module.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.vallezo.tcsmedics.features.debug.data.DebugRepository;
import com.vallezo.tcsmedics.features.debug.domain.GetDebugListUseCase;
import com.vallezo.tcsmedics.features.tools.domain.GetApiKeyUseCase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;
import com.vallezo.tcsmedics.features.user.editprofile.domain.ClearUserEditCacheUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateDataCountryEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateNewLetterEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateUserUseCase;
import javax.inject.Provider;
import lifecycle.ActivityRetainedLifecycle;
import lifecycle.ViewModelLifecycle;
import modules.ApplicationModule;
import realm.RealmService2;
import scoping.CachedProvider;

import java.util.Map;

public abstract class AppComponent2 {

  private static final class AppComponentImpl extends AppComponent {

    private final ApplicationModule appModule;

    private final ServiceModule serviceModule;

    private final ContextModule contextModule;

    private Provider userEditManager;

    private Provider parseUserRepository;

    private static final class SwitchingProvider implements Provider {
      private final AppComponentImpl singletonCImpl;

      private final int id;

      /**
       * This serves the singleton component's ids from 200 up to 299. Together with the other
       * per-hundred methods, it keeps each switch small.
       */
      private Object getForIdsBelow300() {
        switch (id) {
          case 200:
          // Each call builds a new use case. The UserEditManager comes from the component's
          // userEditManager provider, so whether two use cases share one manager depends on that
          // provider, not on this switch.
          return new UpdateNewLetterEditUserUseCase((UserEditManager) AppComponentImpl.getUserEditManagerOf(singletonCImpl).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
          case 201:
          // The arguments must stay in this order, matching the UpdateUserUseCase constructor:
          // repository, then edit manager, then dispatcher.
          return new UpdateUserUseCase((ParseUserRepository) AppComponentImpl.getParseUserRepositoryOf(singletonCImpl).get(), (UserEditManager) AppComponentImpl.getUserEditManagerOf(singletonCImpl).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
          case 202:
          return new ClearUserEditCacheUseCase((UserEditManager) AppComponentImpl.getUserEditManagerOf(singletonCImpl).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
          default:
          // Only 200, 201 and 202 are served in this group. An id from 203 to 299 passes the group
          // check in get() but fails here. Adding a binding in this range needs a case here;
          // bumping the group limit in get() alone is not enough.
          throw new AssertionError(id);
        }
      }

      // Ids are grouped by hundreds; each group has its own factory method.
      @Override
      public Object get() {
        // Ids are split into groups of 100 by integer division. For example, id 201 gives group 2,
        // which is routed to getForIdsBelow300 and builds an UpdateUserUseCase. Java division
        // truncates toward zero, so a negative id from -99 to -1 also lands in group 0. That id is
        // then left to getForIdsBelow100 to accept or reject. Any id of 300 or more fails here
        // with an AssertionError.
        int group = id / 100;
        if (group != 0) {
          if (group != 1) {
            if (group != 2) {
              throw new AssertionError(id);
            }
            return getForIdsBelow300();
          }
          return getForIdsBelow200();
        }
        return getForIdsBelow100();
      }
    }
  }

  private static final class ServiceCImpl extends ServiceComponent {

    /**
     * This is a self-reference kept as a field so code in this component can pass the component
     * along under a fixed name.
     */
    private final ServiceCImpl serviceCImpl = this;

    private final AppComponentImpl singletonCImpl;

    private ForegroundService injectForegroundService(ForegroundService instance) {
      // The realm config factory is set on the given instance each time inject runs. Injecting the
      // same service twice replaces the earlier value.
      ForegroundServiceInjector.setRealmConfigFactory(instance, (RealmService2) AppComponentImpl.getRealmService2Of(singletonCImpl).get());
      return instance;
    }

    @Override
    public void inject(ForegroundService service) {
      // The same instance is injected in place. The return value of injectForegroundService is not
      // needed here.
      injectForegroundService(service);
    }

    private ServiceCImpl(AppComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  private static final class ActivityRetainedCImpl extends ActivityRetainedComponent {

    private Provider lifecycleProvider;

    /**
     * This self-reference is handed to the retained-scope provider and to each new view-model
     * builder, so children point back to this exact component instance.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final AppComponentImpl singletonCImpl;

    private void initialize() {
      // This is the only provider here wrapped in CachedProvider. The view-model providers in this
      // file are stored bare, so each of their get() calls goes straight to the switch.
      this.lifecycleProvider = CachedProvider.wrap(new ActivityRetainedSwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast relies on id 0 of ActivityRetainedSwitchingProvider returning an
      // ActivityRetainedLifecycle.
      return ((ActivityRetainedLifecycle) lifecycleProvider.get());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder bound to this retained component and the shared singleton.
      // Builders from the same retained component therefore share its parents.
      return new AppComponent2.ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    private ActivityRetainedCImpl(AppComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // This must run after singletonCImpl is assigned, because initialize() passes that field
      // into the provider. Calling it earlier would capture null.
      initialize();
    }

    private static final class ActivityRetainedSwitchingProvider implements Provider {
      private final AppComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      ActivityRetainedSwitchingProvider(AppComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Only id 0 exists for this component. Any other id is a wiring mistake and fails at once
        // rather than returning a wrong object.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The object returned for id 0 is the retained lifecycle that getActivityRetainedLifecycle
        // casts to ActivityRetainedLifecycle. A change of type here surfaces there as a
        // ClassCastException.
        return dagger.hilt.android.internal.managers.c_2.a();
      }
    }
  }

  private static final class ViewModelComponentImpl extends ViewModelComponent {

    /**
     * This self-reference is passed into every SwitchingProvider created in initialize(). That
     * ties each provider to this view-model component and its saved-state handle.
     */
    private final ViewModelComponentImpl viewModelCImpl = this;

    private final AppComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final e0_2 savedStateHandle;

    private Provider baseActivityViewModelProvider;

    private Provider becomeExpertViewModelProvider;

    private Provider bottomBarActivityViewModelProvider;

    private Provider configFeedNewsViewModelProvider;

    private Provider countryPickerViewModelProvider;

    private Provider debugActivityViewModelProvider;

    private Provider driveDocumentViewModelProvider;

    private Provider driveOptionsViewModelProvider;

    private Provider driveViewModelProvider;

    private Provider expertVerifyChoiceViewModelProvider;

    private Provider faqAskViewModelProvider;

    private Provider faqDetailsViewModelProvider;

    private Provider faqListViewModelProvider;

    private Provider faqMainViewModelProvider;

    private Provider inAppViewModelProvider;

    private Provider matchingExpertViewModelProvider;

    private Provider medicTutorialViewModelProvider;

    private Provider medicsViewModelProvider;

    private Provider newsDetailsViewModelProvider;

    private Provider newsDisplayViewModelProvider;

    private Provider newsFeedSponsoredViewModelProvider;

    private Provider newsFeedViewModelProvider;

    private Provider notificationCenterViewModelProvider;

    private Provider pathologyTutorialViewModelProvider;

    private Provider profileViewModelProvider;

    private Provider rcpDetailsViewModelProvider;

    private Provider recoWebviewViewModelProvider;

    private Provider searchHelpSuggestViewModelProvider;

    private Provider searchLaunchViewModelProvider;

    private Provider searchResultViewModelProvider;

    private Provider searchViewModelProvider;

    private Provider signInWelcomeViewModelProvider;

    private Provider signUpCGUFragmentViewModelProvider;

    private Provider signUpConfirmFragmentViewModelProvider;

    private Provider signUpConfirmPictureFragmentViewModelProvider;

    private Provider signUpCreatePasswordFragmentViewModelProvider;

    private Provider signUpEmailFragmentViewModelProvider;

    private Provider signUpExpertFragmentDocumentViewModelProvider;

    private Provider signUpExpertFragmentViewModelProvider;

    private Provider signUpFragmentProfessionalNumberViewModelProvider;

    private Provider signUpIdentityFragmentViewModelProvider;

    private Provider signUpLoginWithPasswordFragmentViewModelProvider;

    private Provider signUpMatchingExpertFragmentViewModelProvider;

    private Provider signUpProfessionFragmentViewModelProvider;

    private Provider signUpSpecialityFragmentViewModelProvider;

    private Provider signUpStatusFragmentViewModelProvider;

    private Provider splashscreenViewModelProvider;

    private Provider storyViewModelProvider;

    private Provider tocSummaryViewModelProvider;

    private Provider todoAddViewModelProvider;

    private Provider todoViewModelProvider;

    private Provider toolsAllViewModelProvider;

    private Provider toolsFavoritesViewModelProvider;

    private Provider toolsSpecialityViewModelProvider;

    private Provider toolsTutorialViewModelProvider;

    private Provider toolsViewModelProvider;

    private Provider userEditViewModelProvider;

    private Provider welcomeTutorialViewModelProvider;

    private ViewModelComponentImpl(AppComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, e0_2 savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // initialize() runs last, once singletonCImpl and activityRetainedCImpl are set. The
      // providers it creates copy those fields at construction, so an earlier call would give them
      // null parents.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * This static accessor lets nested providers read the saved-state handle of a given view-model
     * component without the field being widened.
     */
    static e0_2 getSavedStateHandleOf(ViewModelComponentImpl viewModelCImpl) {
      return viewModelCImpl.savedStateHandle;
    }

    /**
     * This accessor exposes the private factory to nested providers. Every call builds a new
     * GetApiKeyUseCase.
     */
    static GetApiKeyUseCase getApiKeyUseCaseOf(ViewModelComponentImpl viewModelCImpl) {
      return viewModelCImpl.getApiKeyUseCase();
    }

    static GetDebugListUseCase getDebugListUseCaseOf(ViewModelComponentImpl viewModelCImpl) {
      return viewModelCImpl.getDebugListUseCase();
    }

    static UpdateDataCountryEditUserUseCase getUpdateDataCountryEditUserUseCaseOf(
        ViewModelComponentImpl viewModelCImpl) {
      return viewModelCImpl.getUpdateDataCountryEditUserUseCase();
    }

    /**
     * A new instance is created on every call, while the repository comes from the singleton-level
     * provider. Only the use case itself is unscoped.
     */
    private GetApiKeyUseCase getApiKeyUseCase() {
      return new GetApiKeyUseCase((ParseUserRepository) AppComponentImpl.getParseUserRepositoryOf(singletonCImpl).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    /**
     * The DebugRepository and ParseUserRepository are fetched through the singleton component. The
     * dispatcher is read from the factory's static method each time.
     */
    private GetDebugListUseCase getDebugListUseCase() {
      return new GetDebugListUseCase((DebugRepository) AppComponentImpl.getDebugRepositoryOf(singletonCImpl).get(), (ParseUserRepository) AppComponentImpl.getParseUserRepositoryOf(singletonCImpl).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    private void initialize(final e0_2 savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The ids 0 to 57 run in the same order as the fields and as the keys in
      // getHiltViewModelMap. The id is the only thing a SwitchingProvider dispatches on. Swapping
      // two ids, or inserting a line without renumbering the rest, makes a map key resolve to the
      // wrong view model. The savedStateHandleParam and viewModelLifecycleParam arguments are not
      // read here; the saved-state handle is reached through the savedStateHandle field instead.
      this.baseActivityViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.becomeExpertViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bottomBarActivityViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.configFeedNewsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.countryPickerViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.debugActivityViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.driveDocumentViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.driveOptionsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.driveViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.expertVerifyChoiceViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.faqAskViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.faqDetailsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.faqListViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.faqMainViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.inAppViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.matchingExpertViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.medicTutorialViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.medicsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.newsDetailsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.newsDisplayViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.newsFeedSponsoredViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.newsFeedViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.notificationCenterViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.pathologyTutorialViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.profileViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.rcpDetailsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.recoWebviewViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.searchHelpSuggestViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.searchLaunchViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.searchResultViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.searchViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.signInWelcomeViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.signUpCGUFragmentViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.signUpConfirmFragmentViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.signUpConfirmPictureFragmentViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.signUpCreatePasswordFragmentViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.signUpEmailFragmentViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.signUpExpertFragmentDocumentViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.signUpExpertFragmentViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.signUpFragmentProfessionalNumberViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.signUpIdentityFragmentViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.signUpLoginWithPasswordFragmentViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.signUpMatchingExpertFragmentViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.signUpProfessionFragmentViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.signUpSpecialityFragmentViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.signUpStatusFragmentViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.splashscreenViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.storyViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.tocSummaryViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.todoAddViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.todoViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.toolsAllViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.toolsFavoritesViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.toolsSpecialityViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.toolsTutorialViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.toolsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.userEditViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.welcomeTutorialViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
    }

    /**
     * This builds a new use case on each call, with the UserEditManager taken from the singleton
     * component's provider.
     */
    private UpdateDataCountryEditUserUseCase getUpdateDataCountryEditUserUseCase() {
      return new UpdateDataCountryEditUserUseCase((UserEditManager) AppComponentImpl.getUserEditManagerOf(singletonCImpl).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    @Override
    public Map getHiltViewModelMap() {
      // This holds 58 entries, one per provider field, and the 58 passed in up front matches that
      // count. Keys are fully qualified class names written as strings. Moving or renaming a
      // view-model class means editing its string here, or lookups by the new name will miss. Keys
      // are not checked against the classes at compile time.
      return com.google.common.collect.r_2.c(58).f("com.vallezo.tcsmedics.presentation.base.basevm.BaseActivityViewModel", baseActivityViewModelProvider).f("com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertViewModel", becomeExpertViewModelProvider).f("com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel", bottomBarActivityViewModelProvider).f("com.vallezo.tcsmedics.features.news.config.ui.ConfigFeedNewsViewModel", configFeedNewsViewModelProvider).f("com.vallezo.tcsmedics.features.countries.CountryPickerViewModel", countryPickerViewModelProvider).f("com.vallezo.tcsmedics.features.debug.ui.DebugActivityViewModel", debugActivityViewModelProvider).f("com.vallezo.tcsmedics.features.drive.ui.document.DriveDocumentViewModel", driveDocumentViewModelProvider).f("com.vallezo.tcsmedics.features.drive.ui.bottomsheet.DriveOptionsViewModel", driveOptionsViewModelProvider).f("com.vallezo.tcsmedics.features.drive.ui.DriveViewModel", driveViewModelProvider).f("com.vallezo.tcsmedics.features.user.expert.choice.ui.ExpertVerifyChoiceViewModel", expertVerifyChoiceViewModelProvider).f("com.vallezo.tcsmedics.features.faq.ui.ask.FaqAskViewModel", faqAskViewModelProvider).f("com.vallezo.tcsmedics.features.faq.ui.details.FaqDetailsViewModel", faqDetailsViewModelProvider).f("com.vallezo.tcsmedics.features.faq.ui.list.FaqListViewModel", faqListViewModelProvider).f("com.vallezo.tcsmedics.features.faq.ui.main.FaqMainViewModel", faqMainViewModelProvider).f("com.vallezo.tcsmedics.features.web.webview.InAppViewModel", inAppViewModelProvider).f("com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertViewModel", matchingExpertViewModelProvider).f("com.vallezo.tcsmedics.features.tutorial.ui.steps.medics.MedicTutorialViewModel", medicTutorialViewModelProvider).f("com.vallezo.tcsmedics.features.medics.ui.MedicsViewModel", medicsViewModelProvider).f("com.vallezo.tcsmedics.features.news.details.ui.NewsDetailsViewModel", newsDetailsViewModelProvider).f("com.vallezo.tcsmedics.features.news.display.ui.NewsDisplayViewModel", newsDisplayViewModelProvider).f("com.vallezo.tcsmedics.features.news.sponso.ui.NewsFeedSponsoredViewModel", newsFeedSponsoredViewModelProvider).f("com.vallezo.tcsmedics.features.news.feed.ui.NewsFeedViewModel", newsFeedViewModelProvider).f("com.vallezo.tcsmedics.features.notification.ui.NotificationCenterViewModel", notificationCenterViewModelProvider).f("com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology.PathologyTutorialViewModel", pathologyTutorialViewModelProvider).f("com.vallezo.tcsmedics.features.user.profile.ui.ProfileViewModel", profileViewModelProvider).f("com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsViewModel", rcpDetailsViewModelProvider).f("com.vallezo.tcsmedics.features.recommendation.ui.RecoWebviewViewModel", recoWebviewViewModelProvider).f("com.vallezo.tcsmedics.features.search.helper.SearchHelpSuggestViewModel", searchHelpSuggestViewModelProvider).f("com.vallezo.tcsmedics.features.search.launch.ui.SearchLaunchViewModel", searchLaunchViewModelProvider).f("com.vallezo.tcsmedics.features.search.result.ui.SearchResultViewModel", searchResultViewModelProvider).f("com.vallezo.tcsmedics.features.search.ui.SearchViewModel", searchViewModelProvider).f("com.vallezo.tcsmedics.presentation.signup.welcome.compose.SignInWelcomeViewModel", signInWelcomeViewModelProvider).f("com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel", signUpCGUFragmentViewModelProvider).f("com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel", signUpConfirmFragmentViewModelProvider).f("com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel", signUpConfirmPictureFragmentViewModelProvider).f("com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel", signUpCreatePasswordFragmentViewModelProvider).f("com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel", signUpEmailFragmentViewModelProvider).f("com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocumentViewModel", signUpExpertFragmentDocumentViewModelProvider).f("com.vallezo.tcsmedics.presentation.signup.expert.SignUpExpertFragmentViewModel", signUpExpertFragmentViewModelProvider).f("com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel", signUpFragmentProfessionalNumberViewModelProvider).f("com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragmentViewModel", signUpIdentityFragmentViewModelProvider).f("com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel", signUpLoginWithPasswordFragmentViewModelProvider).f("com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentViewModel", signUpMatchingExpertFragmentViewModelProvider).f("com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel", signUpProfessionFragmentViewModelProvider).f("com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel", signUpSpecialityFragmentViewModelProvider).f("com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel", signUpStatusFragmentViewModelProvider).f("com.vallezo.tcsmedics.features.splash.SplashscreenViewModel", splashscreenViewModelProvider).f("com.vallezo.tcsmedics.features.story.ui.StoryViewModel", storyViewModelProvider).f("com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryViewModel", tocSummaryViewModelProvider).f("com.vallezo.tcsmedics.features.todo.add.ui.TodoAddViewModel", todoAddViewModelProvider).f("com.vallezo.tcsmedics.features.todo.main.ui.TodoViewModel", todoViewModelProvider).f("com.vallezo.tcsmedics.features.tools.all.ui.ToolsAllViewModel", toolsAllViewModelProvider).f("com.vallezo.tcsmedics.features.tools.favorites.ui.ToolsFavoritesViewModel", toolsFavoritesViewModelProvider).f("com.vallezo.tcsmedics.features.tools.specility.ui.ToolsSpecialityViewModel", toolsSpecialityViewModelProvider).f("com.vallezo.tcsmedics.features.tutorial.ui.steps.tools.ToolsTutorialViewModel", toolsTutorialViewModelProvider).f("com.vallezo.tcsmedics.features.tools.main.ui.ToolsViewModel", toolsViewModelProvider).f("com.vallezo.tcsmedics.features.user.editprofile.ui.UserEditViewModel", userEditViewModelProvider).f("com.vallezo.tcsmedics.features.tutorial.ui.WelcomeTutorialViewModel", welcomeTutorialViewModelProvider).a();
    }

    /**
     * This holds references to all three enclosing components, so a view model built at any id can
     * draw on singleton-, retained- or view-model-scoped bindings.
     */
    private static final class SwitchingProvider implements Provider {
      private final AppComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelComponentImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelComponentImpl viewModelCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}

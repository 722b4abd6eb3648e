package app.di;
import advert.AdvertTracker;
import analytics.ArticleTracker;
import analytics.FeedTracker;
import androidx.lifecycle.SavedStateHandle;
import com.vallezo.tcsmedics.data.manager.file.FileManager;
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.repository.SignUpRepository;
import com.vallezo.tcsmedics.di.module.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.vallezo.tcsmedics.di.module.DispatcherModule_ProvidesMainDispatcherFactory;
import com.vallezo.tcsmedics.features.countries.CountryPickerViewModel;
import com.vallezo.tcsmedics.features.debug.data.DebugRepository;
import com.vallezo.tcsmedics.features.debug.ui.DebugActivityViewModel;
import com.vallezo.tcsmedics.features.drive.domain.AddDocumentUseCase;
import com.vallezo.tcsmedics.features.drive.domain.AddFolderUseCase;
import com.vallezo.tcsmedics.features.drive.domain.ConvertFileToBase64UseCase;
import com.vallezo.tcsmedics.features.drive.domain.DeleteDriveObjectUseCase;
import com.vallezo.tcsmedics.features.drive.domain.DownloadFileUseCase;
import com.vallezo.tcsmedics.features.drive.domain.GetDriveObjectListUseCase;
import com.vallezo.tcsmedics.features.drive.domain.RenameFileUseCase;
import com.vallezo.tcsmedics.features.drive.domain.RenameFolderUseCase;
import com.vallezo.tcsmedics.features.drive.ui.DriveViewModel;
import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.DriveOptionsViewModel;
import com.vallezo.tcsmedics.features.drive.ui.document.DriveDocumentViewModel;
import com.vallezo.tcsmedics.features.faq.domain.ask.PostFaqAskUseCase;
import com.vallezo.tcsmedics.features.faq.domain.details.GetFaqDetailsUseCase;
import com.vallezo.tcsmedics.features.faq.domain.list.GetFaqSubListUseCase;
import com.vallezo.tcsmedics.features.faq.domain.main.GetMainFaqListUseCase;
import com.vallezo.tcsmedics.features.faq.domain.main.GetMainFaqRecurringQuestionsUseCase;
import com.vallezo.tcsmedics.features.faq.domain.main.GetMainSearchFaqListUseCase;
import com.vallezo.tcsmedics.features.faq.ui.ask.FaqAskViewModel;
import com.vallezo.tcsmedics.features.faq.ui.details.FaqDetailsViewModel;
import com.vallezo.tcsmedics.features.faq.ui.list.FaqListViewModel;
import com.vallezo.tcsmedics.features.faq.ui.main.FaqMainViewModel;
import com.vallezo.tcsmedics.features.medics.domain.GetLastDatabaseDownloadDate;
import com.vallezo.tcsmedics.features.medics.domain.GetMedicsToolsUseCase;
import com.vallezo.tcsmedics.features.medics.ui.MedicsViewModel;
import com.vallezo.tcsmedics.features.news.config.data.ParseConfigNewsRepository;
import com.vallezo.tcsmedics.features.news.config.domain.GetConfigFeedsUseCase;
import com.vallezo.tcsmedics.features.news.config.ui.ConfigFeedNewsViewModel;
import com.vallezo.tcsmedics.features.news.details.domain.GetNewsDetailsUseCase;
import com.vallezo.tcsmedics.features.news.details.domain.PutNewsLikeUseCase;
import com.vallezo.tcsmedics.features.news.details.domain.parse.GetNewsDetailsFromParseUseCase;
import com.vallezo.tcsmedics.features.news.details.domain.parse.PutNewsLikeFromParseUseCase;
import com.vallezo.tcsmedics.features.news.details.ui.NewsDetailsViewModel;
import com.vallezo.tcsmedics.features.news.display.domain.GetNewsDisplayUseCase;
import com.vallezo.tcsmedics.features.news.display.ui.NewsDisplayViewModel;
import com.vallezo.tcsmedics.features.news.feed.data.NewsFeedRepository;
import com.vallezo.tcsmedics.features.news.feed.domain.GetNewsFeedHeaderUseCase;
import com.vallezo.tcsmedics.features.news.feed.domain.GetNewsFeedUseCase;
import com.vallezo.tcsmedics.features.news.feed.domain.GetStoriesUseCase;
import com.vallezo.tcsmedics.features.news.feed.ui.NewsFeedViewModel;
import com.vallezo.tcsmedics.features.news.sponso.domain.GetNewsFeedSponsoredUseCase;
import com.vallezo.tcsmedics.features.news.sponso.ui.NewsFeedSponsoredViewModel;
import com.vallezo.tcsmedics.features.notification.data.NotificationCenterRepository;
import com.vallezo.tcsmedics.features.notification.domain.GetNotificationsUseCase;
import com.vallezo.tcsmedics.features.notification.domain.PutReadNotificationsUseCase;
import com.vallezo.tcsmedics.features.notification.ui.NotificationCenterViewModel;
import com.vallezo.tcsmedics.features.rcp.details.domain.GetRcpDetailsUseCase;
import com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsViewModel;
import com.vallezo.tcsmedics.features.recommendation.ui.RecoWebviewViewModel;
import com.vallezo.tcsmedics.features.search.autocomplete.domain.GetSearchAutocompleteUseCase;
import com.vallezo.tcsmedics.features.search.helper.SearchHelpSuggestViewModel;
import com.vallezo.tcsmedics.features.search.launch.domain.DeleteSearchHistoryUseCase;
import com.vallezo.tcsmedics.features.search.launch.domain.GetSearchHistoryUseCase;
import com.vallezo.tcsmedics.features.search.launch.domain.GetSponsoredToolsUseCase;
import com.vallezo.tcsmedics.features.search.launch.ui.SearchLaunchViewModel;
import com.vallezo.tcsmedics.features.search.result.domain.GetSearchResultUseCase;
import com.vallezo.tcsmedics.features.search.result.ui.SearchResultViewModel;
import com.vallezo.tcsmedics.features.search.ui.SearchViewModel;
import com.vallezo.tcsmedics.features.splash.SplashscreenViewModel;
import com.vallezo.tcsmedics.features.story.data.StoryRepository;
import com.vallezo.tcsmedics.features.story.domain.GetStoryUseCase;
import com.vallezo.tcsmedics.features.story.ui.StoryViewModel;
import com.vallezo.tcsmedics.features.tocsummary.domain.GetMultiResultsTocs;
import com.vallezo.tcsmedics.features.tocsummary.domain.GetRcpIndexUseCase;
import com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryViewModel;
import com.vallezo.tcsmedics.features.todo.add.domain.AddTodoUseCase;
import com.vallezo.tcsmedics.features.todo.add.domain.GetEditTodoUseCase;
import com.vallezo.tcsmedics.features.todo.add.domain.UpdateTodoUseCase;
import com.vallezo.tcsmedics.features.todo.add.ui.TodoAddViewModel;
import com.vallezo.tcsmedics.features.todo.main.domain.DeleteTodoUseCase;
import com.vallezo.tcsmedics.features.todo.main.domain.GetCurrentTodoUseCase;
import com.vallezo.tcsmedics.features.todo.main.domain.GetNextTodoUseCase;
import com.vallezo.tcsmedics.features.todo.main.domain.GetTerminatedTodoUseCase;
import com.vallezo.tcsmedics.features.todo.main.domain.PutCheckTodoItemUseCase;
import com.vallezo.tcsmedics.features.todo.main.ui.TodoViewModel;
import com.vallezo.tcsmedics.features.tools.all.domain.GetAllToolsUseCase;
import com.vallezo.tcsmedics.features.tools.all.ui.ToolsAllViewModel;
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.favorites.domain.GetFavoritesToolsUseCase;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;
import com.vallezo.tcsmedics.features.tools.favorites.ui.ToolsFavoritesViewModel;
import com.vallezo.tcsmedics.features.tools.main.ui.ToolsViewModel;
import com.vallezo.tcsmedics.features.tools.specility.domain.GetSpecialityToolsUseCase;
import com.vallezo.tcsmedics.features.tools.specility.ui.ToolsSpecialityViewModel;
import com.vallezo.tcsmedics.features.tutorial.data.TutorialRepository;
import com.vallezo.tcsmedics.features.tutorial.domain.GetMedicsForTutorialUseCase;
import com.vallezo.tcsmedics.features.tutorial.domain.GetPathologiesForTutorialUseCase;
import com.vallezo.tcsmedics.features.tutorial.domain.GetToolsForTutorialUseCase;
import com.vallezo.tcsmedics.features.tutorial.ui.WelcomeTutorialViewModel;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.medics.MedicTutorialViewModel;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology.PathologyTutorialViewModel;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.tools.ToolsTutorialViewModel;
import com.vallezo.tcsmedics.features.update.data.FirebaseRepository;
import com.vallezo.tcsmedics.features.update.domain.CheckForUpdateUseCase;
import com.vallezo.tcsmedics.features.update.domain.GetInstallReferrerUseCase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;
import com.vallezo.tcsmedics.features.user.data.UserRepository;
import com.vallezo.tcsmedics.features.user.editprofile.domain.ClearUserEditCacheUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.GetEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateDataEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateHeaderEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateNewLetterEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.ui.UserEditViewModel;
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetBecomeExpertListUseCase;
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetExpertStateUseCase;
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetIsExpertListUseCase;
import com.vallezo.tcsmedics.features.user.expert.become.domain.PutExpertFileUseCase;
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertViewModel;
import com.vallezo.tcsmedics.features.user.expert.choice.domain.GetExpertChoiceUseCase;
import com.vallezo.tcsmedics.features.user.expert.choice.ui.ExpertVerifyChoiceViewModel;
import com.vallezo.tcsmedics.features.user.expert.matching.domain.GetMatchingExpertUseCase;
import com.vallezo.tcsmedics.features.user.expert.matching.domain.PutExpertMatchingUseCase;
import com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertViewModel;
import com.vallezo.tcsmedics.features.user.profile.domain.FetchCurrentUserUseCase;
import com.vallezo.tcsmedics.features.user.profile.domain.GetCurrentUserUseCase;
import com.vallezo.tcsmedics.features.user.profile.domain.GetUserWorkspaceList;
import com.vallezo.tcsmedics.features.user.profile.domain.LogoutUserUseCase;
import com.vallezo.tcsmedics.features.user.profile.ui.ProfileViewModel;
import com.vallezo.tcsmedics.features.web.webview.InAppViewModel;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivityViewModel;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.SignUpExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocumentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel;
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.welcome.compose.SignInWelcomeViewModel;
import deeplink.DeeplinkParser;
import app.drive.tracking.DriveTracking;
import expert.BecomeExpertTracking;
import faq.FaqTracking;
import app.medics.tracking.MedicsTracker;
import navigation.AppNavigator;
import app.notification.NotificationTracker;
import search.tracking.SearchEventTracker;
import search.tracking.SearchHelpTracker;
import searchresult.SearchResultTracker;
import splash.SplashTracker;
import story.StoryTracking;
import tagging.MainAppTagComponent;
import tocsummary.TocSummaryTracking;
import tutorial.TutorialTracking;

public abstract class AppComponent2 {

    /**
     * Builds each view model for one view-model scope. Singleton-wide dependencies come from
     * singletonComponentImpl. Per-scope values, such as savedStateHandle, come from this instance,
     * so two view models built by the same instance share one SavedStateHandle.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponent {

      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      /**
       * This self-reference lets the per-scope helpers be called in the same static style as the
       * singleton ones, as in ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl)
       * below.
       */
      private final ViewModelComponentImpl viewModelComponentImpl = this;

      /**
       * This is the handle for the scope this component was created for. It is handed to every
       * view model that restores arguments or state, such as the drive, news, story,
       * table-of-contents and splash screens. It must not be shared across scopes, or one screen
       * would read another screen's saved state.
       */
      private final SavedStateHandle savedStateHandle;

      /**
       * Each of these fields holds the provider for one view model. Keep them in line with the
       * SwitchingProvider indices that the view model's case uses.
       */
      private nl.a_2 baseActivityViewModelProvider;

      private nl.a_2 becomeExpertViewModelProvider;

      private nl.a_2 bottomBarActivityViewModelProvider;

      private nl.a_2 configFeedNewsViewModelProvider;

      private nl.a_2 countryPickerViewModelProvider;

      private nl.a_2 driveDocumentViewModelProvider;

      private nl.a_2 driveOptionsViewModelProvider;

      private nl.a_2 expertVerifyChoiceViewModelProvider;

      private nl.a_2 faqAskViewModelProvider;

      private nl.a_2 faqListViewModelProvider;

      private nl.a_2 faqMainViewModelProvider;

      private nl.a_2 newsDisplayViewModelProvider;

      private nl.a_2 searchLaunchViewModelProvider;

      private nl.a_2 searchResultViewModelProvider;

      private nl.a_2 searchViewModelProvider;

      private nl.a_2 signUpCGUFragmentViewModelProvider;

      private nl.a_2 signUpCreatePasswordFragmentViewModelProvider;

      private nl.a_2 signUpFragmentProfessionalNumberViewModelProvider;

      private nl.a_2 signUpIdentityFragmentViewModelProvider;

      private nl.a_2 signUpMatchingExpertFragmentViewModelProvider;

      private nl.a_2 signUpStatusFragmentViewModelProvider;

      private nl.a_2 splashscreenViewModelProvider;

      private nl.a_2 storyViewModelProvider;

      private nl.a_2 tocSummaryViewModelProvider;

      private nl.a_2 todoAddViewModelProvider;

      private nl.a_2 todoViewModelProvider;

      private nl.a_2 toolsAllViewModelProvider;

      private nl.a_2 toolsFavoritesViewModelProvider;

      private nl.a_2 toolsSpecialityViewModelProvider;

      private nl.a_2 toolsTutorialViewModelProvider;

      private nl.a_2 toolsViewModelProvider;

      private nl.a_2 userEditViewModelProvider;

      private nl.a_2 welcomeTutorialViewModelProvider;

      // Creates the view model matching the index this provider was built with.
      private static final class SwitchingProvider implements nl.a_2 {

        /**
         * These three references are captured once. Every get() resolves its dependencies through
         * them at call time rather than holding the resolved objects.
         */
        private final SingletonComponentImpl singletonComponentImpl;

        private final ActivityComponentImpl activityComponentImpl;

        private final ViewModelComponentImpl viewModelComponentImpl;

        /**
         * The index selects a case in get(). Fixed at construction, so one provider always yields
         * the same view model type.
         */
        private final int id;

        /**
         * Each call constructs a new view model. Nothing in this method caches the result, so any
         * reuse of an instance is up to whoever holds the provider. The dependencies are fetched
         * afresh with .get() on each call, so whether they are shared depends on the singleton
         * providers, not on this switch.
         */
        @Override

        public Object get() {

          // Arguments in every case are positional and must match the constructor's parameter
          // order exactly. Several cases pass two values of the same type, such as the main and
          // default dispatchers in cases 50 and 51. Swapping those would still compile and only
          // misbehave at run time.
          switch (id) {

            // The base activity view model needs deeplink parsing, tagging and preferences. Like
            // nearly every case below, it gets the main dispatcher as its last argument, fetched
            // from the dispatcher module at each construction.
            case 0: return new BaseActivityViewModel((DeeplinkParser) SingletonComponentImpl.deeplinkParserProvider(singletonComponentImpl).get(), (MainAppTagComponent) SingletonComponentImpl.mainAppTagComponentProvider(singletonComponentImpl).get(), (SharedPreferencesManager) SingletonComponentImpl.sharedPreferencesManagerProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 1: return new BecomeExpertViewModel((GetBecomeExpertListUseCase) SingletonComponentImpl.getBecomeExpertListUseCaseProvider(singletonComponentImpl).get(), (GetIsExpertListUseCase) SingletonComponentImpl.getIsExpertListUseCaseProvider(singletonComponentImpl).get(), (GetExpertStateUseCase) SingletonComponentImpl.getExpertStateUseCaseProvider(singletonComponentImpl).get(), (BecomeExpertTracking) SingletonComponentImpl.becomeExpertTrackingProvider(singletonComponentImpl).get(), (PutExpertFileUseCase) SingletonComponentImpl.putExpertFileUseCaseProvider(singletonComponentImpl).get(), (AppNavigator) SingletonComponentImpl.appNavigatorProvider(singletonComponentImpl).get(), (FileManager) SingletonComponentImpl.fileManagerProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 2: return new BottomBarActivityViewModel((UserRepository) SingletonComponentImpl.userRepositoryProvider(singletonComponentImpl).get());

            case 3: return new ConfigFeedNewsViewModel((GetConfigFeedsUseCase) SingletonComponentImpl.getConfigFeedsUseCaseProvider(singletonComponentImpl).get(), (ParseConfigNewsRepository) SingletonComponentImpl.parseConfigNewsRepositoryProvider(singletonComponentImpl).get(), (ParseUserRepository) SingletonComponentImpl.parseUserRepositoryProvider(singletonComponentImpl).get(), (BecomeExpertTracking) SingletonComponentImpl.becomeExpertTrackingProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 4: return new CountryPickerViewModel(DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // The debug list use case is built from this scope through a helper, not from a
            // singleton provider. Each debug view model therefore gets its own instance.
            case 5: return new DebugActivityViewModel((DebugRepository) SingletonComponentImpl.debugRepositoryProvider(singletonComponentImpl).get(), ViewModelComponentImpl.getDebugListUseCase(viewModelComponentImpl), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // This view model gets only the scope's saved state and the main dispatcher. Whatever
            // document it shows must come from the SavedStateHandle, since no repository or use
            // case is passed in.
            case 6: return new DriveDocumentViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // The options sheet reads its target from the saved state. The delete, rename and
            // download use cases then act on that target.
            case 7: return new DriveOptionsViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl), (DeleteDriveObjectUseCase) SingletonComponentImpl.deleteDriveObjectUseCaseProvider(singletonComponentImpl).get(), (RenameFolderUseCase) SingletonComponentImpl.renameFolderUseCaseProvider(singletonComponentImpl).get(), (RenameFileUseCase) SingletonComponentImpl.renameFileUseCaseProvider(singletonComponentImpl).get(), (DownloadFileUseCase) SingletonComponentImpl.downloadFileUseCaseProvider(singletonComponentImpl).get(), (ParseUserRepository) SingletonComponentImpl.parseUserRepositoryProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Both trackers here, DriveTracking and SearchEventTracker, are fetched separately.
            // Changing one binding does not affect the other.
            case 8: return new DriveViewModel((GetDriveObjectListUseCase) SingletonComponentImpl.getDriveObjectListUseCaseProvider(singletonComponentImpl).get(), (AddFolderUseCase) SingletonComponentImpl.addFolderUseCaseProvider(singletonComponentImpl).get(), (AddDocumentUseCase) SingletonComponentImpl.addDocumentUseCaseProvider(singletonComponentImpl).get(), (GetUserWorkspaceList) SingletonComponentImpl.getUserWorkspaceListProvider(singletonComponentImpl).get(), (ConvertFileToBase64UseCase) SingletonComponentImpl.convertFileToBase64UseCaseProvider(singletonComponentImpl).get(), (DriveTracking) SingletonComponentImpl.driveTrackingProvider(singletonComponentImpl).get(), (SearchEventTracker) SingletonComponentImpl.searchEventTrackerProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 9: return new ExpertVerifyChoiceViewModel((GetExpertChoiceUseCase) SingletonComponentImpl.getExpertChoiceUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 10: return new FaqAskViewModel((PostFaqAskUseCase) SingletonComponentImpl.postFaqAskUseCaseProvider(singletonComponentImpl).get(), (ParseUserRepository) SingletonComponentImpl.parseUserRepositoryProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 11: return new FaqDetailsViewModel((FaqTracking) SingletonComponentImpl.faqTrackingProvider(singletonComponentImpl).get(), (GetFaqDetailsUseCase) SingletonComponentImpl.getFaqDetailsUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 12: return new FaqListViewModel((GetFaqSubListUseCase) SingletonComponentImpl.getFaqSubListUseCaseProvider(singletonComponentImpl).get(), (FaqTracking) SingletonComponentImpl.faqTrackingProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 13: return new FaqMainViewModel((GetMainFaqListUseCase) SingletonComponentImpl.getMainFaqListUseCaseProvider(singletonComponentImpl).get(), (GetMainSearchFaqListUseCase) SingletonComponentImpl.getMainSearchFaqListUseCaseProvider(singletonComponentImpl).get(), (GetMainFaqRecurringQuestionsUseCase) SingletonComponentImpl.getMainFaqRecurringQuestionsUseCaseProvider(singletonComponentImpl).get(), (FaqTracking) SingletonComponentImpl.faqTrackingProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // The API key use case is built per scope through a helper, as with the debug list use
            // case in case 5. Its lifetime is tied to this component, not the singleton.
            case 14: return new InAppViewModel(ViewModelComponentImpl.getApiKeyUseCase(viewModelComponentImpl), (AppNavigator) SingletonComponentImpl.appNavigatorProvider(singletonComponentImpl).get(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 15: return new MatchingExpertViewModel((GetMatchingExpertUseCase) SingletonComponentImpl.getMatchingExpertUseCaseProvider(singletonComponentImpl).get(), (PutExpertMatchingUseCase) SingletonComponentImpl.putExpertMatchingUseCaseProvider(singletonComponentImpl).get(), (BecomeExpertTracking) SingletonComponentImpl.becomeExpertTrackingProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 16: return new MedicTutorialViewModel((GetMedicsForTutorialUseCase) SingletonComponentImpl.getMedicsForTutorialUseCaseProvider(singletonComponentImpl).get(), (TutorialTracking) SingletonComponentImpl.tutorialTrackingProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 17: return new MedicsViewModel((GetMedicsToolsUseCase) SingletonComponentImpl.getMedicsToolsUseCaseProvider(singletonComponentImpl).get(), (GetLastDatabaseDownloadDate) SingletonComponentImpl.getLastDatabaseDownloadDateProvider(singletonComponentImpl).get(), (MedicsTracker) SingletonComponentImpl.medicsTrackerProvider(singletonComponentImpl).get(), (SearchEventTracker) SingletonComponentImpl.searchEventTrackerProvider(singletonComponentImpl).get(), (BecomeExpertTracking) SingletonComponentImpl.becomeExpertTrackingProvider(singletonComponentImpl).get(), (ToolsRepository) SingletonComponentImpl.toolsRepositoryProvider(singletonComponentImpl).get(), (AppNavigator) SingletonComponentImpl.appNavigatorProvider(singletonComponentImpl).get(), (PostFavoriteToolsUseCase) SingletonComponentImpl.postFavoriteToolsUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // The details view model receives two detail and like use case pairs, one plain and
            // one "FromParse". Keep each of the four in its own slot, since all of them are
            // distinct types here.
            case 18: return new NewsDetailsViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl), (GetNewsDetailsFromParseUseCase) SingletonComponentImpl.getNewsDetailsFromParseUseCaseProvider(singletonComponentImpl).get(), (GetNewsDetailsUseCase) SingletonComponentImpl.getNewsDetailsUseCaseProvider(singletonComponentImpl).get(), (PutNewsLikeUseCase) SingletonComponentImpl.putNewsLikeUseCaseProvider(singletonComponentImpl).get(), (PutNewsLikeFromParseUseCase) SingletonComponentImpl.putNewsLikeFromParseUseCaseProvider(singletonComponentImpl).get(), (ArticleTracker) SingletonComponentImpl.articleTrackerProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 19: return new NewsDisplayViewModel((ParseUserRepository) SingletonComponentImpl.parseUserRepositoryProvider(singletonComponentImpl).get(), (NewsFeedRepository) SingletonComponentImpl.newsFeedRepositoryProvider(singletonComponentImpl).get(), (FeedTracker) SingletonComponentImpl.feedTrackerProvider(singletonComponentImpl).get(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl), (GetNewsDisplayUseCase) SingletonComponentImpl.getNewsDisplayUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 20: return new NewsFeedSponsoredViewModel((ParseUserRepository) SingletonComponentImpl.parseUserRepositoryProvider(singletonComponentImpl).get(), (NewsFeedRepository) SingletonComponentImpl.newsFeedRepositoryProvider(singletonComponentImpl).get(), (FeedTracker) SingletonComponentImpl.feedTrackerProvider(singletonComponentImpl).get(), (GetNewsFeedSponsoredUseCase) SingletonComponentImpl.getNewsFeedSponsoredUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // This case has the longest feed dependency list. The tracker order is StoryTracking,
            // then SearchEventTracker, then FeedTracker, matching the constructor.
            case 21: return new NewsFeedViewModel((ParseUserRepository) SingletonComponentImpl.parseUserRepositoryProvider(singletonComponentImpl).get(), (GetNewsFeedUseCase) SingletonComponentImpl.getNewsFeedUseCaseProvider(singletonComponentImpl).get(), (GetStoriesUseCase) SingletonComponentImpl.getStoriesUseCaseProvider(singletonComponentImpl).get(), (NewsFeedRepository) SingletonComponentImpl.newsFeedRepositoryProvider(singletonComponentImpl).get(), (StoryTracking) SingletonComponentImpl.storyTrackingProvider(singletonComponentImpl).get(), (SearchEventTracker) SingletonComponentImpl.searchEventTrackerProvider(singletonComponentImpl).get(), (FeedTracker) SingletonComponentImpl.feedTrackerProvider(singletonComponentImpl).get(), (GetNewsFeedHeaderUseCase) SingletonComponentImpl.getNewsFeedHeaderUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 22: return new NotificationCenterViewModel((NotificationTracker) SingletonComponentImpl.notificationTrackerProvider(singletonComponentImpl).get(), (NotificationCenterRepository) SingletonComponentImpl.notificationCenterRepositoryProvider(singletonComponentImpl).get(), (ParseUserRepository) SingletonComponentImpl.parseUserRepositoryProvider(singletonComponentImpl).get(), (PutReadNotificationsUseCase) SingletonComponentImpl.putReadNotificationsUseCaseProvider(singletonComponentImpl).get(), (GetNotificationsUseCase) SingletonComponentImpl.getNotificationsUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 23: return new PathologyTutorialViewModel((GetPathologiesForTutorialUseCase) SingletonComponentImpl.getPathologiesForTutorialUseCaseProvider(singletonComponentImpl).get(), (TutorialTracking) SingletonComponentImpl.tutorialTrackingProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 24: return new ProfileViewModel((GetCurrentUserUseCase) SingletonComponentImpl.getCurrentUserUseCaseProvider(singletonComponentImpl).get(), (FetchCurrentUserUseCase) SingletonComponentImpl.fetchCurrentUserUseCaseProvider(singletonComponentImpl).get(), (GetLastDatabaseDownloadDate) SingletonComponentImpl.getLastDatabaseDownloadDateProvider(singletonComponentImpl).get(), (LogoutUserUseCase) SingletonComponentImpl.logoutUserUseCaseProvider(singletonComponentImpl).get(), (BecomeExpertTracking) SingletonComponentImpl.becomeExpertTrackingProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 25: return new RcpDetailsViewModel((GetRcpDetailsUseCase) SingletonComponentImpl.getRcpDetailsUseCaseProvider(singletonComponentImpl).get(), (MedicsTracker) SingletonComponentImpl.medicsTrackerProvider(singletonComponentImpl).get(), (TocSummaryTracking) SingletonComponentImpl.tocSummaryTrackingProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 26: return new RecoWebviewViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl), (AdvertTracker) SingletonComponentImpl.advertTrackerProvider(singletonComponentImpl).get(), (SharedPreferencesManager) SingletonComponentImpl.sharedPreferencesManagerProvider(singletonComponentImpl).get(), (TocSummaryTracking) SingletonComponentImpl.tocSummaryTrackingProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 27: return new SearchHelpSuggestViewModel((ParseUserRepository) SingletonComponentImpl.parseUserRepositoryProvider(singletonComponentImpl).get(), (SearchHelpTracker) SingletonComponentImpl.searchHelpTrackerProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 28: return new SearchLaunchViewModel((GetSearchHistoryUseCase) SingletonComponentImpl.getSearchHistoryUseCaseProvider(singletonComponentImpl).get(), (DeleteSearchHistoryUseCase) SingletonComponentImpl.deleteSearchHistoryUseCaseProvider(singletonComponentImpl).get(), (GetSponsoredToolsUseCase) SingletonComponentImpl.getSponsoredToolsUseCaseProvider(singletonComponentImpl).get(), (BecomeExpertTracking) SingletonComponentImpl.becomeExpertTrackingProvider(singletonComponentImpl).get(), (AppNavigator) SingletonComponentImpl.appNavigatorProvider(singletonComponentImpl).get(), (ToolsRepository) SingletonComponentImpl.toolsRepositoryProvider(singletonComponentImpl).get(), (PostFavoriteToolsUseCase) SingletonComponentImpl.postFavoriteToolsUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 29: return new SearchResultViewModel((ParseUserRepository) SingletonComponentImpl.parseUserRepositoryProvider(singletonComponentImpl).get(), (GetSearchResultUseCase) SingletonComponentImpl.getSearchResultUseCaseProvider(singletonComponentImpl).get(), (SharedPreferencesManager) SingletonComponentImpl.sharedPreferencesManagerProvider(singletonComponentImpl).get(), (SearchEventTracker) SingletonComponentImpl.searchEventTrackerProvider(singletonComponentImpl).get(), (SearchResultTracker) SingletonComponentImpl.searchResultTrackerProvider(singletonComponentImpl).get(), (MedicsTracker) SingletonComponentImpl.medicsTrackerProvider(singletonComponentImpl).get(), (BecomeExpertTracking) SingletonComponentImpl.becomeExpertTrackingProvider(singletonComponentImpl).get(), (AppNavigator) SingletonComponentImpl.appNavigatorProvider(singletonComponentImpl).get(), (ToolsRepository) SingletonComponentImpl.toolsRepositoryProvider(singletonComponentImpl).get(), (PostFavoriteToolsUseCase) SingletonComponentImpl.postFavoriteToolsUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 30: return new SearchViewModel((GetSearchAutocompleteUseCase) SingletonComponentImpl.getSearchAutocompleteUseCaseProvider(singletonComponentImpl).get(), (ParseUserRepository) SingletonComponentImpl.parseUserRepositoryProvider(singletonComponentImpl).get(), (SharedPreferencesManager) SingletonComponentImpl.sharedPreferencesManagerProvider(singletonComponentImpl).get(), (SearchEventTracker) SingletonComponentImpl.searchEventTrackerProvider(singletonComponentImpl).get(), (SearchHelpTracker) SingletonComponentImpl.searchHelpTrackerProvider(singletonComponentImpl).get(), (DriveTracking) SingletonComponentImpl.driveTrackingProvider(singletonComponentImpl).get(), (AdvertTracker) SingletonComponentImpl.advertTrackerProvider(singletonComponentImpl).get(), (FirebaseRepository) SingletonComponentImpl.firebaseRepositoryProvider(singletonComponentImpl).get(), (BecomeExpertTracking) SingletonComponentImpl.becomeExpertTrackingProvider(singletonComponentImpl).get(), (ToolsRepository) SingletonComponentImpl.toolsRepositoryProvider(singletonComponentImpl).get(), (AppNavigator) SingletonComponentImpl.appNavigatorProvider(singletonComponentImpl).get(), (PostFavoriteToolsUseCase) SingletonComponentImpl.postFavoriteToolsUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 31: return new SignInWelcomeViewModel(DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 32: return new SignUpCGUFragmentViewModel((SignUpRepository) SingletonComponentImpl.signUpRepositoryProvider(singletonComponentImpl).get(), (UserRepository) SingletonComponentImpl.userRepositoryProvider(singletonComponentImpl).get());

            case 33: return new SignUpConfirmFragmentViewModel((UserRepository) SingletonComponentImpl.userRepositoryProvider(singletonComponentImpl).get());

            case 34: return new SignUpConfirmPictureFragmentViewModel((UserRepository) SingletonComponentImpl.userRepositoryProvider(singletonComponentImpl).get(), (PutExpertFileUseCase) SingletonComponentImpl.putExpertFileUseCaseProvider(singletonComponentImpl).get(), (FileManager) SingletonComponentImpl.fileManagerProvider(singletonComponentImpl).get());

            case 35: return new SignUpCreatePasswordFragmentViewModel((SignUpRepository) SingletonComponentImpl.signUpRepositoryProvider(singletonComponentImpl).get());

            case 36: return new SignUpEmailFragmentViewModel((UserRepository) SingletonComponentImpl.userRepositoryProvider(singletonComponentImpl).get());

            // This constructor takes no arguments, so the view model has no injected dependencies
            // and no dispatcher.
            case 37: return new SignUpExpertFragmentDocumentViewModel();

            case 38: return new SignUpExpertFragmentViewModel((GetExpertChoiceUseCase) SingletonComponentImpl.getExpertChoiceUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 39: return new SignUpFragmentProfessionalNumberViewModel((UserRepository) SingletonComponentImpl.userRepositoryProvider(singletonComponentImpl).get());

            // This case is also argument-free, like case 37.
            case 40: return new SignUpIdentityFragmentViewModel();

            case 41: return new SignUpLoginWithPasswordFragmentViewModel((UserRepository) SingletonComponentImpl.userRepositoryProvider(singletonComponentImpl).get());

            case 42: return new SignUpMatchingExpertFragmentViewModel((UserRepository) SingletonComponentImpl.userRepositoryProvider(singletonComponentImpl).get());

            case 43: return new SignUpProfessionFragmentViewModel((SignUpRepository) SingletonComponentImpl.signUpRepositoryProvider(singletonComponentImpl).get());

            case 44: return new SignUpSpecialityFragmentViewModel((SignUpRepository) SingletonComponentImpl.signUpRepositoryProvider(singletonComponentImpl).get());

            case 45: return new SignUpStatusFragmentViewModel((SignUpRepository) SingletonComponentImpl.signUpRepositoryProvider(singletonComponentImpl).get());

            // The splash view model takes the scope's saved state in second-to-last position, just
            // before the dispatcher. This differs from most cases, where the handle comes first.
            case 46: return new SplashscreenViewModel((UserRepository) SingletonComponentImpl.userRepositoryProvider(singletonComponentImpl).get(), (CheckForUpdateUseCase) SingletonComponentImpl.checkForUpdateUseCaseProvider(singletonComponentImpl).get(), (ParseUserRepository) SingletonComponentImpl.parseUserRepositoryProvider(singletonComponentImpl).get(), (SplashTracker) SingletonComponentImpl.splashTrackerProvider(singletonComponentImpl).get(), (GetInstallReferrerUseCase) SingletonComponentImpl.getInstallReferrerUseCaseProvider(singletonComponentImpl).get(), (MainAppTagComponent) SingletonComponentImpl.mainAppTagComponentProvider(singletonComponentImpl).get(), (BecomeExpertTracking) SingletonComponentImpl.becomeExpertTrackingProvider(singletonComponentImpl).get(), (SharedPreferencesManager) SingletonComponentImpl.sharedPreferencesManagerProvider(singletonComponentImpl).get(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // The last argument is derived from the singleton's dependency holder through
            // zj.b_2.a. It is the only case that takes a value in that way, and it comes after the
            // dispatcher.
            case 47: return new StoryViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl), (GetStoryUseCase) SingletonComponentImpl.getStoryUseCaseProvider(singletonComponentImpl).get(), (StoryRepository) SingletonComponentImpl.storyRepositoryProvider(singletonComponentImpl).get(), (StoryTracking) SingletonComponentImpl.storyTrackingProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher(), zj.b_2.a(SingletonComponentImpl.getDependencyHolder(singletonComponentImpl)));

            case 48: return new TocSummaryViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl), (GetMultiResultsTocs) SingletonComponentImpl.getMultiResultsTocsProvider(singletonComponentImpl).get(), (GetRcpIndexUseCase) SingletonComponentImpl.getRcpIndexUseCaseProvider(singletonComponentImpl).get(), (MedicsTracker) SingletonComponentImpl.medicsTrackerProvider(singletonComponentImpl).get(), (TocSummaryTracking) SingletonComponentImpl.tocSummaryTrackingProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 49: return new TodoAddViewModel((AddTodoUseCase) SingletonComponentImpl.addTodoUseCaseProvider(singletonComponentImpl).get(), (UpdateTodoUseCase) SingletonComponentImpl.updateTodoUseCaseProvider(singletonComponentImpl).get(), (GetEditTodoUseCase) SingletonComponentImpl.getEditTodoUseCaseProvider(singletonComponentImpl).get(), SingletonComponentImpl.getHfHelper(singletonComponentImpl), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // This view model receives the main dispatcher and then the default dispatcher, in
            // that order. Reversing them would still compile but would run work on the wrong
            // dispatcher.
            case 50: return new TodoViewModel((GetCurrentTodoUseCase) SingletonComponentImpl.getCurrentTodoUseCaseProvider(singletonComponentImpl).get(), (GetNextTodoUseCase) SingletonComponentImpl.getNextTodoUseCaseProvider(singletonComponentImpl).get(), (GetTerminatedTodoUseCase) SingletonComponentImpl.getTerminatedTodoUseCaseProvider(singletonComponentImpl).get(), (DeleteTodoUseCase) SingletonComponentImpl.deleteTodoUseCaseProvider(singletonComponentImpl).get(), (PutCheckTodoItemUseCase) SingletonComponentImpl.putCheckTodoItemUseCaseProvider(singletonComponentImpl).get(), SingletonComponentImpl.getHfHelper(singletonComponentImpl), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

            // Here the default dispatcher is the second argument and the main dispatcher is the
            // last. This order is unlike case 50, so check the constructor before reordering.
            case 51: return new ToolsAllViewModel((GetAllToolsUseCase) SingletonComponentImpl.getAllToolsUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), (BecomeExpertTracking) SingletonComponentImpl.becomeExpertTrackingProvider(singletonComponentImpl).get(), (AppNavigator) SingletonComponentImpl.appNavigatorProvider(singletonComponentImpl).get(), (ToolsRepository) SingletonComponentImpl.toolsRepositoryProvider(singletonComponentImpl).get(), (PostFavoriteToolsUseCase) SingletonComponentImpl.postFavoriteToolsUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 52: return new ToolsFavoritesViewModel((GetFavoritesToolsUseCase) SingletonComponentImpl.getFavoritesToolsUseCaseProvider(singletonComponentImpl).get(), (BecomeExpertTracking) SingletonComponentImpl.becomeExpertTrackingProvider(singletonComponentImpl).get(), (ToolsRepository) SingletonComponentImpl.toolsRepositoryProvider(singletonComponentImpl).get(), (AppNavigator) SingletonComponentImpl.appNavigatorProvider(singletonComponentImpl).get(), (PostFavoriteToolsUseCase) SingletonComponentImpl.postFavoriteToolsUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 53: return new ToolsSpecialityViewModel((GetSpecialityToolsUseCase) SingletonComponentImpl.getSpecialityToolsUseCaseProvider(singletonComponentImpl).get(), (BecomeExpertTracking) SingletonComponentImpl.becomeExpertTrackingProvider(singletonComponentImpl).get(), (ToolsRepository) SingletonComponentImpl.toolsRepositoryProvider(singletonComponentImpl).get(), (AppNavigator) SingletonComponentImpl.appNavigatorProvider(singletonComponentImpl).get(), (PostFavoriteToolsUseCase) SingletonComponentImpl.postFavoriteToolsUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 54: return new ToolsTutorialViewModel((TutorialTracking) SingletonComponentImpl.tutorialTrackingProvider(singletonComponentImpl).get(), (ParseUserRepository) SingletonComponentImpl.parseUserRepositoryProvider(singletonComponentImpl).get(), (GetToolsForTutorialUseCase) SingletonComponentImpl.getToolsForTutorialUseCaseProvider(singletonComponentImpl).get(), (BecomeExpertTracking) SingletonComponentImpl.becomeExpertTrackingProvider(singletonComponentImpl).get(), (ToolsRepository) SingletonComponentImpl.toolsRepositoryProvider(singletonComponentImpl).get(), (AppNavigator) SingletonComponentImpl.appNavigatorProvider(singletonComponentImpl).get(), (PostFavoriteToolsUseCase) SingletonComponentImpl.postFavoriteToolsUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 55: return new ToolsViewModel((ParseUserRepository) SingletonComponentImpl.parseUserRepositoryProvider(singletonComponentImpl).get(), (SearchEventTracker) SingletonComponentImpl.searchEventTrackerProvider(singletonComponentImpl).get(), (BecomeExpertTracking) SingletonComponentImpl.becomeExpertTrackingProvider(singletonComponentImpl).get(), (ToolsRepository) SingletonComponentImpl.toolsRepositoryProvider(singletonComponentImpl).get(), (AppNavigator) SingletonComponentImpl.appNavigatorProvider(singletonComponentImpl).get(), (PostFavoriteToolsUseCase) SingletonComponentImpl.postFavoriteToolsUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // One of the use cases, the one for updating the country, comes from a per-scope
            // helper. Its neighbours all come from singleton providers, so it is easy to misplace
            // when the parameter list changes.
            case 56: return new UserEditViewModel((UserRepository) SingletonComponentImpl.userRepositoryProvider(singletonComponentImpl).get(), (GetEditUserUseCase) SingletonComponentImpl.getEditUserUseCaseProvider(singletonComponentImpl).get(), (UpdateDataEditUserUseCase) SingletonComponentImpl.updateDataEditUserUseCaseProvider(singletonComponentImpl).get(), ViewModelComponentImpl.getUpdateDataCountryEditUserUseCase(viewModelComponentImpl), (UpdateHeaderEditUserUseCase) SingletonComponentImpl.updateHeaderEditUserUseCaseProvider(singletonComponentImpl).get(), (UpdateNewLetterEditUserUseCase) SingletonComponentImpl.updateNewLetterEditUserUseCaseProvider(singletonComponentImpl).get(), (UpdateUserUseCase) SingletonComponentImpl.updateUserUseCaseProvider(singletonComponentImpl).get(), (ClearUserEditCacheUseCase) SingletonComponentImpl.clearUserEditCacheUseCaseProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 57: return new WelcomeTutorialViewModel((TutorialTracking) SingletonComponentImpl.tutorialTrackingProvider(singletonComponentImpl).get(), (TutorialRepository) SingletonComponentImpl.tutorialRepositoryProvider(singletonComponentImpl).get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Any index outside 0 to 57 fails immediately with the bad id in the error. A
            // mismatched number never silently yields the wrong view model.
            default: throw new AssertionError(id);

          }

        }

      }

    }
}

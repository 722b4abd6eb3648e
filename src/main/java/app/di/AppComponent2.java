/*
 * Wires the app's object graph with Dagger and Hilt: Builder makes one application component,
 * which hands out child components for services, retained activities, activities, fragments and
 * view models. Shared bindings are SwitchingProviders numbered by id and wrapped in DoubleCheck,
 * so the switch case for an id runs on the first get() and later calls return that same object.
 * Construction only stores modules and creates providers; objects are built lazily when get()
 * pulls them, recursing through the same fields. Child components keep parent references and read
 * the parent's provider fields directly, while view-model providers are unscoped and build anew
 * per call.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import com.vallezo.tcsmedics.di.dagger.ServiceModule;
import com.vallezo.tcsmedics.di.module.AppModule;
import com.vallezo.tcsmedics.di.module.ContextModule;
import com.vallezo.tcsmedics.di.module.FirebaseDatabaseModule;
import com.vallezo.tcsmedics.di.module.NavigatorModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.snackbar.SnackbarMessenger;
import app.errors2.ErrorMessageMapper;
import app.tracking.TodoTrackingEvents;
import com.vallezo.tcsmedics.data.manager.signup.SignUpManagerImpl;
import android.content.Context;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.vallezo.tcsmedics.core.notification.receiver.DownloadNotificationReceiver;
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.manager.user.UserManager;
import com.vallezo.tcsmedics.data.service.parse.ParseApi;
import com.vallezo.tcsmedics.data.service.rest.SignUpRestService;
import com.vallezo.tcsmedics.di.module.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.vallezo.tcsmedics.di.module.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallezo.tcsmedics.features.news.config.data.ParseConfigNewsPagingSource;
import com.vallezo.tcsmedics.features.search.result.domain.items.pathologysentence.SearchPathologySentenceParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.related.SearchRelatedPathologyParser;
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;
import com.vallezo.tcsmedics.presentation.AppApplication;
import merged.MergedRepository;
import app.notification.injection.DownloadReceiverMembersInjector;
import primary.PrimarySource;
import repository.DataRepository;
import secondary.SecondarySource;
import source.DataSource;
import analytics2.MixpanelAnalyticsTracker;
import java.util.Set;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import com.vallezo.tcsmedics.data.interceptor.NetworkAudienceInterceptor;
import com.vallezo.tcsmedics.data.interceptor.NetworkInterceptor;
import com.vallezo.tcsmedics.data.interceptor.NetworkRestInterceptor;
import com.vallezo.tcsmedics.data.manager.file.FileManager;
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl;
import com.vallezo.tcsmedics.data.manager.user.UserManagerImpl;
import com.vallezo.tcsmedics.data.service.UserService;
import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService;
import com.vallezo.tcsmedics.di.dagger.ServiceModule_ParseFaqServiceFactory;
import com.vallezo.tcsmedics.di.dagger.ServiceModule_ProvideDebugServiceFactory;
import com.vallezo.tcsmedics.di.dagger.ServiceModule_ProvideDriveServiceFactory;
import com.vallezo.tcsmedics.di.dagger.ServiceModule_ProvideFaqServiceFactory;
import com.vallezo.tcsmedics.di.dagger.ServiceModule_ProvideSignUpRestServiceFactory;
import com.vallezo.tcsmedics.di.dagger.ServiceModule_ProvideSignUpServiceFactory;
import com.vallezo.tcsmedics.di.dagger.ServiceModule_ProvideUserServiceFactory;
import com.vallezo.tcsmedics.di.dagger.ServiceModule_RealmServiceFactory;
import com.vallezo.tcsmedics.di.dagger.ServiceModule_ToolsRestServiceFactory;
import com.vallezo.tcsmedics.di.dagger.ServiceModule_TutorialRestServiceFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_LoggingInterceptorFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideGsonConverterFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideLongTimeOutOkHttpClientFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideOkHttpClientAudienceFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideOkHttpClientParseFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideOkHttpClientRestFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideRetrofitAudienceFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideRetrofitLongTimeFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideRetrofitParseFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideRetrofitRestFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideRxCallAdapterFactory;
import com.vallezo.tcsmedics.di.module.AppModule_ProvideMixpanelFactory;
import com.vallezo.tcsmedics.di.module.AppModule_ProvideTaggingSystemFactory;
import com.vallezo.tcsmedics.di.module.ContextModule_ProvideContextFactory;
import com.vallezo.tcsmedics.di.module.DispatcherModule_ProvidesMainDispatcherFactory;
import com.vallezo.tcsmedics.features.debug.data.DebugRepository;
import com.vallezo.tcsmedics.features.debug.data.DebugService;
import com.vallezo.tcsmedics.features.drive.data.DriveRepository;
import com.vallezo.tcsmedics.features.drive.data.DriveService;
import com.vallezo.tcsmedics.features.drive.domain.AddDocumentUseCase;
import com.vallezo.tcsmedics.features.drive.domain.AddFolderUseCase;
import com.vallezo.tcsmedics.features.drive.domain.ConvertFileToBase64UseCase;
import com.vallezo.tcsmedics.features.drive.domain.DeleteDriveObjectUseCase;
import com.vallezo.tcsmedics.features.drive.domain.DownloadFileUseCase;
import com.vallezo.tcsmedics.features.drive.domain.GetDriveObjectListUseCase;
import com.vallezo.tcsmedics.features.drive.domain.RenameFileUseCase;
import com.vallezo.tcsmedics.features.drive.domain.RenameFolderUseCase;
import com.vallezo.tcsmedics.features.faq.data.FaqDataCache;
import com.vallezo.tcsmedics.features.faq.data.FaqRepository;
import com.vallezo.tcsmedics.features.faq.data.FaqService;
import com.vallezo.tcsmedics.features.faq.data.ParseFaqRepository;
import com.vallezo.tcsmedics.features.faq.data.ParseFaqService;
import com.vallezo.tcsmedics.features.faq.domain.ask.PostFaqAskUseCase;
import com.vallezo.tcsmedics.features.faq.domain.converters.FaqMainConverter;
import com.vallezo.tcsmedics.features.faq.domain.details.GetFaqDetailsUseCase;
import com.vallezo.tcsmedics.features.faq.domain.list.GetFaqSubListUseCase;
import com.vallezo.tcsmedics.features.faq.domain.main.GetMainFaqListUseCase;
import com.vallezo.tcsmedics.features.faq.domain.main.GetMainFaqRecurringQuestionsUseCase;
import com.vallezo.tcsmedics.features.faq.domain.main.GetMainSearchFaqListUseCase;
import com.vallezo.tcsmedics.features.news.config.data.ParseConfigNewsRepository;
import com.vallezo.tcsmedics.features.news.config.domain.GetConfigFeedsUseCase;
import com.vallezo.tcsmedics.features.tools.data.ToolsRestService;
import com.vallezo.tcsmedics.features.tutorial.data.TutorialApi;
import com.vallezo.tcsmedics.features.tutorial.data.TutorialRepository;
import com.vallezo.tcsmedics.features.tutorial.domain.GetMedicsForTutorialUseCase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;
import com.vallezo.tcsmedics.data.repository.UserRepository;
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetBecomeExpertListUseCase;
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetExpertStateUseCase;
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetIsExpertListUseCase;
import com.vallezo.tcsmedics.features.user.expert.become.domain.PutExpertFileUseCase;
import com.vallezo.tcsmedics.features.user.expert.choice.domain.GetExpertChoiceUseCase;
import com.vallezo.tcsmedics.features.user.expert.matching.domain.GetMatchingExpertUseCase;
import com.vallezo.tcsmedics.features.user.expert.matching.domain.PutExpertMatchingUseCase;
import com.vallezo.tcsmedics.features.user.profile.data.StatusDataCache;
import com.vallezo.tcsmedics.features.user.profile.domain.GetUserWorkspaceList;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.core.download.ForegroundServiceInjector;
import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager;
import com.vallezo.tcsmedics.features.debug.domain.GetDebugListUseCase;
import com.vallezo.tcsmedics.features.tools.domain.GetApiKeyUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.ClearUserEditCacheUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateDataCountryEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateNewLetterEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateUserUseCase;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import java.util.Map;
import advert.AdvertTracker;
import analytics.ArticleTracker;
import analytics.FeedTracker;
import com.vallezo.tcsmedics.data.repository.SignUpRepository;
import com.vallezo.tcsmedics.features.countries.CountryPickerViewModel;
import com.vallezo.tcsmedics.features.debug.ui.DebugActivityViewModel;
import com.vallezo.tcsmedics.features.drive.ui.DriveViewModel;
import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.DriveOptionsViewModel;
import com.vallezo.tcsmedics.features.drive.ui.document.DriveDocumentViewModel;
import com.vallezo.tcsmedics.features.faq.ui.ask.FaqAskViewModel;
import com.vallezo.tcsmedics.features.faq.ui.details.FaqDetailsViewModel;
import com.vallezo.tcsmedics.features.faq.ui.list.FaqListViewModel;
import com.vallezo.tcsmedics.features.faq.ui.main.FaqMainViewModel;
import com.vallezo.tcsmedics.features.medics.domain.GetLastDatabaseDownloadDate;
import com.vallezo.tcsmedics.features.medics.domain.GetMedicsToolsUseCase;
import com.vallezo.tcsmedics.features.medics.ui.MedicsViewModel;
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
import com.vallezo.tcsmedics.features.tools.favorites.domain.GetFavoritesToolsUseCase;
import com.vallezo.tcsmedics.features.tools.favorites.ui.ToolsFavoritesViewModel;
import com.vallezo.tcsmedics.features.tools.main.ui.ToolsViewModel;
import com.vallezo.tcsmedics.features.tools.specility.domain.GetSpecialityToolsUseCase;
import com.vallezo.tcsmedics.features.tools.specility.ui.ToolsSpecialityViewModel;
import com.vallezo.tcsmedics.features.tutorial.domain.GetPathologiesForTutorialUseCase;
import com.vallezo.tcsmedics.features.tutorial.domain.GetToolsForTutorialUseCase;
import com.vallezo.tcsmedics.features.tutorial.ui.WelcomeTutorialViewModel;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.medics.MedicTutorialViewModel;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology.PathologyTutorialViewModel;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.tools.ToolsTutorialViewModel;
import com.vallezo.tcsmedics.features.update.data.FirebaseRepository;
import com.vallezo.tcsmedics.features.update.domain.CheckForUpdateUseCase;
import com.vallezo.tcsmedics.features.update.domain.GetInstallReferrerUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.GetEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateDataEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateHeaderEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.ui.UserEditViewModel;
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertViewModel;
import com.vallezo.tcsmedics.features.user.expert.choice.ui.ExpertVerifyChoiceViewModel;
import com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertViewModel;
import com.vallezo.tcsmedics.features.user.profile.domain.FetchCurrentUserUseCase;
import com.vallezo.tcsmedics.features.user.profile.domain.GetCurrentUserUseCase;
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
import app.deeplink.DeeplinkParser;
import app.drive.tracking.DriveTracking;
import experttracking.BecomeExpertTracking;
import faqtracking.FaqTracking;
import app.medics.tracking.MedicsTracker;
import toolstracking.ToolsTracking;
import app.notification.NotificationTracker;
import search.tracking.SearchEventTracker;
import search.tracking.SearchHelpTracker;
import app.tagging.TagSubmitter;
import app.story.StoryTracking;
import app.tracking2.MainAppTagComponent;
import tocsummary.TocSummaryTracking;
import tutorialtracking.TutorialTracking;
import android.app.Activity;
import com.vallezo.tcsmedics.core.TestActivity;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.DownloadDataActivityInjector;
import com.vallezo.tcsmedics.core.download.DownloadService;
import com.vallezo.tcsmedics.data.service.RealmService;
import com.vallezo.tcsmedics.di.module.NavigatorModule_ProvideSignUpNavigatorFactory;
import com.vallezo.tcsmedics.di.module.NavigatorModule_ProvideSignUpWelcomeNavigatorFactory;
import com.vallezo.tcsmedics.features.countries.CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.debug.ui.DebugActivity;
import com.vallezo.tcsmedics.features.debug.ui.DebugActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.drive.ui.DriveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.DriveOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.drive.ui.document.DriveDocumentViewActivity;
import com.vallezo.tcsmedics.features.drive.ui.document.DriveDocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.faq.ui.FaqActivity;
import com.vallezo.tcsmedics.features.faq.ui.ask.FaqAskViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.faq.ui.details.FaqDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.faq.ui.list.FaqListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.faq.ui.main.FaqMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.medics.ui.MedicsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.news.config.ui.ConfigFeedNewsActivity;
import com.vallezo.tcsmedics.features.news.config.ui.ConfigFeedNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.news.details.ui.NewsDetailActivity;
import com.vallezo.tcsmedics.features.news.details.ui.NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.news.display.ui.NewsDisplayActivity;
import com.vallezo.tcsmedics.features.news.display.ui.NewsDisplayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.news.feed.ui.NewsFeedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.news.sponso.ui.NewsFeedSponsoredActivity;
import com.vallezo.tcsmedics.features.news.sponso.ui.NewsFeedSponsoredViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.notification.ui.NotificationCenterActivity;
import com.vallezo.tcsmedics.features.notification.ui.NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsActivity;
import com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.recommendation.ui.RecoWebviewActivity;
import com.vallezo.tcsmedics.features.recommendation.ui.RecoWebviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.search.helper.SearchHelpSuggestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.search.launch.ui.SearchLaunchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.search.result.ui.SearchResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.search.ui.SearchActivity;
import com.vallezo.tcsmedics.features.search.ui.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.splash.SplashScreenActivity;
import com.vallezo.tcsmedics.features.splash.SplashscreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.story.ui.StoryActivity;
import com.vallezo.tcsmedics.features.story.ui.StoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryActivity;
import com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.todo.add.ui.TodoAddActivity;
import com.vallezo.tcsmedics.features.todo.add.ui.TodoAddViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.todo.main.ui.TodoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tools.all.ui.ToolsAllViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tools.favorites.ui.ToolsFavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tools.main.ui.ToolsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tools.specility.ui.ToolsSpecialityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tutorial.ui.WelcomeTutorialActivity;
import com.vallezo.tcsmedics.features.tutorial.ui.WelcomeTutorialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.medics.MedicTutorialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology.PathologyTutorialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.tools.ToolsTutorialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.user.editprofile.ui.UserEditActivity;
import com.vallezo.tcsmedics.features.user.editprofile.ui.UserEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertActivity;
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.user.expert.choice.ui.ExpertVerifyChoiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertActivity;
import com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.user.profile.ui.ProfileActivity;
import com.vallezo.tcsmedics.features.user.profile.ui.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.features.web.webview.InAppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivityViewModelKey;
import com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragment;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumber;
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragment;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragment;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragment;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity;
import app.ui.FieldValidator;
import analytics3.FavoriteTracker;
import analytics4.EventTracker;
import app.main.BottomBarActivityInjector;
import app.main.BottomBarViewModelKey;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.signup.SignUpViewModelKey;
import app.signup.account.SignUpAccountViewModelKey;
import app.signup.args.ViewModelKeyProvider;
import app.signup.code.SignUpCodeViewModelKey;
import app.signup.country.SignUpCountryViewModelKey;
import app.signup.email.SignUpEmailViewModelKey;
import app.signup.expert.SignUpExpertViewModelKey;
import app.signup.home.SignUpHomeViewModelKey;
import app.signup.identity.IdentityViewModelKey;
import app.signup.identity.SignUpIdentityFragmentInjector;
import app.signup.login.LoginWithPasswordViewModelKey;
import app.signup.login.SignUpLoginWithPasswordFragmentInjector;
import matching.MatchingAdapter;
import app.signup.matching.MatchingExpertViewModelKey;
import app.signup.matching.SignUpMatchingExpertFragmentInjector;
import app.signup.number.ProfessionalNumberViewModelKey;
import app.signup.number.SignUpFragmentProfessionalNumberInjector;
import app.signup.password.SignUpPasswordViewModelKey;
import app.signup.profession.ProfessionViewModelKey;
import app.signup.profession.SignUpProfessionFragmentInjector;
import app.signup.speciality.SignUpSpecialityViewModelKey;
import app.signup.welcome.SignUpWelcomeActivityInjector;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import cgu.CguInjector;
import com.vallezo.tcsmedics.features.countries.CountryPickerBottomSheet;
import com.vallezo.tcsmedics.features.drive.ui.DriveFragment;
import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.DriveOptionsBottomSheet;
import com.vallezo.tcsmedics.features.medics.ui.MedicsFragment;
import com.vallezo.tcsmedics.features.news.feed.ui.NewsFeedFragment;
import com.vallezo.tcsmedics.features.search.helper.SearchHelpSuggestBottomSheet;
import com.vallezo.tcsmedics.features.todo.main.ui.TodoFragment;
import com.vallezo.tcsmedics.features.tools.main.ui.ToolsFragment;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.medics.MedicTutorialBottomSheet;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology.PathologyTutorialBottomSheet;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.tools.ToolsTutorialBottomSheet;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragment;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragment;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragment;
import com.vallezo.tcsmedics.presentation.signup.expert.NewSignUpExpertManualFragment;
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocument;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragment;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragment;
import com.vallezo.tcsmedics.presentation.signup.speciality.NewSignUpSpecialityFragment;
import com.vallezo.tcsmedics.presentation.signup.status.NewSignUpStatusFragment;
import confirm.ConfirmInjector;
import confirmpicture.ConfirmPictureInjector;
import app.signup.args.FragmentDependencies;
import app.email.EmailDialogFragment;
import email.EmailDialogInjector;
import expertdocument.ExpertDocumentInjector;
import expertmanual.ExpertManualInjector;
import signupemail.EmailInjector;
import speciality.SpecialityInjector;
import status.StatusInjector;
import app.bundle.BundleHolder;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import app.reader.tracking.ReaderTracker;
import com.google.firebase.database.FirebaseDatabase;
import com.vallezo.tcsmedics.api.autocomplete.AutocompleteApi;
import com.vallezo.tcsmedics.api.news.NewsFeedApi;
import com.vallezo.tcsmedics.data.interceptor.NetworkSearchInterceptor;
import com.vallezo.tcsmedics.data.interceptor.NetworkSearchSingleFetchInterceptor;
import com.vallezo.tcsmedics.data.manager.CacheManager;
import com.vallezo.tcsmedics.data.manager.CacheManagerImpl;
import com.vallezo.tcsmedics.data.mapper.UserRequestMapper;
import com.vallezo.tcsmedics.di.dagger.ServiceModule_ProvideAutocompleteApiFactory;
import com.vallezo.tcsmedics.di.dagger.ServiceModule_ProvideNewsFeedApiFactory;
import com.vallezo.tcsmedics.di.dagger.ServiceModule_ProvideNotificationServiceFactory;
import com.vallezo.tcsmedics.di.dagger.ServiceModule_ProvideSearchApiFactory;
import com.vallezo.tcsmedics.di.dagger.ServiceModule_ProvideSearchSingleFetchApiFactory;
import com.vallezo.tcsmedics.di.dagger.ServiceModule_StoriesServiceFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideGsonFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideOkHttpClientSearchFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideOkHttpClientSingleFetchSearchFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideOkHttpClientTimelineFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideRetrofitAutocompleteFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideRetrofitSearchFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideRetrofitSingleFetchSearchFactory;
import com.vallezo.tcsmedics.di.dagger.data.NetworkModule_ProvideRetrofitTimelineFactory;
import com.vallezo.tcsmedics.di.module.FirebaseDatabaseModule_ProvideFirebaseDatabaseFactory;
import com.vallezo.tcsmedics.features.medics.data.DownloadBaseRepository;
import com.vallezo.tcsmedics.features.news.details.data.NewsDetailsRepository;
import com.vallezo.tcsmedics.features.news.details.data.ParseArticleRepository;
import com.vallezo.tcsmedics.features.notification.data.AlertNotificationApi;
import com.vallezo.tcsmedics.features.search.data.SearchApi;
import com.vallezo.tcsmedics.features.search.data.SearchRepository;
import com.vallezo.tcsmedics.features.search.result.domain.items.article.SearchArticleParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.changetab.SearchChangeTabParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.drive.SearchDriveParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.generic.SearchGenericParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.medic.SearchMedicsParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.message.SearchMessageParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.multiresult.SearchMultiResultParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.promoted.SearchPromotedParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.rcppart.SearchRCPPartParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.related.SearchRelatedParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.sponsored.SearchSponsoredParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.tool.SearchToolParser;
import com.vallezo.tcsmedics.features.story.data.StoryApi;
import com.vallezo.tcsmedics.features.tocsummary.data.api.SearchSingleFetchApi;
import com.vallezo.tcsmedics.features.tocsummary.data.cache.RcpIndexDataCache;
import com.vallezo.tcsmedics.features.tocsummary.data.repository.RcpRepository;
import com.vallezo.tcsmedics.features.tocsummary.data.repository.SingleFetchRepository;
import com.vallezo.tcsmedics.features.todo.main.domain.TaskTodoConverter;
import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase;
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter;
import com.vallezo.tcsmedics.features.update.data.FirebaseApi;
import com.vallezo.tcsmedics.features.update.data.ReferrerRepository;
import com.vallezo.tcsmedics.features.user.editprofile.domain.converters.UserConverter;

/**
 * Serves as the entry point to the graph: builder() is the only public way in. The nested classes
 * implement the application component and each child component, and they reach one another only
 * through the references passed to their constructors.
 */
public abstract class AppComponent2 {
    /**
     * Returns a fresh Builder on every call. Builders share no state, so two builds produce two
     * independent AppComponentImpl graphs, each with its own DoubleCheck providers and therefore
     * its own set of singletons.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Collects module instances before build(). setAppDependencies is the only setter, so
     * appModule, contextModule, firebaseDatabaseModule, navigatorModule and serviceModule stay
     * null until build() replaces each with a new default instance.
     */
    public static final class Builder {
        private AppModule appModule;
        private ApplicationContextModule applicationContextModule;
        private ContextModule contextModule;
        private FirebaseDatabaseModule firebaseDatabaseModule;
        private NavigatorModule navigatorModule;
        private ServiceModule serviceModule;


        /**
         * Stores the one module the graph cannot default. A null argument fails at once with the
         * NullPointerException thrown by Preconditions.checkNotNull, not later in build(). Calling
         * it twice keeps only the last module, and the builder is returned so calls can be
         * chained.
         */
        public Builder setAppDependencies(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }


        /**
         * Fills every missing module with a new instance, except the application context module,
         * which has to be supplied. The result is typed as AppComponent, so callers never see
         * AppComponentImpl or its provider fields.
         */
        public AppComponent build() {
            if (appModule == null) {
                appModule = new AppModule();
            }
            // Throws IllegalStateException naming ApplicationContextModule when setAppDependencies
            // was never called. The graph cannot go without it: cases 0, 7, 28, 29 and 172 and the
            // StoryViewModel case all take their Context from this module.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (contextModule == null) {
                contextModule = new ContextModule();
            }
            if (firebaseDatabaseModule == null) {
                firebaseDatabaseModule = new FirebaseDatabaseModule();
            }
            if (navigatorModule == null) {
                navigatorModule = new NavigatorModule();
            }
            if (serviceModule == null) {
                serviceModule = new ServiceModule();
            }
            // Hands all six modules to the constructor, which stores them and creates the
            // providers. No binding object exists yet when build() returns; the first get() on a
            // provider builds its object and everything that object needs.
            return new AppComponentImpl(
                    appModule,
                    applicationContextModule,
                    contextModule,
                    firebaseDatabaseModule,
                    navigatorModule,
                    serviceModule
            );
        }

        /**
         * Private, so builder() is the only way to get an instance.
         */
        private Builder() {
        }
}

    /**
     * Implements the application-scoped graph. Every provider created in the three initialize
     * methods is wrapped in DoubleCheck, so each object is built once per component and lives as
     * long as it. SwitchingProviders and child components read these fields through their
     * singletonCImpl reference.
     */
    private static final class AppComponentImpl extends AppComponent {
        // Providers for the component's bindings, set up when the component is created.
        private Provider gsonConverterProvider;
        /**
         * Id 5. The Retrofit builders in cases 3, 15, 19, 66, 109, 143, 147 and 177 all take this
         * call adapter factory together with the converter factory of id 4, so those eight
         * Retrofit objects share both factories.
         */
        private Provider rxCallAdapterProvider;
        /**
         * Id 12, which builds core.download.DownloadService from contextProvider and the object of
         * id 13. downloadServiceProvider returns this same field, so BottomBarActivity and
         * DownloadDataActivity receive one shared instance.
         */
        private Provider fileDownloaderProvider;
        /**
         * Id 15, the Retrofit built on the long-timeout OkHttp client of id 16. Case 14 turns it
         * into the data.service RealmService held by realmServiceProvider.
         */
        private Provider retrofitLongTimeProvider;
        private Provider appStateProvider;
        /**
         * Id 22. UserManagerImpl needs the parse-stack sign-up and user services (18 and 23) and
         * the REST sign-up service (24), so its first get() builds both the parse and the REST
         * network stacks.
         */
        private Provider userManagerImplProvider;
        /**
         * Id 27, one of the three sinks that case 26 combines into the tagging system, next to the
         * toast logger of id 29 and the debug logger of id 30.
         */
        private Provider mixpanelTrackerProvider;
        /**
         * Id 30, a DebugAnalyticsLogger that needs only the main dispatcher; case 26 is its reader
         * here.
         */
        private Provider debugAnalyticsLoggerProvider;
        /**
         * Id 36. One FieldValidator is shared by every fragment that gets a field validator
         * injected below, so any state it keeps is shared across those screens.
         */
        private Provider fieldValidatorProvider;
        /**
         * Id 37. The first get() builds the DeeplinkParser and, through their own cached
         * providers, the thirteen handlers, trackers and builders it takes, so that first call can
         * cost far more than later ones.
         */
        private Provider deeplinkParserProvider;
        private Provider expertListTrackingProvider;
        /**
         * Ids 54 to 57 each pair ParseUserRepository (id 10) with the default dispatcher.
         * BecomeExpertViewModel takes all four, and SignUpConfirmPictureFragmentViewModel also
         * takes the id 57 use case.
         */
        private Provider getBecomeExpertListUseCaseProvider;
        private Provider getIsExpertListUseCaseProvider;
        private Provider getExpertStateUseCaseProvider;
        private Provider putExpertFileUseCaseProvider;
        /**
         * Id 61, built from ParseConfigNewsRepository (62) and ParseUserRepository;
         * ConfigFeedNewsViewModel reads it.
         */
        private Provider getConfigFeedsUseCaseProvider;
        /**
         * Id 64. DebugActivityViewModel receives this repository directly and again inside the
         * GetDebugListUseCase made per call by ViewModelComponentImpl, so both hold the same
         * cached repository.
         */
        private Provider debugRepositoryProvider;
        /**
         * Id 66. Case 65 builds the debug service from it; it is the only Retrofit here built on
         * the audience client of id 67.
         */
        private Provider retrofitAudienceProvider;
        /**
         * Id 69. This and the drive use cases of ids 72 to 77 and 79 all wrap the single
         * DriveRepository of id 70, so they see one shared repository state.
         */
        private Provider deleteDriveObjectUseCaseProvider;
        private Provider renameFolderUseCaseProvider;
        private Provider renameFileUseCaseProvider;
        private Provider downloadFileUseCaseProvider;
        private Provider getDriveObjectListUseCaseProvider;
        private Provider addFolderUseCaseProvider;
        private Provider addDocumentUseCaseProvider;
        /**
         * Id 78, built on ParseUserRepository rather than on the drive repository that its
         * neighbours use; DriveViewModel reads it.
         */
        private Provider getUserWorkspaceListProvider;
        private Provider convertFileToBase64UseCaseProvider;
        /**
         * Id 80. ExpertVerifyChoiceViewModel and SignUpExpertFragmentViewModel both receive this
         * one cached use case.
         */
        private Provider getExpertChoiceUseCaseProvider;
        /**
         * Id 81, built on the parse FAQ repository of id 82, which is separate from the
         * REST-backed FaqRepository of id 86.
         */
        private Provider postFaqAskUseCaseProvider;
        /**
         * Id 84, shared by the FAQ details, list and main view models.
         */
        private Provider faqTrackingProvider;
        private Provider getFaqDetailsUseCaseProvider;
        private Provider getFaqSubListUseCaseProvider;
        private Provider getMainFaqListUseCaseProvider;
        private Provider getMainSearchFaqListUseCaseProvider;
        private Provider getMainFaqRecurringQuestionsUseCaseProvider;
        /**
         * Id 94, built from UserRepository (59) and ParseUserRepository; MatchingExpertViewModel
         * reads it with the id 95 use case.
         */
        private Provider getMatchingExpertUseCaseProvider;
        private Provider putExpertMatchingUseCaseProvider;
        /**
         * Id 96, built on TutorialRepository (97); MedicTutorialViewModel reads it.
         */
        private Provider getMedicsForTutorialUseCaseProvider;
        /**
         * Id 98, the tutorial service on the REST Retrofit. Case 97 casts what it yields to
         * TutorialApi.
         */
        private Provider tutorialRestServiceProvider;
        /**
         * Id 99, shared by the medic, pathology and tools tutorial view models and
         * WelcomeTutorialViewModel.
         */
        private Provider tutorialTrackingProvider;
        /**
         * Id 100, built from ToolsRepository (1) and ItemToolConverter (101); MedicsViewModel
         * reads it.
         */
        private Provider getMedicsToolsUseCaseProvider;
        private Provider getLastDatabaseDownloadDateProvider;
        /**
         * Id 104 reads the parse article repository, while id 106 reads NewsDetailsRepository on
         * the timeline API. NewsDetailsViewModel receives both, together with the matching like
         * use cases 111 and 112.
         */
        private Provider getNewsDetailsFromParseUseCaseProvider;
        private Provider getNewsDetailsUseCaseProvider;
        /**
         * Id 109. The timeline Retrofit serves three APIs, the news feed API (108), the stories
         * service (121) and the notification service (124), so one client and one interceptor
         * stand behind all three.
         */
        private Provider retrofitTimelineProvider;
        /**
         * Id 110. It reuses the NetworkAudienceInterceptor instance of id 68 that the audience
         * client of id 67 also holds.
         */
        private Provider okHttpClientTimelineProvider;
        private Provider putNewsLikeUseCaseProvider;
        private Provider putNewsLikeFromParseUseCaseProvider;
        /**
         * Id 113, an ArticleTracker built on the shared EventTracker only, without the
         * BundleHolder most other trackers take.
         */
        private Provider articleTrackerProvider;
        private Provider getNewsDisplayUseCaseProvider;
        private Provider getNewsFeedSponsoredUseCaseProvider;
        /**
         * Id 119, reading StoryRepository (120); NewsFeedViewModel takes it.
         */
        private Provider getStoriesUseCaseProvider;
        private Provider storiesServiceProvider;
        private Provider getNewsFeedHeaderUseCaseProvider;
        /**
         * Id 124, read only by case 123, which casts it to AlertNotificationApi.
         */
        private Provider notificationServiceProvider;
        private Provider getNotificationsUseCaseProvider;
        private Provider getPathologiesForTutorialUseCaseProvider;
        /**
         * Ids 128 and 130 both take the UserConverter of id 129; ProfileViewModel receives both
         * with the logout use case of id 131.
         */
        private Provider getCurrentUserUseCaseProvider;
        private Provider fetchCurrentUserUseCaseProvider;
        private Provider logoutUserUseCaseProvider;
        /**
         * Id 132, reading RcpRepository (133); RcpDetailsViewModel takes it.
         */
        private Provider getRcpDetailsUseCaseProvider;
        /**
         * Id 135, shared by RcpDetailsViewModel, RecoWebviewViewModel and TocSummaryViewModel.
         */
        private Provider tocSummaryTrackingProvider;
        private Provider readerTrackerProvider;
        /**
         * Id 137, shared by SearchHelpSuggestViewModel and SearchViewModel.
         */
        private Provider searchHelpTrackerProvider;
        /**
         * Ids 138 and 139 read search history straight from SharedPreferencesManager, with no
         * repository between them and the preferences.
         */
        private Provider getSearchHistoryUseCaseProvider;
        private Provider deleteSearchHistoryUseCaseProvider;
        private Provider getSponsoredToolsUseCaseProvider;
        /**
         * Id 143 builds the search Retrofit from the client of id 144. The autocomplete Retrofit
         * of id 147 takes the same client, so search and autocomplete share one OkHttp client and
         * its NetworkSearchInterceptor.
         */
        private Provider retrofitSearchProvider;
        private Provider okHttpClientSearchProvider;
        private Provider retrofitAutocompleteProvider;
        /**
         * Id 148, whose first get() builds the search repository, its two APIs and every search
         * parser it takes.
         */
        private Provider getSearchResultUseCaseProvider;
        private Provider searchRCPPartParserProvider;
        private Provider getSearchAutocompleteUseCaseProvider;
        /**
         * Id 166. SignUpRepository is built from a SignUpManagerImpl made once by
         * getSignUpManager, the CacheManagerImpl of id 167 and the UserRequestMapper of id 168.
         */
        private Provider signUpRepositoryProvider;
        private Provider cacheManagerImplProvider;
        private Provider userRequestMapperProvider;
        /**
         * Id 169, built on FirebaseRepository (164), which SearchViewModel also receives, so both
         * use one repository instance.
         */
        private Provider checkForUpdateUseCaseProvider;
        /**
         * Id 170, a TagSubmitter on the shared EventTracker; SplashscreenViewModel reads it.
         */
        private Provider tagSubmitterProvider;
        private Provider getInstallReferrerUseCaseProvider;
        private Provider getStoryUseCaseProvider;
        /**
         * Id 174, the multi-result TOC use case on SingleFetchRepository (175) and the
         * single-fetch network stack behind it.
         */
        private Provider getMultiResultsTocsProvider;
        private Provider retrofitSingleFetchSearchProvider;
        private Provider okHttpClientSingleFetchSearchProvider;
        private Provider getRcpIndexUseCaseProvider;
        private Provider addTodoUseCaseProvider;
        private Provider updateTodoUseCaseProvider;
        private Provider getEditTodoUseCaseProvider;
        private Provider getCurrentTodoUseCaseProvider;
        private Provider getNextTodoUseCaseProvider;
        private Provider putCheckTodoItemUseCaseProvider;
        /**
         * Ids 192 to 195 all take the ItemToolConverter of id 101; 192 to 194 also read
         * ToolsRepository, while 195 reads TutorialRepository.
         */
        private Provider getAllToolsUseCaseProvider;
        private Provider getSpecialityToolsUseCaseProvider;
        private Provider getToolsForTutorialUseCaseProvider;
        /**
         * Id 196. This and the other user-edit use cases of ids 198 to 202, plus the country use
         * case made per call in ViewModelComponentImpl, share the UserEditManager of id 197, so
         * edits made through one are visible through the others.
         */
        private Provider getEditUserUseCaseProvider;
        private Provider updateDataEditUserUseCaseProvider;
        private Provider updateHeaderEditUserUseCaseProvider;
        private Provider updateNewLetterEditUserUseCaseProvider;
        private Provider updateUserUseCaseProvider;
        private Provider clearUserEditCacheUseCaseProvider;
        /**
         * A reference to this component handed to every SwitchingProvider, so a case can read
         * sibling provider fields and modules while the provider class itself stays static.
         */
        private final AppComponentImpl singletonCImpl = this;
        /**
         * The six module fields are final and set in the constructor before any provider exists.
         * Cases read them at get() time: serviceModule for the API services, appModule for
         * Mixpanel and tagging, navigatorModule for the sign-up navigators.
         */
        private final ApplicationContextModule applicationContextModule;
        private final ServiceModule serviceModule;
        private final ContextModule contextModule;
        private final AppModule appModule;
        private final NavigatorModule navigatorModule;
        private final FirebaseDatabaseModule firebaseDatabaseModule;

    /**
     * Id 125, reading NotificationCenterRepository (123) and ParseUserRepository;
     * NotificationCenterViewModel takes it.
     */
    private Provider putReadNotificationsUseCaseProvider;


    private Provider getTerminatedTodoUseCaseProvider;

    private Provider deleteTodoUseCaseProvider;

    private Provider getFavoritesToolsUseCaseProvider;

    /**
     * Id 0, the first provider created in initialize. Its case builds SharedPreferencesManagerImpl
     * from the application context, and one instance is shared by ParseUserRepository, the
     * preference-backed repositories, both loggers that need it and the download notification
     * receiver.
     */
    private Provider sharedPreferencesManagerImplProvider;


    /**
     * Static accessors like this take the component as an argument and hand one private field or
     * helper result to nested classes. Each getBindingN returns the scoped provider created with
     * SwitchingProvider id N; for example getBinding89 returns the provider of id 89, the
     * GetFaqSubListUseCase one.
     */
    static AppModule getAppModule(AppComponentImpl singletonCImpl) {
      return singletonCImpl.appModule;
    }

    static Provider getBinding89(AppComponentImpl singletonCImpl) {
      return singletonCImpl.getFaqSubListUseCaseProvider;
    }

    /**
     * Provider of id 63, ParseApi. The same cached ParseApi backs ParseConfigNewsRepository (62)
     * and each paging source that parseConfigNewsPagingSource() makes.
     */
    static Provider getBinding63(AppComponentImpl singletonCImpl) {
      return singletonCImpl.parseApiProvider;
    }

    /**
     * Provider of id 172, ReferrerRepository, which case 171 reads.
     */
    static Provider getBinding172(AppComponentImpl singletonCImpl) {
      return singletonCImpl.referrerRepositoryProvider;
    }

    /**
     * Builds a new SignUpManagerImpl on each call. Case 166 calls it once inside a scoped
     * provider, so the cached SignUpRepository keeps a single manager for the component's life.
     */
    static SignUpManagerImpl getSignUpManager(AppComponentImpl singletonCImpl) {
      return singletonCImpl.signUpManagerImpl();
    }

    /**
     * Returns the module object itself, not a Context; callers that need a Context pass it to
     * ApplicationContextModule_ProvideContextFactory.
     */
    static ApplicationContextModule getDependencyHolder(AppComponentImpl singletonCImpl) {
      return singletonCImpl.applicationContextModule;
    }

    /**
     * The name says 193, but the field it reads is getFavoritesToolsUseCaseProvider. That field is wired to
     * SwitchingProvider id 193 in initializeProvidersFrom100. Renaming either side must keep that
     * pairing.
     */
    static Provider getBinding193(AppComponentImpl singletonCImpl) {
      return singletonCImpl.getFavoritesToolsUseCaseProvider;
    }

    /**
     * Provider of id 105, ParseArticleRepository, shared by the parse news-details use case (104)
     * and the parse like use case (112).
     */
    static Provider getBinding105(AppComponentImpl singletonCImpl) {
      return singletonCImpl.parseArticleRepositoryProvider;
    }

    /**
     * Provider of id 73, RenameFileUseCase on the shared DriveRepository.
     */
    static Provider getBinding73(AppComponentImpl singletonCImpl) {
      return singletonCImpl.renameFileUseCaseProvider;
    }

    /**
     * Unscoped: each call makes a new SnackbarMessenger with its own ErrorMessageMapper, so two
     * fragments injected through this method never share a messenger.
     */
    static SnackbarMessenger getSnackbarMessenger(AppComponentImpl singletonCImpl) {
      return singletonCImpl.createSnackbarMessenger();
    }

    /**
     * Provider of id 34, BecomeExpertTracking, the tracker most view models here receive.
     */
    static Provider getBinding34(AppComponentImpl singletonCImpl) {
      return singletonCImpl.becomeExpertTrackingProvider;
    }

    /**
     * Provider of id 171, GetInstallReferrerUseCase, which SplashscreenViewModel also takes.
     */
    static Provider getBinding171(AppComponentImpl singletonCImpl) {
      return singletonCImpl.getInstallReferrerUseCaseProvider;
    }

    /**
     * Provider of id 62, ParseConfigNewsRepository.
     */
    static Provider getBinding62(AppComponentImpl singletonCImpl) {
      return singletonCImpl.parseConfigNewsRepositoryProvider;
    }

    /**
     * Provider of id 72, RenameFolderUseCase.
     */
    static Provider getBinding72(AppComponentImpl singletonCImpl) {
      return singletonCImpl.renameFolderUseCaseProvider;
    }

    static TodoTrackingEvents getTodoTrackingEvents(AppComponentImpl singletonCImpl) {
      return singletonCImpl.createTodoTrackingEvents();
    }

    /**
     * Provider of id 167, CacheManagerImpl, taken by SignUpRepository.
     */
    static Provider getBinding167(AppComponentImpl singletonCImpl) {
      return singletonCImpl.cacheManagerImplProvider;
    }

    /**
     * Provider of id 55, GetIsExpertListUseCase.
     */
    static Provider getBinding55(AppComponentImpl singletonCImpl) {
      return singletonCImpl.getIsExpertListUseCaseProvider;
    }

    /**
     * Provider of id 82, ParseFaqRepository on the parse FAQ service.
     */
    static Provider getBinding82(AppComponentImpl singletonCImpl) {
      return singletonCImpl.parseFaqRepositoryProvider;
    }

    /**
     * Provider of id 161, SearchArticleParser.
     */
    static Provider getBinding161(AppComponentImpl singletonCImpl) {
      return singletonCImpl.searchArticleParserProvider;
    }

    // The bindings below were read under these names without a provider of their own; each
    // returns the object the graph builds for that type.
    static MixpanelAnalyticsTracker trackingManager(AppComponentImpl singletonCImpl) {
      // Builds a new MixpanelAnalyticsTracker per call through userPreferencesHelper(), the same
      // way getAnalyticsTracker does; the sign-up fragments, BottomBarActivity and
      // SignUpWelcomeActivity each receive their own instance.
      return singletonCImpl.userPreferencesHelper();
    }

    static MixpanelAnalyticsTracker getAnalyticsTracker(AppComponentImpl singletonCImpl) {
      return singletonCImpl.userPreferencesHelper();
    }

    /**
     * Returns a new SnackbarMessenger, exactly as getSnackbarMessenger does; the injectors ask for
     * it under the session-manager name.
     */
    static SnackbarMessenger sessionManager(AppComponentImpl singletonCImpl) {
      return singletonCImpl.createSnackbarMessenger();
    }

    static Provider mainAppTagComponentProvider(AppComponentImpl singletonCImpl) {
      // Returns a new provider on each call, and that provider builds a new MainAppTagComponent on
      // each get(). BaseActivityViewModel and SplashscreenViewModel therefore get separate
      // components that wrap the one cached EventTracker of id 26.
      return () -> new MainAppTagComponent((EventTracker) singletonCImpl.taggingSystemProvider.get());
    }

    static Provider downloadServiceProvider(AppComponentImpl singletonCImpl) {
      // Returns fileDownloaderProvider, id 12, so every caller shares the one DownloadService.
      return singletonCImpl.fileDownloaderProvider;
    }

    static Provider realmManagerProvider(AppComponentImpl singletonCImpl) {
      // Returns the provider of id 13, core.download.RealmService, not the data.service
      // RealmService of id 14 that DownloadDataActivity and RcpRepository use.
      return singletonCImpl.downloadPreferencesProvider;
    }

    static TodoTrackingEvents getHfHelper(AppComponentImpl singletonCImpl) {
      return singletonCImpl.createTodoTrackingEvents();
    }

    static TodoTrackingEvents todoTracking(AppComponentImpl singletonCImpl) {
      return singletonCImpl.createTodoTrackingEvents();
    }

    static SearchPathologySentenceParser getSearchPathologySentenceParser(AppComponentImpl singletonCImpl) {
      // Built per call; case 148 calls this once, so the cached GetSearchResultUseCase holds a
      // single pathology sentence parser.
      return singletonCImpl.searchPathologySentenceParser();
    }

    static SearchRelatedPathologyParser getSearchRelatedPathologyParser(AppComponentImpl singletonCImpl) {
      // Built per call like the sentence parser above, and likewise kept once by the cached
      // GetSearchResultUseCase.
      return singletonCImpl.searchRelatedPathologyParser();
    }

    private SnackbarMessenger createSnackbarMessenger() {
      // A fresh ErrorMessageMapper accompanies every messenger; nothing here caches either object.
      return new SnackbarMessenger(new ErrorMessageMapper());
    }

    private TodoTrackingEvents createTodoTrackingEvents() {
      // Reads both shared trackers' providers, so the first call anywhere also builds the tagging
      // system of id 26 with its Mixpanel, toast and debug sinks if they do not exist yet.
      return new TodoTrackingEvents((EventTracker) taggingSystemProvider.get(), (BundleHolder) bundleHolderProvider.get());
    }

    // Wraps the switching providers with ids 0..99 into scoped providers.
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam, final ContextModule contextModuleParam,
        final FirebaseDatabaseModule firebaseDatabaseModuleParam,
        final NavigatorModule navigatorModuleParam, final ServiceModule serviceModuleParam) {
      // Each statement only wraps a SwitchingProvider in DoubleCheck. DoubleCheck runs the case on
      // the first get(), guarded by double-checked locking, and returns the cached object
      // afterwards, so the object for id 0 is built at most once per component.
      this.sharedPreferencesManagerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      this.gsonConverterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      this.rxCallAdapterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      this.contextProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      this.loggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      this.networkRestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      // Id 6, the REST OkHttp client built from context (7), the logging interceptor (8) and
      // NetworkRestInterceptor (9).
      this.okHttpClientRestProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      // Id 3, the REST Retrofit. The tools (2), REST sign-up (24), FAQ (87) and tutorial (98)
      // services are all built on it.
      this.retrofitRestProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      this.toolsRestServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      // Id 10, ParseUserRepository, built from the IO dispatcher and SharedPreferencesManager. It
      // is read by more cases here than any other binding, so its first get() usually happens
      // early.
      this.parseUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      // Binding1 is assigned after parseUserRepositoryProvider. Every field must be assigned before any provider is
      // asked for a value. Otherwise the SwitchingProvider that reads it through component would
      // find null.
      this.toolsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      this.postFavoriteToolsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      // Id 13 is registered before id 12 even though 12 reads 13; construction order here has no
      // effect on build order, which follows get() calls.
      this.downloadPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      this.fileDownloaderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      this.networkInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      // Id 16, the long-timeout client. It shares the NetworkInterceptor instance of id 17 with
      // the parse client of id 20.
      this.longTimeOutOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      this.retrofitLongTimeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      this.realmServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      // Parse stack: id 20 is the client and id 19 the Retrofit. The sign-up (18), user (23),
      // drive (71) and parse FAQ (83) services are all built on it.
      this.okHttpClientParseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      this.retrofitParseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
      this.signUpServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      this.appStateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
      this.userServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      this.signUpRestServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      this.userManagerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      // Id 28 builds the Mixpanel API object from the application context; only the
      // MixpanelTracker of id 27 reads it.
      this.mixpanelProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      this.mixpanelTrackerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
      this.toastDebugLoggerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      this.debugAnalyticsLoggerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 30));
      // Id 26. Nearly every tracker in the graph wraps what this provider yields, so all of them
      // emit through one tagging system instance.
      this.taggingSystemProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 26));
      // Id 31, a single BundleHolder shared by every tracker built with one, so values put in it
      // by one tracker are visible to the others.
      this.bundleHolderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 31));
      this.medicsTrackingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      this.favoriteTrackerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      this.driveTrackingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
      this.becomeExpertTrackingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
      this.searchEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      this.fieldValidatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 36));
      this.favoriteDeeplinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 38));
      this.searchDeeplinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 39));
      this.toolsDeeplinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 40));
      this.becomeExpertDeeplinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 41));
      this.driveDeeplinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 42));
      this.notificationTrackingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 44));
      this.notificationDeeplinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 43));
      this.todoDeeplinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 45));
      this.storyTrackingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 47));
      this.storyDeeplinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 46));
      this.medicsDeeplinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 48));
      this.appDeeplinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 49));
      this.faqDeepLinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 50));
      this.mailIntentBuilderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 51));
      this.bundleDeeplinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 52));
      // Id 37 is registered after its thirteen dependencies, ids 38 to 52 minus the trackers 44
      // and 47.
      this.deeplinkParserProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 37));
      this.expertListTrackingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 53));
      this.getBecomeExpertListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 54));
      this.getIsExpertListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 55));
      this.getExpertStateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 56));
      this.putExpertFileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 57));
      // Id 58, a FileManager on contextProvider and the IO dispatcher; DriveRepository,
      // BecomeExpertViewModel and SignUpConfirmPictureFragmentViewModel share it.
      this.fileManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 58));
      this.statusDataCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 60));
      // Id 59, UserRepository. Its first get() builds UserManagerImpl (22), the sign-up service,
      // ParseUserRepository, preferences and StatusDataCache (60).
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 59));
      this.parseApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 63));
      this.parseConfigNewsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 62));
      this.getConfigFeedsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 61));
      this.networkAudienceInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 68));
      // Audience stack: id 67 is the client with NetworkAudienceInterceptor (68), and id 66 the
      // Retrofit that case 65 turns into the debug service.
      this.okHttpClientAudienceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 67));
      this.retrofitAudienceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 66));
      this.debugServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 65));
      this.debugRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 64));
      this.driveServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 71));
      this.driveRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 70));
      this.deleteDriveObjectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 69));
      this.renameFolderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 72));
      this.renameFileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 73));
      this.downloadFileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 74));
      this.getDriveObjectListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 75));
      this.addFolderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 76));
      this.addDocumentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      this.getUserWorkspaceListProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 78));
      this.convertFileToBase64UseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 79));
      this.getExpertChoiceUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 80));
      this.parseFaqServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 83));
      // Parse FAQ path: id 83 is the service on the parse Retrofit and id 82 the repository over
      // it; only PostFaqAskUseCase (81) reads that repository.
      this.parseFaqRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 82));
      this.postFaqAskUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 81));
      this.faqTrackingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 84));
      this.faqServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 87));
      this.faqDataCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 88));
      // REST FAQ path: id 87 is the service on the REST Retrofit, id 88 a cache, and id 86 the
      // repository that the FAQ details, sub-list and main use cases share.
      this.faqRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 86));
      this.getFaqDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 85));
      this.faqMainConverterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 90));
      this.getFaqSubListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 89));
      this.getMainFaqListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 91));
      this.getMainSearchFaqListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 92));
      this.getMainFaqRecurringQuestionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 93));
      this.getMatchingExpertUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 94));
      this.putExpertMatchingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 95));
      this.tutorialRestServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 98));
      // Id 97, TutorialRepository, which also takes the tools REST service of id 2, so the
      // tutorial and tools features share that service instance.
      this.tutorialRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 97));
      this.getMedicsForTutorialUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 96));
      this.tutorialTrackingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 99));
    }

    static Provider getBinding155(AppComponentImpl singletonCImpl) {
      return singletonCImpl.searchChangeTabParserProvider;
    }

    static Provider getBinding169(AppComponentImpl singletonCImpl) {
      return singletonCImpl.checkForUpdateUseCaseProvider;
    }

    static Provider getBinding102(AppComponentImpl singletonCImpl) {
      return singletonCImpl.getLastDatabaseDownloadDateProvider;
    }

    static Provider getBinding83(AppComponentImpl singletonCImpl) {
      return singletonCImpl.parseFaqServiceProvider;
    }

    // Wraps the switching providers with ids 100..199 into scoped providers.
    private void initialize2(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam, final ContextModule contextModuleParam,
        final FirebaseDatabaseModule firebaseDatabaseModuleParam,
        final NavigatorModule navigatorModuleParam, final ServiceModule serviceModuleParam) {
      // Id 101 is registered before id 100 that reads it; as above, the order of these statements
      // does not decide build order.
      this.itemToolConverterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 101));
      this.getMedicsToolsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 100));
      this.downloadBaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 103));
      this.getLastDatabaseDownloadDateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 102));
      this.parseArticleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 105));
      this.getNewsDetailsFromParseUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 104));
      this.okHttpClientTimelineProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 110));
      // Timeline stack: id 110 is the client and id 109 the Retrofit. The news feed API (108),
      // stories service (121) and notification service (124) are built on it.
      this.retrofitTimelineProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 109));
      this.newsFeedApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 108));
      // Id 107, NewsDetailsRepository, built on the news feed API of id 108, which
      // NewsFeedRepository (114) also reads.
      this.newsDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 107));
      this.getNewsDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 106));
      this.putNewsLikeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 111));
      this.putNewsLikeFromParseUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 112));
      this.articleTrackerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 113));
      this.newsFeedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 114));
      this.feedTrackerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 115));
      this.getNewsFeedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 117));
      // Id 116 takes the cached GetNewsFeedUseCase of id 117, the same instance held by id 118 and
      // NewsFeedViewModel.
      this.getNewsDisplayUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 116));
      this.getNewsFeedSponsoredUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 118));
      this.storiesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 121));
      // Id 120, StoryRepository on the stories service; GetStoriesUseCase (119), GetStoryUseCase
      // (173) and StoryViewModel share it.
      this.storyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 120));
      this.getStoriesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 119));
      this.notificationServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 124));
      // Id 123, NotificationCenterRepository, read by the feed header use case (122), both
      // notification use cases (125, 126) and two view models.
      this.notificationCenterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 123));
      this.getNewsFeedHeaderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 122));
      this.putReadNotificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 125));
      this.getNotificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 126));
      this.getPathologiesForTutorialUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 127));
      this.userConverterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 129));
      // Id 128, built with the UserConverter of id 129 that id 130 also takes.
      this.getCurrentUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 128));
      this.fetchCurrentUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 130));
      this.logoutUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 131));
      this.rcpIndexDataCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 134));
      // The field rcpRepositoryProvider is wired to id 133.
      this.rcpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 133));
      this.getRcpDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 132));
      this.tocSummaryTrackingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 135));
      this.readerTrackerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 136));
      this.searchHelpTrackerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 137));
      this.getSearchHistoryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 138));
      this.deleteSearchHistoryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 139));
      this.networkSearchInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 145));
      this.okHttpClientSearchProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 144));
      this.retrofitSearchProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 143));
      // Id 142, the search API on the search Retrofit of id 143.
      this.searchApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 142));
      this.retrofitAutocompleteProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 147));
      this.autocompleteApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 146));
      // Id 141, SearchRepository, built from the search API (142), the autocomplete API (146) and
      // the tools REST service (2), so its first get() builds the search and REST stacks.
      this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 141));
      this.getSponsoredToolsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 140));
      // Id 150, a Gson instance separate from the converter factory of id 4. The search parsers
      // and both per-call pathology parsers read it.
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 150));
      this.searchToolParserProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 149));
      this.searchMedicsParserProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 151));
      this.searchRCPPartParserProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 152));
      this.searchDriveParserProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 153));
      this.searchMessageParserProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 154));
      this.searchChangeTabParserProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 155));
      this.advertTrackerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 157));
      this.searchSponsoredParserProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 156));
      this.searchRelatedParserProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 158));
      this.searchPromotedParserProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 159));
      this.searchGenericParserProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 160));
      this.searchArticleParserProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 161));
      this.searchMultiResultParserProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 162));
      // Id 148 is registered after all of its cached parsers; its two pathology parsers come from
      // per-call helpers instead.
      this.getSearchResultUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 148));
      this.getSearchAutocompleteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 163));
      this.firebaseApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 165));
      // Id 164, FirebaseRepository, built on FirebaseApi (165), preferences and the IO dispatcher.
      this.firebaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 164));
      this.cacheManagerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 167));
      this.userRequestMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 168));
      // Id 166 is registered after CacheManagerImpl (167) and UserRequestMapper (168).
      this.signUpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 166));
      this.checkForUpdateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 169));
      this.tagSubmitterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 170));
      this.referrerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 172));
      // Id 171, built on ReferrerRepository (172) and SharedPreferencesManager.
      this.getInstallReferrerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 171));
      this.getStoryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 173));
      this.networkSearchSingleFetchInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 179));
      this.okHttpClientSingleFetchSearchProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 178));
      this.retrofitSingleFetchSearchProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 177));
      this.searchSingleFetchApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 176));
      // Single-fetch stack: interceptor 179, client 178, Retrofit 177, API 176 and repository 175,
      // read by GetMultiResultsTocs (174).
      this.singleFetchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 175));
      this.getMultiResultsTocsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 174));
      // Id 180, GetRcpIndexUseCase on the same RcpRepository as id 132; TocSummaryViewModel and
      // RcpIndexViewModel share it.
      this.getRcpIndexUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 180));
      this.firebaseDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 183));
      this.todoFirebaseDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 182));
      this.addTodoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 181));
      this.updateTodoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 184));
      this.getEditTodoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 185));
      this.taskTodoConverterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 187));
      this.getCurrentTodoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 186));
      this.getNextTodoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 188));
      // The field getTerminatedTodoUseCaseProvider is wired to id 189.
      this.getTerminatedTodoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 189));
      // The field deleteTodoUseCaseProvider is wired to id 190.
      this.deleteTodoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 190));
      this.putCheckTodoItemUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 191));
      this.getAllToolsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 192));
      // The field getFavoritesToolsUseCaseProvider is wired to id 193. It is returned by getBinding193.
      this.getFavoritesToolsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 193));
      this.getSpecialityToolsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 194));
      this.getToolsForTutorialUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 195));
      // Id 197, UserEditManager, built from UserRepository and ParseUserRepository; ids 196, 198
      // to 202 and the per-call country use case all read it.
      this.userEditManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 197));
      this.getEditUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 196));
      this.updateDataEditUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 198));
      this.updateHeaderEditUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 199));
    }

    /**
     * Returns the provider stored in userEditManagerProvider, not the object it supplies.
     */
    static Provider getUserEditManager(AppComponentImpl singletonCImpl) {
      return singletonCImpl.userEditManagerProvider;
    }

    /**
     * Provider of id 91, GetMainFaqListUseCase.
     */
    static Provider getBinding91(AppComponentImpl singletonCImpl) {
      return singletonCImpl.getMainFaqListUseCaseProvider;
    }
        private Provider dataSourceProvider;
        /**
         * Id 24, the REST sign-up service. UserManagerImpl (22) and every SignUpManagerImpl made
         * by signUpManagerImpl() read this one instance.
         */
        private Provider signUpRestServiceProvider;
        private Provider primarySourceProvider;
        private Provider secondarySourceProvider;
        /**
         * Id 150, the Gson read by the search parsers.
         */
        private Provider gsonProvider;
        /**
         * Id 7, the application context passed through ContextModule; the OkHttp clients,
         * FileManager, DownloadService and MixpanelAnalyticsTracker take their Context from here.
         */
        private Provider contextProvider;
        /**
         * Id 63, ParseApi, created with only the IO dispatcher.
         */
        private Provider parseApiProvider;
        /**
         * Id 1, ToolsRepository, read by the tools, search and medics features and exposed through
         * getToolsRepository.
         */
        private Provider toolsRepositoryProvider;
        /**
         * Id 11, PostFavoriteToolsUseCase, built on ToolsRepository and shared by many view models
         * and getPostFavoriteToolsUseCase.
         */
        private Provider postFavoriteToolsUseCaseProvider;

        /**
         * Runs third in the constructor and wires ids 200 to 202. Any id added from 200 upward
         * must be wired here and given a case in getForIdsBelow300, or its first get() throws
         * AssertionError.
         */
        private void initialize3(AppModule appModule, ApplicationContextModule applicationContextModule, ContextModule contextModule,
                FirebaseDatabaseModule firebaseDatabaseModule, NavigatorModule navigatorModule,
                ServiceModule serviceModule) {
            updateNewLetterEditUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 200));
            updateUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 201));
            clearUserEditCacheUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 202));
        }

        /**
         * Sets the receiver's preferences manager to the shared instance of id 0 and returns the
         * same receiver; injectDownloadNotificationReceiver discards that return value.
         */
        private DownloadNotificationReceiver injectDownloadNotificationReceiver2(DownloadNotificationReceiver receiver) {
            DownloadReceiverMembersInjector.injectSharedPreferencesManager(receiver,
                    (SharedPreferencesManager) sharedPreferencesManagerImplProvider.get());
            return receiver;
        }

        /**
         * Builds a new MixpanelAnalyticsTracker per call from the shared Context (7),
         * SharedPreferencesManager (0) and UserManager (22). The first call anywhere also builds
         * the parse and REST network stacks that UserManagerImpl needs.
         */
        private MixpanelAnalyticsTracker userPreferencesHelper() {
            return new MixpanelAnalyticsTracker((Context) contextProvider.get(),
                    (SharedPreferencesManager) sharedPreferencesManagerImplProvider.get(),
                    (UserManager) userManagerImplProvider.get());
        }

        /**
         * Made fresh per call, but case 62 calls it only inside a scoped provider, so the cached
         * ParseConfigNewsRepository keeps one paging source for the component's life.
         */
        private ParseConfigNewsPagingSource parseConfigNewsPagingSource() {
            return new ParseConfigNewsPagingSource((ParseApi) parseApiProvider.get(),
                    DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        /**
         * Each call makes a new parser over the shared Gson and the default dispatcher.
         */
        private SearchPathologySentenceParser searchPathologySentenceParser() {
            return new SearchPathologySentenceParser((Gson) gsonProvider.get(),
                    DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
        }

        /**
         * Same pattern as the sentence parser above: a new instance per call over the shared Gson.
         */
        private SearchRelatedPathologyParser searchRelatedPathologyParser() {
            return new SearchRelatedPathologyParser((Gson) gsonProvider.get(),
                    DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
        }

        /**
         * Reads the cached REST sign-up service of id 24; the manager itself is not cached.
         */
        private SignUpManagerImpl signUpManagerImpl() {
            return new SignUpManagerImpl((SignUpRestService) signUpRestServiceProvider.get());
        }

        private DataRepository dataRepository() {
            return new DataRepository((DataSource) dataSourceProvider.get());
        }

        private MergedRepository mergedRepository() {
            return new MergedRepository((PrimarySource) primarySourceProvider.get(),
                    (SecondarySource) secondarySourceProvider.get());
        }

        @Override
        public void injectDownloadNotificationReceiver(DownloadNotificationReceiver receiver) {
            injectDownloadNotificationReceiver2(receiver);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl);
        }

        @Override
        public void injectAppApplication(AppApplication application) {}

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public PostFavoriteToolsUseCase getPostFavoriteToolsUseCase() {
            return (PostFavoriteToolsUseCase) postFavoriteToolsUseCaseProvider.get();
        }

        @Override
        public ToolsRepository getToolsRepository() {
            return (ToolsRepository) toolsRepositoryProvider.get();
        }

        /**
         * Modules are stored first because the switch cases read them from these fields; then the
         * three initialize methods create providers for ids 0 to 99, 100 to 199 and 200 to 202.
         * Nothing is built during construction, so this costs only object allocation.
         */
        private AppComponentImpl(AppModule appModule, ApplicationContextModule applicationContextModule, ContextModule contextModule,
                FirebaseDatabaseModule firebaseDatabaseModule, NavigatorModule navigatorModule,
                ServiceModule serviceModule) {
            this.applicationContextModule = applicationContextModule;
            this.serviceModule = serviceModule;
            this.contextModule = contextModule;
            this.appModule = appModule;
            this.navigatorModule = navigatorModule;
            this.firebaseDatabaseModule = firebaseDatabaseModule;
            initialize(appModule, applicationContextModule, contextModule, firebaseDatabaseModule, navigatorModule, serviceModule);
            initialize2(appModule, applicationContextModule, contextModule, firebaseDatabaseModule, navigatorModule, serviceModule);
            initialize3(appModule, applicationContextModule, contextModule, firebaseDatabaseModule, navigatorModule, serviceModule);
        }

        // Supplies the binding selected by id from the owning component.
        private static final class SwitchingProvider implements Provider {
            private final AppComponentImpl singletonCImpl;
            /**
             * The id is fixed at construction and matches the number in the field name, for
             * example 200 for updateNewLetterEditUserUseCaseProvider.
             */
            private final int id;

            /**
             * Stores only the owner and the id; a bad id is not caught here but on the first
             * get(), when the group methods reach their default branch.
             */
            SwitchingProvider(AppComponentImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            // Builds the binding selected by this provider's id.
            private Object getForIdsBelow100() {
                // Each case returns a new object. Caching comes from the DoubleCheck wrapper
                // around the provider, not from this method, so a SwitchingProvider used without
                // that wrapper would build again on every call.
                switch (id) {
                    case 0:
                        // Takes the application context straight from ApplicationContextModule
                        // rather than through contextProvider (id 7).
                        return new SharedPreferencesManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 1:
                        // Its first get() builds the tools REST service (2) and with it the whole
                        // REST stack: Retrofit 3, converter 4, call adapter 5, client 6, context
                        // 7, logging 8 and interceptor 9.
                        return new ToolsRepository((ToolsRestService) singletonCImpl.toolsRestServiceProvider.get(),
                                (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(),
                                DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 2:
                        // A service interface created from the REST Retrofit of id 3;
                        // TutorialRepository and SearchRepository read the same instance.
                        return ServiceModule_ToolsRestServiceFactory.toolsRestService(singletonCImpl.serviceModule, (Retrofit) singletonCImpl.retrofitRestProvider.get());
                    case 3:
                        // The argument order is converter factory, call adapter factory, client;
                        // every Retrofit case below follows it with its own client.
                        return NetworkModule_ProvideRetrofitRestFactory.provideRetrofitRest((retrofit2.Converter.Factory) singletonCImpl.gsonConverterProvider.get(),
                                (retrofit2.CallAdapter.Factory) singletonCImpl.rxCallAdapterProvider.get(), (OkHttpClient) singletonCImpl.okHttpClientRestProvider.get());
                    case 4:
                        // One converter factory object for all eight Retrofit instances in the
                        // graph.
                        return NetworkModule_ProvideGsonConverterFactory.provideGsonConverter();
                    case 5:
                        return NetworkModule_ProvideRxCallAdapterFactory.provideRxCallAdapter();
                    case 6:
                        // Each OkHttp client case takes context, the shared logging interceptor of
                        // id 8 and one stack-specific interceptor, in that order.
                        return NetworkModule_ProvideOkHttpClientRestFactory.provideOkHttpClientRest((Context) singletonCImpl.contextProvider
                                .get(), (okhttp3.logging.HttpLoggingInterceptor) singletonCImpl.loggingInterceptorProvider.get(), (NetworkRestInterceptor) singletonCImpl.networkRestInterceptorProvider.get());
                    case 7:
                        // Passes the application context through ContextModule; cases reading
                        // contextProvider get whatever that module returns, not necessarily the
                        // raw application context.
                        return ContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 8:
                        // One logging interceptor shared by all seven OkHttp clients built here.
                        return NetworkModule_LoggingInterceptorFactory.loggingInterceptor();
                    case 9:
                        return new NetworkRestInterceptor();
                    case 10:
                        // Depends only on the IO dispatcher and preferences, so it can be built
                        // before any network stack exists.
                        return new ParseUserRepository(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
                                (SharedPreferencesManager) singletonCImpl.sharedPreferencesManagerImplProvider.get());
                    case 11:
                        // Built from the cached ToolsRepository of id 1, so favourites posted
                        // through it act on the same repository the view models read.
                        return new PostFavoriteToolsUseCase((ToolsRepository) singletonCImpl.toolsRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 12:
                        // The second argument is the core.download RealmService of id 13, which
                        // ForegroundService and BottomBarActivity also receive.
                        return new com.vallezo.tcsmedics.core.download.DownloadService((Context) singletonCImpl.contextProvider.get(),
                                (com.vallezo.tcsmedics.core.download.RealmService) singletonCImpl.downloadPreferencesProvider.get());
                    case 13:
                        // Built from SharedPreferencesManager alone; no network stack is involved.
                        return new com.vallezo.tcsmedics.core.download.RealmService((SharedPreferencesManager) singletonCImpl.sharedPreferencesManagerImplProvider.get());
                    case 14:
                        // The realm service is built on the long-timeout object of case 15.
                        return ServiceModule_RealmServiceFactory.realmService(singletonCImpl.serviceModule, (Retrofit) singletonCImpl.retrofitLongTimeProvider.get());
                    case 15:
                        // Same Retrofit pattern as case 3, but on the long-timeout client of id
                        // 16.
                        return NetworkModule_ProvideRetrofitLongTimeFactory.provideRetrofitLongTime((retrofit2.Converter.Factory) singletonCImpl.gsonConverterProvider
                                .get(), (retrofit2.CallAdapter.Factory) singletonCImpl.rxCallAdapterProvider.get(), (OkHttpClient) singletonCImpl.longTimeOutOkHttpClientProvider.get());
                    case 16:
                        // Takes the NetworkInterceptor of id 17, the same instance the parse
                        // client of case 20 holds.
                        return NetworkModule_ProvideLongTimeOutOkHttpClientFactory.provideLongTimeOutOkHttpClient((Context) singletonCImpl.contextProvider
                                .get(), (okhttp3.logging.HttpLoggingInterceptor) singletonCImpl.loggingInterceptorProvider.get(), (NetworkInterceptor) singletonCImpl.networkInterceptorProvider.get());
                    case 17:
                        return new NetworkInterceptor();
                    case 18:
                        // The sign-up service on the parse Retrofit; UserManagerImpl and
                        // UserRepository both read it, and BottomBarActivity has it injected.
                        return ServiceModule_ProvideSignUpServiceFactory.provideSignUpService(singletonCImpl.serviceModule,
                                (Retrofit) singletonCImpl.retrofitParseProvider.get());
                    case 19:
                        return NetworkModule_ProvideRetrofitParseFactory.provideRetrofitParse((retrofit2.Converter.Factory) singletonCImpl.gsonConverterProvider
                                .get(), (retrofit2.CallAdapter.Factory) singletonCImpl.rxCallAdapterProvider.get(), (OkHttpClient) singletonCImpl.okHttpClientParseProvider.get());
                    case 20:
                        // The parse client, sharing NetworkInterceptor (17) with the long-timeout
                        // client.
                        return NetworkModule_ProvideOkHttpClientParseFactory.provideOkHttpClientParse((Context) singletonCImpl.contextProvider
                                .get(), (okhttp3.logging.HttpLoggingInterceptor) singletonCImpl.loggingInterceptorProvider.get(), (NetworkInterceptor) singletonCImpl.networkInterceptorProvider.get());
                    case 21:
                        return new state.AppState();
                    case 22:
                        // Takes two parse-stack services and one REST service, so this case needs
                        // both stacks to build.
                        return new UserManagerImpl((SignUpService) singletonCImpl.signUpServiceProvider.get(), (UserService) singletonCImpl.userServiceProvider.get(),
                                (SignUpRestService) singletonCImpl.signUpRestServiceProvider.get());
                    case 23:
                        // The user service on the parse Retrofit; only UserManagerImpl reads it
                        // here.
                        return ServiceModule_ProvideUserServiceFactory.provideUserService(singletonCImpl.serviceModule,
                                (Retrofit) singletonCImpl.retrofitParseProvider.get());
                    case 24:
                        return ServiceModule_ProvideSignUpRestServiceFactory.provideSignUpRestService(singletonCImpl.serviceModule,
                                (Retrofit) singletonCImpl.retrofitRestProvider.get());
                    case 25:
                        // The tracker pattern used across the graph: the shared EventTracker of id
                        // 26 plus the shared BundleHolder of id 31.
                        return new app.medics.tracking.MedicsTracker((analytics4.EventTracker) singletonCImpl.taggingSystemProvider.get(), (app.bundle.BundleHolder) singletonCImpl.bundleHolderProvider.get());
                    case 26:
                        // Combines the Mixpanel tracker (27), toast logger (29) and debug logger
                        // (30) through AppModule; every tracker in the graph emits through the
                        // result.
                        return AppModule_ProvideTaggingSystemFactory.provideTaggingSystem(singletonCImpl.appModule,
                                (trackers.MixpanelTracker) singletonCImpl.mixpanelTrackerProvider.get(), (trackers.ToastDebugLogger) singletonCImpl.toastDebugLoggerProvider.get(), (trackers.DebugAnalyticsLogger) singletonCImpl.debugAnalyticsLoggerProvider.get());
                    case 27:
                        // Receives the main dispatcher and ParseUserRepository in addition to the
                        // Mixpanel API object of id 28.
                        return new trackers.MixpanelTracker((com.mixpanel.android.mpmetrics.MixpanelAPI) singletonCImpl.mixpanelProvider.get(), (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(),
                                DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
                    case 28:
                        // Builds the Mixpanel API object through AppModule from the application
                        // context.
                        return AppModule_ProvideMixpanelFactory.provideMixpanel(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 29:
                        // Takes the application context directly, preferences and the main
                        // dispatcher.
                        return new trackers.ToastDebugLogger(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (SharedPreferencesManager) singletonCImpl.sharedPreferencesManagerImplProvider.get(),
                                DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
                    case 30:
                        return new trackers.DebugAnalyticsLogger(DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
                    case 31:
                        // A plain new object; sharing comes only from the scoped provider around
                        // it.
                        return new app.bundle.BundleHolder();
                    case 32:
                        // Same EventTracker and BundleHolder pair as MedicsTracker;
                        // FavoriteTracker is read by many tools and search view models.
                        return new analytics3.FavoriteTracker((analytics4.EventTracker) singletonCImpl.taggingSystemProvider.get(), (app.bundle.BundleHolder) singletonCImpl.bundleHolderProvider.get());
                    case 33:
                        return new app.drive.tracking.DriveTracking((analytics4.EventTracker) singletonCImpl.taggingSystemProvider.get(), (app.bundle.BundleHolder) singletonCImpl.bundleHolderProvider.get());
                    case 34:
                        return new experttracking.BecomeExpertTracking((analytics4.EventTracker) singletonCImpl.taggingSystemProvider.get(), (app.bundle.BundleHolder) singletonCImpl.bundleHolderProvider.get());
                    case 35:
                        return new search.tracking.SearchEventTracker((analytics4.EventTracker) singletonCImpl.taggingSystemProvider.get(), (app.bundle.BundleHolder) singletonCImpl.bundleHolderProvider.get());
                    case 36:
                        return new app.ui.FieldValidator();
                    case 37:
                        // The field names do not match the built types:
                        // favoriteDeeplinkHandlerProvider yields ToolsDeeplinkHandler,
                        // toolsDeeplinkHandlerProvider RcpDeeplinkHandler,
                        // becomeExpertDeeplinkHandlerProvider UserDeeplinkHandler,
                        // storyDeeplinkHandlerProvider TimelineDeeplinkHandler,
                        // appDeeplinkHandlerProvider ViewerDeeplinkHandler and
                        // bundleDeeplinkHandlerProvider DeeplinkTracking. Each argument is cast to
                        // its parameter type, so wiring the wrong field throws ClassCastException
                        // on first get().
                        return new app.deeplink.DeeplinkParser((app.tools.deeplink.ToolsDeeplinkHandler) singletonCImpl.favoriteDeeplinkHandlerProvider.get(), (search.SearchDeeplinkHandler) singletonCImpl.searchDeeplinkHandlerProvider.get(), (app.rcp.deeplink.RcpDeeplinkHandler) singletonCImpl.toolsDeeplinkHandlerProvider.get(),
                                (app.user.deeplink.UserDeeplinkHandler) singletonCImpl.becomeExpertDeeplinkHandlerProvider.get(), (app.drive.deeplink.DriveDeeplinkHandler) singletonCImpl.driveDeeplinkHandlerProvider.get(), (app.notification.deeplink.NotificationDeeplinkHandler) singletonCImpl.notificationDeeplinkHandlerProvider.get(),
                                (app.todo.deeplink.TodoDeeplinkHandler) singletonCImpl.todoDeeplinkHandlerProvider.get(), (app.timeline.deeplink.TimelineDeeplinkHandler) singletonCImpl.storyDeeplinkHandlerProvider.get(), (app.medics.deeplink.MedicsDeeplinkHandler) singletonCImpl.medicsDeeplinkHandlerProvider.get(),
                                (app.viewer.deeplink.ViewerDeeplinkHandler) singletonCImpl.appDeeplinkHandlerProvider.get(), (deeplink.FaqDeepLinkHandler) singletonCImpl.faqDeepLinkHandlerProvider.get(), (mail.MailIntentBuilder) singletonCImpl.mailIntentBuilderProvider.get(),
                                (app.tracking.DeeplinkTracking) singletonCImpl.bundleDeeplinkHandlerProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 38:
                        // Held by favoriteDeeplinkHandlerProvider; it takes no dependencies.
                        return new app.tools.deeplink.ToolsDeeplinkHandler();
                    case 39:
                        // Takes the cached SearchEventTracker of id 35, the same tracker the
                        // search and drive view models use.
                        return new search.SearchDeeplinkHandler((search.tracking.SearchEventTracker) singletonCImpl.searchEventTrackerProvider.get());
                    case 40:
                        // Held by toolsDeeplinkHandlerProvider despite being an RCP handler.
                        return new app.rcp.deeplink.RcpDeeplinkHandler();
                    case 41:
                        // Held by becomeExpertDeeplinkHandlerProvider.
                        return new app.user.deeplink.UserDeeplinkHandler();
                    case 42:
                        // Takes the DriveTracking of id 33, shared with BottomBarActivity and the
                        // drive and search view models.
                        return new app.drive.deeplink.DriveDeeplinkHandler((app.drive.tracking.DriveTracking) singletonCImpl.driveTrackingProvider.get());
                    case 43:
                        // Needs the NotificationTracker of id 44, which is why id 44 is wired just
                        // before it.
                        return new app.notification.deeplink.NotificationDeeplinkHandler((app.notification.NotificationTracker) singletonCImpl.notificationTrackingProvider.get());
                    case 44:
                        return new app.notification.NotificationTracker((analytics4.EventTracker) singletonCImpl.taggingSystemProvider.get(), (app.bundle.BundleHolder) singletonCImpl.bundleHolderProvider.get());
                    case 45:
                        return new app.todo.deeplink.TodoDeeplinkHandler(AppComponentImpl.todoTracking(singletonCImpl));
                    case 46:
                        // Held by storyDeeplinkHandlerProvider.
                        return new app.timeline.deeplink.TimelineDeeplinkHandler();
                    case 47:
                        return new app.story.StoryTracking((analytics4.EventTracker) singletonCImpl.taggingSystemProvider.get(), (app.bundle.BundleHolder) singletonCImpl.bundleHolderProvider.get());
                    case 48:
                        // Takes the MedicsTracker of id 25, shared with BottomBarActivity and
                        // several view models.
                        return new app.medics.deeplink.MedicsDeeplinkHandler((app.medics.tracking.MedicsTracker) singletonCImpl.medicsTrackingProvider.get());
                    case 49:
                        // Held by appDeeplinkHandlerProvider.
                        return new app.viewer.deeplink.ViewerDeeplinkHandler();
                    case 50:
                        return new deeplink.FaqDeepLinkHandler();
                    case 51:
                        return new mail.MailIntentBuilder();
                    case 52:
                        // Held by bundleDeeplinkHandlerProvider and passed to DeeplinkParser as
                        // its tracking argument.
                        return new app.tracking.DeeplinkTracking((analytics4.EventTracker) singletonCImpl.taggingSystemProvider.get());
                    case 53:
                        return new expertlisttracking.ExpertListTracking((analytics4.EventTracker) singletonCImpl.taggingSystemProvider.get());
                    case 54:
                        // The expert use cases of ids 54 to 57 share one shape:
                        // ParseUserRepository plus the default dispatcher.
                        return new GetBecomeExpertListUseCase((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 55:
                        return new GetIsExpertListUseCase((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 56:
                        return new GetExpertStateUseCase((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 57:
                        return new PutExpertFileUseCase((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 58:
                        // Uses contextProvider and the IO dispatcher; file work runs on IO while
                        // use cases on top of it use the default dispatcher.
                        return new FileManager((Context) singletonCImpl.contextProvider.get(),
                                DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 59:
                        // Six arguments; building it pulls in UserManagerImpl, so both the parse
                        // and REST stacks get built on the first get().
                        return new UserRepository((UserManager) singletonCImpl.userManagerImplProvider.get(), (SignUpService) singletonCImpl.signUpServiceProvider.get(),
                                (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (SharedPreferencesManager) singletonCImpl.sharedPreferencesManagerImplProvider.get(),
                                (StatusDataCache) singletonCImpl.statusDataCacheProvider.get(),
                                DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 60:
                        // The status cache owns only an IO dispatcher; UserRepository is its
                        // reader here.
                        return new StatusDataCache(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 61:
                        // Reads ParseConfigNewsRepository (62) and ParseUserRepository with the
                        // default dispatcher.
                        return new GetConfigFeedsUseCase((ParseConfigNewsRepository) singletonCImpl.parseConfigNewsRepositoryProvider.get(),
                                (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 62:
                        // Calls parseConfigNewsPagingSource() inline, so the paging source is made
                        // when this repository is first built, not before.
                        return new ParseConfigNewsRepository((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), singletonCImpl.parseConfigNewsPagingSource(),
                                (ParseApi) singletonCImpl.parseApiProvider.get(),
                                DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 63:
                        // Created with only the IO dispatcher; no Retrofit stack stands behind it.
                        return new ParseApi(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 64:
                        // Reads the debug service of id 65, which needs the audience stack,
                        // together with the parse user repository and preferences.
                        return new DebugRepository((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(),
                                (SharedPreferencesManager) singletonCImpl.sharedPreferencesManagerImplProvider.get(), (DebugService) singletonCImpl.debugServiceProvider.get(),
                                DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 65:
                        // The debug service is built on the audience stack of case 66.
                        return ServiceModule_ProvideDebugServiceFactory.provideDebugService(singletonCImpl.serviceModule,
                                (Retrofit) singletonCImpl.retrofitAudienceProvider.get());
                    case 66:
                        // The audience Retrofit, same argument order as case 3 with the client of
                        // id 67.
                        return NetworkModule_ProvideRetrofitAudienceFactory.provideRetrofitAudience((retrofit2.Converter.Factory) singletonCImpl.gsonConverterProvider
                                .get(), (retrofit2.CallAdapter.Factory) singletonCImpl.rxCallAdapterProvider.get(), (OkHttpClient) singletonCImpl.okHttpClientAudienceProvider.get());
                    case 67:
                        // The audience client; its interceptor of id 68 is the same instance the
                        // timeline client of case 110 holds.
                        return NetworkModule_ProvideOkHttpClientAudienceFactory.provideOkHttpClientAudience((Context) singletonCImpl.contextProvider
                                .get(), (okhttp3.logging.HttpLoggingInterceptor) singletonCImpl.loggingInterceptorProvider.get(), (NetworkAudienceInterceptor) singletonCImpl.networkAudienceInterceptorProvider.get());
                    case 68:
                        return new NetworkAudienceInterceptor();
                    case 69:
                        // The drive use cases from here to case 79 all read the one
                        // DriveRepository of id 70.
                        return new DeleteDriveObjectUseCase((DriveRepository) singletonCImpl.driveRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 70:
                        // Combines the parse-stack DriveService (71), FileManager (58) and
                        // ParseUserRepository on the IO dispatcher.
                        return new DriveRepository((DriveService) singletonCImpl.driveServiceProvider.get(), (FileManager) singletonCImpl.fileManagerProvider.get(),
                                (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(),
                                DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 71:
                        return ServiceModule_ProvideDriveServiceFactory.provideDriveService(singletonCImpl.serviceModule,
                                (Retrofit) singletonCImpl.retrofitParseProvider.get());
                    case 72:
                        return new RenameFolderUseCase((DriveRepository) singletonCImpl.driveRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 73:
                        return new RenameFileUseCase((DriveRepository) singletonCImpl.driveRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 74:
                        return new DownloadFileUseCase((DriveRepository) singletonCImpl.driveRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 75:
                        return new GetDriveObjectListUseCase((DriveRepository) singletonCImpl.driveRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 76:
                        return new AddFolderUseCase((DriveRepository) singletonCImpl.driveRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 77:
                        return new AddDocumentUseCase((DriveRepository) singletonCImpl.driveRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 78:
                        return new GetUserWorkspaceList((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 79:
                        // The only use case in this group given the IO dispatcher instead of the
                        // default one.
                        return new ConvertFileToBase64UseCase((DriveRepository) singletonCImpl.driveRepositoryProvider.get(),
                                DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 80:
                        // Reads both UserRepository and ParseUserRepository, so building it builds
                        // the user graph of case 59.
                        return new GetExpertChoiceUseCase((UserRepository) singletonCImpl.userRepositoryProvider.get(),
                                (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 81:
                        // Built on the parse FAQ repository (82), not on the REST FaqRepository
                        // the other FAQ use cases share.
                        return new PostFaqAskUseCase((ParseFaqRepository) singletonCImpl.parseFaqRepositoryProvider.get(),
                                (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 82:
                        return new ParseFaqRepository((ParseFaqService) singletonCImpl.parseFaqServiceProvider.get(),
                                (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get());
                    case 83:
                        return ServiceModule_ParseFaqServiceFactory.parseFaqService(singletonCImpl.serviceModule, (Retrofit) singletonCImpl.retrofitParseProvider.get());
                    case 84:
                        return new faqtracking.FaqTracking((analytics4.EventTracker) singletonCImpl.taggingSystemProvider.get());
                    case 85:
                        // The REST FAQ use cases from here to case 93 share the FaqRepository of
                        // id 86.
                        return new GetFaqDetailsUseCase((FaqRepository) singletonCImpl.faqRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 86:
                        // Pairs the REST FAQ service (87) with the FAQ data cache (88); it takes
                        // no dispatcher of its own.
                        return new FaqRepository((FaqService) singletonCImpl.faqServiceProvider.get(), (FaqDataCache) singletonCImpl.faqDataCacheProvider.get());
                    case 87:
                        return ServiceModule_ProvideFaqServiceFactory.provideFaqService(singletonCImpl.serviceModule,
                                (Retrofit) singletonCImpl.retrofitRestProvider.get());
                    case 88:
                        return new FaqDataCache(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 89:
                        // Ids 89, 91, 92 and 93 all take the FaqMainConverter of id 90 as their
                        // second argument.
                        return new GetFaqSubListUseCase((FaqRepository) singletonCImpl.faqRepositoryProvider.get(),
                                (FaqMainConverter) singletonCImpl.faqMainConverterProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 90:
                        return new FaqMainConverter(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 91:
                        return new GetMainFaqListUseCase((FaqRepository) singletonCImpl.faqRepositoryProvider.get(),
                                (FaqMainConverter) singletonCImpl.faqMainConverterProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 92:
                        return new GetMainSearchFaqListUseCase((FaqRepository) singletonCImpl.faqRepositoryProvider.get(),
                                (FaqMainConverter) singletonCImpl.faqMainConverterProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 93:
                        return new GetMainFaqRecurringQuestionsUseCase((FaqRepository) singletonCImpl.faqRepositoryProvider.get(),
                                (FaqMainConverter) singletonCImpl.faqMainConverterProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 94:
                        return new GetMatchingExpertUseCase((UserRepository) singletonCImpl.userRepositoryProvider.get(),
                                (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 95:
                        return new PutExpertMatchingUseCase((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 96:
                        // Built on TutorialRepository (97), like the pathology and tools tutorial
                        // use cases of ids 127 and 195.
                        return new GetMedicsForTutorialUseCase((TutorialRepository) singletonCImpl.tutorialRepositoryProvider.get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 97:
                        // Casts the tutorial service to TutorialApi and also takes the tools REST
                        // service of id 2.
                        return new TutorialRepository((TutorialApi) singletonCImpl.tutorialRestServiceProvider.get(), (ToolsRestService) singletonCImpl.toolsRestServiceProvider.get(),
                                (SharedPreferencesManager) singletonCImpl.sharedPreferencesManagerImplProvider.get(),
                                DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 98:
                        return ServiceModule_TutorialRestServiceFactory.tutorialRestService(singletonCImpl.serviceModule,
                                (Retrofit) singletonCImpl.retrofitRestProvider.get());
                    case 99:
                        // TutorialTracking takes only the EventTracker, without a BundleHolder.
                        return new tutorialtracking.TutorialTracking((analytics4.EventTracker) singletonCImpl.taggingSystemProvider.get());
                    default:
                        // Reached for an id from 0 to 99 with no case, and for any negative id,
                        // because Java integer division gives -5 / 100 = 0; the error carries the
                        // id.
                        throw new AssertionError(id);
                }
            }

      /**
       * Serves the group get() routes here for ids 200 to 299; only 200 to 202 have cases, so 203
       * to 299 end in the AssertionError.
       */
      private Object getForIdsBelow300() {
        switch (id) {
          case 200:
          // The newsletter, user update and cache-clear use cases of ids 200 to 202 all read the
          // UserEditManager of id 197.
          return new UpdateNewLetterEditUserUseCase((UserEditManager) singletonCImpl.userEditManagerProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
          case 201:
          // Also reads ParseUserRepository, unlike the other two cases in this group.
          return new UpdateUserUseCase((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (UserEditManager) singletonCImpl.userEditManagerProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
          case 202:
          return new ClearUserEditCacheUseCase((UserEditManager) singletonCImpl.userEditManagerProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
          default:
          throw new AssertionError(id);
        }
      }

      // Ids are grouped by hundreds; each group has its own factory method.
      @Override
      public Object get() {
        // Integer division picks the group: 57 / 100 = 0, 193 / 100 = 1 and 202 / 100 = 2, while
        // 300 / 100 = 3 makes get() throw AssertionError with the id.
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

      // Creates the bindings numbered 100 to 199.
      private Object getForIdsBelow200() {
        switch (id) {
          case 100:
          // The ItemToolConverter of id 101 is shared by cases 100, 140 and 192 to 195, so all
          // tool lists are converted by one instance.
          return new GetMedicsToolsUseCase((ToolsRepository) singletonCImpl.toolsRepositoryProvider.get(), (ItemToolConverter) singletonCImpl.itemToolConverterProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 101:
          // The converter takes ParseUserRepository, so converting tools can depend on the current
          // user's data.
          return new ItemToolConverter((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 102:
          // Reads DownloadBaseRepository (103); MedicsViewModel and ProfileViewModel both take
          // this one use case.
          return new GetLastDatabaseDownloadDate((DownloadBaseRepository) singletonCImpl.downloadBaseRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 103:
          // Built on SharedPreferencesManager and the IO dispatcher, with no network stack.
          return new DownloadBaseRepository((SharedPreferencesManager) singletonCImpl.sharedPreferencesManagerImplProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 104:
          // The parse-based news details use case; case 106 is the timeline-based one.
          return new GetNewsDetailsFromParseUseCase((ParseArticleRepository) singletonCImpl.parseArticleRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 105:
          // Needs only ParseUserRepository and the IO dispatcher.
          return new ParseArticleRepository((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 106:
          // Reads NewsDetailsRepository (107), also shared by cases 111 and 116.
          return new GetNewsDetailsUseCase((NewsDetailsRepository) singletonCImpl.newsDetailsRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 107:
          // Built on the timeline news feed API of id 108, so its first get() builds the timeline
          // stack.
          return new NewsDetailsRepository((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (NewsFeedApi) singletonCImpl.newsFeedApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 108:
          // The timeline news feed API, also read by NewsFeedRepository (114).
          return ServiceModule_ProvideNewsFeedApiFactory.provideNewsFeedApi(singletonCImpl.serviceModule, (Retrofit) singletonCImpl.retrofitTimelineProvider.get());

          case 109:
          // Same Retrofit pattern as case 3, here with the timeline client of id 110.
          return NetworkModule_ProvideRetrofitTimelineFactory.provideRetrofitTimeline((Converter.Factory) singletonCImpl.gsonConverterProvider.get(), (CallAdapter.Factory) singletonCImpl.rxCallAdapterProvider.get(), (OkHttpClient) singletonCImpl.okHttpClientTimelineProvider.get());

          case 110:
          // Each of the three HTTP clients gets the same Context and HttpLoggingInterceptor but a different
          // interceptor. This is the only thing that tells the timeline, search and single-fetch
          // network stacks apart here.
          return NetworkModule_ProvideOkHttpClientTimelineFactory.provideOkHttpClientTimeline((Context) singletonCImpl.contextProvider.get(), (HttpLoggingInterceptor) singletonCImpl.loggingInterceptorProvider.get(), (NetworkAudienceInterceptor) singletonCImpl.networkAudienceInterceptorProvider.get());

          case 111:
          // Likes go through the same NewsDetailsRepository the details use case reads.
          return new PutNewsLikeUseCase((NewsDetailsRepository) singletonCImpl.newsDetailsRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 112:
          // The parse-based like use case, reading the parse article repository (105).
          return new PutNewsLikeFromParseUseCase((ParseArticleRepository) singletonCImpl.parseArticleRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 113:
          return new ArticleTracker((EventTracker) singletonCImpl.taggingSystemProvider.get());

          case 114:
          // Reads the same news feed API as NewsDetailsRepository, with the IO dispatcher.
          return new NewsFeedRepository((NewsFeedApi) singletonCImpl.newsFeedApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 115:
          // FeedTracker is shared by GetNewsFeedUseCase (117) and the feed, display and sponsored
          // view models.
          return new FeedTracker((EventTracker) singletonCImpl.taggingSystemProvider.get(), (BundleHolder) singletonCImpl.bundleHolderProvider.get());

          case 116:
          // Takes the cached GetNewsFeedUseCase of id 117 as its second argument.
          return new GetNewsDisplayUseCase((NewsDetailsRepository) singletonCImpl.newsDetailsRepositoryProvider.get(), (GetNewsFeedUseCase) singletonCImpl.getNewsFeedUseCaseProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 117:
          // Combines the feed repository, ParseUserRepository and the feed tracker, so tracking
          // happens inside this use case as well as in view models.
          return new GetNewsFeedUseCase((NewsFeedRepository) singletonCImpl.newsFeedRepositoryProvider.get(), (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (FeedTracker) singletonCImpl.feedTrackerProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 118:
          // Shares GetNewsFeedUseCase (117) with case 116 and NewsFeedViewModel.
          return new GetNewsFeedSponsoredUseCase((NewsFeedRepository) singletonCImpl.newsFeedRepositoryProvider.get(), (GetNewsFeedUseCase) singletonCImpl.getNewsFeedUseCaseProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 119:
          return new GetStoriesUseCase((StoryRepository) singletonCImpl.storyRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 120:
          // Built on the stories service of id 121 and ParseUserRepository.
          return new StoryRepository((StoryApi) singletonCImpl.storiesServiceProvider.get(), (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 121:
          // The stories service on the timeline Retrofit; case 120 casts it to StoryApi.
          return ServiceModule_StoriesServiceFactory.storiesService(singletonCImpl.serviceModule, (Retrofit) singletonCImpl.retrofitTimelineProvider.get());

          case 122:
          // Reads NotificationCenterRepository (123), so building the feed header builds the
          // notification service too.
          return new GetNewsFeedHeaderUseCase((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (NotificationCenterRepository) singletonCImpl.notificationCenterRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 123:
          // Casts the notification service of id 124 to AlertNotificationApi.
          return new NotificationCenterRepository((AlertNotificationApi) singletonCImpl.notificationServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 124:
          // The notification service on the timeline Retrofit.
          return ServiceModule_ProvideNotificationServiceFactory.provideNotificationService(singletonCImpl.serviceModule, (Retrofit) singletonCImpl.retrofitTimelineProvider.get());

          case 125:
          // Cases 125 and 126 both combine NotificationCenterRepository and ParseUserRepository.
          return new PutReadNotificationsUseCase((NotificationCenterRepository) singletonCImpl.notificationCenterRepositoryProvider.get(), (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 126:
          return new GetNotificationsUseCase((NotificationCenterRepository) singletonCImpl.notificationCenterRepositoryProvider.get(), (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 127:
          // Reads TutorialRepository (97), shared with the medics and tools tutorial use cases.
          return new GetPathologiesForTutorialUseCase((TutorialRepository) singletonCImpl.tutorialRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 128:
          // Uses the UserConverter of id 129, shared with case 130.
          return new GetCurrentUserUseCase((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (UserConverter) singletonCImpl.userConverterProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 129:
          // A converter that holds only the default dispatcher.
          return new UserConverter(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 130:
          return new FetchCurrentUserUseCase((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (UserConverter) singletonCImpl.userConverterProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 131:
          // Reads ParseUserRepository only; ProfileViewModel takes it.
          return new LogoutUserUseCase((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 132:
          // Reads RcpRepository (133), shared with GetRcpIndexUseCase (180).
          return new GetRcpDetailsUseCase((RcpRepository) singletonCImpl.rcpRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 133:
          // Takes the data.service RealmService of id 14, built on the long-timeout Retrofit, plus
          // the RCP index cache of id 134.
          return new RcpRepository((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (RealmService) singletonCImpl.realmServiceProvider.get(), (RcpIndexDataCache) singletonCImpl.rcpIndexDataCacheProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 134:
          // Cache holding only the IO dispatcher; RcpRepository is its reader here.
          return new RcpIndexDataCache(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 135:
          // TocSummaryTracking, ReaderTracker and SearchHelpTracker all use the shared
          // EventTracker and BundleHolder pair.
          return new TocSummaryTracking((EventTracker) singletonCImpl.taggingSystemProvider.get(), (BundleHolder) singletonCImpl.bundleHolderProvider.get());

          case 136:
          return new ReaderTracker((EventTracker) singletonCImpl.taggingSystemProvider.get(), (BundleHolder) singletonCImpl.bundleHolderProvider.get());

          case 137:
          return new SearchHelpTracker((EventTracker) singletonCImpl.taggingSystemProvider.get(), (BundleHolder) singletonCImpl.bundleHolderProvider.get());

          case 138:
          // Reads search history straight from SharedPreferencesManager; the delete case below
          // uses the same instance.
          return new GetSearchHistoryUseCase((SharedPreferencesManager) singletonCImpl.sharedPreferencesManagerImplProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 139:
          return new DeleteSearchHistoryUseCase((SharedPreferencesManager) singletonCImpl.sharedPreferencesManagerImplProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 140:
          // Built on SearchRepository (141) and ItemToolConverter (101).
          return new GetSponsoredToolsUseCase((SearchRepository) singletonCImpl.searchRepositoryProvider.get(), (ItemToolConverter) singletonCImpl.itemToolConverterProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 141:
          // Needs the search API (142), autocomplete API (146) and the tools REST service (2).
          return new SearchRepository((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (SearchApi) singletonCImpl.searchApiProvider.get(), (AutocompleteApi) singletonCImpl.autocompleteApiProvider.get(), (ToolsRestService) singletonCImpl.toolsRestServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 142:
          // The search API on the search Retrofit of id 143.
          return ServiceModule_ProvideSearchApiFactory.provideSearchApi(singletonCImpl.serviceModule, (Retrofit) singletonCImpl.retrofitSearchProvider.get());

          case 143:
          // Same Retrofit pattern as case 3, with the search client of id 144.
          return NetworkModule_ProvideRetrofitSearchFactory.provideRetrofitSearch((Converter.Factory) singletonCImpl.gsonConverterProvider.get(), (CallAdapter.Factory) singletonCImpl.rxCallAdapterProvider.get(), (OkHttpClient) singletonCImpl.okHttpClientSearchProvider.get());

          case 144:
          // The search client carries NetworkSearchInterceptor (145); case 147 reuses this client.
          return NetworkModule_ProvideOkHttpClientSearchFactory.provideOkHttpClientSearch((Context) singletonCImpl.contextProvider.get(), (HttpLoggingInterceptor) singletonCImpl.loggingInterceptorProvider.get(), (NetworkSearchInterceptor) singletonCImpl.networkSearchInterceptorProvider.get());

          case 145:
          return new NetworkSearchInterceptor();

          case 146:
          // The autocomplete API on the Retrofit of id 147.
          return ServiceModule_ProvideAutocompleteApiFactory.provideAutocompleteApi(singletonCImpl.serviceModule, (Retrofit) singletonCImpl.retrofitAutocompleteProvider.get());

          case 147:
          // Takes okHttpClientSearchProvider, so autocomplete requests go through the search
          // client and its interceptor.
          return NetworkModule_ProvideRetrofitAutocompleteFactory.provideRetrofitAutocomplete((Converter.Factory) singletonCImpl.gsonConverterProvider.get(), (CallAdapter.Factory) singletonCImpl.rxCallAdapterProvider.get(), (OkHttpClient) singletonCImpl.okHttpClientSearchProvider.get());

          case 148:
          // Sixteen arguments. Each parser has its own type, so a misordered argument is a type
          // error rather than a silent swap. The two pathology parsers come from per-call helpers,
          // and all others from scoped providers.
          return new GetSearchResultUseCase((SearchRepository) singletonCImpl.searchRepositoryProvider.get(), (SearchToolParser) singletonCImpl.searchToolParserProvider.get(), (SearchMedicsParser) singletonCImpl.searchMedicsParserProvider.get(), (SearchRCPPartParser) singletonCImpl.searchRCPPartParserProvider.get(), (SearchDriveParser) singletonCImpl.searchDriveParserProvider.get(), (SearchMessageParser) singletonCImpl.searchMessageParserProvider.get(), (SearchChangeTabParser) singletonCImpl.searchChangeTabParserProvider.get(), (SearchSponsoredParser) singletonCImpl.searchSponsoredParserProvider.get(), (SearchRelatedParser) singletonCImpl.searchRelatedParserProvider.get(), AppComponentImpl.getSearchRelatedPathologyParser(singletonCImpl), (SearchPromotedParser) singletonCImpl.searchPromotedParserProvider.get(), AppComponentImpl.getSearchPathologySentenceParser(singletonCImpl), (SearchGenericParser) singletonCImpl.searchGenericParserProvider.get(), (SearchArticleParser) singletonCImpl.searchArticleParserProvider.get(), (SearchMultiResultParser) singletonCImpl.searchMultiResultParserProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 149:
          // The tool parser also reads ParseUserRepository; the other parsers take only Gson, with
          // AdvertTracker for the sponsored and promoted ones.
          return new SearchToolParser((Gson) singletonCImpl.gsonProvider.get(), (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 150:
          // Builds a Gson object through NetworkModule, separate from the converter factory of
          // case 4.
          return NetworkModule_ProvideGsonFactory.provideGson();

          case 151:
          return new SearchMedicsParser((Gson) singletonCImpl.gsonProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 152:
          return new SearchRCPPartParser((Gson) singletonCImpl.gsonProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 153:
          return new SearchDriveParser((Gson) singletonCImpl.gsonProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 154:
          return new SearchMessageParser((Gson) singletonCImpl.gsonProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 155:
          return new SearchChangeTabParser((Gson) singletonCImpl.gsonProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 156:
          // Takes the AdvertTracker of id 157, shared with the promoted parser and
          // SearchResultViewModel.
          return new SearchSponsoredParser((Gson) singletonCImpl.gsonProvider.get(), (AdvertTracker) singletonCImpl.advertTrackerProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 157:
          // AdvertTracker takes only the shared EventTracker.
          return new AdvertTracker((EventTracker) singletonCImpl.taggingSystemProvider.get());

          case 158:
          return new SearchRelatedParser((Gson) singletonCImpl.gsonProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 159:
          return new SearchPromotedParser((Gson) singletonCImpl.gsonProvider.get(), (AdvertTracker) singletonCImpl.advertTrackerProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 160:
          return new SearchGenericParser((Gson) singletonCImpl.gsonProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 161:
          return new SearchArticleParser((Gson) singletonCImpl.gsonProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 162:
          return new SearchMultiResultParser((Gson) singletonCImpl.gsonProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 163:
          // Reads SearchRepository (141), the same instance as the search result use case.
          return new GetSearchAutocompleteUseCase((SearchRepository) singletonCImpl.searchRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 164:
          // Combines FirebaseApi (165), preferences and the IO dispatcher.
          return new FirebaseRepository((FirebaseApi) singletonCImpl.firebaseApiProvider.get(), (SharedPreferencesManager) singletonCImpl.sharedPreferencesManagerImplProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 165:
          // Created with only the IO dispatcher.
          return new FirebaseApi(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 166:
          // getSignUpManager makes a new manager on each call, but this case runs once, so the
          // cached repository keeps one.
          return new SignUpRepository(AppComponentImpl.getSignUpManager(singletonCImpl), (CacheManager) singletonCImpl.cacheManagerImplProvider.get(), (UserRequestMapper) singletonCImpl.userRequestMapperProvider.get());

          case 167:
          return new CacheManagerImpl();

          case 168:
          return new UserRequestMapper();

          case 169:
          // Reads FirebaseRepository (164) and SharedPreferencesManager; SplashscreenViewModel
          // takes it.
          return new CheckForUpdateUseCase((FirebaseRepository) singletonCImpl.firebaseRepositoryProvider.get(), (SharedPreferencesManager) singletonCImpl.sharedPreferencesManagerImplProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 170:
          // TagSubmitter wraps only the shared EventTracker.
          return new TagSubmitter((EventTracker) singletonCImpl.taggingSystemProvider.get());

          case 171:
          // Reads ReferrerRepository (172) and SharedPreferencesManager.
          return new GetInstallReferrerUseCase((ReferrerRepository) singletonCImpl.referrerRepositoryProvider.get(), (SharedPreferencesManager) singletonCImpl.sharedPreferencesManagerImplProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 172:
          // Takes its Context from ApplicationContextModule_ProvideContextFactory and the application context module directly, not
          // from contextProvider as the HTTP clients in cases 110, 144 and 178 do.
          return new ReferrerRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 173:
          // Reads the same StoryRepository as GetStoriesUseCase and StoryViewModel.
          return new GetStoryUseCase((StoryRepository) singletonCImpl.storyRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 174:
          // Reads SingleFetchRepository (175), whose first get() builds the single-fetch stack.
          return new GetMultiResultsTocs((SingleFetchRepository) singletonCImpl.singleFetchRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 175:
          // Combines ParseUserRepository and the single-fetch API of id 176.
          return new SingleFetchRepository((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (SearchSingleFetchApi) singletonCImpl.searchSingleFetchApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 176:
          // The single-fetch API on the Retrofit of id 177.
          return ServiceModule_ProvideSearchSingleFetchApiFactory.provideSearchSingleFetchApi(singletonCImpl.serviceModule, (Retrofit) singletonCImpl.retrofitSingleFetchSearchProvider.get());

          case 177:
          // Same Retrofit pattern as case 3, with the single-fetch client of id 178.
          return NetworkModule_ProvideRetrofitSingleFetchSearchFactory.provideRetrofitSingleFetchSearch((Converter.Factory) singletonCImpl.gsonConverterProvider.get(), (CallAdapter.Factory) singletonCImpl.rxCallAdapterProvider.get(), (OkHttpClient) singletonCImpl.okHttpClientSingleFetchSearchProvider.get());

          case 178:
          // The only client whose interceptor needs ParseUserRepository, so building it builds
          // that repository first.
          return NetworkModule_ProvideOkHttpClientSingleFetchSearchFactory.provideOkHttpClientSingleFetchSearch((Context) singletonCImpl.contextProvider.get(), (HttpLoggingInterceptor) singletonCImpl.loggingInterceptorProvider.get(), (NetworkSearchSingleFetchInterceptor) singletonCImpl.networkSearchSingleFetchInterceptorProvider.get());

          case 179:
          // Takes ParseUserRepository as its only argument, unlike the other interceptors, which
          // take none.
          return new NetworkSearchSingleFetchInterceptor((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get());

          case 180:
          // Shares RcpRepository (133) with GetRcpDetailsUseCase.
          return new GetRcpIndexUseCase((RcpRepository) singletonCImpl.rcpRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 181:
          return new AddTodoUseCase((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (TodoFirebaseDatabase) singletonCImpl.todoFirebaseDatabaseProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 182:
          // Wraps the FirebaseDatabase of id 183 with the IO dispatcher.
          return new TodoFirebaseDatabase((FirebaseDatabase) singletonCImpl.firebaseDatabaseProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 183:
          // The FirebaseDatabase object comes from FirebaseDatabaseModule.
          return FirebaseDatabaseModule_ProvideFirebaseDatabaseFactory.provideFirebaseDatabase(singletonCImpl.firebaseDatabaseModule);

          case 184:
          return new UpdateTodoUseCase((TodoFirebaseDatabase) singletonCImpl.todoFirebaseDatabaseProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 185:
          return new GetEditTodoUseCase((TodoFirebaseDatabase) singletonCImpl.todoFirebaseDatabaseProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 186:
          // Also reads ParseUserRepository and the TaskTodoConverter of id 187, which cases 188
          // and 189 share.
          return new GetCurrentTodoUseCase((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (TodoFirebaseDatabase) singletonCImpl.todoFirebaseDatabaseProvider.get(), (TaskTodoConverter) singletonCImpl.taskTodoConverterProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 187:
          // A converter holding only the default dispatcher.
          return new TaskTodoConverter(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 188:
          return new GetNextTodoUseCase((TodoFirebaseDatabase) singletonCImpl.todoFirebaseDatabaseProvider.get(), (TaskTodoConverter) singletonCImpl.taskTodoConverterProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 189:
          return new GetTerminatedTodoUseCase((TodoFirebaseDatabase) singletonCImpl.todoFirebaseDatabaseProvider.get(), (TaskTodoConverter) singletonCImpl.taskTodoConverterProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 190:
          return new DeleteTodoUseCase((TodoFirebaseDatabase) singletonCImpl.todoFirebaseDatabaseProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 191:
          return new PutCheckTodoItemUseCase((TodoFirebaseDatabase) singletonCImpl.todoFirebaseDatabaseProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 192:
          // Cases 192 to 194 read ToolsRepository and ItemToolConverter; the favourites case also
          // reads ParseUserRepository.
          return new GetAllToolsUseCase((ToolsRepository) singletonCImpl.toolsRepositoryProvider.get(), (ItemToolConverter) singletonCImpl.itemToolConverterProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 193:
          return new GetFavoritesToolsUseCase((ToolsRepository) singletonCImpl.toolsRepositoryProvider.get(), (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (ItemToolConverter) singletonCImpl.itemToolConverterProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 194:
          return new GetSpecialityToolsUseCase((ToolsRepository) singletonCImpl.toolsRepositoryProvider.get(), (ItemToolConverter) singletonCImpl.itemToolConverterProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 195:
          // Reads TutorialRepository instead of ToolsRepository, with the shared
          // ItemToolConverter.
          return new GetToolsForTutorialUseCase((TutorialRepository) singletonCImpl.tutorialRepositoryProvider.get(), (ItemToolConverter) singletonCImpl.itemToolConverterProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 196:
          // Reads UserEditManager (197) only.
          return new GetEditUserUseCase((UserEditManager) singletonCImpl.userEditManagerProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 197:
          // Reads UserRepository and ParseUserRepository, so the first user-edit screen builds the
          // user graph of case 59.
          return new UserEditManager((UserRepository) singletonCImpl.userRepositoryProvider.get(), (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 198:
          // Cases 198 and 199 each read UserEditManager only.
          return new UpdateDataEditUserUseCase((UserEditManager) singletonCImpl.userEditManagerProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 199:
          return new UpdateHeaderEditUserUseCase((UserEditManager) singletonCImpl.userEditManagerProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          // Reached for ids 100 to 199 with no case, for example 203 can never land here since it
          // belongs to group 2.
          default: throw new AssertionError(id);
        }
      }
}
        /**
         * Id 46, which builds TimelineDeeplinkHandler.
         */
        private Provider storyDeeplinkHandlerProvider;
        /**
         * Id 28, the Mixpanel API object made from the application context.
         */
        private Provider mixpanelProvider;
        /**
         * Id 35, SearchEventTracker, shared by the search deeplink handler, BottomBarActivity and
         * several view models.
         */
        private Provider searchEventTrackerProvider;
        private Provider todoDeeplinkHandlerProvider;
        /**
         * Id 14, the data.service RealmService on the long-timeout Retrofit; RcpRepository and
         * DownloadDataActivity read it.
         */
        private Provider realmServiceProvider;
        /**
         * Id 38, which builds ToolsDeeplinkHandler.
         */
        private Provider favoriteDeeplinkHandlerProvider;
        /**
         * Id 52, which builds DeeplinkTracking.
         */
        private Provider bundleDeeplinkHandlerProvider;
        /**
         * Id 67, the audience OkHttp client.
         */
        private Provider okHttpClientAudienceProvider;
        /**
         * Id 41, which builds UserDeeplinkHandler.
         */
        private Provider becomeExpertDeeplinkHandlerProvider;
        /**
         * Id 20, the parse OkHttp client.
         */
        private Provider okHttpClientParseProvider;
        /**
         * Id 49, which builds ViewerDeeplinkHandler.
         */
        private Provider appDeeplinkHandlerProvider;
        /**
         * Id 6, the REST OkHttp client.
         */
        private Provider okHttpClientRestProvider;
        /**
         * Id 60, read by UserRepository.
         */
        private Provider statusDataCacheProvider;
        private Provider debugRetrofitProvider;
        /**
         * Id 47, StoryTracking, shared by NewsFeedViewModel and StoryViewModel.
         */
        private Provider storyTrackingProvider;
        private Provider realmRetrofitProvider;
        /**
         * Id 29, the toast debug logger that feeds the tagging system.
         */
        private Provider toastDebugLoggerProvider;
        /**
         * Id 70, the DriveRepository shared by the drive use cases.
         */
        private Provider driveRepositoryProvider;
        /**
         * Id 19, the parse Retrofit.
         */
        private Provider retrofitParseProvider;
        /**
         * Id 33, DriveTracking.
         */
        private Provider driveTrackingProvider;
        /**
         * Id 3, the REST Retrofit.
         */
        private Provider retrofitRestProvider;
        /**
         * Id 88, the FAQ data cache.
         */
        private Provider faqDataCacheProvider;
        /**
         * Id 90, FaqMainConverter.
         */
        private Provider faqMainConverterProvider;
        /**
         * Id 2, the tools REST service shared by ToolsRepository, TutorialRepository and
         * SearchRepository.
         */
        private Provider toolsRestServiceProvider;
        /**
         * Id 86, the REST FaqRepository.
         */
        private Provider faqRepositoryProvider;
        /**
         * Id 32, FavoriteTracker.
         */
        private Provider favoriteTrackerProvider;
        /**
         * Id 31, the shared BundleHolder.
         */
        private Provider bundleHolderProvider;
        /**
         * Id 8, the logging interceptor shared by all seven OkHttp clients.
         */
        private Provider loggingInterceptorProvider;
        /**
         * Id 97, TutorialRepository.
         */
        private Provider tutorialRepositoryProvider;
        private Provider tutorialApiProvider;
        /**
         * Id 58, FileManager.
         */
        private Provider fileManagerProvider;
        /**
         * Id 25, MedicsTracker.
         */
        private Provider medicsTrackingProvider;
        /**
         * Id 18, the parse sign-up service.
         */
        private Provider signUpServiceProvider;
        /**
         * Id 23, the parse user service.
         */
        private Provider userServiceProvider;
        /**
         * Id 68, shared by the audience and timeline clients.
         */
        private Provider networkAudienceInterceptorProvider;
        /**
         * Id 17, shared by the long-timeout and parse clients.
         */
        private Provider networkInterceptorProvider;
        /**
         * Id 9, used only by the REST client.
         */
        private Provider networkRestInterceptorProvider;
        /**
         * Id 13, the core.download RealmService shared by DownloadService, ForegroundService and
         * BottomBarActivity.
         */
        private Provider downloadPreferencesProvider;
        /**
         * Id 44, NotificationTracker.
         */
        private Provider notificationTrackingProvider;
        /**
         * Id 59, UserRepository.
         */
        private Provider userRepositoryProvider;
        /**
         * Id 34, BecomeExpertTracking.
         */
        private Provider becomeExpertTrackingProvider;
        /**
         * Id 62, ParseConfigNewsRepository.
         */
        private Provider parseConfigNewsRepositoryProvider;
        /**
         * Id 82, ParseFaqRepository.
         */
        private Provider parseFaqRepositoryProvider;
        /**
         * Id 83, the parse FAQ service.
         */
        private Provider parseFaqServiceProvider;
        /**
         * Id 10, ParseUserRepository.
         */
        private Provider parseUserRepositoryProvider;
        /**
         * Id 26, the tagging system that every tracker wraps.
         */
        private Provider taggingSystemProvider;
        /**
         * Id 42, DriveDeeplinkHandler.
         */
        private Provider driveDeeplinkHandlerProvider;
        /**
         * Id 50, FaqDeepLinkHandler.
         */
        private Provider faqDeepLinkHandlerProvider;
        /**
         * Id 65, the debug service on the audience Retrofit.
         */
        private Provider debugServiceProvider;
        /**
         * Id 51, MailIntentBuilder.
         */
        private Provider mailIntentBuilderProvider;
        /**
         * Id 71, the drive service on the parse Retrofit.
         */
        private Provider driveServiceProvider;
        /**
         * Id 48, MedicsDeeplinkHandler.
         */
        private Provider medicsDeeplinkHandlerProvider;
        /**
         * Id 87, the REST FAQ service.
         */
        private Provider faqServiceProvider;
        /**
         * Id 43, NotificationDeeplinkHandler.
         */
        private Provider notificationDeeplinkHandlerProvider;
        /**
         * Id 40, which builds RcpDeeplinkHandler.
         */
        private Provider toolsDeeplinkHandlerProvider;
        /**
         * Id 39, SearchDeeplinkHandler.
         */
        private Provider searchDeeplinkHandlerProvider;
        /**
         * Id 16, the long-timeout OkHttp client.
         */
        private Provider longTimeOutOkHttpClientProvider;


    /**
     * Id 117, GetNewsFeedUseCase, shared by cases 116 and 118 and NewsFeedViewModel.
     */
    private Provider getNewsFeedUseCaseProvider;

    /**
     * Id 108, the news feed API on the timeline Retrofit.
     */
    private Provider newsFeedApiProvider;

    private Provider sharedBindingProvider;

    private Provider alertNotificationApiProvider;

    /**
     * Id 175, SingleFetchRepository.
     */
    private Provider singleFetchRepositoryProvider;



    private Provider storyApiProvider;


    /**
     * Id 120, StoryRepository.
     */
    private Provider storyRepositoryProvider;

    /**
     * Id 103, DownloadBaseRepository.
     */
    private Provider downloadBaseRepositoryProvider;


    /**
     * Id 187, TaskTodoConverter.
     */
    private Provider taskTodoConverterProvider;

    private Provider todoFirebaseDatabaseProvider;



    /**
     * Id 101, ItemToolConverter.
     */
    private Provider itemToolConverterProvider;




    /**
     * Id 142, the search API.
     */
    private Provider searchApiProvider;

    /**
     * Id 176, the single-fetch search API.
     */
    private Provider searchSingleFetchApiProvider;

    /**
     * Id 165, FirebaseApi.
     */
    private Provider firebaseApiProvider;

    private Provider scopedBindingProvider;

    /**
     * Id 164, FirebaseRepository.
     */
    private Provider firebaseRepositoryProvider;

    /**
     * Id 129, UserConverter.
     */
    private Provider userConverterProvider;

    /**
     * Id 145, NetworkSearchInterceptor.
     */
    private Provider networkSearchInterceptorProvider;

    private Provider userEditManagerProvider;

    /**
     * Id 179, the single-fetch interceptor.
     */
    private Provider networkSearchSingleFetchInterceptorProvider;

    /**
     * Id 107, NewsDetailsRepository.
     */
    private Provider newsDetailsRepositoryProvider;

    /**
     * Id 134, the RCP index cache.
     */
    private Provider rcpIndexDataCacheProvider;

    /**
     * Id 114, NewsFeedRepository.
     */
    private Provider newsFeedRepositoryProvider;

    private Provider rcpRepositoryProvider;

    /**
     * Id 115, FeedTracker.
     */
    private Provider feedTrackerProvider;

    /**
     * Id 123, NotificationCenterRepository.
     */
    private Provider notificationCenterRepositoryProvider;

    /**
     * Id 157, AdvertTracker.
     */
    private Provider advertTrackerProvider;

    /**
     * Id 172, ReferrerRepository.
     */
    private Provider referrerRepositoryProvider;

    private Provider deferredBindingProvider;

    /**
     * Id 105, ParseArticleRepository.
     */
    private Provider parseArticleRepositoryProvider;

    private Provider cacheManagerProvider;

    /**
     * Ids 149 and 151 to 162, minus 150 and 157, hold the search parsers that case 148 combines;
     * the fields below are those parser providers.
     */
    private Provider searchArticleParserProvider;

    private Provider searchChangeTabParserProvider;

    private Provider searchDriveParserProvider;

    private Provider searchGenericParserProvider;

    private Provider autocompleteApiProvider;

    private Provider searchMedicsParserProvider;

    private Provider searchMessageParserProvider;

    private Provider searchMultiResultParserProvider;

    private Provider searchPromotedParserProvider;


    /**
     * Id 183, the FirebaseDatabase from FirebaseDatabaseModule.
     */
    private Provider firebaseDatabaseProvider;

    private Provider searchRelatedParserProvider;


    /**
     * Id 141, SearchRepository.
     */
    private Provider searchRepositoryProvider;

    private Provider searchSponsoredParserProvider;

    private Provider searchToolParserProvider;
}

  /**
   * Per-service child component with no providers of its own; it injects from the application
   * graph, so every ForegroundService receives the same core.download RealmService of id 13.
   */
  private static final class ServiceCImpl extends ServiceComponent {

    private final ServiceCImpl serviceCImpl = this;

    private final AppComponentImpl singletonCImpl;

    /**
     * Sets the realm configuration factory to the shared object of id 13, the one
     * BottomBarActivity also receives as its realm manager, and returns the same instance.
     */
    private ForegroundService injectForegroundService(ForegroundService instance) {
      ForegroundServiceInjector.setRealmConfigFactory(instance, (com.vallezo.tcsmedics.core.download.RealmService) singletonCImpl.downloadPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(ForegroundService service) {
      injectForegroundService(service);
    }

    private ServiceCImpl(AppComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
}

  /**
   * Child component for the retained-activity scope; it owns one cached ActivityRetainedLifecycle
   * and hands out activity builders bound to itself.
   */
  private static final class ActivityRetainedCImpl extends ActivityRetainedComponent {

    private Provider lifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final AppComponentImpl singletonCImpl;

    /**
     * Wrapped in DoubleCheck, so one lifecycle object exists per retained component, however often
     * it is asked for.
     */
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycleProvider.get());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Calls initialize() in the constructor, so lifecycleProvider is set before any caller can
     * reach getActivityRetainedLifecycle.
     */
    private ActivityRetainedCImpl(AppComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    /**
     * Handles the single id 0; it reads no component fields, because the lifecycle comes from a
     * Hilt factory.
     */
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
        // Any id other than 0 throws AssertionError carrying that id.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
}
}

  /**
   * Built for each view-model request with its own SavedStateHandle. Its providers are not wrapped
   * in DoubleCheck, so every get() constructs a new view model, while dependencies come from the
   * application graph's cached providers.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {

    private final ViewModelComponentImpl viewModelCImpl = this;

    private final AppComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed as-is to the view models of ids 6, 7, 14, 18, 19, 26, 46, 47 and 48; the others never
     * see it.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Each provider field here is wired in initialize with the id of the matching case in
     * SwitchingProvider.get; for example medicsViewModelProvider gets id 17, and case 17 builds
     * MedicsViewModel.
     */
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

    /**
     * Declared between the RCP details and recommendation fields but wired last, with id 58.
     */
    private Provider rcpIndexViewModelProvider;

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

    /**
     * Stores the parents and the handle before initialize runs, since providers created there read
     * this component through viewModelCImpl.
     */
    private ViewModelComponentImpl(AppComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Static access to the handle for nested classes; it returns the stored object itself.
     */
    static SavedStateHandle getSavedStateHandleOf(ViewModelComponentImpl viewModelCImpl) {
      return viewModelCImpl.savedStateHandle;
    }

    /**
     * Builds a new GetApiKeyUseCase on each call.
     */
    static GetApiKeyUseCase getApiKeyUseCaseOf(ViewModelComponentImpl viewModelCImpl) {
      return viewModelCImpl.getApiKeyUseCase();
    }

    /**
     * Builds a new GetDebugListUseCase on each call.
     */
    static GetDebugListUseCase getDebugListUseCaseOf(ViewModelComponentImpl viewModelCImpl) {
      return viewModelCImpl.getDebugListUseCase();
    }

    /**
     * Builds a new country edit use case on each call.
     */
    static UpdateDataCountryEditUserUseCase getUpdateDataCountryEditUserUseCaseOf(
        ViewModelComponentImpl viewModelCImpl) {
      return viewModelCImpl.getUpdateDataCountryEditUserUseCase();
    }

    /**
     * Unscoped: InAppViewModel gets a fresh use case each time, though it wraps the shared
     * ParseUserRepository.
     */
    private GetApiKeyUseCase getApiKeyUseCase() {
      return new GetApiKeyUseCase((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    /**
     * Unscoped: a new use case per call over the cached DebugRepository of id 64 and
     * ParseUserRepository.
     */
    private GetDebugListUseCase getDebugListUseCase() {
      return new GetDebugListUseCase((DebugRepository) singletonCImpl.debugRepositoryProvider.get(), (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Creates plain SwitchingProviders with ids 0 to 58 and no DoubleCheck, so nothing in this
      // component caches a view model.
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
      // Id 58, added after the alphabetical run; its map key is the last entry in
      // getHiltViewModelMap.
      this.rcpIndexViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
    }

    /**
     * Unscoped like the helpers above, but it reads the cached UserEditManager of id 197, so
     * country edits land in the same manager as the other user-edit use cases.
     */
    private UpdateDataCountryEditUserUseCase getUpdateDataCountryEditUserUseCase() {
      return new UpdateDataCountryEditUserUseCase((UserEditManager) singletonCImpl.userEditManagerProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      return com.google.common.collect.ImmutableMap.of();
    }

    @Override
    public Map getHiltViewModelMap() {
      // This holds 59 entries, one per provider field, and the 59 passed in up front matches that
      // count. Keys are fully qualified class names written as strings. Moving or renaming a
      // view-model class means editing its string here, or lookups by the new name will miss. Keys
      // are not checked against the classes at compile time.
      return com.google.common.collect.ImmutableMap.builderWithExpectedSize(59).put("com.vallezo.tcsmedics.presentation.base.basevm.BaseActivityViewModel", baseActivityViewModelProvider).put("com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertViewModel", becomeExpertViewModelProvider).put("com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel", bottomBarActivityViewModelProvider).put("com.vallezo.tcsmedics.features.news.config.ui.ConfigFeedNewsViewModel", configFeedNewsViewModelProvider).put("com.vallezo.tcsmedics.features.countries.CountryPickerViewModel", countryPickerViewModelProvider).put("com.vallezo.tcsmedics.features.debug.ui.DebugActivityViewModel", debugActivityViewModelProvider).put("com.vallezo.tcsmedics.features.drive.ui.document.DriveDocumentViewModel", driveDocumentViewModelProvider).put("com.vallezo.tcsmedics.features.drive.ui.bottomsheet.DriveOptionsViewModel", driveOptionsViewModelProvider).put("com.vallezo.tcsmedics.features.drive.ui.DriveViewModel", driveViewModelProvider).put("com.vallezo.tcsmedics.features.user.expert.choice.ui.ExpertVerifyChoiceViewModel", expertVerifyChoiceViewModelProvider).put("com.vallezo.tcsmedics.features.faq.ui.ask.FaqAskViewModel", faqAskViewModelProvider).put("com.vallezo.tcsmedics.features.faq.ui.details.FaqDetailsViewModel", faqDetailsViewModelProvider).put("com.vallezo.tcsmedics.features.faq.ui.list.FaqListViewModel", faqListViewModelProvider).put("com.vallezo.tcsmedics.features.faq.ui.main.FaqMainViewModel", faqMainViewModelProvider).put("com.vallezo.tcsmedics.features.web.webview.InAppViewModel", inAppViewModelProvider).put("com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertViewModel", matchingExpertViewModelProvider).put("com.vallezo.tcsmedics.features.tutorial.ui.steps.medics.MedicTutorialViewModel", medicTutorialViewModelProvider).put("com.vallezo.tcsmedics.features.medics.ui.MedicsViewModel", medicsViewModelProvider).put("com.vallezo.tcsmedics.features.news.details.ui.NewsDetailsViewModel", newsDetailsViewModelProvider).put("com.vallezo.tcsmedics.features.news.display.ui.NewsDisplayViewModel", newsDisplayViewModelProvider).put("com.vallezo.tcsmedics.features.news.sponso.ui.NewsFeedSponsoredViewModel", newsFeedSponsoredViewModelProvider).put("com.vallezo.tcsmedics.features.news.feed.ui.NewsFeedViewModel", newsFeedViewModelProvider).put("com.vallezo.tcsmedics.features.notification.ui.NotificationCenterViewModel", notificationCenterViewModelProvider).put("com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology.PathologyTutorialViewModel", pathologyTutorialViewModelProvider).put("com.vallezo.tcsmedics.features.user.profile.ui.ProfileViewModel", profileViewModelProvider).put("com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsViewModel", rcpDetailsViewModelProvider).put("com.vallezo.tcsmedics.features.recommendation.ui.RecoWebviewViewModel", recoWebviewViewModelProvider).put("com.vallezo.tcsmedics.features.search.helper.SearchHelpSuggestViewModel", searchHelpSuggestViewModelProvider).put("com.vallezo.tcsmedics.features.search.launch.ui.SearchLaunchViewModel", searchLaunchViewModelProvider).put("com.vallezo.tcsmedics.features.search.result.ui.SearchResultViewModel", searchResultViewModelProvider).put("com.vallezo.tcsmedics.features.search.ui.SearchViewModel", searchViewModelProvider).put("com.vallezo.tcsmedics.presentation.signup.welcome.compose.SignInWelcomeViewModel", signInWelcomeViewModelProvider).put("com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel", signUpCGUFragmentViewModelProvider).put("com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel", signUpConfirmFragmentViewModelProvider).put("com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel", signUpConfirmPictureFragmentViewModelProvider).put("com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel", signUpCreatePasswordFragmentViewModelProvider).put("com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel", signUpEmailFragmentViewModelProvider).put("com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocumentViewModel", signUpExpertFragmentDocumentViewModelProvider).put("com.vallezo.tcsmedics.presentation.signup.expert.SignUpExpertFragmentViewModel", signUpExpertFragmentViewModelProvider).put("com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel", signUpFragmentProfessionalNumberViewModelProvider).put("com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragmentViewModel", signUpIdentityFragmentViewModelProvider).put("com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel", signUpLoginWithPasswordFragmentViewModelProvider).put("com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentViewModel", signUpMatchingExpertFragmentViewModelProvider).put("com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel", signUpProfessionFragmentViewModelProvider).put("com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel", signUpSpecialityFragmentViewModelProvider).put("com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel", signUpStatusFragmentViewModelProvider).put("com.vallezo.tcsmedics.features.splash.SplashscreenViewModel", splashscreenViewModelProvider).put("com.vallezo.tcsmedics.features.story.ui.StoryViewModel", storyViewModelProvider).put("com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryViewModel", tocSummaryViewModelProvider).put("com.vallezo.tcsmedics.features.todo.add.ui.TodoAddViewModel", todoAddViewModelProvider).put("com.vallezo.tcsmedics.features.todo.main.ui.TodoViewModel", todoViewModelProvider).put("com.vallezo.tcsmedics.features.tools.all.ui.ToolsAllViewModel", toolsAllViewModelProvider).put("com.vallezo.tcsmedics.features.tools.favorites.ui.ToolsFavoritesViewModel", toolsFavoritesViewModelProvider).put("com.vallezo.tcsmedics.features.tools.specility.ui.ToolsSpecialityViewModel", toolsSpecialityViewModelProvider).put("com.vallezo.tcsmedics.features.tutorial.ui.steps.tools.ToolsTutorialViewModel", toolsTutorialViewModelProvider).put("com.vallezo.tcsmedics.features.tools.main.ui.ToolsViewModel", toolsViewModelProvider).put("com.vallezo.tcsmedics.features.user.editprofile.ui.UserEditViewModel", userEditViewModelProvider).put("com.vallezo.tcsmedics.features.tutorial.ui.WelcomeTutorialViewModel", welcomeTutorialViewModelProvider).put("com.vallezo.tcsmedics.features.rcp.index.ui.RcpIndexViewModel", rcpIndexViewModelProvider).build();
    }

    /**
     * Builds view models by id for one ViewModelComponentImpl; it holds both parents and the
     * view-model component so a case can read app-scoped providers, per-component helpers and the
     * saved state handle.
     */
    private static final class SwitchingProvider implements Provider {
      private final AppComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelComponentImpl viewModelCImpl;

      /**
       * Matches the index used in initialize and the map entry for the same view model; changing
       * one without the others maps a class name to the wrong constructor.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelComponentImpl viewModelCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }


        @Override

        public Object get() {

          // Each case constructs a new view model. Arguments read through singletonCImpl come from
          // cached app-scope providers, while savedStateHandle and the helpers called on
          // viewModelCImpl belong to this component only.
          switch (id) {

            // Gets a new MainAppTagComponent from mainAppTagComponentProvider, which itself is a
            // new provider on each call.
            case 0: return new BaseActivityViewModel((DeeplinkParser) singletonCImpl.deeplinkParserProvider.get(), (MainAppTagComponent) AppComponentImpl.mainAppTagComponentProvider(singletonCImpl).get(), (SharedPreferencesManager) singletonCImpl.sharedPreferencesManagerImplProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // ToolsTracking is created here with only the BundleHolder, so each
            // BecomeExpertViewModel gets its own instance rather than a shared one.
            case 1: return new BecomeExpertViewModel((GetBecomeExpertListUseCase) singletonCImpl.getBecomeExpertListUseCaseProvider.get(), (GetIsExpertListUseCase) singletonCImpl.getIsExpertListUseCaseProvider.get(), (GetExpertStateUseCase) singletonCImpl.getExpertStateUseCaseProvider.get(), (BecomeExpertTracking) singletonCImpl.becomeExpertTrackingProvider.get(), (PutExpertFileUseCase) singletonCImpl.putExpertFileUseCaseProvider.get(), new ToolsTracking((BundleHolder) singletonCImpl.bundleHolderProvider.get()), (FileManager) singletonCImpl.fileManagerProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Takes only UserRepository; no dispatcher is passed.
            case 2: return new BottomBarActivityViewModel((UserRepository) singletonCImpl.userRepositoryProvider.get());

            // Receives both the config-feed use case and the repository it is built on, which are
            // the same cached objects.
            case 3: return new ConfigFeedNewsViewModel((GetConfigFeedsUseCase) singletonCImpl.getConfigFeedsUseCaseProvider.get(), (ParseConfigNewsRepository) singletonCImpl.parseConfigNewsRepositoryProvider.get(), (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (BecomeExpertTracking) singletonCImpl.becomeExpertTrackingProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Needs only the main dispatcher.
            case 4: return new CountryPickerViewModel(DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // The use case is made per call by the component, but its DebugRepository is the same
            // one passed as the first argument.
            case 5: return new DebugActivityViewModel((DebugRepository) singletonCImpl.debugRepositoryProvider.get(), viewModelCImpl.getDebugListUseCase(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Needs only the saved state handle and the main dispatcher.
            case 6: return new DriveDocumentViewModel(viewModelCImpl.savedStateHandle, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Takes four drive use cases that all wrap the one DriveRepository of id 70.
            case 7: return new DriveOptionsViewModel(viewModelCImpl.savedStateHandle, (DeleteDriveObjectUseCase) singletonCImpl.deleteDriveObjectUseCaseProvider.get(), (RenameFolderUseCase) singletonCImpl.renameFolderUseCaseProvider.get(), (RenameFileUseCase) singletonCImpl.renameFileUseCaseProvider.get(), (DownloadFileUseCase) singletonCImpl.downloadFileUseCaseProvider.get(), (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Combines five drive-related use cases with drive and search trackers.
            case 8: return new DriveViewModel((GetDriveObjectListUseCase) singletonCImpl.getDriveObjectListUseCaseProvider.get(), (AddFolderUseCase) singletonCImpl.addFolderUseCaseProvider.get(), (AddDocumentUseCase) singletonCImpl.addDocumentUseCaseProvider.get(), (GetUserWorkspaceList) singletonCImpl.getUserWorkspaceListProvider.get(), (ConvertFileToBase64UseCase) singletonCImpl.convertFileToBase64UseCaseProvider.get(), (DriveTracking) singletonCImpl.driveTrackingProvider.get(), (SearchEventTracker) singletonCImpl.searchEventTrackerProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Shares the GetExpertChoiceUseCase of id 80 with SignUpExpertFragmentViewModel.
            case 9: return new ExpertVerifyChoiceViewModel((GetExpertChoiceUseCase) singletonCImpl.getExpertChoiceUseCaseProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Reads the parse FAQ ask use case and ParseUserRepository.
            case 10: return new FaqAskViewModel((PostFaqAskUseCase) singletonCImpl.postFaqAskUseCaseProvider.get(), (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Cases 11 to 13 share the FaqTracking of id 84.
            case 11: return new FaqDetailsViewModel((FaqTracking) singletonCImpl.faqTrackingProvider.get(), (GetFaqDetailsUseCase) singletonCImpl.getFaqDetailsUseCaseProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Argument order differs from case 11: the use case comes first, then tracking.
            case 12: return new FaqListViewModel((GetFaqSubListUseCase) singletonCImpl.getFaqSubListUseCaseProvider.get(), (FaqTracking) singletonCImpl.faqTrackingProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Three FAQ use cases that share both FaqRepository (86) and FaqMainConverter (90).
            case 13: return new FaqMainViewModel((GetMainFaqListUseCase) singletonCImpl.getMainFaqListUseCaseProvider.get(), (GetMainSearchFaqListUseCase) singletonCImpl.getMainSearchFaqListUseCaseProvider.get(), (GetMainFaqRecurringQuestionsUseCase) singletonCImpl.getMainFaqRecurringQuestionsUseCaseProvider.get(), (FaqTracking) singletonCImpl.faqTrackingProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // The API key use case is built per call by the component; the saved state handle
            // comes third.
            case 14: return new InAppViewModel(viewModelCImpl.getApiKeyUseCase(), (FavoriteTracker) singletonCImpl.favoriteTrackerProvider.get(), viewModelCImpl.savedStateHandle, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Both matching-expert use cases and BecomeExpertTracking.
            case 15: return new MatchingExpertViewModel((GetMatchingExpertUseCase) singletonCImpl.getMatchingExpertUseCaseProvider.get(), (PutExpertMatchingUseCase) singletonCImpl.putExpertMatchingUseCaseProvider.get(), (BecomeExpertTracking) singletonCImpl.becomeExpertTrackingProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Tutorial view models in cases 16, 23 and 54 share TutorialTracking (99).
            case 16: return new MedicTutorialViewModel((GetMedicsForTutorialUseCase) singletonCImpl.getMedicsForTutorialUseCaseProvider.get(), (TutorialTracking) singletonCImpl.tutorialTrackingProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Nine arguments, ending with the favourites pair: ToolsRepository, FavoriteTracker,
            // then PostFavoriteToolsUseCase, the same order the tools view models use.
            case 17: return new MedicsViewModel((GetMedicsToolsUseCase) singletonCImpl.getMedicsToolsUseCaseProvider.get(), (GetLastDatabaseDownloadDate) singletonCImpl.getLastDatabaseDownloadDateProvider.get(), (MedicsTracker) singletonCImpl.medicsTrackingProvider.get(), (SearchEventTracker) singletonCImpl.searchEventTrackerProvider.get(), (BecomeExpertTracking) singletonCImpl.becomeExpertTrackingProvider.get(), (ToolsRepository) singletonCImpl.toolsRepositoryProvider.get(), (FavoriteTracker) singletonCImpl.favoriteTrackerProvider.get(), (PostFavoriteToolsUseCase) singletonCImpl.postFavoriteToolsUseCaseProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Receives both the parse-based and the timeline-based details and like use cases.
            case 18: return new NewsDetailsViewModel(viewModelCImpl.savedStateHandle, (GetNewsDetailsFromParseUseCase) singletonCImpl.getNewsDetailsFromParseUseCaseProvider.get(), (GetNewsDetailsUseCase) singletonCImpl.getNewsDetailsUseCaseProvider.get(), (PutNewsLikeUseCase) singletonCImpl.putNewsLikeUseCaseProvider.get(), (PutNewsLikeFromParseUseCase) singletonCImpl.putNewsLikeFromParseUseCaseProvider.get(), (ArticleTracker) singletonCImpl.articleTrackerProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // The saved state handle sits fourth here, between FeedTracker and the display use
            // case.
            case 19: return new NewsDisplayViewModel((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (NewsFeedRepository) singletonCImpl.newsFeedRepositoryProvider.get(), (FeedTracker) singletonCImpl.feedTrackerProvider.get(), viewModelCImpl.savedStateHandle, (GetNewsDisplayUseCase) singletonCImpl.getNewsDisplayUseCaseProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // The sponsored feed use case shares GetNewsFeedUseCase with the main feed.
            case 20: return new NewsFeedSponsoredViewModel((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (NewsFeedRepository) singletonCImpl.newsFeedRepositoryProvider.get(), (FeedTracker) singletonCImpl.feedTrackerProvider.get(), (GetNewsFeedSponsoredUseCase) singletonCImpl.getNewsFeedSponsoredUseCaseProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Nine arguments from the feed, story, search and notification graphs; building it can
            // build the timeline stack on first use.
            case 21: return new NewsFeedViewModel((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (GetNewsFeedUseCase) singletonCImpl.getNewsFeedUseCaseProvider.get(), (GetStoriesUseCase) singletonCImpl.getStoriesUseCaseProvider.get(), (NewsFeedRepository) singletonCImpl.newsFeedRepositoryProvider.get(), (StoryTracking) singletonCImpl.storyTrackingProvider.get(), (SearchEventTracker) singletonCImpl.searchEventTrackerProvider.get(), (FeedTracker) singletonCImpl.feedTrackerProvider.get(), (GetNewsFeedHeaderUseCase) singletonCImpl.getNewsFeedHeaderUseCaseProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Reads both notification use cases and the repository behind them.
            case 22: return new NotificationCenterViewModel((NotificationTracker) singletonCImpl.notificationTrackingProvider.get(), (NotificationCenterRepository) singletonCImpl.notificationCenterRepositoryProvider.get(), (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (PutReadNotificationsUseCase) singletonCImpl.putReadNotificationsUseCaseProvider.get(), (GetNotificationsUseCase) singletonCImpl.getNotificationsUseCaseProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Reads the pathology tutorial use case (127).
            case 23: return new PathologyTutorialViewModel((GetPathologiesForTutorialUseCase) singletonCImpl.getPathologiesForTutorialUseCaseProvider.get(), (TutorialTracking) singletonCImpl.tutorialTrackingProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Shares GetLastDatabaseDownloadDate (102) with MedicsViewModel.
            case 24: return new ProfileViewModel((GetCurrentUserUseCase) singletonCImpl.getCurrentUserUseCaseProvider.get(), (FetchCurrentUserUseCase) singletonCImpl.fetchCurrentUserUseCaseProvider.get(), (GetLastDatabaseDownloadDate) singletonCImpl.getLastDatabaseDownloadDateProvider.get(), (LogoutUserUseCase) singletonCImpl.logoutUserUseCaseProvider.get(), (BecomeExpertTracking) singletonCImpl.becomeExpertTrackingProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Shares MedicsTracker and TocSummaryTracking with other reader screens.
            case 25: return new RcpDetailsViewModel((GetRcpDetailsUseCase) singletonCImpl.getRcpDetailsUseCaseProvider.get(), (MedicsTracker) singletonCImpl.medicsTrackingProvider.get(), (TocSummaryTracking) singletonCImpl.tocSummaryTrackingProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Takes preferences directly along with reader and TOC trackers.
            case 26: return new RecoWebviewViewModel(viewModelCImpl.savedStateHandle, (ReaderTracker) singletonCImpl.readerTrackerProvider.get(), (SharedPreferencesManager) singletonCImpl.sharedPreferencesManagerImplProvider.get(), (TocSummaryTracking) singletonCImpl.tocSummaryTrackingProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Reads ParseUserRepository and SearchHelpTracker.
            case 27: return new SearchHelpSuggestViewModel((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (SearchHelpTracker) singletonCImpl.searchHelpTrackerProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Reads the search history, delete and sponsored tools use cases plus the favourites
            // trio.
            case 28: return new SearchLaunchViewModel((GetSearchHistoryUseCase) singletonCImpl.getSearchHistoryUseCaseProvider.get(), (DeleteSearchHistoryUseCase) singletonCImpl.deleteSearchHistoryUseCaseProvider.get(), (GetSponsoredToolsUseCase) singletonCImpl.getSponsoredToolsUseCaseProvider.get(), (BecomeExpertTracking) singletonCImpl.becomeExpertTrackingProvider.get(), (FavoriteTracker) singletonCImpl.favoriteTrackerProvider.get(), (ToolsRepository) singletonCImpl.toolsRepositoryProvider.get(), (PostFavoriteToolsUseCase) singletonCImpl.postFavoriteToolsUseCaseProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Eleven arguments; the advert tracker here is the same one the sponsored and promoted
            // parsers use.
            case 29: return new SearchResultViewModel((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (GetSearchResultUseCase) singletonCImpl.getSearchResultUseCaseProvider.get(), (SharedPreferencesManager) singletonCImpl.sharedPreferencesManagerImplProvider.get(), (SearchEventTracker) singletonCImpl.searchEventTrackerProvider.get(), (AdvertTracker) singletonCImpl.advertTrackerProvider.get(), (MedicsTracker) singletonCImpl.medicsTrackingProvider.get(), (BecomeExpertTracking) singletonCImpl.becomeExpertTrackingProvider.get(), (FavoriteTracker) singletonCImpl.favoriteTrackerProvider.get(), (ToolsRepository) singletonCImpl.toolsRepositoryProvider.get(), (PostFavoriteToolsUseCase) singletonCImpl.postFavoriteToolsUseCaseProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Thirteen arguments, including FirebaseRepository (164), the same instance
            // CheckForUpdateUseCase reads.
            case 30: return new SearchViewModel((GetSearchAutocompleteUseCase) singletonCImpl.getSearchAutocompleteUseCaseProvider.get(), (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (SharedPreferencesManager) singletonCImpl.sharedPreferencesManagerImplProvider.get(), (SearchEventTracker) singletonCImpl.searchEventTrackerProvider.get(), (SearchHelpTracker) singletonCImpl.searchHelpTrackerProvider.get(), (DriveTracking) singletonCImpl.driveTrackingProvider.get(), (ReaderTracker) singletonCImpl.readerTrackerProvider.get(), (FirebaseRepository) singletonCImpl.firebaseRepositoryProvider.get(), (BecomeExpertTracking) singletonCImpl.becomeExpertTrackingProvider.get(), (ToolsRepository) singletonCImpl.toolsRepositoryProvider.get(), (FavoriteTracker) singletonCImpl.favoriteTrackerProvider.get(), (PostFavoriteToolsUseCase) singletonCImpl.postFavoriteToolsUseCaseProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Needs only the main dispatcher.
            case 31: return new SignInWelcomeViewModel(DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // The sign-up view models from case 32 to case 45 take repositories only, except case
            // 38, which also takes the main dispatcher.
            case 32: return new SignUpCGUFragmentViewModel((SignUpRepository) singletonCImpl.signUpRepositoryProvider.get(), (UserRepository) singletonCImpl.userRepositoryProvider.get());

            case 33: return new SignUpConfirmFragmentViewModel((UserRepository) singletonCImpl.userRepositoryProvider.get());

            case 34: return new SignUpConfirmPictureFragmentViewModel((UserRepository) singletonCImpl.userRepositoryProvider.get(), (PutExpertFileUseCase) singletonCImpl.putExpertFileUseCaseProvider.get(), (FileManager) singletonCImpl.fileManagerProvider.get());

            case 35: return new SignUpCreatePasswordFragmentViewModel((SignUpRepository) singletonCImpl.signUpRepositoryProvider.get());

            case 36: return new SignUpEmailFragmentViewModel((UserRepository) singletonCImpl.userRepositoryProvider.get());

            // Takes no arguments at all.
            case 37: return new SignUpExpertFragmentDocumentViewModel();

            case 38: return new SignUpExpertFragmentViewModel((GetExpertChoiceUseCase) singletonCImpl.getExpertChoiceUseCaseProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 39: return new SignUpFragmentProfessionalNumberViewModel((UserRepository) singletonCImpl.userRepositoryProvider.get());

            // Takes no arguments at all.
            case 40: return new SignUpIdentityFragmentViewModel();

            case 41: return new SignUpLoginWithPasswordFragmentViewModel((UserRepository) singletonCImpl.userRepositoryProvider.get());

            case 42: return new SignUpMatchingExpertFragmentViewModel((UserRepository) singletonCImpl.userRepositoryProvider.get());

            case 43: return new SignUpProfessionFragmentViewModel((SignUpRepository) singletonCImpl.signUpRepositoryProvider.get());

            case 44: return new SignUpSpecialityFragmentViewModel((SignUpRepository) singletonCImpl.signUpRepositoryProvider.get());

            case 45: return new SignUpStatusFragmentViewModel((SignUpRepository) singletonCImpl.signUpRepositoryProvider.get());

            // Ten arguments; MainAppTagComponent comes from a fresh provider call, and the saved
            // state handle is ninth.
            case 46: return new SplashscreenViewModel((UserRepository) singletonCImpl.userRepositoryProvider.get(), (CheckForUpdateUseCase) singletonCImpl.checkForUpdateUseCaseProvider.get(), (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (TagSubmitter) singletonCImpl.tagSubmitterProvider.get(), (GetInstallReferrerUseCase) singletonCImpl.getInstallReferrerUseCaseProvider.get(), (MainAppTagComponent) AppComponentImpl.mainAppTagComponentProvider(singletonCImpl).get(), (BecomeExpertTracking) singletonCImpl.becomeExpertTrackingProvider.get(), (SharedPreferencesManager) singletonCImpl.sharedPreferencesManagerImplProvider.get(), viewModelCImpl.savedStateHandle, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Takes the application context directly as its last argument, after the main
            // dispatcher.
            case 47: return new StoryViewModel(viewModelCImpl.savedStateHandle, (GetStoryUseCase) singletonCImpl.getStoryUseCaseProvider.get(), (StoryRepository) singletonCImpl.storyRepositoryProvider.get(), (StoryTracking) singletonCImpl.storyTrackingProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            case 48: return new TocSummaryViewModel(viewModelCImpl.savedStateHandle, (GetMultiResultsTocs) singletonCImpl.getMultiResultsTocsProvider.get(), (GetRcpIndexUseCase) singletonCImpl.getRcpIndexUseCaseProvider.get(), (MedicsTracker) singletonCImpl.medicsTrackingProvider.get(), (TocSummaryTracking) singletonCImpl.tocSummaryTrackingProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 49: return new TodoAddViewModel((AddTodoUseCase) singletonCImpl.addTodoUseCaseProvider.get(), (UpdateTodoUseCase) singletonCImpl.updateTodoUseCaseProvider.get(), (GetEditTodoUseCase) singletonCImpl.getEditTodoUseCaseProvider.get(), AppComponentImpl.getHfHelper(singletonCImpl), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 50: return new TodoViewModel((GetCurrentTodoUseCase) singletonCImpl.getCurrentTodoUseCaseProvider.get(), (GetNextTodoUseCase) singletonCImpl.getNextTodoUseCaseProvider.get(), (GetTerminatedTodoUseCase) singletonCImpl.getTerminatedTodoUseCaseProvider.get(), (DeleteTodoUseCase) singletonCImpl.deleteTodoUseCaseProvider.get(), (PutCheckTodoItemUseCase) singletonCImpl.putCheckTodoItemUseCaseProvider.get(), AppComponentImpl.getHfHelper(singletonCImpl), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

            // The default dispatcher is the second argument and the main dispatcher the last; keep
            // that order when editing.
            case 51: return new ToolsAllViewModel((GetAllToolsUseCase) singletonCImpl.getAllToolsUseCaseProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), (BecomeExpertTracking) singletonCImpl.becomeExpertTrackingProvider.get(), (FavoriteTracker) singletonCImpl.favoriteTrackerProvider.get(), (ToolsRepository) singletonCImpl.toolsRepositoryProvider.get(), (PostFavoriteToolsUseCase) singletonCImpl.postFavoriteToolsUseCaseProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Reads the favourites use case of id 193 with the shared favourites trio.
            case 52: return new ToolsFavoritesViewModel((GetFavoritesToolsUseCase) singletonCImpl.getFavoritesToolsUseCaseProvider.get(), (BecomeExpertTracking) singletonCImpl.becomeExpertTrackingProvider.get(), (ToolsRepository) singletonCImpl.toolsRepositoryProvider.get(), (FavoriteTracker) singletonCImpl.favoriteTrackerProvider.get(), (PostFavoriteToolsUseCase) singletonCImpl.postFavoriteToolsUseCaseProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 53: return new ToolsSpecialityViewModel((GetSpecialityToolsUseCase) singletonCImpl.getSpecialityToolsUseCaseProvider.get(), (BecomeExpertTracking) singletonCImpl.becomeExpertTrackingProvider.get(), (ToolsRepository) singletonCImpl.toolsRepositoryProvider.get(), (FavoriteTracker) singletonCImpl.favoriteTrackerProvider.get(), (PostFavoriteToolsUseCase) singletonCImpl.postFavoriteToolsUseCaseProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 54: return new ToolsTutorialViewModel((TutorialTracking) singletonCImpl.tutorialTrackingProvider.get(), (ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (GetToolsForTutorialUseCase) singletonCImpl.getToolsForTutorialUseCaseProvider.get(), (BecomeExpertTracking) singletonCImpl.becomeExpertTrackingProvider.get(), (ToolsRepository) singletonCImpl.toolsRepositoryProvider.get(), (FavoriteTracker) singletonCImpl.favoriteTrackerProvider.get(), (PostFavoriteToolsUseCase) singletonCImpl.postFavoriteToolsUseCaseProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            case 55: return new ToolsViewModel((ParseUserRepository) singletonCImpl.parseUserRepositoryProvider.get(), (SearchEventTracker) singletonCImpl.searchEventTrackerProvider.get(), (BecomeExpertTracking) singletonCImpl.becomeExpertTrackingProvider.get(), (ToolsRepository) singletonCImpl.toolsRepositoryProvider.get(), (FavoriteTracker) singletonCImpl.favoriteTrackerProvider.get(), (PostFavoriteToolsUseCase) singletonCImpl.postFavoriteToolsUseCaseProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Nine arguments: seven user-edit use cases, six cached and the country one made per
            // call, all over one UserEditManager.
            case 56: return new UserEditViewModel((UserRepository) singletonCImpl.userRepositoryProvider.get(), (GetEditUserUseCase) singletonCImpl.getEditUserUseCaseProvider.get(), (UpdateDataEditUserUseCase) singletonCImpl.updateDataEditUserUseCaseProvider.get(), viewModelCImpl.getUpdateDataCountryEditUserUseCase(), (UpdateHeaderEditUserUseCase) singletonCImpl.updateHeaderEditUserUseCaseProvider.get(), (UpdateNewLetterEditUserUseCase) singletonCImpl.updateNewLetterEditUserUseCaseProvider.get(), (UpdateUserUseCase) singletonCImpl.updateUserUseCaseProvider.get(), (ClearUserEditCacheUseCase) singletonCImpl.clearUserEditCacheUseCaseProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Reads TutorialTracking and TutorialRepository.
            case 57: return new WelcomeTutorialViewModel((TutorialTracking) singletonCImpl.tutorialTrackingProvider.get(), (TutorialRepository) singletonCImpl.tutorialRepositoryProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Takes the RCP index use case (180) and MedicsTracker.
            case 58: return new com.vallezo.tcsmedics.features.rcp.index.ui.RcpIndexViewModel((GetRcpIndexUseCase) singletonCImpl.getRcpIndexUseCaseProvider.get(), (MedicsTracker) singletonCImpl.medicsTrackingProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

            // Any index outside 0 to 58 fails immediately with the bad id in the error. A
            // mismatched number never silently yields the wrong view model.
            default: throw new AssertionError(id);

          }

        }
}

}
  /**
   * Per-fragment child component; it sets members on sign-up fragments from the application graph
   * and passes view-model factory requests to its activity component.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    private final FragmentComponentImpl fragmentCImpl = this;
    private final AppComponentImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityComponentImpl activityCImpl;

    /**
     * Sets the shared FieldValidator and a new MixpanelAnalyticsTracker, then returns the same
     * fragment.
     */
    private SignUpFragmentProfessionalNumber injectSignUpFragmentProfessionalNumber(
        SignUpFragmentProfessionalNumber signUpFragmentProfessionalNumber) {
      SignUpFragmentProfessionalNumberInjector.injectFieldValidator(signUpFragmentProfessionalNumber, (FieldValidator) singletonCImpl.fieldValidatorProvider.get());
      SignUpFragmentProfessionalNumberInjector.injectTrackingManager(signUpFragmentProfessionalNumber, AppComponentImpl.trackingManager(singletonCImpl));
      return signUpFragmentProfessionalNumber;
    }

    /**
     * Same two members as the professional-number fragment: the shared validator and a fresh
     * tracking manager.
     */
    private SignUpIdentityFragment injectSignUpIdentityFragment(
        SignUpIdentityFragment signUpIdentityFragment) {
      SignUpIdentityFragmentInjector.injectFieldValidator(signUpIdentityFragment, (FieldValidator) singletonCImpl.fieldValidatorProvider.get());
      SignUpIdentityFragmentInjector.injectTrackingManager(signUpIdentityFragment, AppComponentImpl.trackingManager(singletonCImpl));
      return signUpIdentityFragment;
    }

    /**
     * Sets four members; the navigator comes from navigatorModule at each injection, and the
     * session manager is a new SnackbarMessenger.
     */
    private SignUpLoginWithPasswordFragment injectSignUpLoginWithPasswordFragment(
        SignUpLoginWithPasswordFragment signUpLoginWithPasswordFragment) {
      SignUpLoginWithPasswordFragmentInjector.injectTrackingManager(signUpLoginWithPasswordFragment, AppComponentImpl.trackingManager(singletonCImpl));

      SignUpLoginWithPasswordFragmentInjector.injectNavigator(signUpLoginWithPasswordFragment, NavigatorModule_ProvideSignUpNavigatorFactory.provideSignUpNavigator(singletonCImpl.navigatorModule));
      SignUpLoginWithPasswordFragmentInjector.injectSessionManager(signUpLoginWithPasswordFragment, AppComponentImpl.sessionManager(singletonCImpl));

      SignUpLoginWithPasswordFragmentInjector.injectFieldValidator(signUpLoginWithPasswordFragment, (FieldValidator) singletonCImpl.fieldValidatorProvider.get());
      return signUpLoginWithPasswordFragment;
    }

    /**
     * The adapter is a new MatchingAdapter per injection; this component does not keep it.
     */
    private SignUpMatchingExpertFragment injectSignUpMatchingExpertFragment(
        SignUpMatchingExpertFragment signUpMatchingExpertFragment) {
      SignUpMatchingExpertFragmentInjector.injectAdapter(signUpMatchingExpertFragment, new MatchingAdapter());
      SignUpMatchingExpertFragmentInjector.injectSessionManager(signUpMatchingExpertFragment, AppComponentImpl.sessionManager(singletonCImpl));
      SignUpMatchingExpertFragmentInjector.injectTrackingManager(signUpMatchingExpertFragment, AppComponentImpl.trackingManager(singletonCImpl));
      return signUpMatchingExpertFragment;
    }

    /**
     * Sets only a fresh tracking manager.
     */
    private SignUpProfessionFragment injectSignUpProfessionFragment(
        SignUpProfessionFragment signUpProfessionFragment) {
      SignUpProfessionFragmentInjector.injectTrackingManager(signUpProfessionFragment, AppComponentImpl.trackingManager(singletonCImpl));
      return signUpProfessionFragment;
    }
    private final FragmentComponentImpl self = this;

    /**
     * The expert-manual, speciality and status fragments each get only a fresh analytics tracker.
     */
    private NewSignUpExpertManualFragment injectNewSignUpExpertManualFragment(
        NewSignUpExpertManualFragment fragment) {
      ExpertManualInjector.injectAnalytics(fragment, AppComponentImpl.getAnalyticsTracker(singletonCImpl));
      return fragment;
    }

    private NewSignUpSpecialityFragment injectNewSignUpSpecialityFragment(
        NewSignUpSpecialityFragment fragment) {
      SpecialityInjector.injectAnalytics(fragment, AppComponentImpl.getAnalyticsTracker(singletonCImpl));
      return fragment;
    }

    private NewSignUpStatusFragment injectNewSignUpStatusFragment(
        NewSignUpStatusFragment fragment) {
      StatusInjector.injectAnalytics(fragment, AppComponentImpl.getAnalyticsTracker(singletonCImpl));
      return fragment;
    }

    /**
     * This and the two other injectPresenter overloads are chosen by the argument's static type,
     * so the inject(EmailDialogFragment) call reaches this one.
     */
    private EmailDialogFragment injectPresenter(EmailDialogFragment fragment) {
      EmailDialogInjector.injectFieldValidator(fragment,
          (FieldValidator) singletonCImpl.fieldValidatorProvider.get());
      return fragment;
    }

    /**
     * Sets a new SnackbarMessenger and a new analytics tracker.
     */
    private SignUpCGUFragment injectSignUpCGUFragment(SignUpCGUFragment fragment) {
      CguInjector.injectSnackbarMessenger(fragment, AppComponentImpl.getSnackbarMessenger(singletonCImpl));
      CguInjector.injectAnalytics(fragment, AppComponentImpl.getAnalyticsTracker(singletonCImpl));
      return fragment;
    }

    /**
     * Same two members as the CGU fragment, set through ConfirmInjector.
     */
    private SignUpConfirmFragment injectPresenter(SignUpConfirmFragment fragment) {
      ConfirmInjector.injectSnackbarMessenger(fragment, AppComponentImpl.getSnackbarMessenger(singletonCImpl));
      ConfirmInjector.injectAnalytics(fragment, AppComponentImpl.getAnalyticsTracker(singletonCImpl));
      return fragment;
    }

    /**
     * Sets the analytics tracker before the messenger; both are new objects.
     */
    private SignUpConfirmPictureFragment injectConfirmPictureFragment(
        SignUpConfirmPictureFragment fragment) {
      ConfirmPictureInjector.injectAnalytics(fragment, AppComponentImpl.getAnalyticsTracker(singletonCImpl));
      ConfirmPictureInjector.injectSnackbarMessenger(fragment, AppComponentImpl.getSnackbarMessenger(singletonCImpl));
      return fragment;
    }

    /**
     * Uses FragmentDependencies rather than a per-fragment injector class, with the shared
     * validator and a fresh tracker.
     */
    private SignUpCreatePasswordFragment injectSignUpCreatePasswordFragment(
        SignUpCreatePasswordFragment fragment) {
      FragmentDependencies.setFieldValidator(fragment,
          (FieldValidator) singletonCImpl.fieldValidatorProvider.get());
      FragmentDependencies.setTracker(fragment, AppComponentImpl.getAnalyticsTracker(singletonCImpl));
      return fragment;
    }

    /**
     * Sets three members: a new messenger, the shared validator and a new tracker.
     */
    private SignUpEmailFragment injectPresenter(SignUpEmailFragment fragment) {
      EmailInjector.setSnackbarMessenger(fragment, AppComponentImpl.getSnackbarMessenger(singletonCImpl));
      EmailInjector.setFieldValidator(fragment,
          (FieldValidator) singletonCImpl.fieldValidatorProvider.get());
      EmailInjector.setAnalytics(fragment, AppComponentImpl.getAnalyticsTracker(singletonCImpl));
      return fragment;
    }

    /**
     * Sets only a fresh analytics tracker.
     */
    private SignUpExpertFragmentDocument injectSignUpExpertFragmentDocument(
        SignUpExpertFragmentDocument document) {
      ExpertDocumentInjector.injectAnalytics(document, AppComponentImpl.getAnalyticsTracker(singletonCImpl));
      return document;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(SignUpIdentityFragment fragment) {
      // Each inject method below delegates to the matching private helper and drops the returned
      // fragment.
      injectSignUpIdentityFragment(fragment);
    }

    @Override
    public void inject(EmailDialogFragment fragment) {
      // Resolves to the EmailDialogFragment overload of injectPresenter by static type.
      injectPresenter(fragment);
    }

    @Override
    public void inject(SignUpEmailFragment fragment) {
      // Resolves to the SignUpEmailFragment overload of injectPresenter.
      injectPresenter(fragment);
    }

    @Override
    public void inject(SignUpCreatePasswordFragment fragment) {
      injectSignUpCreatePasswordFragment(fragment);
    }

    @Override
    public void inject(SignUpConfirmFragment fragment) {
      // Resolves to the SignUpConfirmFragment overload of injectPresenter.
      injectPresenter(fragment);
    }

    @Override
    public void inject(SignUpExpertFragmentDocument document) {
      injectSignUpExpertFragmentDocument(document);
    }

    @Override
    public void inject(SignUpLoginWithPasswordFragment fragment) {
      injectSignUpLoginWithPasswordFragment(fragment);
    }

    @Override
    public void inject(SignUpProfessionFragment fragment) {
      injectSignUpProfessionFragment(fragment);
    }

    @Override
    public void injectCountryPickerBottomSheet(CountryPickerBottomSheet sheet) {
    }

    @Override
    public void injectDriveFragment(DriveFragment fragment) {
    }

    @Override
    public void injectDriveOptionsBottomSheet(DriveOptionsBottomSheet sheet) {
    }

    @Override
    public void injectMedicTutorialBottomSheet(MedicTutorialBottomSheet sheet) {
    }

    @Override
    public void injectMedicsFragment(MedicsFragment fragment) {
    }

    @Override
    public void injectNewsFeedFragment(NewsFeedFragment fragment) {
    }

    @Override
    public void injectPathologyTutorialBottomSheet(PathologyTutorialBottomSheet sheet) {
    }

    @Override
    public void injectSearchHelpSuggestBottomSheet(SearchHelpSuggestBottomSheet sheet) {
    }

    @Override
    public void injectTodoFragment(TodoFragment fragment) {
    }

    @Override
    public void injectToolsFragment(ToolsFragment fragment) {
    }

    @Override
    public void injectToolsTutorialBottomSheet(ToolsTutorialBottomSheet sheet) {
    }

    @Override
    public void inject(SignUpCGUFragment fragment) {
      injectSignUpCGUFragment(fragment);
    }

    @Override
    public void inject(NewSignUpSpecialityFragment fragment) {
      injectNewSignUpSpecialityFragment(fragment);
    }

    @Override
    public void inject(NewSignUpStatusFragment fragment) {
      injectNewSignUpStatusFragment(fragment);
    }

    @Override
    public void inject(SignUpFragmentProfessionalNumber number) {
      injectSignUpFragmentProfessionalNumber(number);
    }

    @Override
    public void inject(SignUpConfirmPictureFragment fragment) {
      injectConfirmPictureFragment(fragment);
    }

    @Override
    public void inject(SignUpMatchingExpertFragment fragment) {
      injectSignUpMatchingExpertFragment(fragment);
    }

    @Override
    public void inject(NewSignUpExpertManualFragment fragment) {
      injectNewSignUpExpertManualFragment(fragment);
    }

    /**
     * Stores the three parents that inject methods and getHiltInternalFactoryFactory read.
     */
    private FragmentComponentImpl(
        AppComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityComponentImpl activityCImpl,
        Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
}

  /**
   * Per-activity child component; it sets members on a few activities from the application graph
   * and makes the view-model key set and factory.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    private final ActivityComponentImpl activityCImpl = this;
    private final AppComponentImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private BottomBarActivity injectBottomBarActivityInternal(BottomBarActivity instance) {
      BottomBarActivityInjector.injectDownloadService(instance, (DownloadService) AppComponentImpl.downloadServiceProvider(singletonCImpl).get());

      BottomBarActivityInjector.injectRealmManager(instance, (com.vallezo.tcsmedics.core.download.RealmService) AppComponentImpl.realmManagerProvider(singletonCImpl).get());

      BottomBarActivityInjector.injectSignUpService(instance, (SignUpService) singletonCImpl.signUpServiceProvider.get());

      BottomBarActivityInjector.injectSessionManager(instance, AppComponentImpl.sessionManager(singletonCImpl));

      BottomBarActivityInjector.injectTrackingManager(instance, AppComponentImpl.trackingManager(singletonCImpl));
      BottomBarActivityInjector.injectMedicsTracker(instance, (MedicsTracker) singletonCImpl.medicsTrackingProvider.get());
      BottomBarActivityInjector.injectFavoriteTracker(instance, (FavoriteTracker) singletonCImpl.favoriteTrackerProvider.get());

      BottomBarActivityInjector.injectDriveTracking(instance, (DriveTracking) singletonCImpl.driveTrackingProvider.get());

      BottomBarActivityInjector.injectTodoTrackingEvents(instance, createBottomBarHelper());
      BottomBarActivityInjector.injectBecomeExpertTracking(instance, (BecomeExpertTracking) singletonCImpl.becomeExpertTrackingProvider.get());

      BottomBarActivityInjector.injectSearchEventTracker(instance, (SearchEventTracker) singletonCImpl.searchEventTrackerProvider.get());
      return instance;
    }

    /**
     * setViewModel receives the cached DownloadService of id 12, and setRealmService the
     * data.service RealmService of id 14, not the core.download one of id 13.
     */
    private DownloadDataActivity injectDownloadDataActivityInternal(
        DownloadDataActivity instance) {
      DownloadDataActivityInjector.setViewModel(instance, (DownloadService) AppComponentImpl.downloadServiceProvider(singletonCImpl).get());

      DownloadDataActivityInjector.setRealmService(instance, (RealmService) singletonCImpl.realmServiceProvider.get());
      return instance;
    }

    /**
     * The tracking manager is new per call, and the navigator comes from navigatorModule.
     */
    private SignUpWelcomeActivity injectSignUpWelcomeActivityInternal(
        SignUpWelcomeActivity instance) {
      SignUpWelcomeActivityInjector.injectTrackingManager(instance, AppComponentImpl.trackingManager(singletonCImpl));
      SignUpWelcomeActivityInjector.injectNavigator(instance, NavigatorModule_ProvideSignUpWelcomeNavigatorFactory.provideSignUpWelcomeNavigator(singletonCImpl.navigatorModule));
      return instance;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectBottomBarActivity(BottomBarActivity bottomBarActivity) {
      injectBottomBarActivityInternal(bottomBarActivity);
    }

    @Override
    public void injectBaseViewModelHolder(BaseViewModelActivity baseViewModelActivity) {
    }

    @Override
    public void injectTestActivity(TestActivity testActivity) {
    }

    @Override
    public void injectDownloadDataActivity(DownloadDataActivity downloadDataActivity) {
      injectDownloadDataActivityInternal(downloadDataActivity);
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
    }

    @Override
    public void injectWelcomeTutorialActivity(WelcomeTutorialActivity welcomeTutorialActivity) {
    }

    @Override
    public void injectTodoAddActivity(TodoAddActivity todoAddActivity) {
    }

    @Override
    public void injectFolderActivity(FolderActivity folderActivity) {
    }

    @Override
    public void injectMatchingExpertActivity(MatchingExpertActivity matchingExpertActivity) {
    }

    @Override
    public void injectBecomeExpertActivity(BecomeExpertActivity becomeExpertActivity) {
    }

    @Override
    public void injectStoryActivity(StoryActivity storyActivity) {
    }

    @Override
    public void injectTocSummaryActivity(TocSummaryActivity tocSummaryActivity) {
    }

    @Override
    public void injectDriveDocumentViewActivity(
        DriveDocumentViewActivity driveDocumentViewActivity) {
    }

    @Override
    public void injectFaqActivity(FaqActivity faqActivity) {
    }

    @Override
    public void injectDebugActivity(DebugActivity debugActivity) {
    }

    @Override
    public void injectRecoWebviewActivity(RecoWebviewActivity recoWebviewActivity) {
    }

    @Override
    public void injectConfigFeedNewsActivity(ConfigFeedNewsActivity configFeedNewsActivity) {
    }

    @Override
    public void injectRcpIndexActivity(
        com.vallezo.tcsmedics.features.rcp.index.ui.RcpIndexActivity rcpIndexActivity) {
    }

    @Override
    public void injectNewsFeedSponsoredActivity(
        NewsFeedSponsoredActivity newsFeedSponsoredActivity) {
    }

    @Override
    public void injectNewsDisplayActivity(NewsDisplayActivity newsDisplayActivity) {
    }

    @Override
    public void injectNewsDetailActivity(NewsDetailActivity newsDetailActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectRcpDetailsActivity(RcpDetailsActivity rcpDetailsActivity) {
    }

    @Override
    public void injectNotificationCenterActivity(NotificationCenterActivity notificationCenterActivity) {
    }

    @Override
    public void injectUserEditActivity(UserEditActivity userEditActivity) {
    }

    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
    }

    @Override
    public void injectSignUpWelcomeActivity(SignUpWelcomeActivity signUpWelcomeActivity) {
      injectSignUpWelcomeActivityInternal(signUpWelcomeActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
    }

    @Override
    public Set getViewModelKeys() {
      return com.google.common.collect.ImmutableSet.of(BaseActivityViewModelKey.getKey(), BecomeExpertViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottomBarViewModelKey.provide(), ConfigFeedNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DebugActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DriveDocumentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DriveOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DriveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpertVerifyChoiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqAskViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqMainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InAppViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchingExpertViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MedicTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MedicsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsDisplayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsFeedSponsoredViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsFeedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PathologyTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RcpDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecoWebviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchHelpSuggestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchLaunchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpHomeViewModelKey.provide(), SignUpAccountViewModelKey.provide(), SignUpCodeViewModelKey.provide(), SignUpEmailViewModelKey.provide(), ViewModelKeyProvider.provide(), SignUpCountryViewModelKey.provide(), SignUpExpertViewModelKey.provide(), SignUpViewModelKey.provide(), ProfessionalNumberViewModelKey.provide(), IdentityViewModelKey.provide(), LoginWithPasswordViewModelKey.provide(), MatchingExpertViewModelKey.provide(), ProfessionViewModelKey.provide(), SignUpPasswordViewModelKey.provide(), SignUpSpecialityViewModelKey.provide(), SplashscreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TocSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TodoAddViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TodoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ToolsAllViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ToolsFavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ToolsSpecialityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ToolsTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ToolsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.vallezo.tcsmedics.features.rcp.index.ui.RcpIndexViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Pairs the current key set with a new view-model builder. Because getViewModelKeys() is called
     * here, every factory gets a freshly built set and a builder bound to the same app and
     * retained graphs.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Same construction as createTodoTrackingEvents in the application component: a new object
     * over the shared EventTracker and BundleHolder.
     */
    private TodoTrackingEvents createBottomBarHelper() {
      return new TodoTrackingEvents((EventTracker) singletonCImpl.taggingSystemProvider.get(), (BundleHolder) singletonCImpl.bundleHolderProvider.get()
          );
    }

    /**
     * Stores the two parents that builders and injectors read.
     */
    private ActivityComponentImpl(AppComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
}

  /**
   * Builds ServiceCImpl; the service must be set first.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private Service service;

    private final AppComponentImpl singletonCImpl;

    /**
     * Throws IllegalStateException naming Service if service() was never called.
     */
    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = (Service) Preconditions.checkNotNull(service);
      return this;
    }

    private ServiceCBuilder(AppComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
}

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle before build().
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private SavedStateHandle handle;

    private ViewModelLifecycle lifecycleHandle;

    private final AppComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Either missing input throws IllegalStateException naming its class, checked in the order
     * handle then lifecycle.
     */
    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(handle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(lifecycleHandle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, handle, lifecycleHandle);
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.handle = (SavedStateHandle) Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycleHandle) {
      this.lifecycleHandle = (ViewModelLifecycle) Preconditions.checkNotNull(lifecycleHandle);
      return this;
    }

    private ViewModelCBuilder(AppComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
}

  /**
   * Builds FragmentComponentImpl; a fragment has to be set first.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private Fragment fragment;

    private final AppComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    /**
     * Throws IllegalStateException naming Fragment if fragment() was never called.
     */
    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = (Fragment) Preconditions.checkNotNull(fragment);
      return this;
    }

    private FragmentCBuilder(AppComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
}

  /**
   * Builds ActivityComponentImpl; an activity has to be set first.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private Activity activity;

    private final AppComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null throws NullPointerException; a later call replaces the earlier activity.
     */
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = (Activity) Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    private ActivityCBuilder(AppComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
}

  /**
   * Builds a retained component with no inputs, so build() can be called at once.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final AppComponentImpl singletonCImpl;

    /**
     * Each call creates a new ActivityRetainedCImpl with its own lifecycle provider.
     */
    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }

    private ActivityRetainedCBuilder(AppComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
      return this;
    }
}
}

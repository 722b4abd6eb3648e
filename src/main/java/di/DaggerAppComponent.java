package di;

import android.content.Context;

import advert.AdvertTracker;
import analytics.ArticleTracker;
import analytics.FeedTracker;
import app.bundle.BundleHolder;
import cache.HttpCache;
import http.OkHttpClient;
import javax.inject.Provider;
import modules.ApplicationContextModule;
import modules.ContextFactory;
import network.CallAdapter;
import network.Converter;
import network.Retrofit;
import app.reader.tracking.ReaderTracker;
import search.tracking.SearchHelpTracker;
import app.tagging.TagSubmitter;
import tocsummary.TocSummaryTracking;
import analytics4.EventTracker;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import com.vallezo.tcsmedics.api.autocomplete.AutocompleteApi;
import com.vallezo.tcsmedics.api.news.NewsFeedApi;
import com.vallezo.tcsmedics.data.interceptor.NetworkAudienceInterceptor;
import com.vallezo.tcsmedics.data.interceptor.NetworkSearchInterceptor;
import com.vallezo.tcsmedics.data.interceptor.NetworkSearchSingleFetchInterceptor;
import com.vallezo.tcsmedics.data.manager.CacheManager;
import com.vallezo.tcsmedics.data.manager.CacheManagerImpl;
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager;
import com.vallezo.tcsmedics.data.mapper.UserRequestMapper;
import com.vallezo.tcsmedics.data.repository.SignUpRepository;
import com.vallezo.tcsmedics.data.service.RealmService;
import com.vallezo.tcsmedics.di.dagger.ServiceModule;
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
import com.vallezo.tcsmedics.di.module.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.vallezo.tcsmedics.di.module.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallezo.tcsmedics.di.module.FirebaseDatabaseModule_ProvideFirebaseDatabaseFactory;
import com.vallezo.tcsmedics.features.medics.data.DownloadBaseRepository;
import com.vallezo.tcsmedics.features.medics.domain.GetLastDatabaseDownloadDate;
import com.vallezo.tcsmedics.features.medics.domain.GetMedicsToolsUseCase;
import com.vallezo.tcsmedics.features.news.details.data.NewsDetailsRepository;
import com.vallezo.tcsmedics.features.news.details.data.ParseArticleRepository;
import com.vallezo.tcsmedics.features.news.details.domain.GetNewsDetailsUseCase;
import com.vallezo.tcsmedics.features.news.details.domain.PutNewsLikeUseCase;
import com.vallezo.tcsmedics.features.news.details.domain.parse.GetNewsDetailsFromParseUseCase;
import com.vallezo.tcsmedics.features.news.details.domain.parse.PutNewsLikeFromParseUseCase;
import com.vallezo.tcsmedics.features.news.display.domain.GetNewsDisplayUseCase;
import com.vallezo.tcsmedics.features.news.feed.data.NewsFeedRepository;
import com.vallezo.tcsmedics.features.news.feed.domain.GetNewsFeedHeaderUseCase;
import com.vallezo.tcsmedics.features.news.feed.domain.GetNewsFeedUseCase;
import com.vallezo.tcsmedics.features.news.feed.domain.GetStoriesUseCase;
import com.vallezo.tcsmedics.features.news.sponso.domain.GetNewsFeedSponsoredUseCase;
import com.vallezo.tcsmedics.features.notification.data.AlertNotificationApi;
import com.vallezo.tcsmedics.features.notification.data.NotificationCenterRepository;
import com.vallezo.tcsmedics.features.notification.domain.GetNotificationsUseCase;
import com.vallezo.tcsmedics.features.notification.domain.PutReadNotificationsUseCase;
import com.vallezo.tcsmedics.features.rcp.details.domain.GetRcpDetailsUseCase;
import com.vallezo.tcsmedics.features.search.autocomplete.domain.GetSearchAutocompleteUseCase;
import com.vallezo.tcsmedics.features.search.data.SearchApi;
import com.vallezo.tcsmedics.features.search.data.SearchRepository;
import com.vallezo.tcsmedics.features.search.launch.domain.DeleteSearchHistoryUseCase;
import com.vallezo.tcsmedics.features.search.launch.domain.GetSearchHistoryUseCase;
import com.vallezo.tcsmedics.features.search.launch.domain.GetSponsoredToolsUseCase;
import com.vallezo.tcsmedics.features.search.result.domain.GetSearchResultUseCase;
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
import com.vallezo.tcsmedics.features.story.data.StoryRepository;
import com.vallezo.tcsmedics.features.story.domain.GetStoryUseCase;
import com.vallezo.tcsmedics.features.tocsummary.data.api.SearchSingleFetchApi;
import com.vallezo.tcsmedics.features.tocsummary.data.cache.RcpIndexDataCache;
import com.vallezo.tcsmedics.features.tocsummary.data.repository.RcpRepository;
import com.vallezo.tcsmedics.features.tocsummary.data.repository.SingleFetchRepository;
import com.vallezo.tcsmedics.features.tocsummary.domain.GetMultiResultsTocs;
import com.vallezo.tcsmedics.features.tocsummary.domain.GetRcpIndexUseCase;
import com.vallezo.tcsmedics.features.todo.add.domain.AddTodoUseCase;
import com.vallezo.tcsmedics.features.todo.add.domain.GetEditTodoUseCase;
import com.vallezo.tcsmedics.features.todo.add.domain.UpdateTodoUseCase;
import com.vallezo.tcsmedics.features.todo.main.domain.DeleteTodoUseCase;
import com.vallezo.tcsmedics.features.todo.main.domain.GetCurrentTodoUseCase;
import com.vallezo.tcsmedics.features.todo.main.domain.GetNextTodoUseCase;
import com.vallezo.tcsmedics.features.todo.main.domain.GetTerminatedTodoUseCase;
import com.vallezo.tcsmedics.features.todo.main.domain.PutCheckTodoItemUseCase;
import com.vallezo.tcsmedics.features.todo.main.domain.TaskTodoConverter;
import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase;
import com.vallezo.tcsmedics.features.tools.all.domain.GetAllToolsUseCase;
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.data.ToolsRestService;
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter;
import com.vallezo.tcsmedics.features.tools.favorites.domain.GetFavoritesToolsUseCase;
import com.vallezo.tcsmedics.features.tools.specility.domain.GetSpecialityToolsUseCase;
import com.vallezo.tcsmedics.features.tutorial.data.TutorialRepository;
import com.vallezo.tcsmedics.features.tutorial.domain.GetPathologiesForTutorialUseCase;
import com.vallezo.tcsmedics.features.tutorial.domain.GetToolsForTutorialUseCase;
import com.vallezo.tcsmedics.features.update.data.FirebaseApi;
import com.vallezo.tcsmedics.features.update.data.FirebaseRepository;
import com.vallezo.tcsmedics.features.update.data.ReferrerRepository;
import com.vallezo.tcsmedics.features.update.domain.CheckForUpdateUseCase;
import com.vallezo.tcsmedics.features.update.domain.GetInstallReferrerUseCase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;
import com.vallezo.tcsmedics.features.user.data.UserRepository;
import com.vallezo.tcsmedics.features.user.editprofile.domain.GetEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateDataEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateHeaderEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.converters.UserConverter;
import com.vallezo.tcsmedics.features.user.profile.domain.FetchCurrentUserUseCase;
import com.vallezo.tcsmedics.features.user.profile.domain.GetCurrentUserUseCase;
import com.vallezo.tcsmedics.features.user.profile.domain.LogoutUserUseCase;

public abstract class DaggerAppComponent {

  private static final class AppComponentImpl extends AppComponent {
    private Provider getNewsFeedUseCaseProvider;

    private Provider newsFeedApiProvider;

    private Provider sharedBindingProvider;

    private Provider alertNotificationApiProvider;

    private Provider sharedPreferencesManagerProvider;

    private Provider singleFetchRepositoryProvider;

    private Provider searchOkHttpClientProvider;

    private Provider singleFetchOkHttpClientProvider;

    private Provider storyApiProvider;

    private Provider timelineOkHttpClientProvider;

    private Provider storyRepositoryProvider;

    private Provider downloadBaseRepositoryProvider;

    private Provider autocompleteRetrofitProvider;

    private Provider taskTodoConverterProvider;

    private Provider todoFirebaseDatabaseProvider;

    private Provider searchRetrofitProvider;

    private Provider toolsRepositoryProvider;

    private Provider singleFetchRetrofitProvider;

    private Provider toolsRestServiceProvider;

    private Provider itemToolConverterProvider;

    private Provider timelineRetrofitProvider;

    private Provider callAdapterFactoryProvider;

    private Provider bundleHolderProvider;

    private Provider httpCacheProvider;

    private Provider searchApiProvider;

    private Provider tutorialRepositoryProvider;

    private Provider searchSingleFetchApiProvider;

    private Provider firebaseApiProvider;

    private Provider scopedBindingProvider;

    private Provider eventTrackerProvider;

    private Provider firebaseRepositoryProvider;

    private Provider networkAudienceInterceptorProvider;

    private Provider userConverterProvider;

    private Provider networkSearchInterceptorProvider;

    private Provider userEditManagerProvider;

    private Provider networkSearchSingleFetchInterceptorProvider;

    private Provider newsDetailsRepositoryProvider;

    private Provider rcpIndexDataCacheProvider;

    private Provider newsFeedRepositoryProvider;

    private Provider rcpRepositoryProvider;

    private Provider feedTrackerProvider;

    private Provider notificationCenterRepositoryProvider;

    private Provider realmServiceProvider;

    private Provider advertTrackerProvider;

    private Provider referrerRepositoryProvider;

    private Provider deferredBindingProvider;

    private Provider parseArticleRepositoryProvider;

    private Provider cacheManagerProvider;

    private Provider searchArticleParserProvider;

    private Provider searchChangeTabParserProvider;

    private Provider parseUserRepositoryProvider;

    private Provider searchDriveParserProvider;

    private Provider searchGenericParserProvider;

    private Provider autocompleteApiProvider;

    private Provider searchMedicsParserProvider;

    private Provider contextProvider;

    private Provider searchMessageParserProvider;

    private Provider searchMultiResultParserProvider;

    private Provider searchPromotedParserProvider;

    private Provider searchRcpPartParserProvider;

    private Provider firebaseDatabaseProvider;

    private Provider searchRelatedParserProvider;

    private Provider converterFactoryProvider;

    private Provider searchRepositoryProvider;

    private Provider gsonProvider;

    private Provider searchSponsoredParserProvider;

    private Provider searchToolParserProvider;

    private final ApplicationContextModule applicationContextModule;

    private final ServiceModule serviceModule;

    /**
     * Dispatches on a numeric id, so each instance stands for exactly one binding and one class
     * serves them all. The id is fixed when the instance is built, and each id must map to the
     * case that creates that binding's type. The callers cast the result to that type, so
     * renumbering a case, or moving it without moving its caller, fails only at run time with a
     * ClassCastException or an AssertionError.
     */
    private static final class SwitchingProvider implements Provider {
      /**
       * Every dependency is looked up through this component when a case runs, not when the
       * provider is built. This lets providers that depend on each other be created in any order.
       */
      private final AppComponentImpl component;

      /**
       * Selects the case below. Only ids 100 to 199 are handled in this method; any other id
       * reaches the default branch.
       */
      private final int id;

      // Creates the bindings numbered 100 to 199.
      private Object provideFrom100To199() {
        // Each case pulls its dependencies through the component's provider accessors and then
        // calls get(). Whether a dependency is shared or rebuilt on each call depends on how that
        // provider is wrapped, not on this switch. Cases that construct directly with new return a
        // fresh object every time they run.
        switch (id) {
          case 100:
          // Use cases get the default dispatcher and repositories get the IO dispatcher. The
          // dispatcher factories are called directly on every construction, not through a
          // provider.
          return new GetMedicsToolsUseCase((ToolsRepository) AppComponentImpl.toolsRepositoryProvider(component).get(), (ItemToolConverter) AppComponentImpl.itemToolConverterProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 101:
          // Converting tools needs the Parse user repository. Every use case that takes
          // ItemToolConverter therefore also depends on it.
          return new ItemToolConverter((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 102:
          return new GetLastDatabaseDownloadDate((DownloadBaseRepository) AppComponentImpl.downloadBaseRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 103:
          // Repositories are given the IO dispatcher, which keeps their storage and network work
          // off the default pool used by the use cases.
          return new DownloadBaseRepository((SharedPreferencesManager) AppComponentImpl.sharedPreferencesManagerProvider(component).get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 104:
          return new GetNewsDetailsFromParseUseCase((ParseArticleRepository) AppComponentImpl.parseArticleRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 105:
          return new ParseArticleRepository((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 106:
          return new GetNewsDetailsUseCase((NewsDetailsRepository) AppComponentImpl.newsDetailsRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 107:
          return new NewsDetailsRepository((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), (NewsFeedApi) AppComponentImpl.newsFeedApiProvider(component).get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 108:
          // The news feed API, the stories service (case 121) and the notification service (case
          // 124) are all created from the same timeline Retrofit. A change to that Retrofit or to
          // its client in case 110 affects all three.
          return ServiceModule_ProvideNewsFeedApiFactory.provideNewsFeedApi(AppComponentImpl.serviceModule(component), (Retrofit) AppComponentImpl.timelineRetrofitProvider(component).get());

          case 109:
          return NetworkModule_ProvideRetrofitTimelineFactory.provideRetrofitTimeline((Converter.Factory) AppComponentImpl.converterFactoryProvider(component).get(), (CallAdapter.Factory) AppComponentImpl.callAdapterFactoryProvider(component).get(), (OkHttpClient) AppComponentImpl.timelineOkHttpClientProvider(component).get());

          case 110:
          // Each of the three HTTP clients gets the same Context and HttpCache but a different
          // interceptor. This is the only thing that tells the timeline, search and single-fetch
          // network stacks apart here.
          return NetworkModule_ProvideOkHttpClientTimelineFactory.provideOkHttpClientTimeline((Context) AppComponentImpl.contextProvider(component).get(), (HttpCache) AppComponentImpl.httpCacheProvider(component).get(), (NetworkAudienceInterceptor) AppComponentImpl.networkAudienceInterceptorProvider(component).get());

          case 111:
          return new PutNewsLikeUseCase((NewsDetailsRepository) AppComponentImpl.newsDetailsRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 112:
          return new PutNewsLikeFromParseUseCase((ParseArticleRepository) AppComponentImpl.parseArticleRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 113:
          // Takes only EventTracker, with no BundleHolder, unlike the feed and reader trackers.
          return new ArticleTracker((EventTracker) AppComponentImpl.eventTrackerProvider(component).get());

          case 114:
          return new NewsFeedRepository((NewsFeedApi) AppComponentImpl.newsFeedApiProvider(component).get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 115:
          // The feed, TOC summary, reader and search help trackers all take the same EventTracker
          // and BundleHolder providers.
          return new FeedTracker((EventTracker) AppComponentImpl.eventTrackerProvider(component).get(), (BundleHolder) AppComponentImpl.bundleHolderProvider(component).get());

          case 116:
          // Depends on the feed use case from case 117 as well as the details repository. Building
          // this pulls in the whole feed chain, including FeedTracker.
          return new GetNewsDisplayUseCase((NewsDetailsRepository) AppComponentImpl.newsDetailsRepositoryProvider(component).get(), (GetNewsFeedUseCase) AppComponentImpl.getNewsFeedUseCaseProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 117:
          return new GetNewsFeedUseCase((NewsFeedRepository) AppComponentImpl.newsFeedRepositoryProvider(component).get(), (ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), (FeedTracker) AppComponentImpl.feedTrackerProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 118:
          // Also takes GetNewsFeedUseCase, so the sponsored feed shares that use case's
          // dependencies.
          return new GetNewsFeedSponsoredUseCase((NewsFeedRepository) AppComponentImpl.newsFeedRepositoryProvider(component).get(), (GetNewsFeedUseCase) AppComponentImpl.getNewsFeedUseCaseProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 119:
          return new GetStoriesUseCase((StoryRepository) AppComponentImpl.storyRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 120:
          return new StoryRepository((StoryApi) AppComponentImpl.storyApiProvider(component).get(), (ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 121:
          return ServiceModule_StoriesServiceFactory.storiesService(AppComponentImpl.serviceModule(component), (Retrofit) AppComponentImpl.timelineRetrofitProvider(component).get());

          case 122:
          return new GetNewsFeedHeaderUseCase((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), (NotificationCenterRepository) AppComponentImpl.notificationCenterRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 123:
          return new NotificationCenterRepository((AlertNotificationApi) AppComponentImpl.alertNotificationApiProvider(component).get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 124:
          return ServiceModule_ProvideNotificationServiceFactory.provideNotificationService(AppComponentImpl.serviceModule(component), (Retrofit) AppComponentImpl.timelineRetrofitProvider(component).get());

          case 125:
          return new PutReadNotificationsUseCase((NotificationCenterRepository) AppComponentImpl.notificationCenterRepositoryProvider(component).get(), (ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 126:
          return new GetNotificationsUseCase((NotificationCenterRepository) AppComponentImpl.notificationCenterRepositoryProvider(component).get(), (ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 127:
          return new GetPathologiesForTutorialUseCase((TutorialRepository) AppComponentImpl.tutorialRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 128:
          return new GetCurrentUserUseCase((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), (UserConverter) AppComponentImpl.userConverterProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 129:
          // Stateless apart from the dispatcher.
          return new UserConverter(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 130:
          return new FetchCurrentUserUseCase((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), (UserConverter) AppComponentImpl.userConverterProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 131:
          return new LogoutUserUseCase((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 132:
          return new GetRcpDetailsUseCase((RcpRepository) AppComponentImpl.rcpRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 133:
          // Needs the realm service and the index cache from case 134. Both the RCP details use
          // case (case 132) and the RCP index use case (case 180) go through this repository.
          return new RcpRepository((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), (RealmService) AppComponentImpl.realmServiceProvider(component).get(), (RcpIndexDataCache) AppComponentImpl.rcpIndexDataCacheProvider(component).get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 134:
          // Takes only the IO dispatcher. Whether it is shared between RcpRepository instances
          // depends on how rcpIndexDataCacheProvider is wrapped.
          return new RcpIndexDataCache(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 135:
          return new TocSummaryTracking((EventTracker) AppComponentImpl.eventTrackerProvider(component).get(), (BundleHolder) AppComponentImpl.bundleHolderProvider(component).get());

          case 136:
          return new ReaderTracker((EventTracker) AppComponentImpl.eventTrackerProvider(component).get(), (BundleHolder) AppComponentImpl.bundleHolderProvider(component).get());

          case 137:
          return new SearchHelpTracker((EventTracker) AppComponentImpl.eventTrackerProvider(component).get(), (BundleHolder) AppComponentImpl.bundleHolderProvider(component).get());

          case 138:
          return new GetSearchHistoryUseCase((SharedPreferencesManager) AppComponentImpl.sharedPreferencesManagerProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 139:
          return new DeleteSearchHistoryUseCase((SharedPreferencesManager) AppComponentImpl.sharedPreferencesManagerProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 140:
          // Takes SearchRepository rather than ToolsRepository, so sponsored tools come from the
          // search backend while still being converted by ItemToolConverter.
          return new GetSponsoredToolsUseCase((SearchRepository) AppComponentImpl.searchRepositoryProvider(component).get(), (ItemToolConverter) AppComponentImpl.itemToolConverterProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 141:
          // Brings together the search API, the autocomplete API and the tools REST service, so
          // building it creates both the search Retrofit and the autocomplete Retrofit.
          return new SearchRepository((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), (SearchApi) AppComponentImpl.searchApiProvider(component).get(), (AutocompleteApi) AppComponentImpl.autocompleteApiProvider(component).get(), (ToolsRestService) AppComponentImpl.toolsRestServiceProvider(component).get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 142:
          return ServiceModule_ProvideSearchApiFactory.provideSearchApi(AppComponentImpl.serviceModule(component), (Retrofit) AppComponentImpl.searchRetrofitProvider(component).get());

          case 143:
          // The search Retrofit and the autocomplete Retrofit in case 147 both use
          // searchOkHttpClientProvider. They therefore share the search interceptor from case 145
          // and the same HTTP cache.
          return NetworkModule_ProvideRetrofitSearchFactory.provideRetrofitSearch((Converter.Factory) AppComponentImpl.converterFactoryProvider(component).get(), (CallAdapter.Factory) AppComponentImpl.callAdapterFactoryProvider(component).get(), (OkHttpClient) AppComponentImpl.searchOkHttpClientProvider(component).get());

          case 144:
          return NetworkModule_ProvideOkHttpClientSearchFactory.provideOkHttpClientSearch((Context) AppComponentImpl.contextProvider(component).get(), (HttpCache) AppComponentImpl.httpCacheProvider(component).get(), (NetworkSearchInterceptor) AppComponentImpl.networkSearchInterceptorProvider(component).get());

          case 145:
          // Has no dependencies. It is built anew whenever this case runs.
          return new NetworkSearchInterceptor();

          case 146:
          return ServiceModule_ProvideAutocompleteApiFactory.provideAutocompleteApi(AppComponentImpl.serviceModule(component), (Retrofit) AppComponentImpl.autocompleteRetrofitProvider(component).get());

          case 147:
          // Reuses the search client, not a separate autocomplete client. Autocomplete calls go
          // through NetworkSearchInterceptor as well.
          return NetworkModule_ProvideRetrofitAutocompleteFactory.provideRetrofitAutocomplete((Converter.Factory) AppComponentImpl.converterFactoryProvider(component).get(), (CallAdapter.Factory) AppComponentImpl.callAdapterFactoryProvider(component).get(), (OkHttpClient) AppComponentImpl.searchOkHttpClientProvider(component).get());

          case 148:
          // The constructor takes its parsers in a fixed order, so the argument order must match
          // it exactly. Two of these arguments, the related-pathology parser and the
          // pathology-sentence parser, come from direct component calls and not from providers.
          // Adding a parser means adding both a provider field and a case, or a getter, and
          // inserting it at the matching position.
          return new GetSearchResultUseCase((SearchRepository) AppComponentImpl.searchRepositoryProvider(component).get(), (SearchToolParser) AppComponentImpl.searchToolParserProvider(component).get(), (SearchMedicsParser) AppComponentImpl.searchMedicsParserProvider(component).get(), (SearchRCPPartParser) AppComponentImpl.searchRcpPartParserProvider(component).get(), (SearchDriveParser) AppComponentImpl.searchDriveParserProvider(component).get(), (SearchMessageParser) AppComponentImpl.searchMessageParserProvider(component).get(), (SearchChangeTabParser) AppComponentImpl.searchChangeTabParserProvider(component).get(), (SearchSponsoredParser) AppComponentImpl.searchSponsoredParserProvider(component).get(), (SearchRelatedParser) AppComponentImpl.searchRelatedParserProvider(component).get(), AppComponentImpl.getSearchRelatedPathologyParser(component), (SearchPromotedParser) AppComponentImpl.searchPromotedParserProvider(component).get(), AppComponentImpl.getSearchPathologySentenceParser(component), (SearchGenericParser) AppComponentImpl.searchGenericParserProvider(component).get(), (SearchArticleParser) AppComponentImpl.searchArticleParserProvider(component).get(), (SearchMultiResultParser) AppComponentImpl.searchMultiResultParserProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 149:
          return new SearchToolParser((Gson) AppComponentImpl.gsonProvider(component).get(), (ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 150:
          // Every search parser from case 149 to case 162 takes its Gson from this one binding.
          return NetworkModule_ProvideGsonFactory.provideGson();

          case 151:
          return new SearchMedicsParser((Gson) AppComponentImpl.gsonProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 152:
          return new SearchRCPPartParser((Gson) AppComponentImpl.gsonProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 153:
          return new SearchDriveParser((Gson) AppComponentImpl.gsonProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 154:
          return new SearchMessageParser((Gson) AppComponentImpl.gsonProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 155:
          return new SearchChangeTabParser((Gson) AppComponentImpl.gsonProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 156:
          // The sponsored parser and the promoted parser in case 466 both report through
          // AdvertTracker from case 157.
          return new SearchSponsoredParser((Gson) AppComponentImpl.gsonProvider(component).get(), (AdvertTracker) AppComponentImpl.advertTrackerProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 157:
          return new AdvertTracker((EventTracker) AppComponentImpl.eventTrackerProvider(component).get());

          case 158:
          return new SearchRelatedParser((Gson) AppComponentImpl.gsonProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 159:
          return new SearchPromotedParser((Gson) AppComponentImpl.gsonProvider(component).get(), (AdvertTracker) AppComponentImpl.advertTrackerProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 160:
          return new SearchGenericParser((Gson) AppComponentImpl.gsonProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 161:
          return new SearchArticleParser((Gson) AppComponentImpl.gsonProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 162:
          return new SearchMultiResultParser((Gson) AppComponentImpl.gsonProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 163:
          return new GetSearchAutocompleteUseCase((SearchRepository) AppComponentImpl.searchRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 164:
          // Both the update check in case 496 and this repository read SharedPreferencesManager,
          // so they see the same stored values only if that provider is shared.
          return new FirebaseRepository((FirebaseApi) AppComponentImpl.firebaseApiProvider(component).get(), (SharedPreferencesManager) AppComponentImpl.sharedPreferencesManagerProvider(component).get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 165:
          // Built with the IO dispatcher and nothing else.
          return new FirebaseApi(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 166:
          // The sign-up manager is built by a direct component call on each construction, while
          // the cache manager and the mapper come through providers.
          return new SignUpRepository(AppComponentImpl.getSignUpManager(component), (CacheManager) AppComponentImpl.cacheManagerProvider(component).get(), (UserRequestMapper) AppComponentImpl.userRequestMapperProvider(component).get());

          case 167:
          // Bound as the CacheManager interface, which case 487 relies on when it casts the
          // result.
          return new CacheManagerImpl();

          case 168:
          return new UserRequestMapper();

          case 169:
          return new CheckForUpdateUseCase((FirebaseRepository) AppComponentImpl.firebaseRepositoryProvider(component).get(), (SharedPreferencesManager) AppComponentImpl.sharedPreferencesManagerProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 170:
          return new TagSubmitter((EventTracker) AppComponentImpl.eventTrackerProvider(component).get());

          case 171:
          return new GetInstallReferrerUseCase((ReferrerRepository) AppComponentImpl.referrerRepositoryProvider(component).get(), (SharedPreferencesManager) AppComponentImpl.sharedPreferencesManagerProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 172:
          // Takes its Context from ContextFactory and the application context module directly, not
          // from contextProvider as the HTTP clients in cases 110, 144 and 178 do.
          return new ReferrerRepository(ContextFactory.provideContext(AppComponentImpl.applicationContextModule(component)), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 173:
          return new GetStoryUseCase((StoryRepository) AppComponentImpl.storyRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 174:
          return new GetMultiResultsTocs((SingleFetchRepository) AppComponentImpl.singleFetchRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 175:
          return new SingleFetchRepository((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), (SearchSingleFetchApi) AppComponentImpl.searchSingleFetchApiProvider(component).get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 176:
          return ServiceModule_ProvideSearchSingleFetchApiFactory.provideSearchSingleFetchApi(AppComponentImpl.serviceModule(component), (Retrofit) AppComponentImpl.singleFetchRetrofitProvider(component).get());

          case 177:
          // The single-fetch path has its own client in case 178, so its interceptor, which reads
          // the user repository, applies only to SearchSingleFetchApi calls.
          return NetworkModule_ProvideRetrofitSingleFetchSearchFactory.provideRetrofitSingleFetchSearch((Converter.Factory) AppComponentImpl.converterFactoryProvider(component).get(), (CallAdapter.Factory) AppComponentImpl.callAdapterFactoryProvider(component).get(), (OkHttpClient) AppComponentImpl.singleFetchOkHttpClientProvider(component).get());

          case 178:
          return NetworkModule_ProvideOkHttpClientSingleFetchSearchFactory.provideOkHttpClientSingleFetchSearch((Context) AppComponentImpl.contextProvider(component).get(), (HttpCache) AppComponentImpl.httpCacheProvider(component).get(), (NetworkSearchSingleFetchInterceptor) AppComponentImpl.networkSearchSingleFetchInterceptorProvider(component).get());

          case 179:
          // Depends on ParseUserRepository, so building the single-fetch client also forces that
          // repository to be created.
          return new NetworkSearchSingleFetchInterceptor((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get());

          case 180:
          return new GetRcpIndexUseCase((RcpRepository) AppComponentImpl.rcpRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 181:
          return new AddTodoUseCase((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), (TodoFirebaseDatabase) AppComponentImpl.todoFirebaseDatabaseProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 182:
          return new TodoFirebaseDatabase((FirebaseDatabase) AppComponentImpl.firebaseDatabaseProvider(component).get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 183:
          // Comes from the Firebase database module held by the component, not from a constructor.
          return FirebaseDatabaseModule_ProvideFirebaseDatabaseFactory.provideFirebaseDatabase(AppComponentImpl.firebaseDatabaseModule(component));

          case 184:
          return new UpdateTodoUseCase((TodoFirebaseDatabase) AppComponentImpl.todoFirebaseDatabaseProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 185:
          return new GetEditTodoUseCase((TodoFirebaseDatabase) AppComponentImpl.todoFirebaseDatabaseProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 186:
          return new GetCurrentTodoUseCase((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), (TodoFirebaseDatabase) AppComponentImpl.todoFirebaseDatabaseProvider(component).get(), (TaskTodoConverter) AppComponentImpl.taskTodoConverterProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 187:
          // Its only dependency is the default dispatcher.
          return new TaskTodoConverter(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 188:
          return new GetNextTodoUseCase((TodoFirebaseDatabase) AppComponentImpl.todoFirebaseDatabaseProvider(component).get(), (TaskTodoConverter) AppComponentImpl.taskTodoConverterProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 189:
          return new GetTerminatedTodoUseCase((TodoFirebaseDatabase) AppComponentImpl.todoFirebaseDatabaseProvider(component).get(), (TaskTodoConverter) AppComponentImpl.taskTodoConverterProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 190:
          return new DeleteTodoUseCase((TodoFirebaseDatabase) AppComponentImpl.todoFirebaseDatabaseProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 191:
          return new PutCheckTodoItemUseCase((TodoFirebaseDatabase) AppComponentImpl.todoFirebaseDatabaseProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 192:
          return new GetAllToolsUseCase((ToolsRepository) AppComponentImpl.toolsRepositoryProvider(component).get(), (ItemToolConverter) AppComponentImpl.itemToolConverterProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 193:
          return new GetFavoritesToolsUseCase((ToolsRepository) AppComponentImpl.toolsRepositoryProvider(component).get(), (ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), (ItemToolConverter) AppComponentImpl.itemToolConverterProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 194:
          return new GetSpecialityToolsUseCase((ToolsRepository) AppComponentImpl.toolsRepositoryProvider(component).get(), (ItemToolConverter) AppComponentImpl.itemToolConverterProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 195:
          return new GetToolsForTutorialUseCase((TutorialRepository) AppComponentImpl.tutorialRepositoryProvider(component).get(), (ItemToolConverter) AppComponentImpl.itemToolConverterProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 196:
          return new GetEditUserUseCase((UserEditManager) AppComponentImpl.userEditManagerProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 197:
          // Combines the REST user repository with the Parse user repository. The three
          // edit-profile use cases in cases 577, 583 and 586 all go through this manager.
          return new UserEditManager((UserRepository) AppComponentImpl.userRepositoryProvider(component).get(), (ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 198:
          return new UpdateDataEditUserUseCase((UserEditManager) AppComponentImpl.userEditManagerProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 199:
          return new UpdateHeaderEditUserUseCase((UserEditManager) AppComponentImpl.userEditManagerProvider(component).get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          // An id with no case here means the provider was built with a number this method does
          // not own. Failing hard keeps a wrong binding from being handed out silently.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

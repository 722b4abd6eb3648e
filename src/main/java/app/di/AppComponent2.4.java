package app.di;

import android.content.Context;
import com.vallezo.tcsmedics.data.interceptor.NetworkAudienceInterceptor;
import com.vallezo.tcsmedics.data.interceptor.NetworkInterceptor;
import com.vallezo.tcsmedics.data.interceptor.NetworkRestInterceptor;
import com.vallezo.tcsmedics.data.manager.file.FileManager;
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl;
import com.vallezo.tcsmedics.data.manager.user.UserManager;
import com.vallezo.tcsmedics.data.manager.user.UserManagerImpl;
import com.vallezo.tcsmedics.data.service.UserService;
import com.vallezo.tcsmedics.data.service.parse.ParseApi;
import com.vallezo.tcsmedics.data.service.rest.SignUpRestService;
import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService;
import com.vallezo.tcsmedics.di.dagger.ServiceModule;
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
import com.vallezo.tcsmedics.di.module.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.vallezo.tcsmedics.di.module.DispatcherModule_ProvidesIoDispatcherFactory;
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
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.data.ToolsRestService;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;
import com.vallezo.tcsmedics.features.tutorial.data.TutorialApi;
import com.vallezo.tcsmedics.features.tutorial.data.TutorialRepository;
import com.vallezo.tcsmedics.features.tutorial.domain.GetMedicsForTutorialUseCase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;
import com.vallezo.tcsmedics.features.user.data.UserRepository;
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetBecomeExpertListUseCase;
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetExpertStateUseCase;
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetIsExpertListUseCase;
import com.vallezo.tcsmedics.features.user.expert.become.domain.PutExpertFileUseCase;
import com.vallezo.tcsmedics.features.user.expert.choice.domain.GetExpertChoiceUseCase;
import com.vallezo.tcsmedics.features.user.expert.matching.domain.GetMatchingExpertUseCase;
import com.vallezo.tcsmedics.features.user.expert.matching.domain.PutExpertMatchingUseCase;
import com.vallezo.tcsmedics.features.user.profile.data.StatusDataCache;
import com.vallezo.tcsmedics.features.user.profile.domain.GetUserWorkspaceList;

import dq.g0_2;

import xo.z_2;

public abstract class AppComponent2 {

    private static final class AppComponentImpl extends AppComponent {
        private nl.a_2 storyDeeplinkHandlerProvider;
        private nl.a_2 mixpanelProvider;
        private nl.a_2 searchEventTrackerProvider;
        private nl.a_2 todoDeeplinkHandlerProvider;
        private nl.a_2 realmServiceProvider;
        private nl.a_2 favoriteDeeplinkHandlerProvider;
        private nl.a_2 sharedPreferencesManagerProvider;
        private nl.a_2 bundleDeeplinkHandlerProvider;
        private nl.a_2 okHttpClientAudienceProvider;
        private nl.a_2 becomeExpertDeeplinkHandlerProvider;
        private nl.a_2 okHttpClientParseProvider;
        private nl.a_2 appDeeplinkHandlerProvider;
        private nl.a_2 okHttpClientRestProvider;
        private nl.a_2 statusDataCacheProvider;
        private nl.a_2 debugRetrofitProvider;
        private nl.a_2 storyTrackingProvider;
        private nl.a_2 realmRetrofitProvider;
        private nl.a_2 toastDebugLoggerProvider;
        private nl.a_2 driveRepositoryProvider;
        private nl.a_2 retrofitParseProvider;
        private nl.a_2 driveTrackingProvider;
        private nl.a_2 retrofitRestProvider;
        private nl.a_2 faqDataCacheProvider;
        private nl.a_2 toolsRepositoryProvider;
        private nl.a_2 faqMainConverterProvider;
        private nl.a_2 toolsRestServiceProvider;
        private nl.a_2 faqRepositoryProvider;
        private nl.a_2 favoriteTrackerProvider;
        private nl.a_2 logTaggerProvider;
        private nl.a_2 rxCallAdapterFactoryProvider;
        private nl.a_2 bundleHolderProvider;
        private nl.a_2 loggingInterceptorProvider;
        private nl.a_2 tutorialRepositoryProvider;
        private nl.a_2 tutorialApiProvider;
        private nl.a_2 fileManagerProvider;
        private nl.a_2 signUpRestServiceProvider;
        private nl.a_2 medicsTrackingProvider;
        private nl.a_2 signUpServiceProvider;
        private nl.a_2 mixpanelTaggerProvider;
        private nl.a_2 eventTrackerProvider;
        private nl.a_2 userServiceProvider;
        private nl.a_2 networkAudienceInterceptorProvider;
        private nl.a_2 networkInterceptorProvider;
        private nl.a_2 networkRestInterceptorProvider;
        private nl.a_2 downloadPreferencesProvider;
        private nl.a_2 notificationTrackingProvider;
        private nl.a_2 userManagerProvider;
        private nl.a_2 parseApiProvider;
        private nl.a_2 userRepositoryProvider;
        private nl.a_2 becomeExpertTrackingProvider;
        private nl.a_2 parseConfigNewsRepositoryProvider;
        private nl.a_2 parseFaqRepositoryProvider;
        private nl.a_2 parseFaqServiceProvider;
        private nl.a_2 parseUserRepositoryProvider;
        private nl.a_2 taggingSystemProvider;
        private nl.a_2 driveDeeplinkHandlerProvider;
        private nl.a_2 contextProvider;
        private nl.a_2 faqDeepLinkHandlerProvider;
        private nl.a_2 debugServiceProvider;
        private nl.a_2 mailIntentBuilderProvider;
        private nl.a_2 driveServiceProvider;
        private nl.a_2 medicsDeeplinkHandlerProvider;
        private nl.a_2 faqServiceProvider;
        private nl.a_2 notificationDeeplinkHandlerProvider;
        private nl.a_2 gsonConverterFactoryProvider;
        private nl.a_2 toolsDeeplinkHandlerProvider;
        private nl.a_2 searchDeeplinkHandlerProvider;
        private nl.a_2 longTimeOutOkHttpClientProvider;
        private final zj.a_2 applicationContextModule;
        private final ServiceModule serviceModule;

        private static final class SwitchingProvider implements nl.a_2 {
            private final AppComponentImpl appComponentImpl;
            private final int id;

            // Builds the binding selected by this provider's id.
            private Object get0() {
                // Each case number is the id handed to this provider; an id with no case ends in
                // the AssertionError at the bottom, so a binding added here needs both a new case
                // and a provider created with that id.
                switch (id) {
                    case 0:
                        // The application context comes from applicationContextModule, not from
                        // contextProvider, so this object does not depend on case 7.
                        return new SharedPreferencesManagerImpl(zj.b_2.a(AppComponentImpl.applicationContextModule(appComponentImpl)));
                    case 1:
                        // Dependencies are fetched through their providers on every build, so
                        // ToolsRepository gets whatever instances those providers hand out;
                        // whether the service and ParseUserRepository are shared depends on how
                        // those providers are set up.
                        return new ToolsRepository((ToolsRestService) AppComponentImpl.toolsRestServiceProvider(appComponentImpl).get(),
                                (ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 2:
                        // The tools service is created from the object behind
                        // retrofitRestProvider, so it shares the converter, call adapter and
                        // client chosen in case 3.
                        return ServiceModule_ToolsRestServiceFactory.toolsRestService(AppComponentImpl.serviceModule(appComponentImpl), (g0_2) AppComponentImpl.retrofitRestProvider(appComponentImpl).get());
                    case 3:
                        // The rest client stack is assembled from three providers: the converter
                        // (case 4), the call adapter (case 5) and the client from
                        // okHttpClientRestProvider (case 6). Changing any of them changes every
                        // service built on retrofitRestProvider: tools, sign-up rest, FAQ and
                        // tutorial.
                        return NetworkModule_ProvideRetrofitRestFactory.provideRetrofitRest((dq.i_2.a_2) AppComponentImpl.gsonConverterFactoryProvider(appComponentImpl).get(),
                                (dq.c_2.a_2) AppComponentImpl.rxCallAdapterFactoryProvider(appComponentImpl).get(), (z_2) AppComponentImpl.okHttpClientRestProvider(appComponentImpl).get());
                    case 4:
                        return NetworkModule_ProvideGsonConverterFactory.provideGsonConverter();
                    case 5:
                        return NetworkModule_ProvideRxCallAdapterFactory.provideRxCallAdapter();
                    case 6:
                        // The rest client pairs the shared logging interceptor with
                        // NetworkRestInterceptor, while the parse and long-timeout clients use
                        // NetworkInterceptor and the audience client uses
                        // NetworkAudienceInterceptor; swapping these mixes headers or behaviour
                        // across back ends.
                        return NetworkModule_ProvideOkHttpClientRestFactory.provideOkHttpClientRest((Context) AppComponentImpl.contextProvider(appComponentImpl)
                                .get(), (kp.a_2) AppComponentImpl.loggingInterceptorProvider(appComponentImpl).get(), (NetworkRestInterceptor) AppComponentImpl.networkRestInterceptorProvider(appComponentImpl).get());
                    case 7:
                        // Context is derived from contextModule plus the application context, so
                        // every consumer of contextProvider sees the result of that module's
                        // choice, not the raw application context.
                        return ContextModule_ProvideContextFactory.provideContext(AppComponentImpl.contextModule(appComponentImpl), zj.b_2.a(AppComponentImpl.applicationContextModule(appComponentImpl)));
                    case 8:
                        return NetworkModule_LoggingInterceptorFactory.loggingInterceptor();
                    case 9:
                        return new NetworkRestInterceptor();
                    case 10:
                        // ParseUserRepository is a dependency of many cases below (tools, tagging,
                        // expert, drive, FAQ, news, debug), so a change to its constructor reaches
                        // most of this graph.
                        return new ParseUserRepository(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
                                (SharedPreferencesManager) AppComponentImpl.sharedPreferencesManagerProvider(appComponentImpl).get());
                    case 11:
                        return new PostFavoriteToolsUseCase((ToolsRepository) AppComponentImpl.toolsRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 12:
                        // FileDownloader reads its settings through DownloadPreferences from case
                        // 13, which itself sits on SharedPreferencesManager from case 0.
                        return new com.vallezo.tcsmedics.core.download.FileDownloader((Context) AppComponentImpl.contextProvider(appComponentImpl).get(),
                                (prefs.DownloadPreferences) AppComponentImpl.downloadPreferencesProvider(appComponentImpl).get());
                    case 13:
                        return new prefs.DownloadPreferences((SharedPreferencesManager) AppComponentImpl.sharedPreferencesManagerProvider(appComponentImpl).get());
                    case 14:
                        // The realm service is built on realmRetrofitProvider, which is a separate
                        // field from the long-timeout object built in case 15; which one it
                        // receives depends on how that provider is assigned.
                        return ServiceModule_RealmServiceFactory.realmService(AppComponentImpl.serviceModule(appComponentImpl), (g0_2) AppComponentImpl.realmRetrofitProvider(appComponentImpl).get());
                    case 15:
                        // The long-timeout stack reuses the same converter and call adapter as the
                        // rest stack and differs only in the client from
                        // longTimeOutOkHttpClientProvider (case 16).
                        return NetworkModule_ProvideRetrofitLongTimeFactory.provideRetrofitLongTime((dq.i_2.a_2) AppComponentImpl.gsonConverterFactoryProvider(appComponentImpl)
                                .get(), (dq.c_2.a_2) AppComponentImpl.rxCallAdapterFactoryProvider(appComponentImpl).get(), (z_2) AppComponentImpl.longTimeOutOkHttpClientProvider(appComponentImpl).get());
                    case 16:
                        // Uses NetworkInterceptor, the same interceptor type as the parse client
                        // in case 20.
                        return NetworkModule_ProvideLongTimeOutOkHttpClientFactory.provideLongTimeOutOkHttpClient((Context) AppComponentImpl.contextProvider(appComponentImpl)
                                .get(), (kp.a_2) AppComponentImpl.loggingInterceptorProvider(appComponentImpl).get(), (NetworkInterceptor) AppComponentImpl.networkInterceptorProvider(appComponentImpl).get());
                    case 17:
                        return new NetworkInterceptor();
                    case 18:
                        // Sign-up, user, drive and parse FAQ services all come from
                        // retrofitParseProvider (case 19), so they share one client configuration;
                        // the sign-up rest service in case 24 uses the rest stack instead.
                        return ServiceModule_ProvideSignUpServiceFactory.provideSignUpService(AppComponentImpl.serviceModule(appComponentImpl),
                                (g0_2) AppComponentImpl.retrofitParseProvider(appComponentImpl).get());
                    case 19:
                        return NetworkModule_ProvideRetrofitParseFactory.provideRetrofitParse((dq.i_2.a_2) AppComponentImpl.gsonConverterFactoryProvider(appComponentImpl)
                                .get(), (dq.c_2.a_2) AppComponentImpl.rxCallAdapterFactoryProvider(appComponentImpl).get(), (z_2) AppComponentImpl.okHttpClientParseProvider(appComponentImpl).get());
                    case 20:
                        return NetworkModule_ProvideOkHttpClientParseFactory.provideOkHttpClientParse((Context) AppComponentImpl.contextProvider(appComponentImpl)
                                .get(), (kp.a_2) AppComponentImpl.loggingInterceptorProvider(appComponentImpl).get(), (NetworkInterceptor) AppComponentImpl.networkInterceptorProvider(appComponentImpl).get());
                    case 21:
                        // AppState takes no dependencies and is built directly here.
                        return new state.AppState();
                    case 22:
                        // UserManagerImpl needs three services from two different stacks:
                        // SignUpService and UserService from the parse stack, SignUpRestService
                        // from the rest stack.
                        return new UserManagerImpl((SignUpService) AppComponentImpl.signUpServiceProvider(appComponentImpl).get(), (UserService) AppComponentImpl.userServiceProvider(appComponentImpl).get(),
                                (SignUpRestService) AppComponentImpl.signUpRestServiceProvider(appComponentImpl).get());
                    case 23:
                        return ServiceModule_ProvideUserServiceFactory.provideUserService(AppComponentImpl.serviceModule(appComponentImpl),
                                (g0_2) AppComponentImpl.retrofitParseProvider(appComponentImpl).get());
                    case 24:
                        return ServiceModule_ProvideSignUpRestServiceFactory.provideSignUpRestService(AppComponentImpl.serviceModule(appComponentImpl),
                                (g0_2) AppComponentImpl.retrofitRestProvider(appComponentImpl).get());
                    case 25:
                        // Tracking classes share the pattern EventTracker plus BundleHolder;
                        // ExpertListTracking, FaqTracking and TutorialTracking take only
                        // EventTracker.
                        return new medicstracking.MedicsTracking((analytics4.EventTracker) AppComponentImpl.eventTrackerProvider(appComponentImpl).get(), (app.bundle.BundleHolder) AppComponentImpl.bundleHolderProvider(appComponentImpl).get());
                    case 26:
                        // The tagging system fans out to three sinks: Mixpanel tagging (case 27),
                        // the toast debug logger (case 29) and the log tagger (case 30).
                        return AppModule_ProvideTaggingSystemFactory.provideTaggingSystem(AppComponentImpl.appModule(appComponentImpl),
                                (tagging.MixpanelTagger) AppComponentImpl.mixpanelTaggerProvider(appComponentImpl).get(), (trackers.ToastDebugLogger) AppComponentImpl.toastDebugLoggerProvider(appComponentImpl).get(), (tagging.LogTagger) AppComponentImpl.logTaggerProvider(appComponentImpl).get());
                    case 27:
                        // MixpanelTagger reads the user from ParseUserRepository and runs on the
                        // main dispatcher; the object from mixpanelProvider comes from case 28.
                        return new tagging.MixpanelTagger((bd.m_2) AppComponentImpl.mixpanelProvider(appComponentImpl).get(), (ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
                    case 28:
                        // Mixpanel is created from appModule and the application context rather
                        // than contextProvider.
                        return AppModule_ProvideMixpanelFactory.provideMixpanel(AppComponentImpl.appModule(appComponentImpl), zj.b_2.a(AppComponentImpl.applicationContextModule(appComponentImpl)));
                    case 29:
                        // The toast logger needs the application context and
                        // SharedPreferencesManager and posts on the main dispatcher.
                        return new trackers.ToastDebugLogger(zj.b_2.a(AppComponentImpl.applicationContextModule(appComponentImpl)), (SharedPreferencesManager) AppComponentImpl.sharedPreferencesManagerProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
                    case 30:
                        return new tagging.LogTagger(DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
                    case 31:
                        // BundleHolder is passed into most tracking classes and into
                        // BundleDeeplinkHandler; they only see the same holder if
                        // bundleHolderProvider hands out one instance.
                        return new app.bundle.BundleHolder();
                    case 32:
                        return new analytics3.FavoriteTracker((analytics4.EventTracker) AppComponentImpl.eventTrackerProvider(appComponentImpl).get(), (app.bundle.BundleHolder) AppComponentImpl.bundleHolderProvider(appComponentImpl).get());
                    case 33:
                        return new app.drive.tracking.DriveTracking((analytics4.EventTracker) AppComponentImpl.eventTrackerProvider(appComponentImpl).get(), (app.bundle.BundleHolder) AppComponentImpl.bundleHolderProvider(appComponentImpl).get());
                    case 34:
                        return new experttracking.BecomeExpertTracking((analytics4.EventTracker) AppComponentImpl.eventTrackerProvider(appComponentImpl).get(), (app.bundle.BundleHolder) AppComponentImpl.bundleHolderProvider(appComponentImpl).get());
                    case 35:
                        return new search.tracking.SearchEventTracker((analytics4.EventTracker) AppComponentImpl.eventTrackerProvider(appComponentImpl).get(), (app.bundle.BundleHolder) AppComponentImpl.bundleHolderProvider(appComponentImpl).get());
                    case 36:
                        return new app.ui.FieldValidator();
                    case 37:
                        // DeeplinkParser takes thirteen handlers in a fixed constructor order plus
                        // the default dispatcher; the casts follow that order, so reordering the
                        // constructor parameters needs the same reordering here.
                        return new navigation.DeeplinkParser((favoritelink.FavoriteDeeplinkHandler) AppComponentImpl.favoriteDeeplinkHandlerProvider(appComponentImpl).get(), (search.SearchDeeplinkHandler) AppComponentImpl.searchDeeplinkHandlerProvider(appComponentImpl).get(), (toolslink.ToolsDeeplinkHandler) AppComponentImpl.toolsDeeplinkHandlerProvider(appComponentImpl).get(),
                                (expertlink.BecomeExpertDeeplinkHandler) AppComponentImpl.becomeExpertDeeplinkHandlerProvider(appComponentImpl).get(), (drivelink.DriveDeeplinkHandler) AppComponentImpl.driveDeeplinkHandlerProvider(appComponentImpl).get(), (app.notification.deeplink.NotificationDeeplinkHandler) AppComponentImpl.notificationDeeplinkHandlerProvider(appComponentImpl).get(),
                                (app.todo.deeplink.TodoDeeplinkHandler) AppComponentImpl.todoDeeplinkHandlerProvider(appComponentImpl).get(), (storylink.StoryDeeplinkHandler) AppComponentImpl.storyDeeplinkHandlerProvider(appComponentImpl).get(), (medicslink.MedicsDeeplinkHandler) AppComponentImpl.medicsDeeplinkHandlerProvider(appComponentImpl).get(),
                                (applink.AppDeeplinkHandler) AppComponentImpl.appDeeplinkHandlerProvider(appComponentImpl).get(), (deeplink.FaqDeepLinkHandler) AppComponentImpl.faqDeepLinkHandlerProvider(appComponentImpl).get(), (mail.MailIntentBuilder) AppComponentImpl.mailIntentBuilderProvider(appComponentImpl).get(),
                                (bundlelink.BundleDeeplinkHandler) AppComponentImpl.bundleDeeplinkHandlerProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 38:
                        return new favoritelink.FavoriteDeeplinkHandler((analytics3.FavoriteTracker) AppComponentImpl.favoriteTrackerProvider(appComponentImpl).get());
                    case 39:
                        return new search.SearchDeeplinkHandler((search.tracking.SearchEventTracker) AppComponentImpl.searchEventTrackerProvider(appComponentImpl).get());
                    case 40:
                        return new toolslink.ToolsDeeplinkHandler();
                    case 41:
                        return new expertlink.BecomeExpertDeeplinkHandler((experttracking.BecomeExpertTracking) AppComponentImpl.becomeExpertTrackingProvider(appComponentImpl).get());
                    case 42:
                        return new drivelink.DriveDeeplinkHandler((app.drive.tracking.DriveTracking) AppComponentImpl.driveTrackingProvider(appComponentImpl).get());
                    case 43:
                        return new app.notification.deeplink.NotificationDeeplinkHandler((notificationtracking.NotificationTracking) AppComponentImpl.notificationTrackingProvider(appComponentImpl).get());
                    case 44:
                        return new notificationtracking.NotificationTracking((analytics4.EventTracker) AppComponentImpl.eventTrackerProvider(appComponentImpl).get(), (app.bundle.BundleHolder) AppComponentImpl.bundleHolderProvider(appComponentImpl).get());
                    case 45:
                        return new app.todo.deeplink.TodoDeeplinkHandler(AppComponentImpl.todoTracking(appComponentImpl));
                    case 46:
                        return new storylink.StoryDeeplinkHandler((storytracking.StoryTracking) AppComponentImpl.storyTrackingProvider(appComponentImpl).get());
                    case 47:
                        return new storytracking.StoryTracking((analytics4.EventTracker) AppComponentImpl.eventTrackerProvider(appComponentImpl).get(), (app.bundle.BundleHolder) AppComponentImpl.bundleHolderProvider(appComponentImpl).get());
                    case 48:
                        return new medicslink.MedicsDeeplinkHandler((medicstracking.MedicsTracking) AppComponentImpl.medicsTrackingProvider(appComponentImpl).get());
                    case 49:
                        return new applink.AppDeeplinkHandler();
                    case 50:
                        return new deeplink.FaqDeepLinkHandler();
                    case 51:
                        return new mail.MailIntentBuilder();
                    case 52:
                        return new bundlelink.BundleDeeplinkHandler((app.bundle.BundleHolder) AppComponentImpl.bundleHolderProvider(appComponentImpl).get());
                    case 53:
                        return new expertlisttracking.ExpertListTracking((analytics4.EventTracker) AppComponentImpl.eventTrackerProvider(appComponentImpl).get());
                    case 54:
                        return new GetBecomeExpertListUseCase((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 55:
                        return new GetIsExpertListUseCase((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 56:
                        return new GetExpertStateUseCase((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 57:
                        return new PutExpertFileUseCase((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 58:
                        return new FileManager((Context) AppComponentImpl.contextProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 59:
                        return new UserRepository((UserManager) AppComponentImpl.userManagerProvider(appComponentImpl).get(), (SignUpService) AppComponentImpl.signUpServiceProvider(appComponentImpl).get(),
                                (ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(appComponentImpl).get(), (SharedPreferencesManager) AppComponentImpl.sharedPreferencesManagerProvider(appComponentImpl).get(),
                                (StatusDataCache) AppComponentImpl.statusDataCacheProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 60:
                        return new StatusDataCache(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 61:
                        return new GetConfigFeedsUseCase((ParseConfigNewsRepository) AppComponentImpl.parseConfigNewsRepositoryProvider(appComponentImpl).get(),
                                (ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 62:
                        // The paging source comes from parseConfigNewsPagingSource() on each
                        // build, not from a provider field, so each repository gets its own.
                        return new ParseConfigNewsRepository((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(appComponentImpl).get(), AppComponentImpl.parseConfigNewsPagingSource(appComponentImpl),
                                (ParseApi) AppComponentImpl.parseApiProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 63:
                        // ParseApi is built with only the IO dispatcher.
                        return new ParseApi(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 64:
                        return new DebugRepository((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(appComponentImpl).get(),
                                (SharedPreferencesManager) AppComponentImpl.sharedPreferencesManagerProvider(appComponentImpl).get(), (DebugService) AppComponentImpl.debugServiceProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 65:
                        // The debug service is built on debugRetrofitProvider; its fields suggest
                        // the audience stack of case 66, but the link is set where that provider
                        // is assigned.
                        return ServiceModule_ProvideDebugServiceFactory.provideDebugService(AppComponentImpl.serviceModule(appComponentImpl),
                                (g0_2) AppComponentImpl.debugRetrofitProvider(appComponentImpl).get());
                    case 66:
                        // The audience stack reuses the shared converter and call adapter with the
                        // client from okHttpClientAudienceProvider (case 67).
                        return NetworkModule_ProvideRetrofitAudienceFactory.provideRetrofitAudience((dq.i_2.a_2) AppComponentImpl.gsonConverterFactoryProvider(appComponentImpl)
                                .get(), (dq.c_2.a_2) AppComponentImpl.rxCallAdapterFactoryProvider(appComponentImpl).get(), (z_2) AppComponentImpl.okHttpClientAudienceProvider(appComponentImpl).get());
                    case 67:
                        return NetworkModule_ProvideOkHttpClientAudienceFactory.provideOkHttpClientAudience((Context) AppComponentImpl.contextProvider(appComponentImpl)
                                .get(), (kp.a_2) AppComponentImpl.loggingInterceptorProvider(appComponentImpl).get(), (NetworkAudienceInterceptor) AppComponentImpl.networkAudienceInterceptorProvider(appComponentImpl).get());
                    case 68:
                        return new NetworkAudienceInterceptor();
                    case 69:
                        // Drive use cases run on the default dispatcher; the conversion in case 79
                        // uses the IO dispatcher instead.
                        return new DeleteDriveObjectUseCase((DriveRepository) AppComponentImpl.driveRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 70:
                        // DriveRepository combines the drive service (parse stack), FileManager
                        // from case 58 and ParseUserRepository, and does its work on the IO
                        // dispatcher.
                        return new DriveRepository((DriveService) AppComponentImpl.driveServiceProvider(appComponentImpl).get(), (FileManager) AppComponentImpl.fileManagerProvider(appComponentImpl).get(),
                                (ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 71:
                        return ServiceModule_ProvideDriveServiceFactory.provideDriveService(AppComponentImpl.serviceModule(appComponentImpl),
                                (g0_2) AppComponentImpl.retrofitParseProvider(appComponentImpl).get());
                    case 72:
                        return new RenameFolderUseCase((DriveRepository) AppComponentImpl.driveRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 73:
                        return new RenameFileUseCase((DriveRepository) AppComponentImpl.driveRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 74:
                        return new DownloadFileUseCase((DriveRepository) AppComponentImpl.driveRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 75:
                        return new GetDriveObjectListUseCase((DriveRepository) AppComponentImpl.driveRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 76:
                        return new AddFolderUseCase((DriveRepository) AppComponentImpl.driveRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 77:
                        return new AddDocumentUseCase((DriveRepository) AppComponentImpl.driveRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 78:
                        return new GetUserWorkspaceList((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 79:
                        // Base64 conversion is put on the IO dispatcher, unlike the other drive
                        // use cases.
                        return new ConvertFileToBase64UseCase((DriveRepository) AppComponentImpl.driveRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 80:
                        return new GetExpertChoiceUseCase((UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get(),
                                (ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 81:
                        return new PostFaqAskUseCase((ParseFaqRepository) AppComponentImpl.parseFaqRepositoryProvider(appComponentImpl).get(),
                                (ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 82:
                        // ParseFaqRepository uses the parse stack, while FaqRepository in case 86
                        // uses the rest stack with FaqDataCache; the two FAQ sources are kept
                        // separate.
                        return new ParseFaqRepository((ParseFaqService) AppComponentImpl.parseFaqServiceProvider(appComponentImpl).get(),
                                (ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(appComponentImpl).get());
                    case 83:
                        return ServiceModule_ParseFaqServiceFactory.parseFaqService(AppComponentImpl.serviceModule(appComponentImpl), (g0_2) AppComponentImpl.retrofitParseProvider(appComponentImpl).get());
                    case 84:
                        return new faqtracking.FaqTracking((analytics4.EventTracker) AppComponentImpl.eventTrackerProvider(appComponentImpl).get());
                    case 85:
                        return new GetFaqDetailsUseCase((FaqRepository) AppComponentImpl.faqRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 86:
                        // FaqRepository pairs the rest FAQ service with FaqDataCache from case 88,
                        // which runs on the IO dispatcher.
                        return new FaqRepository((FaqService) AppComponentImpl.faqServiceProvider(appComponentImpl).get(), (FaqDataCache) AppComponentImpl.faqDataCacheProvider(appComponentImpl).get());
                    case 87:
                        return ServiceModule_ProvideFaqServiceFactory.provideFaqService(AppComponentImpl.serviceModule(appComponentImpl),
                                (g0_2) AppComponentImpl.retrofitRestProvider(appComponentImpl).get());
                    case 88:
                        return new FaqDataCache(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 89:
                        return new GetFaqSubListUseCase((FaqRepository) AppComponentImpl.faqRepositoryProvider(appComponentImpl).get(),
                                (FaqMainConverter) AppComponentImpl.faqMainConverterProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 90:
                        return new FaqMainConverter(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 91:
                        return new GetMainFaqListUseCase((FaqRepository) AppComponentImpl.faqRepositoryProvider(appComponentImpl).get(),
                                (FaqMainConverter) AppComponentImpl.faqMainConverterProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 92:
                        return new GetMainSearchFaqListUseCase((FaqRepository) AppComponentImpl.faqRepositoryProvider(appComponentImpl).get(),
                                (FaqMainConverter) AppComponentImpl.faqMainConverterProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 93:
                        return new GetMainFaqRecurringQuestionsUseCase((FaqRepository) AppComponentImpl.faqRepositoryProvider(appComponentImpl).get(),
                                (FaqMainConverter) AppComponentImpl.faqMainConverterProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 94:
                        return new GetMatchingExpertUseCase((UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get(),
                                (ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 95:
                        return new PutExpertMatchingUseCase((ParseUserRepository) AppComponentImpl.parseUserRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 96:
                        return new GetMedicsForTutorialUseCase((TutorialRepository) AppComponentImpl.tutorialRepositoryProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 97:
                        // TutorialRepository takes both the tutorial service and the tools
                        // service, both from the rest stack, plus SharedPreferencesManager.
                        return new TutorialRepository((TutorialApi) AppComponentImpl.tutorialApiProvider(appComponentImpl).get(), (ToolsRestService) AppComponentImpl.toolsRestServiceProvider(appComponentImpl).get(),
                                (SharedPreferencesManager) AppComponentImpl.sharedPreferencesManagerProvider(appComponentImpl).get(),
                                DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    case 98:
                        // The tutorial service is built on retrofitRestProvider like the tools and
                        // FAQ services.
                        return ServiceModule_TutorialRestServiceFactory.tutorialRestService(AppComponentImpl.serviceModule(appComponentImpl),
                                (g0_2) AppComponentImpl.retrofitRestProvider(appComponentImpl).get());
                    case 99:
                        return new tutorialtracking.TutorialTracking((analytics4.EventTracker) AppComponentImpl.eventTrackerProvider(appComponentImpl).get());
                    default:
                        // Reached only when this provider was built with an id that has no case,
                        // which points to a mismatch between provider creation and this switch.
                        throw new AssertionError(id);
                }
            }
        }
    }
}

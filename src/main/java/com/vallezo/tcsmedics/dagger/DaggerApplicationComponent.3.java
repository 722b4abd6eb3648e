package com.vallezo.tcsmedics.dagger;

import android.content.Context;
import com.google.gson.Gson;
import com.vallezo.tcsmedics.core.download.RealmService;
import com.vallezo.tcsmedics.core.download.RealmService_Factory;
import com.vallezo.tcsmedics.dagger.data.DataModule_AlertNotificationManagerFactory;
import com.vallezo.tcsmedics.dagger.data.DataModule_ArtefactManagerFactory;
import com.vallezo.tcsmedics.dagger.data.DataModule_CacheManagerFactory;
import com.vallezo.tcsmedics.dagger.data.DataModule_FaqManagerFactory;
import com.vallezo.tcsmedics.dagger.data.DataModule_FirebaseManagerFactory;
import com.vallezo.tcsmedics.dagger.data.DataModule_RealmManagerFactory;
import com.vallezo.tcsmedics.dagger.data.DataModule_SearchManagerFactory;
import com.vallezo.tcsmedics.dagger.data.DataModule_SharedPreferencesManagerFactory;
import com.vallezo.tcsmedics.dagger.data.DataModule_SignUpManagerFactory;
import com.vallezo.tcsmedics.dagger.data.DataModule_StoryManagerFactory;
import com.vallezo.tcsmedics.dagger.data.DataModule_ToolsManagerFactory;
import com.vallezo.tcsmedics.dagger.data.DataModule_TutorialManagerFactory;
import com.vallezo.tcsmedics.dagger.data.DataModule_UserManagerFactory;
import com.vallezo.tcsmedics.dagger.data.NetworkModule_LoggingInterceptorFactory;
import com.vallezo.tcsmedics.dagger.data.NetworkModule_ProvideGsonConverterFactory;
import com.vallezo.tcsmedics.dagger.data.NetworkModule_ProvideGsonFactory;
import com.vallezo.tcsmedics.dagger.data.NetworkModule_ProvideOkHttpClientParseFactory;
import com.vallezo.tcsmedics.dagger.data.NetworkModule_ProvideOkHttpClientRestFactory;
import com.vallezo.tcsmedics.dagger.data.NetworkModule_ProvideOkHttpClientSearchFactory;
import com.vallezo.tcsmedics.dagger.data.NetworkModule_ProvideOkHttpClientTimelineFactory;
import com.vallezo.tcsmedics.dagger.data.NetworkModule_ProvideRetrofitParseFactory;
import com.vallezo.tcsmedics.dagger.data.NetworkModule_ProvideRetrofitRestFactory;
import com.vallezo.tcsmedics.dagger.data.NetworkModule_ProvideRetrofitSearchFactory;
import com.vallezo.tcsmedics.dagger.data.NetworkModule_ProvideRetrofitTimelineFactory;
import com.vallezo.tcsmedics.dagger.data.NetworkModule_ProvideRxCallAdapterFactory;
import com.vallezo.tcsmedics.data.interceptor.NetworkAudienceInterceptor;
import com.vallezo.tcsmedics.data.interceptor.NetworkAudienceInterceptor_Factory;
import com.vallezo.tcsmedics.data.interceptor.NetworkInterceptor;
import com.vallezo.tcsmedics.data.interceptor.NetworkInterceptor_Factory;
import com.vallezo.tcsmedics.data.interceptor.NetworkRestInterceptor;
import com.vallezo.tcsmedics.data.interceptor.NetworkRestInterceptor_Factory;
import com.vallezo.tcsmedics.data.interceptor.NetworkSearchInterceptor;
import com.vallezo.tcsmedics.data.interceptor.NetworkSearchInterceptor_Factory;
import com.vallezo.tcsmedics.data.manager.CacheManager;
import com.vallezo.tcsmedics.data.manager.CacheManagerImpl_Factory;
import com.vallezo.tcsmedics.data.manager.FirebaseManager;
import com.vallezo.tcsmedics.data.manager.FirebaseManagerImpl_Factory;
import com.vallezo.tcsmedics.data.manager.alertnotification.AlertNotificationManager;
import com.vallezo.tcsmedics.data.manager.alertnotification.AlertNotificationManagerImpl;
import com.vallezo.tcsmedics.data.manager.alertnotification.AlertNotificationManagerImpl_Factory;
import com.vallezo.tcsmedics.data.manager.artefact.ArtefactManager;
import com.vallezo.tcsmedics.data.manager.artefact.ArtefactManagerImpl;
import com.vallezo.tcsmedics.data.manager.artefact.ArtefactManagerImpl_Factory;
import com.vallezo.tcsmedics.data.manager.faq.FaqManager;
import com.vallezo.tcsmedics.data.manager.faq.FaqManagerImpl;
import com.vallezo.tcsmedics.data.manager.faq.FaqManagerImpl_Factory;
import com.vallezo.tcsmedics.data.manager.realm.RealmManager;
import com.vallezo.tcsmedics.data.manager.realm.RealmManagerImpl;
import com.vallezo.tcsmedics.data.manager.realm.RealmManagerImpl_Factory;
import com.vallezo.tcsmedics.data.manager.search.SearchManagerImpl_Factory;
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl_Factory;
import com.vallezo.tcsmedics.data.manager.signup.SignUpManagerImpl_Factory;
import com.vallezo.tcsmedics.data.manager.story.StoryManagerImpl_Factory;
import com.vallezo.tcsmedics.data.manager.tools.ToolsManagerImpl_Factory;
import com.vallezo.tcsmedics.data.manager.tutorial.TutorialManagerImpl_Factory;
import com.vallezo.tcsmedics.data.manager.user.UserManagerImpl_Factory;
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertPostRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertPostRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertQuizRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertQuizRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertStoryRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertStoryRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertVideoRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertVideoRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.ArtefactArticlePostRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactArticlePostRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.ArtefactArticleQuizRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactArticleQuizRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.ArtefactArticleStoryRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactArticleStoryRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.ArtefactArticleVideoRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactArticleVideoRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.ArtefactFormatValuesMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.ArtefactNewsPostRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactNewsPostRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.ArtefactRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.ArtefactRemoteOpenInValuesDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.ArtefactTypeValuesMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.ScreenRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.StoryLightRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.StoryRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.UserEditRequestMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.UserRequestMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.alertnotification.AlertNotificationRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.alertnotification.AlertNotificationResultRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.alertnotification.AlertNotificationResultRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.artefact.CallToActionRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.artefact.QuestionRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.artefact.QuizRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.QuizRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.artefact.TagRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.artefact.request.ArtefactRemoteRequestDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.AclRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.SearchResultsRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.category.SearchCategoryRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.category.SearchCategoryRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.category.SearchCategoryValuesMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.drive.SearchDriveDocumentRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.drive.SearchDriveDocumentRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.generic.SearchGenericDocumentRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.generic.SearchGenericRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.generic.SearchGenericRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.generic.SearchGenericSourceRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.generic.SearchGenericThumbnailRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchDriveDocumentGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchDriveDocumentGsonElementMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchGenericGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchGenericGsonElementMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchMedicGsonElementMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchMedicRCPGsonElementMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchNewsGsonElementMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchPathologySentenceGsonElementMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchPromotedGsonElementMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchRelatedGsonElementMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchRelatedPathologyGsonElementMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchSponsoredGsonElementMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchToolGsonElementMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.medic.SearchMedicDoseRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.medic.SearchMedicDoseTocRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.medic.SearchMedicRCPRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.medic.SearchMedicRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.news.SearchNewsRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.pathology.SearchPathologySentenceRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.promoted.SearchPromotedDataRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.promoted.SearchPromotedRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.related.SearchRelatedPathologyRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.related.SearchRelatedQuestionsRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.related.SearchRelatedRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.sponsored.SearchSponsoredButtonRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.sponsored.SearchSponsoredRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.tools.SearchToolsRemoteEntityDataMapper_Factory;
import com.vallezo.tcsmedics.data.mapper.search.tools.ToolsRestSearchToolsMapper_Factory;
import com.vallezo.tcsmedics.data.repository.AlertNotificationRepository;
import com.vallezo.tcsmedics.data.repository.AlertNotificationRepository_Factory;
import com.vallezo.tcsmedics.data.repository.ArtefactRepository;
import com.vallezo.tcsmedics.data.repository.ArtefactRepository_Factory;
import com.vallezo.tcsmedics.data.repository.DownloadBaseRepository;
import com.vallezo.tcsmedics.data.repository.DownloadBaseRepository_Factory;
import com.vallezo.tcsmedics.data.repository.FaqRepository;
import com.vallezo.tcsmedics.data.repository.FaqRepository_Factory;
import com.vallezo.tcsmedics.data.repository.FirebaseRepository;
import com.vallezo.tcsmedics.data.repository.FirebaseRepository_Factory;
import com.vallezo.tcsmedics.data.repository.SearchRepository_Factory;
import com.vallezo.tcsmedics.data.repository.SignUpRepository_Factory;
import com.vallezo.tcsmedics.data.repository.StoryRepository_Factory;
import com.vallezo.tcsmedics.data.repository.ToolsRepository_Factory;
import com.vallezo.tcsmedics.data.repository.TutorialRepository_Factory;
import com.vallezo.tcsmedics.data.repository.UpdateBaseRepository_Factory;
import com.vallezo.tcsmedics.data.repository.UserRepository_Factory;
import com.vallezo.tcsmedics.data.service.AlertNotificationService;
import com.vallezo.tcsmedics.data.service.FaqService;
import com.vallezo.tcsmedics.data.service.HelpService;
import com.vallezo.tcsmedics.data.service.SignUpService;
import com.vallezo.tcsmedics.data.service.UserService;
import com.vallezo.tcsmedics.data.service.rest.ArtefactService;
import com.vallezo.tcsmedics.data.service.rest.SignUpRestService;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Wires every data-layer object of the app into one graph. Each field is a Provider, and objects
 * are built lazily the first time something calls get() on it, not when initialize runs. Fields
 * wrapped in DoubleCheck hold one instance behind a lock, so concurrent callers always see the
 * same object. Fields wrapped in SingleCheck cache the first instance without locking, so two
 * threads racing on the first get() may each build one. Fields left as bare factories build a
 * fresh object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Converter.Factory> provideGsonConverterProvider;

  private Provider<CallAdapter.Factory> provideRxCallAdapterProvider;

  private Provider<Context> contextProvider;

  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<NetworkInterceptor> networkInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientParseProvider;

  private Provider<Retrofit> provideRetrofitParseProvider;

  private Provider<SignUpService> provideSignUpServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<NetworkRestInterceptor> networkRestInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientRestProvider;

  private Provider<Retrofit> provideRetrofitRestProvider;

  private Provider<SignUpRestService> provideSignUpRestServiceProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<FaqService> provideFaqServiceProvider;

  private Provider<HelpService> helpServiceProvider;

  private Provider<FaqManagerImpl> faqManagerImplProvider;

  private Provider<FaqManager> faqManagerProvider;

  private Provider<FaqRepository> faqRepositoryProvider;

  private Provider<FirebaseManager> firebaseManagerProvider;

  private Provider<FirebaseRepository> firebaseRepositoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<NetworkSearchInterceptor> networkSearchInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientSearchProvider;

  private Provider<Retrofit> provideRetrofitSearchProvider;

  private Provider<RealmService> realmServiceProvider;

  private Provider<RealmManagerImpl> realmManagerImplProvider;

  private Provider<RealmManager> realmManagerProvider;

  private Provider<SearchDriveDocumentRemoteEntityDataMapper>
      searchDriveDocumentRemoteEntityDataMapperProvider;

  private Provider<SearchDriveDocumentGsonElementMapper>
      searchDriveDocumentGsonElementMapperProvider;

  private Provider<SearchGenericRemoteEntityDataMapper> searchGenericRemoteEntityDataMapperProvider;

  private Provider<SearchGenericGsonElementMapper> searchGenericGsonElementMapperProvider;

  private Provider<SearchCategoryRemoteEntityDataMapper> searchCategoryRemoteEntityDataMapperProvider;

  private Provider<DownloadBaseRepository> downloadBaseRepositoryProvider;

  private Provider<NetworkAudienceInterceptor> networkAudienceInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientTimelineProvider;

  private Provider<Retrofit> provideRetrofitTimelineProvider;

  private Provider<ArtefactManagerImpl> artefactManagerImplProvider;

  private Provider<ArtefactManager> artefactManagerProvider;

  private Provider<ArtefactService> provideArtefactServiceProvider;

  private Provider<ArtefactAdvertPostRemoteEntityDataMapper>
      artefactAdvertPostRemoteEntityDataMapperProvider;

  private Provider<ArtefactAdvertVideoRemoteEntityDataMapper>
      artefactAdvertVideoRemoteEntityDataMapperProvider;

  private Provider<QuizRemoteEntityDataMapper> quizRemoteEntityDataMapperProvider;

  private Provider<ArtefactAdvertQuizRemoteEntityDataMapper>
      artefactAdvertQuizRemoteEntityDataMapperProvider;

  private Provider<ArtefactAdvertStoryRemoteEntityDataMapper>
      artefactAdvertStoryRemoteEntityDataMapperProvider;

  private Provider<ArtefactArticlePostRemoteEntityDataMapper>
      artefactArticlePostRemoteEntityDataMapperProvider;

  private Provider<ArtefactArticleVideoRemoteEntityDataMapper>
      artefactArticleVideoRemoteEntityDataMapperProvider;

  private Provider<ArtefactArticleQuizRemoteEntityDataMapper>
      artefactArticleQuizRemoteEntityDataMapperProvider;

  private Provider<ArtefactArticleStoryRemoteEntityDataMapper>
      artefactArticleStoryRemoteEntityDataMapperProvider;

  private Provider<ArtefactNewsPostRemoteEntityDataMapper> artefactNewsPostRemoteEntityDataMapperProvider;

  private Provider<ArtefactRemoteEntityDataMapper> artefactRemoteEntityDataMapperProvider;

  private Provider<ArtefactRepository> artefactRepositoryProvider;

  private Provider<AlertNotificationService> provideNotificationServiceProvider;

  private Provider<AlertNotificationManagerImpl> alertNotificationManagerImplProvider;

  private Provider<AlertNotificationManager> alertNotificationManagerProvider;

  private Provider<AlertNotificationResultRemoteEntityDataMapper>
      alertNotificationResultRemoteEntityDataMapperProvider;

  private Provider<AlertNotificationRepository> alertNotificationRepositoryProvider;

  /**
   * Builds the provider graph once, from the module and the application context. Each factory
   * keeps the provider references it is given at create time. So every provider must be assigned
   * before any later statement passes it on. Moving a statement above the one that assigns its
   * inputs would hand that factory a null field, and it would fail only when first used. Keep new
   * bindings after all of their dependencies.
   */
  private void initialize(
      final ServiceModule serviceModuleParam, final Context applicationContextParam) {
    // One converter factory is shared by all four Retrofit instances below. Changing it changes
    // how every API's responses are parsed.
    this.provideGsonConverterProvider =
        SingleCheck.provider(NetworkModule_ProvideGsonConverterFactory.create());
    // The call adapter factory is shared the same way across every Retrofit instance.
    this.provideRxCallAdapterProvider =
        SingleCheck.provider(NetworkModule_ProvideRxCallAdapterFactory.create());
    // Wraps the already existing application context. get() returns this very object and never
    // creates one, so no scoping wrapper is needed.
    this.contextProvider =
        InstanceFactory.create(applicationContextParam);
    // One logging interceptor is reused by all four OkHttp clients. A change to it affects the
    // parse, rest, search and timeline clients alike.
    this.loggingInterceptorProvider =
        SingleCheck.provider(NetworkModule_LoggingInterceptorFactory.create());
    this.networkInterceptorProvider =
        SingleCheck.provider(NetworkInterceptor_Factory.create());
    // The parse client pairs the shared context and logger with NetworkInterceptor. DoubleCheck
    // keeps a single client, so its connection pool and cache are built only once, even under
    // concurrent first use.
    this.provideOkHttpClientParseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientParseFactory.create(
                contextProvider, loggingInterceptorProvider, networkInterceptorProvider));
    // Retrofit for the parse stack. Every service taken from it shares the parse client's
    // interceptor.
    this.provideRetrofitParseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitParseFactory.create(
                provideGsonConverterProvider,
                provideRxCallAdapterProvider,
                provideOkHttpClientParseProvider));
    // SignUpService and UserService, and below HelpService, all sit on the parse Retrofit. The
    // SignUp REST and FAQ services use the rest Retrofit instead, despite the similar names.
    this.provideSignUpServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideSignUpServiceFactory.create(
                serviceModuleParam, provideRetrofitParseProvider));
    this.provideUserServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUserServiceFactory.create(
                serviceModuleParam, provideRetrofitParseProvider));
    this.networkRestInterceptorProvider =
        SingleCheck.provider(NetworkRestInterceptor_Factory.create());
    // The rest client differs from the parse client only in its third interceptor,
    // NetworkRestInterceptor.
    this.provideOkHttpClientRestProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientRestFactory.create(
                contextProvider, loggingInterceptorProvider, networkRestInterceptorProvider));
    // Retrofit for the rest stack. It backs the sign-up REST, FAQ, tools and tutorial services.
    this.provideRetrofitRestProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitRestFactory.create(
                provideGsonConverterProvider,
                provideRxCallAdapterProvider,
                provideOkHttpClientRestProvider));
    this.provideSignUpRestServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideSignUpRestServiceFactory.create(
                serviceModuleParam, provideRetrofitRestProvider));
    // The implementation factory is unscoped. The SingleCheck on the next binding is what keeps
    // one user manager for the app. Anything that injects the Impl type directly would get a new
    // object on each get().
    this.userManagerImplProvider =
        UserManagerImpl_Factory.create(
            provideSignUpServiceProvider, provideUserServiceProvider, provideSignUpRestServiceProvider);
    // Shared by the user, story, artefact and alert notification repositories.
    this.userManagerProvider =
        SingleCheck.provider(DataModule_UserManagerFactory.create(userManagerImplProvider));
    // Both the Impl and its interface binding are DoubleCheck. This way, shared preferences
    // reached through either type resolve to one instance.
    this.sharedPreferencesManagerImplProvider =
        DoubleCheck.provider(SharedPreferencesManagerImpl_Factory.create(contextProvider));
    // Read by the user, search, tutorial and download repositories and by RealmService, so all of
    // them share one preferences object.
    this.sharedPreferencesManagerProvider =
        DoubleCheck.provider(
            DataModule_SharedPreferencesManagerFactory.create(sharedPreferencesManagerImplProvider));
    this.userEditRequestMapperProvider =
        SingleCheck.provider(UserEditRequestMapper_Factory.create());
    this.userRepositoryProvider =
        SingleCheck.provider(
            UserRepository_Factory.create(
                userManagerProvider, sharedPreferencesManagerProvider, userEditRequestMapperProvider));
    // CacheManagerImpl_Factory is unscoped, but the DoubleCheck on the interface binding gives a
    // single cache. The FAQ, search and sign-up repositories therefore share cached state.
    this.cacheManagerProvider =
        DoubleCheck.provider(DataModule_CacheManagerFactory.create(CacheManagerImpl_Factory.create()));
    this.provideFaqServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideFaqServiceFactory.create(
                serviceModuleParam, provideRetrofitRestProvider));
    // HelpService uses the parse Retrofit, while the FAQ service next to it uses the rest
    // Retrofit.
    this.helpServiceProvider =
        DoubleCheck.provider(
            ServiceModule_HelpServiceFactory.create(serviceModuleParam, provideRetrofitParseProvider));
    // FaqManagerImpl combines two services from different Retrofit stacks, so it depends on both
    // the parse and rest clients.
    this.faqManagerImplProvider =
        FaqManagerImpl_Factory.create(provideFaqServiceProvider, helpServiceProvider);
    this.faqManagerProvider =
        SingleCheck.provider(DataModule_FaqManagerFactory.create(faqManagerImplProvider));
    this.faqRepositoryProvider =
        SingleCheck.provider(FaqRepository_Factory.create(cacheManagerProvider, faqManagerProvider));
    this.firebaseManagerProvider =
        SingleCheck.provider(
            DataModule_FirebaseManagerFactory.create(FirebaseManagerImpl_Factory.create()));
    this.firebaseRepositoryProvider =
        SingleCheck.provider(FirebaseRepository_Factory.create(firebaseManagerProvider));
    // The tools REST service is read by three managers: search, tutorial and tools. It must be
    // assigned before the search manager is created, or the search manager's factory would capture
    // a null provider.
    this.toolsRestServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ToolsRestServiceFactory.create(
                serviceModuleParam, provideRetrofitRestProvider));
    this.networkSearchInterceptorProvider =
        SingleCheck.provider(NetworkSearchInterceptor_Factory.create());
    // The search client uses NetworkSearchInterceptor on top of the shared context and logger.
    this.provideOkHttpClientSearchProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientSearchFactory.create(
                contextProvider, loggingInterceptorProvider, networkSearchInterceptorProvider));
    this.provideRetrofitSearchProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitSearchFactory.create(
                provideGsonConverterProvider,
                provideRxCallAdapterProvider,
                provideOkHttpClientSearchProvider));
    this.searchServiceProvider =
        DoubleCheck.provider(
            ServiceModule_SearchServiceFactory.create(
                serviceModuleParam, provideRetrofitSearchProvider));
    // The search manager draws from two stacks: tools calls go through the rest Retrofit and
    // search calls through the search Retrofit.
    this.searchManagerImplProvider =
        SearchManagerImpl_Factory.create(toolsRestServiceProvider, searchServiceProvider);
    this.searchManagerProvider =
        SingleCheck.provider(DataModule_SearchManagerFactory.create(searchManagerImplProvider));
    // RealmService depends on shared preferences, so that provider must already be assigned here.
    this.realmServiceProvider =
        DoubleCheck.provider(RealmService_Factory.create(sharedPreferencesManagerProvider));
    // Unscoped Impl; the single Realm manager comes from the DoubleCheck on the following line.
    this.realmManagerImplProvider = RealmManagerImpl_Factory.create(realmServiceProvider);
    this.realmManagerProvider =
        DoubleCheck.provider(DataModule_RealmManagerFactory.create(realmManagerImplProvider));
    // A single Gson feeds every search Gson element mapper below. It is separate from the
    // converter factory, which gets no Gson provider here.
    this.provideGsonProvider = SingleCheck.provider(NetworkModule_ProvideGsonFactory.create());
    // Search mappers are bare factories. Each get() builds a new mapper, which keeps nothing
    // between calls unless the mapper itself holds state.
    this.searchToolGsonElementMapperProvider =
        SearchToolGsonElementMapper_Factory.create(provideGsonProvider);
    this.searchRelatedRemoteEntityDataMapperProvider =
        SearchRelatedRemoteEntityDataMapper_Factory.create(
            SearchRelatedQuestionsRemoteEntityDataMapper_Factory.create());
    this.searchRelatedGsonElementMapperProvider =
        SearchRelatedGsonElementMapper_Factory.create(provideGsonProvider);
    this.searchRelatedPathologyGsonElementMapperProvider =
        SearchRelatedPathologyGsonElementMapper_Factory.create(provideGsonProvider);
    this.searchPathologySentenceGsonElementMapperProvider =
        SearchPathologySentenceGsonElementMapper_Factory.create(provideGsonProvider);
    this.searchSponsoredRemoteEntityDataMapperProvider =
        SearchSponsoredRemoteEntityDataMapper_Factory.create(
            AclRemoteEntityDataMapper_Factory.create(),
            SearchSponsoredButtonRemoteEntityDataMapper_Factory.create());
    this.searchSponsoredGsonElementMapperProvider =
        SearchSponsoredGsonElementMapper_Factory.create(provideGsonProvider);
    this.searchPromotedDataRemoteEntityDataMapperProvider =
        SearchPromotedDataRemoteEntityDataMapper_Factory.create(
            SearchPromotedRemoteEntityDataMapper_Factory.create());
    this.searchPromotedGsonElementMapperProvider =
        SearchPromotedGsonElementMapper_Factory.create(provideGsonProvider);
    this.searchDriveDocumentRemoteEntityDataMapperProvider =
        SearchDriveDocumentRemoteEntityDataMapper_Factory.create(
            AclRemoteEntityDataMapper_Factory.create());
    this.searchDriveDocumentGsonElementMapperProvider =
        SearchDriveDocumentGsonElementMapper_Factory.create(provideGsonProvider);
    this.searchNewsGsonElementMapperProvider =
        SearchNewsGsonElementMapper_Factory.create(provideGsonProvider);
    // The assignment inside the argument both stores searchMedicDoseRemoteEntityDataMapperProvider
    // and passes it on. The field is set before the outer factory is created.
    this.searchMedicRemoteEntityDataMapperProvider =
        SearchMedicRemoteEntityDataMapper_Factory.create(
            searchMedicDoseRemoteEntityDataMapperProvider =
                SearchMedicDoseRemoteEntityDataMapper_Factory.create(
                    SearchMedicDoseTocRemoteEntityDataMapper_Factory.create(),
                    AclRemoteEntityDataMapper_Factory.create()));
    this.searchMedicGsonElementMapperProvider =
        SearchMedicGsonElementMapper_Factory.create(provideGsonProvider);
    this.searchMedicRCPGsonElementMapperProvider =
        SearchMedicRCPGsonElementMapper_Factory.create(provideGsonProvider);
    // Unlike most search mappers, the generic one is built only from its three child mappers and
    // takes no Gson provider.
    this.searchGenericRemoteEntityDataMapperProvider =
        SearchGenericRemoteEntityDataMapper_Factory.create(
            SearchGenericSourceRemoteEntityDataMapper_Factory.create(),
            SearchGenericDocumentRemoteEntityDataMapper_Factory.create(),
            SearchGenericThumbnailRemoteEntityDataMapper_Factory.create());
    this.searchGenericGsonElementMapperProvider =
        SearchGenericGsonElementMapper_Factory.create(provideGsonProvider);
    // The category mapper is assigned inline and handed straight to the results mapper. It takes a
    // remote entity mapper and a Gson element mapper for each search category, all assigned above.
    // Its arguments are positional, so the order in this list must match the factory's create
    // signature exactly.
    this.searchResultsRemoteEntityDataMapperProvider =
        SearchResultsRemoteEntityDataMapper_Factory.create(
            searchCategoryRemoteEntityDataMapperProvider =
                SearchCategoryRemoteEntityDataMapper_Factory.create(
                    SearchToolsRemoteEntityDataMapper_Factory.create(),
                    SearchCategoryValuesMapper_Factory.create(),
                    searchToolGsonElementMapperProvider,
                    searchRelatedRemoteEntityDataMapperProvider,
                    searchRelatedGsonElementMapperProvider,
                    SearchRelatedPathologyRemoteEntityDataMapper_Factory.create(),
                    searchRelatedPathologyGsonElementMapperProvider,
                    SearchPathologySentenceRemoteEntityDataMapper_Factory.create(),
                    searchPathologySentenceGsonElementMapperProvider,
                    searchSponsoredRemoteEntityDataMapperProvider,
                    searchSponsoredGsonElementMapperProvider,
                    searchPromotedDataRemoteEntityDataMapperProvider,
                    searchPromotedGsonElementMapperProvider,
                    searchDriveDocumentRemoteEntityDataMapperProvider,
                    searchDriveDocumentGsonElementMapperProvider,
                    SearchNewsRemoteEntityDataMapper_Factory.create(),
                    searchNewsGsonElementMapperProvider,
                    searchMedicRemoteEntityDataMapperProvider,
                    searchMedicGsonElementMapperProvider,
                    SearchMedicRCPRemoteEntityDataMapper_Factory.create(),
                    searchMedicRCPGsonElementMapperProvider,
                    searchGenericRemoteEntityDataMapperProvider,
                    searchGenericGsonElementMapperProvider));
    // The search repository gathers preferences, the search manager, the cache, Realm and the
    // results mapper. Each of these must already be assigned at this point.
    this.searchRepositoryProvider =
        SingleCheck.provider(
            SearchRepository_Factory.create(
                sharedPreferencesManagerProvider,
                searchManagerProvider,
                cacheManagerProvider,
                realmManagerProvider,
                searchResultsRemoteEntityDataMapperProvider,
                ToolsRestSearchToolsMapper_Factory.create()));
    // The sign-up manager reuses the sign-up REST service created for the user manager, so both
    // talk to the rest client.
    this.signUpManagerImplProvider = SignUpManagerImpl_Factory.create(provideSignUpRestServiceProvider);
    this.signUpManagerProvider =
        SingleCheck.provider(DataModule_SignUpManagerFactory.create(signUpManagerImplProvider));
    this.userRequestMapperProvider = SingleCheck.provider(UserRequestMapper_Factory.create());
    this.signUpRepositoryProvider =
        SingleCheck.provider(
            SignUpRepository_Factory.create(
                signUpManagerProvider, cacheManagerProvider, userRequestMapperProvider));
    // The tutorial service sits on the rest Retrofit. The tutorial manager below also takes the
    // tools REST service.
    this.tutorialRestServiceProvider =
        DoubleCheck.provider(
            ServiceModule_TutorialRestServiceFactory.create(
                serviceModuleParam, provideRetrofitRestProvider));
    this.tutorialManagerImplProvider =
        TutorialManagerImpl_Factory.create(tutorialRestServiceProvider, toolsRestServiceProvider);
    this.tutorialManagerProvider =
        SingleCheck.provider(DataModule_TutorialManagerFactory.create(tutorialManagerImplProvider));
    this.tutorialRepositoryProvider =
        SingleCheck.provider(
            TutorialRepository_Factory.create(
                tutorialManagerProvider, sharedPreferencesManagerProvider));
    // This repository takes no dependencies from this graph.
    this.updateBaseRepositoryProvider = SingleCheck.provider(UpdateBaseRepository_Factory.create());
    this.toolsManagerImplProvider = ToolsManagerImpl_Factory.create(toolsRestServiceProvider);
    this.toolsManagerProvider =
        SingleCheck.provider(DataModule_ToolsManagerFactory.create(toolsManagerImplProvider));
    this.toolsRepositoryProvider = SingleCheck.provider(ToolsRepository_Factory.create(toolsManagerProvider));
    this.downloadBaseRepositoryProvider =
        SingleCheck.provider(DownloadBaseRepository_Factory.create(sharedPreferencesManagerProvider));
    // The timeline client adds NetworkAudienceInterceptor. The stories, artefact and notification
    // services all use it.
    this.networkAudienceInterceptorProvider =
        SingleCheck.provider(NetworkAudienceInterceptor_Factory.create());
    this.provideOkHttpClientTimelineProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientTimelineFactory.create(
                contextProvider,
                loggingInterceptorProvider,
                networkAudienceInterceptorProvider));
    this.provideRetrofitTimelineProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitTimelineFactory.create(
                provideGsonConverterProvider,
                provideRxCallAdapterProvider,
                provideOkHttpClientTimelineProvider));
    // The stories service uses the timeline Retrofit, not the rest one.
    this.storiesServiceProvider =
        DoubleCheck.provider(
            ServiceModule_StoriesServiceFactory.create(
                serviceModuleParam, provideRetrofitTimelineProvider));
    this.storyManagerImplProvider = StoryManagerImpl_Factory.create(storiesServiceProvider);
    this.storyManagerProvider =
        SingleCheck.provider(DataModule_StoryManagerFactory.create(storyManagerImplProvider));
    // One story mapper is shared here by the story repository and both story-type artefact
    // mappers. It is unscoped, so each of them still gets its own instance.
    this.storyRemoteEntityDataMapperProvider =
        StoryRemoteEntityDataMapper_Factory.create(ScreenRemoteEntityDataMapper_Factory.create());
    // The story repository also needs the user manager, which makes it depend on the parse and
    // rest stacks as well as the timeline stack.
    this.storyRepositoryProvider =
        SingleCheck.provider(
            StoryRepository_Factory.create(
                storyManagerProvider,
                userManagerProvider,
                storyRemoteEntityDataMapperProvider,
                StoryLightRemoteEntityDataMapper_Factory.create()));
    // The artefact service provider is assigned inline, as a DoubleCheck over the timeline
    // Retrofit, and passed straight into the manager factory.
    this.artefactManagerImplProvider =
        ArtefactManagerImpl_Factory.create(
            provideArtefactServiceProvider =
                DoubleCheck.provider(
                    ServiceModule_ProvideArtefactServiceFactory.create(
                        serviceModuleParam, provideRetrofitTimelineProvider)));
    this.artefactManagerProvider =
        SingleCheck.provider(DataModule_ArtefactManagerFactory.create(artefactManagerImplProvider));
    // Every artefact mapper takes its own unscoped child mappers, since each create() call here
    // returns a new factory. None of the child mappers are shared between artefact types.
    this.artefactAdvertPostRemoteEntityDataMapperProvider =
        ArtefactAdvertPostRemoteEntityDataMapper_Factory.create(
            SharingRemoteEntityDataMapper_Factory.create(),
            CallToActionRemoteEntityDataMapper_Factory.create(),
            ArtefactTypeValuesMapper_Factory.create(),
            ArtefactFormatValuesMapper_Factory.create(),
            ArtefactRemoteOpenInValuesDataMapper_Factory.create());
    this.artefactAdvertVideoRemoteEntityDataMapperProvider =
        ArtefactAdvertVideoRemoteEntityDataMapper_Factory.create(
            SharingRemoteEntityDataMapper_Factory.create(),
            CallToActionRemoteEntityDataMapper_Factory.create(),
            ArtefactTypeValuesMapper_Factory.create(),
            ArtefactFormatValuesMapper_Factory.create(),
            ArtefactRemoteOpenInValuesDataMapper_Factory.create());
    // The quiz mapper is shared by the advert quiz and article quiz mappers. It must be assigned
    // before either of them.
    this.quizRemoteEntityDataMapperProvider =
        QuizRemoteEntityDataMapper_Factory.create(QuestionRemoteEntityDataMapper_Factory.create());
    this.artefactAdvertQuizRemoteEntityDataMapperProvider =
        ArtefactAdvertQuizRemoteEntityDataMapper_Factory.create(
            SharingRemoteEntityDataMapper_Factory.create(),
            quizRemoteEntityDataMapperProvider,
            CallToActionRemoteEntityDataMapper_Factory.create(),
            ArtefactTypeValuesMapper_Factory.create(),
            ArtefactFormatValuesMapper_Factory.create(),
            ArtefactRemoteOpenInValuesDataMapper_Factory.create());
    this.artefactAdvertStoryRemoteEntityDataMapperProvider =
        ArtefactAdvertStoryRemoteEntityDataMapper_Factory.create(
            storyRemoteEntityDataMapperProvider,
            ArtefactTypeValuesMapper_Factory.create(),
            ArtefactFormatValuesMapper_Factory.create(),
            ArtefactRemoteOpenInValuesDataMapper_Factory.create());
    this.artefactArticlePostRemoteEntityDataMapperProvider =
        ArtefactArticlePostRemoteEntityDataMapper_Factory.create(
            SharingRemoteEntityDataMapper_Factory.create(),
            CallToActionRemoteEntityDataMapper_Factory.create(),
            TagRemoteEntityDataMapper_Factory.create(),
            ArtefactTypeValuesMapper_Factory.create(),
            ArtefactFormatValuesMapper_Factory.create(),
            ArtefactRemoteOpenInValuesDataMapper_Factory.create());
    this.artefactArticleVideoRemoteEntityDataMapperProvider =
        ArtefactArticleVideoRemoteEntityDataMapper_Factory.create(
            TagRemoteEntityDataMapper_Factory.create(),
            SharingRemoteEntityDataMapper_Factory.create(),
            CallToActionRemoteEntityDataMapper_Factory.create(),
            ArtefactTypeValuesMapper_Factory.create(),
            ArtefactFormatValuesMapper_Factory.create(),
            ArtefactRemoteOpenInValuesDataMapper_Factory.create());
    this.artefactArticleQuizRemoteEntityDataMapperProvider =
        ArtefactArticleQuizRemoteEntityDataMapper_Factory.create(
            TagRemoteEntityDataMapper_Factory.create(),
            SharingRemoteEntityDataMapper_Factory.create(),
            CallToActionRemoteEntityDataMapper_Factory.create(),
            quizRemoteEntityDataMapperProvider,
            ArtefactTypeValuesMapper_Factory.create(),
            ArtefactFormatValuesMapper_Factory.create(),
            ArtefactRemoteOpenInValuesDataMapper_Factory.create());
    this.artefactArticleStoryRemoteEntityDataMapperProvider =
        ArtefactArticleStoryRemoteEntityDataMapper_Factory.create(
            storyRemoteEntityDataMapperProvider,
            ArtefactTypeValuesMapper_Factory.create(),
            ArtefactFormatValuesMapper_Factory.create(),
            ArtefactRemoteOpenInValuesDataMapper_Factory.create());
    this.artefactNewsPostRemoteEntityDataMapperProvider =
        ArtefactNewsPostRemoteEntityDataMapper_Factory.create(
            TagRemoteEntityDataMapper_Factory.create(),
            SharingRemoteEntityDataMapper_Factory.create(),
            ArtefactTypeValuesMapper_Factory.create(),
            ArtefactFormatValuesMapper_Factory.create(),
            ArtefactRemoteOpenInValuesDataMapper_Factory.create());
    // Combines the nine per-type artefact mappers. The arguments are positional, so adding a type
    // means changing both this list and the factory signature, in the same order.
    this.artefactRemoteEntityDataMapperProvider =
        ArtefactRemoteEntityDataMapper_Factory.create(
            artefactAdvertPostRemoteEntityDataMapperProvider,
            artefactAdvertVideoRemoteEntityDataMapperProvider,
            artefactAdvertQuizRemoteEntityDataMapperProvider,
            artefactAdvertStoryRemoteEntityDataMapperProvider,
            artefactArticlePostRemoteEntityDataMapperProvider,
            artefactArticleVideoRemoteEntityDataMapperProvider,
            artefactArticleQuizRemoteEntityDataMapperProvider,
            artefactArticleStoryRemoteEntityDataMapperProvider,
            artefactNewsPostRemoteEntityDataMapperProvider);
    // The artefact repository also receives the two quiz mappers directly, on top of the combined
    // mapper that already holds them. DoubleCheck keeps one repository across threads.
    this.artefactRepositoryProvider =
        DoubleCheck.provider(
            ArtefactRepository_Factory.create(
                artefactManagerProvider,
                artefactRemoteEntityDataMapperProvider,
                userManagerProvider,
                artefactArticleQuizRemoteEntityDataMapperProvider,
                artefactAdvertQuizRemoteEntityDataMapperProvider,
                ArtefactRemoteRequestDataMapper_Factory.create()));
    // The notification service sits on the timeline Retrofit, like the artefact service.
    this.provideNotificationServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideNotificationServiceFactory.create(
                serviceModuleParam, provideRetrofitTimelineProvider));
    this.alertNotificationManagerImplProvider =
        AlertNotificationManagerImpl_Factory.create(provideNotificationServiceProvider);
    this.alertNotificationManagerProvider =
        SingleCheck.provider(
            DataModule_AlertNotificationManagerFactory.create(alertNotificationManagerImplProvider));
    this.alertNotificationResultRemoteEntityDataMapperProvider =
        AlertNotificationResultRemoteEntityDataMapper_Factory.create(
            AlertNotificationRemoteEntityDataMapper_Factory.create());
    // DoubleCheck keeps one alert notification repository. It depends on the user manager, so the
    // user bindings earlier in this method must stay ahead of it.
    this.alertNotificationRepositoryProvider =
        DoubleCheck.provider(
            AlertNotificationRepository_Factory.create(
                alertNotificationManagerProvider,
                userManagerProvider,
                alertNotificationResultRemoteEntityDataMapperProvider));
  }


}

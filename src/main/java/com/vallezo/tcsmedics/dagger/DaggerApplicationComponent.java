package com.vallezo.tcsmedics.dagger;

import android.content.Context;
import com.google.gson.Gson;
import com.vallezo.tcsmedics.core.download.DownloadService;
import com.vallezo.tcsmedics.core.download.RealmService;
import com.vallezo.tcsmedics.data.interceptor.NetworkAudienceInterceptor;
import com.vallezo.tcsmedics.data.interceptor.NetworkInterceptor;
import com.vallezo.tcsmedics.data.interceptor.NetworkRestInterceptor;
import com.vallezo.tcsmedics.data.interceptor.NetworkSearchInterceptor;
import com.vallezo.tcsmedics.data.manager.CacheManager;
import com.vallezo.tcsmedics.data.manager.FirebaseManager;
import com.vallezo.tcsmedics.data.manager.alertnotification.AlertNotificationManager;
import com.vallezo.tcsmedics.data.manager.alertnotification.AlertNotificationManagerImpl;
import com.vallezo.tcsmedics.data.manager.artefact.ArtefactManager;
import com.vallezo.tcsmedics.data.manager.artefact.ArtefactManagerImpl;
import com.vallezo.tcsmedics.data.manager.faq.FaqManager;
import com.vallezo.tcsmedics.data.manager.faq.FaqManagerImpl;
import com.vallezo.tcsmedics.data.manager.realm.RealmManager;
import com.vallezo.tcsmedics.data.manager.realm.RealmManagerImpl;
import com.vallezo.tcsmedics.data.manager.search.SearchManager;
import com.vallezo.tcsmedics.data.manager.search.SearchManagerImpl;
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl;
import com.vallezo.tcsmedics.data.manager.signup.SignUpManager;
import com.vallezo.tcsmedics.data.manager.signup.SignUpManagerImpl;
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertPostRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertQuizRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertStoryRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertVideoRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactArticlePostRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactArticleQuizRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactArticleStoryRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactArticleVideoRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactNewsPostRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.ArtefactRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.alertnotification.AlertNotificationResultRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.QuizRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.SearchResultsRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.category.SearchCategoryRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.drive.SearchDriveDocumentRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.generic.SearchGenericRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchDriveDocumentGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchGenericGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchMedicGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchMedicRCPGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchNewsGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchPathologySentenceGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchPromotedGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchRelatedGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchRelatedPathologyGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchSponsoredGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchToolGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.medic.SearchMedicDoseRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.medic.SearchMedicRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.promoted.SearchPromotedDataRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.related.SearchRelatedRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.sponsored.SearchSponsoredRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.repository.AlertNotificationRepository;
import com.vallezo.tcsmedics.data.repository.ArtefactRepository;
import com.vallezo.tcsmedics.data.repository.DownloadBaseRepository;
import com.vallezo.tcsmedics.data.repository.FaqRepository;
import com.vallezo.tcsmedics.data.repository.FirebaseRepository;
import com.vallezo.tcsmedics.data.repository.SearchRepository;
import com.vallezo.tcsmedics.data.service.AlertNotificationService;
import com.vallezo.tcsmedics.data.service.BookmarkService;
import com.vallezo.tcsmedics.data.service.DebugService;
import com.vallezo.tcsmedics.data.service.DriveService;
import com.vallezo.tcsmedics.data.service.FaqService;
import com.vallezo.tcsmedics.data.service.HelpService;
import com.vallezo.tcsmedics.data.service.SearchService;
import com.vallezo.tcsmedics.data.service.ShareService;
import com.vallezo.tcsmedics.data.service.SignUpService;
import com.vallezo.tcsmedics.data.service.UserService;
import com.vallezo.tcsmedics.data.service.rest.ArtefactService;
import com.vallezo.tcsmedics.data.service.rest.SignUpRestService;
import com.vallezo.tcsmedics.domain.service.AclUseCase;
import com.vallezo.tcsmedics.domain.service.NewsUseCase;
import com.vallezo.tcsmedics.presentation.component.dialog.MaterialDialogComponent;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponentImpl;
import com.vallezo.tcsmedics.utils.FieldValidatorUtils;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds the provider fields that the generated component keeps for its
 * dependencies, covering use cases, managers, repositories, mappers,
 * network clients, retrofit instances, services and activity subcomponent factories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Several providers share the OkHttpClient type: rest, parse, long-timeout, search, audience and
   * timeline. Since Dagger keys bindings by type plus qualifier, each one must come from a
   * separately qualified binding. Assigning the wrong client to a field would silently send
   * requests through another client's configuration.
   */
  private Provider<OkHttpClient> provideOkHttpClientRestProvider;

  /**
   * This is a single logging interceptor provider. Nothing in the field itself limits it to one
   * client.
   */
  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * This is the Gson instance behind provideGsonProvider. The Gson element mappers for search
   * results hold their own providers below and are separate bindings from this Gson instance.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * The call adapter and converter factories are held as the Retrofit interfaces
   * CallAdapter.Factory and Converter.Factory. Any binding that supplies those interface types can
   * fill these fields.
   */
  private Provider<CallAdapter.Factory> provideRxCallAdapterProvider;

  private Provider<Converter.Factory> provideGsonConverterProvider;

  /**
   * The Retrofit providers (rest, parse, long-time, search, audience, timeline) share one type as
   * well. The field name is the only thing here that tells which Retrofit instance a service is
   * built from.
   */
  private Provider<Retrofit> provideRetrofitRestProvider;

  /**
   * This is the parse client. It is kept apart from the rest client even though both have the
   * OkHttpClient type.
   */
  private Provider<OkHttpClient> provideOkHttpClientParseProvider;

  private Provider<Retrofit> provideRetrofitParseProvider;

  /**
   * The long-time Retrofit is declared ahead of its OkHttpClient field, unlike the other pairs.
   * Field order carries no meaning, so the grouping should not be used to infer which client feeds
   * which Retrofit.
   */
  private Provider<Retrofit> provideRetrofitLongTimeProvider;

  private Provider<OkHttpClient> provideLongTimeOutOkHttpClientProvider;

  /**
   * NetworkInterceptor is a separate type from the audience, search and rest interceptors held
   * further down. Each interceptor field is therefore a distinct binding and cannot be swapped for
   * another.
   */
  private Provider<NetworkInterceptor> networkInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientSearchProvider;

  private Provider<Retrofit> provideRetrofitSearchProvider;

  private Provider<OkHttpClient> provideOkHttpClientAudienceProvider;

  private Provider<Retrofit> provideRetrofitAudienceProvider;

  private Provider<OkHttpClient> provideOkHttpClientTimelineProvider;

  private Provider<Retrofit> provideRetrofitTimelineProvider;

  private Provider<NetworkAudienceInterceptor> networkAudienceInterceptorProvider;

  private Provider<NetworkSearchInterceptor> networkSearchInterceptorProvider;

  private Provider<NetworkRestInterceptor> networkRestInterceptorProvider;

  /**
   * SignUpService, and the SignUpRestService held further down in the rest package, are different
   * types. Each has its own provider.
   */
  private Provider<SignUpService> provideSignUpServiceProvider;

  private Provider<SearchService> searchServiceProvider;

  private Provider<FaqService> provideFaqServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<BookmarkService> provideBookmarkServiceProvider;

  private Provider<DebugService> provideDebugServiceProvider;

  private Provider<HelpService> helpServiceProvider;

  private Provider<AlertNotificationService> provideNotificationServiceProvider;

  private Provider<DriveService> provideDriveServiceProvider;

  /**
   * Two different RealmService types are in use here. This field holds the one from the
   * data.service package, while realmServiceProvider holds the one from core.download, which is
   * imported by simple name. The trailing 2 is all that tells the two field names apart, so
   * renaming or merging them means checking which package each one refers to.
   */
  private Provider<com.vallezo.tcsmedics.data.service.RealmService> realmServiceProvider2;

  private Provider<ShareService> shareServiceProvider;

  /**
   * Many bindings appear twice, once as the Impl class and once as its interface: shared
   * preferences, mix panel, search, realm, artefact, alert notification, FAQ and sign-up managers.
   * The interface provider is the one declared after the Impl. Callers that depend on the
   * interface go through the second field, so both must stay in step when an implementation
   * changes.
   */
  private Provider<SharedPreferencesManagerImpl> sharedPreferencesManagerImplProvider;

  /**
   * Interface view of sharedPreferencesManagerImplProvider.
   */
  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * ArtefactService is the type from the data.service.rest package.
   */
  private Provider<ArtefactService> provideArtefactServiceProvider;

  /**
   * MixPanelComponentImpl is paired with the MixPanelComponent interface on the next field.
   */
  private Provider<MixPanelComponentImpl> mixPanelComponentImplProvider;

  private Provider<MixPanelComponent> mixpanelComponentProvider;

  /**
   * This is the Android Context available to the bindings of this component.
   */
  private Provider<Context> contextProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * These are the Gson element mappers for each kind of search result: medic, related, sponsored,
   * promoted, news, drive document, generic, medic RCP, related pathology, pathology sentence and
   * tool. Each is a separate binding, so adding a new result kind needs its own provider field.
   */
  private Provider<SearchMedicGsonElementMapper> searchMedicGsonElementMapperProvider;

  private Provider<SearchRelatedGsonElementMapper> searchRelatedGsonElementMapperProvider;

  private Provider<SearchSponsoredGsonElementMapper> searchSponsoredGsonElementMapperProvider;

  private Provider<SearchPromotedGsonElementMapper> searchPromotedGsonElementMapperProvider;

  private Provider<SearchNewsGsonElementMapper> searchNewsGsonElementMapperProvider;

  private Provider<SearchDriveDocumentGsonElementMapper> searchDriveDocumentGsonElementMapperProvider;

  private Provider<SearchGenericGsonElementMapper> searchGenericGsonElementMapperProvider;

  private Provider<SearchMedicRCPGsonElementMapper> searchMedicRCPGsonElementMapperProvider;

  private Provider<SearchRelatedPathologyGsonElementMapper> searchRelatedPathologyGsonElementMapperProvider;

  private Provider<SearchPathologySentenceGsonElementMapper> searchPathologySentenceGsonElementMapperProvider;

  private Provider<SearchToolGsonElementMapper> searchToolGsonElementMapperProvider;

  private Provider<FirebaseRepository> firebaseRepositoryProvider;

  /**
   * These are the remote entity data mappers for search, with one per result category plus the
   * aggregate SearchResultsRemoteEntityDataMapper on a later field.
   */
  private Provider<SearchGenericRemoteEntityDataMapper> searchGenericRemoteEntityDataMapperProvider;

  private Provider<SearchMedicRemoteEntityDataMapper> searchMedicRemoteEntityDataMapperProvider;

  private Provider<SearchRelatedRemoteEntityDataMapper> searchRelatedRemoteEntityDataMapperProvider;

  private Provider<SearchSponsoredRemoteEntityDataMapper> searchSponsoredRemoteEntityDataMapperProvider;

  private Provider<SearchPromotedDataRemoteEntityDataMapper> searchPromotedDataRemoteEntityDataMapperProvider;

  private Provider<SearchDriveDocumentRemoteEntityDataMapper> searchDriveDocumentRemoteEntityDataMapperProvider;

  private Provider<SearchCategoryRemoteEntityDataMapper> searchCategoryRemoteEntityDataMapperProvider;

  /**
   * This is the aggregate mapper for search results, declared after the per-category search
   * mappers.
   */
  private Provider<SearchResultsRemoteEntityDataMapper> searchResultsRemoteEntityDataMapperProvider;

  private Provider<DownloadService> downloadServiceProvider;

  /**
   * This RealmService is the core.download type named in the imports. It is not the same type as
   * the data.service one held by realmServiceProvider2.
   */
  private Provider<RealmService> realmServiceProvider;

  /**
   * The medic dose mapper is a separate binding from the medic mapper above.
   */
  private Provider<SearchMedicDoseRemoteEntityDataMapper> searchMedicDoseRemoteEntityDataMapperProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  /**
   * SearchManagerImpl is paired with the SearchManager interface on the next field.
   */
  private Provider<SearchManagerImpl> searchManagerImplProvider;

  private Provider<SearchManager> searchManagerProvider;

  /**
   * AclUseCase comes from the domain.service package.
   */
  private Provider<AclUseCase> aclUseCaseProvider;

  /**
   * These are factory providers for the per-activity subcomponents declared in
   * ActivityInjectorModule. Each nested type name follows the pattern of the module method name
   * plus the Subcomponent.Factory suffix.
   */
  private Provider<ActivityInjectorModule_AppWebViewActivityInjector.AppWebViewActivitySubcomponent.Factory> appWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_ArtefactActivityInjector.ArtefactActivitySubcomponent.Factory> artefactActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_BecomingExpertActivityInjector.BecomingExpertActivitySubcomponent.Factory> becomingExpertActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_DebugActivityInjector.DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_DownloadDataActivityInjector.DownloadDataActivitySubcomponent.Factory> downloadDataActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_DriveDocumentViewActivityInjector.DriveDocumentViewActivitySubcomponent.Factory> driveDocumentViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_DriveVideoActivityInjector.DriveVideoActivitySubcomponent.Factory> driveVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_FeedNewsSponsoredActivityInjector.FeedNewsSponsoredActivitySubcomponent.Factory> feedNewsSponsoredActivitySubcomponentFactoryProvider;

  /**
   * The subcomponent named FeedNewsDetailActivitySubcomponent sits under the
   * FeedNewsArticleDetailActivityInjector type. The nested name differs from its enclosing
   * injector, so it has to be looked up as it stands.
   */
  private Provider<ActivityInjectorModule_FeedNewsArticleDetailActivityInjector.FeedNewsDetailActivitySubcomponent.Factory> feedNewsDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_FolderActivityInjector.FolderActivitySubcomponent.Factory> folderActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_ImageFullScreenActivityInjector.ImageFullScreenActivitySubcomponent.Factory> imageFullScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_InformationWebViewActivityInjector.InformationWebViewActivitySubcomponent.Factory> informationWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_InternalBrowserActivityInjector.InternalBrowserActivitySubcomponent.Factory> internalBrowserActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_InstantReaderActivityInjector.InstantReaderActivitySubcomponent.Factory> instantReaderActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_ListIndexsRCActivityInjector.ListIndexsRCActivitySubcomponent.Factory> listIndexsRCActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_LoadRcpActivityInjector.LoadRcpActivitySubcomponent.Factory> loadRcpActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_MatchingExpertActivityInjector.MatchingExpertActivitySubcomponent.Factory> matchingExpertActivitySubcomponentFactoryProvider;

  /**
   * The SearchActivitySubcomponent sits under the NewSearchActivityInjector type.
   */
  private Provider<ActivityInjectorModule_NewSearchActivityInjector.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_ProfileActivityInjector.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_RcpViewActivityInjector.RcpViewActivitySubcomponent.Factory> rcpViewActivitySubcomponentFactoryProvider;

  /**
   * The SignUpActivitySubcomponent sits under the NewSignUpActivityInjector type.
   */
  private Provider<ActivityInjectorModule_NewSignUpActivityInjector.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_DocumentNewActivityInjector.DocumentNewActivitySubcomponent.Factory> documentNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_DocumentSourceActivityInjector.DocumentSourceActivitySubcomponent.Factory> documentSourceActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_BottomBarActivityInjector.BottomBarActivitySubcomponent.Factory> bottomBarActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_ConfigFeedNewsActivityInjector.ConfigFeedNewsActivitySubcomponent.Factory> configFeedNewsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_AlertNotificationActivityInjector.AlertNotificationActivitySubcomponent.Factory> alertNotificationActivitySubcomponentFactoryProvider;

  /**
   * This is the only subcomponent factory that comes from ServiceInjectorModule rather than
   * ActivityInjectorModule.
   */
  private Provider<ServiceInjectorModule_ForeGroundServiceInjector.ForegroundServiceSubcomponent.Factory> foregroundServiceSubcomponentFactoryProvider;

  /**
   * MaterialDialogComponent is held directly, with no Impl paired with it in this class.
   */
  private Provider<MaterialDialogComponent> materialDialogComponentProvider;

  /**
   * The FAQ activity factories are declared after the service subcomponent and the dialog
   * provider. They belong to the same ActivityInjectorModule group as the factories above.
   */
  private Provider<ActivityInjectorModule_FaqActivityInjector.FaqActivitySubcomponent.Factory> faqActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_FaqOtherQuestionActivityInjector.FaqOtherQuestionActivitySubcomponent.Factory> faqOtherQuestionActivitySubcomponentFactoryProvider;

  private Provider<FaqRepository> faqRepositoryProvider;

  /**
   * These are the artefact remote entity mappers for each advert, article and news variant: story,
   * post, quiz and video. QuizRemoteEntityDataMapper comes from the artefact subpackage, while the
   * rest come from the data.mapper package root.
   */
  private Provider<ArtefactAdvertStoryRemoteEntityDataMapper> artefactAdvertStoryRemoteEntityDataMapperProvider;

  private Provider<ArtefactAdvertPostRemoteEntityDataMapper> artefactAdvertPostRemoteEntityDataMapperProvider;

  private Provider<ArtefactAdvertQuizRemoteEntityDataMapper> artefactAdvertQuizRemoteEntityDataMapperProvider;

  private Provider<ArtefactAdvertVideoRemoteEntityDataMapper> artefactAdvertVideoRemoteEntityDataMapperProvider;

  private Provider<ArtefactArticleVideoRemoteEntityDataMapper> artefactArticleVideoRemoteEntityDataMapperProvider;

  private Provider<ArtefactArticleStoryRemoteEntityDataMapper> artefactArticleStoryRemoteEntityDataMapperProvider;

  private Provider<ArtefactArticlePostRemoteEntityDataMapper> artefactArticlePostRemoteEntityDataMapperProvider;

  private Provider<ArtefactArticleQuizRemoteEntityDataMapper> artefactArticleQuizRemoteEntityDataMapperProvider;

  private Provider<QuizRemoteEntityDataMapper> quizRemoteEntityDataMapperProvider;

  private Provider<ArtefactNewsPostRemoteEntityDataMapper> artefactNewsPostRemoteEntityDataMapperProvider;

  /**
   * This is the top-level artefact remote mapper, a separate binding from the per-variant artefact
   * mappers above.
   */
  private Provider<ArtefactRemoteEntityDataMapper> artefactRemoteEntityDataMapperProvider;

  /**
   * The alert notification result mapper lives in the alertnotification mapper package.
   */
  private Provider<AlertNotificationResultRemoteEntityDataMapper> alertNotificationResultRemoteEntityDataMapperProvider;

  private Provider<ArtefactRepository> artefactRepositoryProvider;

  /**
   * RealmManagerImpl is paired with the RealmManager interface on the next field.
   */
  private Provider<RealmManagerImpl> realmManagerImplProvider;

  private Provider<RealmManager> realmManagerProvider;

  /**
   * ArtefactManagerImpl is paired with the ArtefactManager interface on the next field.
   */
  private Provider<ArtefactManagerImpl> artefactManagerImplProvider;

  private Provider<ArtefactManager> artefactManagerProvider;

  private Provider<AlertNotificationRepository> alertNotificationRepositoryProvider;

  /**
   * AlertNotificationManagerImpl is paired with the AlertNotificationManager interface on the next
   * field.
   */
  private Provider<AlertNotificationManagerImpl> alertNotificationManagerImplProvider;

  private Provider<AlertNotificationManager> alertNotificationManagerProvider;

  /**
   * DownloadBaseRepository has no manager pair in this class.
   */
  private Provider<DownloadBaseRepository> downloadBaseRepositoryProvider;

  /**
   * FaqManagerImpl is paired with the FaqManager interface on the next field.
   */
  private Provider<FaqManagerImpl> faqManagerImplProvider;

  private Provider<FaqManager> faqManagerProvider;

  private Provider<SignUpRestService> provideSignUpRestServiceProvider;

  /**
   * FieldValidatorUtils is held as a binding next to the sign-up providers.
   */
  private Provider<FieldValidatorUtils> fieldValidatorUtilsProvider;

  /**
   * SignUpManagerImpl is paired with the SignUpManager interface on the next field.
   */
  private Provider<SignUpManagerImpl> signUpManagerImplProvider;

  private Provider<SignUpManager> signUpManagerProvider;

  /**
   * NewsUseCase also comes from the domain.service package.
   */
  private Provider<NewsUseCase> newsUseCaseProvider;
}

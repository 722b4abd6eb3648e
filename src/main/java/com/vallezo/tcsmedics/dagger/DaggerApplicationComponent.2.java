package com.vallezo.tcsmedics.dagger;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.data.manager.story.StoryManager;
import com.vallezo.tcsmedics.data.manager.story.StoryManagerImpl;
import com.vallezo.tcsmedics.data.manager.tools.ToolsManager;
import com.vallezo.tcsmedics.data.manager.tools.ToolsManagerImpl;
import com.vallezo.tcsmedics.data.manager.tutorial.TutorialManager;
import com.vallezo.tcsmedics.data.manager.tutorial.TutorialManagerImpl;
import com.vallezo.tcsmedics.data.manager.user.UserManager;
import com.vallezo.tcsmedics.data.manager.user.UserManagerImpl;
import com.vallezo.tcsmedics.data.mapper.StoryRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.UserEditRequestMapper;
import com.vallezo.tcsmedics.data.mapper.UserRequestMapper;
import com.vallezo.tcsmedics.data.repository.SignUpRepository;
import com.vallezo.tcsmedics.data.repository.StoryRepository;
import com.vallezo.tcsmedics.data.repository.ToolsRepository;
import com.vallezo.tcsmedics.data.repository.TutorialRepository;
import com.vallezo.tcsmedics.data.repository.UpdateBaseRepository;
import com.vallezo.tcsmedics.data.repository.UserRepository;
import com.vallezo.tcsmedics.data.service.StoriesService;
import com.vallezo.tcsmedics.data.service.ToolsRestService;
import com.vallezo.tcsmedics.data.service.TutorialService;
import com.vallezo.tcsmedics.domain.service.TodoService;
import com.vallezo.tcsmedics.domain.service.UserUseCase;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity;
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;
import com.vallezo.tcsmedics.presentation.debug.DebugActivity;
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
import com.vallezo.tcsmedics.presentation.faq.ImageFullScreenActivity;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionActivity;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;
import com.vallezo.tcsmedics.presentation.main.SplashScreenActivity;
import com.vallezo.tcsmedics.presentation.news.ConfigFeedNewsActivity;
import com.vallezo.tcsmedics.presentation.news.FeedNewsSponsoredActivity;
import com.vallezo.tcsmedics.presentation.news.InformationWebViewActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertActivity;
import com.vallezo.tcsmedics.presentation.profil.ProfileActivity;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditActivity;
import com.vallezo.tcsmedics.presentation.search.SearchActivity;
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoDateActivity;
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide object graph that hands each listed activity and the foreground service its own
 * injector factory, and holds the providers for the managers, repositories, services and mappers
 * those injectors draw on. Instances are created only through factory(), because the constructor
 * is private.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference to this same instance, kept as a field so code holding the component can reach
   * it by name. It is set at construction and never changes.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private Provider<ActivityInjectorModule_AlertNotificationActivityInjector.AlertNotificationActivitySubcomponent.Factory> alertNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_AppWebViewActivityInjector.AppWebViewActivitySubcomponent.Factory> appWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_ArtefactActivityInjector.ArtefactActivitySubcomponent.Factory> artefactActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_BecomingExpertActivityInjector.BecomingExpertActivitySubcomponent.Factory> becomingExpertActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_BottomBarActivityInjector.BottomBarActivitySubcomponent.Factory> bottomBarActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_ConfigFeedNewsActivityInjector.ConfigFeedNewsActivitySubcomponent.Factory> configFeedNewsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_DebugActivityInjector.DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_DocumentNewActivityInjector.DocumentNewActivitySubcomponent.Factory> documentNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_DocumentSourceActivityInjector.DocumentSourceActivitySubcomponent.Factory> documentSourceActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_DownloadDataActivityInjector.DownloadDataActivitySubcomponent.Factory> downloadDataActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_DriveDocumentViewActivityInjector.DriveDocumentViewActivitySubcomponent.Factory> driveDocumentViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_DriveVideoActivityInjector.DriveVideoActivitySubcomponent.Factory> driveVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_FaqActivityInjector.FaqActivitySubcomponent.Factory> faqActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_FaqOtherQuestionActivityInjector.FaqOtherQuestionActivitySubcomponent.Factory> faqOtherQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_FeedNewsArticleDetailActivityInjector.FeedNewsDetailActivitySubcomponent.Factory> feedNewsDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_FeedNewsSponsoredActivityInjector.FeedNewsSponsoredActivitySubcomponent.Factory> feedNewsSponsoredActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_FolderActivityInjector.FolderActivitySubcomponent.Factory> folderActivitySubcomponentFactoryProvider;

  private Provider<ServiceInjectorModule_ForeGroundServiceInjector.ForegroundServiceSubcomponent.Factory> foregroundServiceSubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_ImageFullScreenActivityInjector.ImageFullScreenActivitySubcomponent.Factory> imageFullScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_InformationWebViewActivityInjector.InformationWebViewActivitySubcomponent.Factory> informationWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_InstantReaderActivityInjector.InstantReaderActivitySubcomponent.Factory> instantReaderActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_InternalBrowserActivityInjector.InternalBrowserActivitySubcomponent.Factory> internalBrowserActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_ListIndexsRCActivityInjector.ListIndexsRCActivitySubcomponent.Factory> listIndexsRCActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_LoadRcpActivityInjector.LoadRcpActivitySubcomponent.Factory> loadRcpActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_MatchingExpertActivityInjector.MatchingExpertActivitySubcomponent.Factory> matchingExpertActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_ProfileActivityInjector.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<SignUpRepository> signUpRepositoryProvider;

  private Provider<ActivityInjectorModule_SignUpWelcomeActivityInjector.SignUpWelcomeActivitySubcomponent.Factory> signUpWelcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_SplashScreenInjector.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<StoriesService> storiesServiceProvider;

  private Provider<ActivityInjectorModule_StoryActivityInjector.StoryActivitySubcomponent.Factory> storyActivitySubcomponentFactoryProvider;

  private Provider<StoryManagerImpl> storyManagerImplProvider;

  private Provider<StoryManager> storyManagerProvider;

  private Provider<StoryRemoteEntityDataMapper> storyRemoteEntityDataMapperProvider;

  private Provider<StoryRepository> storyRepositoryProvider;

  private Provider<ActivityInjectorModule_TodoAddActivityInjector.TodoAddActivitySubcomponent.Factory> todoAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_TodoDateActivityInjector.TodoDateActivitySubcomponent.Factory> todoDateActivitySubcomponentFactoryProvider;

  private Provider<TodoService> todoServiceProvider;

  private Provider<ToolsManagerImpl> toolsManagerImplProvider;

  private Provider<ToolsManager> toolsManagerProvider;

  private Provider<ToolsRepository> toolsRepositoryProvider;

  private Provider<ToolsRestService> toolsRestServiceProvider;

  private Provider<TutorialManagerImpl> tutorialManagerImplProvider;

  private Provider<TutorialManager> tutorialManagerProvider;

  private Provider<TutorialRepository> tutorialRepositoryProvider;

  private Provider<TutorialService> tutorialRestServiceProvider;

  private Provider<UpdateBaseRepository> updateBaseRepositoryProvider;

  private Provider<ActivityInjectorModule_UserEditActivityInjector.UserEditActivitySubcomponent.Factory> userEditActivitySubcomponentFactoryProvider;

  private Provider<UserEditRequestMapper> userEditRequestMapperProvider;

  private Provider<UserManagerImpl> userManagerImplProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserRequestMapper> userRequestMapperProvider;

  private Provider<UserUseCase> userUseCaseProvider;

  /**
   * Every provider field is assigned during construction, so a component that has been returned is
   * fully wired. Any provider read before these calls finish would still be null.
   */
  private DaggerApplicationComponent(ServiceModule serviceModuleParam, Context appContextParam) {
    // Setup is split across two methods that run in this fixed order. A provider built in the
    // second call may rely on fields assigned in the first, but not the other way round.
    initialize(serviceModuleParam, appContextParam);
    // This must run after initialize. Swapping the two calls could hand a null provider to
    // anything created here that depends on an earlier field.
    initialize2(serviceModuleParam, appContextParam);

  }

  /**
   * This is the only public way to obtain a component. A fresh factory is returned on each call,
   * and the component itself is built from a ServiceModule and an application Context.
   */
  public static ApplicationComponent.Factory factory() {
    return new Factory();
  }

  // Maps each injectable activity and service class to its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The expected size of 35 matches the number of entries below. Changing it only affects how
    // the builder pre-sizes its storage, not correctness, but keeping it in step with the list
    // avoids resizing. ImmutableMap's build() throws IllegalArgumentException if the same class
    // key is put twice, so each activity or service may appear only once. The raw (Provider) casts
    // widen each typed factory provider to the map's wildcard value type. They are unchecked, so a
    // provider registered under the wrong class is not caught here and would only fail when that
    // class is injected. Each value is the provider itself, not a factory instance, so no
    // subcomponent factory is created until an injection for that class actually asks for one.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35)
        .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider)
        .put(BottomBarActivity.class, (Provider) bottomBarActivitySubcomponentFactoryProvider)
        .put(ConfigFeedNewsActivity.class, (Provider) configFeedNewsActivitySubcomponentFactoryProvider)
        .put(FeedNewsSponsoredActivity.class, (Provider) feedNewsSponsoredActivitySubcomponentFactoryProvider)
        .put(DownloadDataActivity.class, (Provider) downloadDataActivitySubcomponentFactoryProvider)
        .put(LoadRcpActivity.class, (Provider) loadRcpActivitySubcomponentFactoryProvider)
        .put(DocumentNewActivity.class, (Provider) documentNewActivitySubcomponentFactoryProvider)
        .put(InstantReaderActivity.class, (Provider) instantReaderActivitySubcomponentFactoryProvider)
        .put(DriveDocumentViewActivity.class, (Provider) driveDocumentViewActivitySubcomponentFactoryProvider)
        .put(DriveVideoActivity.class, (Provider) driveVideoActivitySubcomponentFactoryProvider)
        .put(TodoAddActivity.class, (Provider) todoAddActivitySubcomponentFactoryProvider)
        .put(TodoDateActivity.class, (Provider) todoDateActivitySubcomponentFactoryProvider)
        .put(InformationWebViewActivity.class, (Provider) informationWebViewActivitySubcomponentFactoryProvider)
        .put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider)
        .put(ListIndexsRCActivity.class, (Provider) listIndexsRCActivitySubcomponentFactoryProvider)
        .put(AppWebViewActivity.class, (Provider) appWebViewActivitySubcomponentFactoryProvider)
        .put(DocumentSourceActivity.class, (Provider) documentSourceActivitySubcomponentFactoryProvider)
        .put(FolderActivity.class, (Provider) folderActivitySubcomponentFactoryProvider)
        .put(FaqActivity.class, (Provider) faqActivitySubcomponentFactoryProvider)
        .put(FaqOtherQuestionActivity.class, (Provider) faqOtherQuestionActivitySubcomponentFactoryProvider)
        .put(ImageFullScreenActivity.class, (Provider) imageFullScreenActivitySubcomponentFactoryProvider)
        .put(RcpViewActivity.class, (Provider) rcpViewActivitySubcomponentFactoryProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
        .put(BecomingExpertActivity.class, (Provider) becomingExpertActivitySubcomponentFactoryProvider)
        .put(MatchingExpertActivity.class, (Provider) matchingExpertActivitySubcomponentFactoryProvider)
        .put(SignUpWelcomeActivity.class, (Provider) signUpWelcomeActivitySubcomponentFactoryProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
        .put(ArtefactActivity.class, (Provider) artefactActivitySubcomponentFactoryProvider)
        .put(UserEditActivity.class, (Provider) userEditActivitySubcomponentFactoryProvider)
        .put(AlertNotificationActivity.class, (Provider) alertNotificationActivitySubcomponentFactoryProvider)
        .put(StoryActivity.class, (Provider) storyActivitySubcomponentFactoryProvider)
        .put(FeedNewsDetailActivity.class, (Provider) feedNewsDetailActivitySubcomponentFactoryProvider)
        .put(InternalBrowserActivity.class, (Provider) internalBrowserActivitySubcomponentFactoryProvider)
        .put(ForegroundService.class, (Provider) foregroundServiceSubcomponentFactoryProvider)
        .build();
  }

  /**
   * A new dispatching injector is built on every call, and the class map is rebuilt with it.
   * Callers get no shared instance from this method, although the providers inside the map are the
   * same fields each time. A class missing from the map cannot be injected through the result.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The first map looks up injectors by exact class. The second map, keyed by class name, is
    // passed empty, so lookup depends only on the class-keyed entries above.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }
}

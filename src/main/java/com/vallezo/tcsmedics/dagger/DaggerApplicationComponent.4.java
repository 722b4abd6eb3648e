package com.vallezo.tcsmedics.dagger;

import android.content.Context;
import com.vallezo.tcsmedics.core.download.DownloadService;
import com.vallezo.tcsmedics.core.download.DownloadService_Factory;
import com.vallezo.tcsmedics.dagger.data.NetworkModule_ProvideLongTimeOutOkHttpClientFactory;
import com.vallezo.tcsmedics.dagger.data.NetworkModule_ProvideOkHttpClientAudienceFactory;
import com.vallezo.tcsmedics.dagger.data.NetworkModule_ProvideRetrofitAudienceFactory;
import com.vallezo.tcsmedics.dagger.data.NetworkModule_ProvideRetrofitLongTimeFactory;
import com.vallezo.tcsmedics.domain.service.AclUseCase;
import com.vallezo.tcsmedics.domain.service.AclUseCase_Factory;
import com.vallezo.tcsmedics.domain.service.NewsUseCase_Factory;
import com.vallezo.tcsmedics.domain.service.TodoService_Factory;
import com.vallezo.tcsmedics.domain.service.UserUseCase_Factory;
import com.vallezo.tcsmedics.presentation.component.dialog.MaterialDialogComponent;
import com.vallezo.tcsmedics.presentation.component.dialog.MaterialDialogComponentImpl_Factory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponentImpl_Factory;
import com.vallezo.tcsmedics.utils.FieldValidatorUtils;
import com.vallezo.tcsmedics.utils.FieldValidatorUtils_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root dependency graph of the application. Each field holds a Provider, not an instance, so
 * nothing is built until some injection site first calls get() on it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AclUseCase> aclUseCaseProvider;

  private Provider<ActivityInjectorModule_AlertNotificationActivityInjector.AlertNotificationActivitySubcomponent.Factory>
      alertNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_AppWebViewActivityInjector.AppWebViewActivitySubcomponent.Factory>
      appWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_ArtefactActivityInjector.ArtefactActivitySubcomponent.Factory>
      artefactActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_BecomingExpertActivityInjector.BecomingExpertActivitySubcomponent.Factory>
      becomingExpertActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_BottomBarActivityInjector.BottomBarActivitySubcomponent.Factory>
      bottomBarActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_ConfigFeedNewsActivityInjector.ConfigFeedNewsActivitySubcomponent.Factory>
      configFeedNewsActivitySubcomponentFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<ActivityInjectorModule_DebugActivityInjector.DebugActivitySubcomponent.Factory>
      debugActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_DocumentNewActivityInjector.DocumentNewActivitySubcomponent.Factory>
      documentNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_DocumentSourceActivityInjector.DocumentSourceActivitySubcomponent.Factory>
      documentSourceActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_DownloadDataActivityInjector.DownloadDataActivitySubcomponent.Factory>
      downloadDataActivitySubcomponentFactoryProvider;

  /**
   * This is filled as a DoubleCheck provider, so every consumer of DownloadService gets the same
   * instance.
   */
  private Provider<DownloadService> downloadServiceProvider;

  private Provider<ActivityInjectorModule_DriveDocumentViewActivityInjector.DriveDocumentViewActivitySubcomponent.Factory>
      driveDocumentViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_DriveVideoActivityInjector.DriveVideoActivitySubcomponent.Factory>
      driveVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_FaqActivityInjector.FaqActivitySubcomponent.Factory>
      faqActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_FaqOtherQuestionActivityInjector.FaqOtherQuestionActivitySubcomponent.Factory>
      faqOtherQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_FeedNewsArticleDetailActivityInjector.FeedNewsDetailActivitySubcomponent.Factory>
      feedNewsDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_FeedNewsSponsoredActivityInjector.FeedNewsSponsoredActivitySubcomponent.Factory>
      feedNewsSponsoredActivitySubcomponentFactoryProvider;

  private Provider<FieldValidatorUtils> fieldValidatorUtilsProvider;

  private Provider<ActivityInjectorModule_FolderActivityInjector.FolderActivitySubcomponent.Factory>
      folderActivitySubcomponentFactoryProvider;

  private Provider<ServiceInjectorModule_ForeGroundServiceInjector.ForegroundServiceSubcomponent.Factory>
      foregroundServiceSubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_ImageFullScreenActivityInjector.ImageFullScreenActivitySubcomponent.Factory>
      imageFullScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_InformationWebViewActivityInjector.InformationWebViewActivitySubcomponent.Factory>
      informationWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_InstantReaderActivityInjector.InstantReaderActivitySubcomponent.Factory>
      instantReaderActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_InternalBrowserActivityInjector.InternalBrowserActivitySubcomponent.Factory>
      internalBrowserActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_ListIndexsRCActivityInjector.ListIndexsRCActivitySubcomponent.Factory>
      listIndexsRCActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectorModule_LoadRcpActivityInjector.LoadRcpActivitySubcomponent.Factory>
      loadRcpActivitySubcomponentFactoryProvider;

  /**
   * Used by both the long-timeout and the audience OkHttp clients. It is only read in this method,
   * never assigned.
   */
  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<MaterialDialogComponent> materialDialogComponentProvider;

  private Provider<MixPanelComponent> mixpanelComponentProvider;

  /**
   * Second stage of wiring the provider fields. Order matters in this method: a factory's create()
   * receives the provider fields as they stand at that moment. If a field is read here before it
   * has been assigned, the factory keeps a null and fails only when get() is finally called.
   */
  private void initialize2(final ServiceModule serviceModuleParam, final Context contextParam) {
    // The per-screen factory providers are not wrapped in DoubleCheck. Each get() returns a new,
    // lightweight factory that holds only a reference back to this component. The subcomponent
    // built from that factory lives as long as the screen it injects.
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_SplashScreenInjector.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_SplashScreenInjector.SplashScreenActivitySubcomponent.Factory get() {
        // applicationComponent is read when get() runs, not when this provider is created. It must
        // be non-null by the time any screen asks for its factory.
        return new SplashScreenActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.bottomBarActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_BottomBarActivityInjector.BottomBarActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_BottomBarActivityInjector.BottomBarActivitySubcomponent.Factory get() {
        return new BottomBarActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.configFeedNewsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_ConfigFeedNewsActivityInjector.ConfigFeedNewsActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_ConfigFeedNewsActivityInjector.ConfigFeedNewsActivitySubcomponent.Factory get() {
        return new ConfigFeedNewsActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.feedNewsSponsoredActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_FeedNewsSponsoredActivityInjector.FeedNewsSponsoredActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_FeedNewsSponsoredActivityInjector.FeedNewsSponsoredActivitySubcomponent.Factory get() {
        return new FeedNewsSponsoredActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.downloadDataActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_DownloadDataActivityInjector.DownloadDataActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_DownloadDataActivityInjector.DownloadDataActivitySubcomponent.Factory get() {
        return new DownloadDataActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.loadRcpActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_LoadRcpActivityInjector.LoadRcpActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_LoadRcpActivityInjector.LoadRcpActivitySubcomponent.Factory get() {
        return new LoadRcpActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.documentNewActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_DocumentNewActivityInjector.DocumentNewActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_DocumentNewActivityInjector.DocumentNewActivitySubcomponent.Factory get() {
        return new DocumentNewActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.instantReaderActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_InstantReaderActivityInjector.InstantReaderActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_InstantReaderActivityInjector.InstantReaderActivitySubcomponent.Factory get() {
        return new InstantReaderActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.driveDocumentViewActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_DriveDocumentViewActivityInjector.DriveDocumentViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_DriveDocumentViewActivityInjector.DriveDocumentViewActivitySubcomponent.Factory get() {
        return new DriveDocumentViewActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.driveVideoActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_DriveVideoActivityInjector.DriveVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_DriveVideoActivityInjector.DriveVideoActivitySubcomponent.Factory get() {
        return new DriveVideoActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.todoAddActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_TodoAddActivityInjector.TodoAddActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_TodoAddActivityInjector.TodoAddActivitySubcomponent.Factory get() {
        return new TodoAddActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.todoDateActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_TodoDateActivityInjector.TodoDateActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_TodoDateActivityInjector.TodoDateActivitySubcomponent.Factory get() {
        return new TodoDateActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.informationWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_InformationWebViewActivityInjector.InformationWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_InformationWebViewActivityInjector.InformationWebViewActivitySubcomponent.Factory get() {
        return new InformationWebViewActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.debugActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_DebugActivityInjector.DebugActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_DebugActivityInjector.DebugActivitySubcomponent.Factory get() {
        return new DebugActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.listIndexsRCActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_ListIndexsRCActivityInjector.ListIndexsRCActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_ListIndexsRCActivityInjector.ListIndexsRCActivitySubcomponent.Factory get() {
        return new ListIndexsRCActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.appWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_AppWebViewActivityInjector.AppWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_AppWebViewActivityInjector.AppWebViewActivitySubcomponent.Factory get() {
        return new AppWebViewActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.documentSourceActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_DocumentSourceActivityInjector.DocumentSourceActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_DocumentSourceActivityInjector.DocumentSourceActivitySubcomponent.Factory get() {
        return new DocumentSourceActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.folderActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_FolderActivityInjector.FolderActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_FolderActivityInjector.FolderActivitySubcomponent.Factory get() {
        return new FolderActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.faqActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_FaqActivityInjector.FaqActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_FaqActivityInjector.FaqActivitySubcomponent.Factory get() {
        return new FaqActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.faqOtherQuestionActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_FaqOtherQuestionActivityInjector.FaqOtherQuestionActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_FaqOtherQuestionActivityInjector.FaqOtherQuestionActivitySubcomponent.Factory get() {
        return new FaqOtherQuestionActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.imageFullScreenActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_ImageFullScreenActivityInjector.ImageFullScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_ImageFullScreenActivityInjector.ImageFullScreenActivitySubcomponent.Factory get() {
        return new ImageFullScreenActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.rcpViewActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_RcpViewActivityInjector.RcpViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_RcpViewActivityInjector.RcpViewActivitySubcomponent.Factory get() {
        return new RcpViewActivitySubcomponentFactory(applicationComponent);
      }
    };
    // The module name is NewSearch, but the subcomponent type is SearchActivitySubcomponent.
    // Lookup uses the nested type exactly as declared, so keep both names as written.
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_NewSearchActivityInjector.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_NewSearchActivityInjector.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.becomingExpertActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_BecomingExpertActivityInjector.BecomingExpertActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_BecomingExpertActivityInjector.BecomingExpertActivitySubcomponent.Factory get() {
        return new BecomingExpertActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.matchingExpertActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_MatchingExpertActivityInjector.MatchingExpertActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_MatchingExpertActivityInjector.MatchingExpertActivitySubcomponent.Factory get() {
        return new MatchingExpertActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.signUpWelcomeActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_SignUpWelcomeActivityInjector.SignUpWelcomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_SignUpWelcomeActivityInjector.SignUpWelcomeActivitySubcomponent.Factory get() {
        return new SignUpWelcomeActivitySubcomponentFactory(applicationComponent);
      }
    };
    // As with search, the module is NewSignUp while the subcomponent is
    // SignUpActivitySubcomponent.
    this.signUpActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_NewSignUpActivityInjector.SignUpActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_NewSignUpActivityInjector.SignUpActivitySubcomponent.Factory get() {
        return new SignUpActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_ProfileActivityInjector.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_ProfileActivityInjector.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.artefactActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_ArtefactActivityInjector.ArtefactActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_ArtefactActivityInjector.ArtefactActivitySubcomponent.Factory get() {
        return new ArtefactActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.userEditActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_UserEditActivityInjector.UserEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_UserEditActivityInjector.UserEditActivitySubcomponent.Factory get() {
        return new UserEditActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.alertNotificationActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_AlertNotificationActivityInjector.AlertNotificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_AlertNotificationActivityInjector.AlertNotificationActivitySubcomponent.Factory get() {
        return new AlertNotificationActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.storyActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_StoryActivityInjector.StoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_StoryActivityInjector.StoryActivitySubcomponent.Factory get() {
        return new StoryActivitySubcomponentFactory(applicationComponent);
      }
    };
    // The module is FeedNewsArticleDetail while the subcomponent is
    // FeedNewsDetailActivitySubcomponent.
    this.feedNewsDetailActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_FeedNewsArticleDetailActivityInjector.FeedNewsDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_FeedNewsArticleDetailActivityInjector.FeedNewsDetailActivitySubcomponent.Factory get() {
        return new FeedNewsDetailActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.internalBrowserActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorModule_InternalBrowserActivityInjector.InternalBrowserActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectorModule_InternalBrowserActivityInjector.InternalBrowserActivitySubcomponent.Factory get() {
        return new InternalBrowserActivitySubcomponentFactory(applicationComponent);
      }
    };
    // This is the only factory here that belongs to ServiceInjectorModule rather than
    // ActivityInjectorModule. It serves the foreground service, not a screen.
    this.foregroundServiceSubcomponentFactoryProvider = new Provider<ServiceInjectorModule_ForeGroundServiceInjector.ForegroundServiceSubcomponent.Factory>() {
      @Override
      public ServiceInjectorModule_ForeGroundServiceInjector.ForegroundServiceSubcomponent.Factory get() {
        return new ForegroundServiceSubcomponentFactory(applicationComponent);
      }
    };
    // The assignment inside the argument also stores the unscoped implementation provider in
    // mixPanelComponentImplProvider. Only the outer result is wrapped in DoubleCheck, so only
    // mixpanelComponentProvider returns the same instance on every call.
    this.mixpanelComponentProvider = DoubleCheck.provider(ApplicationModule_MixpanelComponentFactory.create(mixPanelComponentImplProvider = MixPanelComponentImpl_Factory.create(contextProvider, sharedPreferencesManagerProvider, userManagerProvider)));
    // DoubleCheck.provider makes this binding lazy and single-instance for this component. The
    // first get() builds the object under a lock and every later call returns that same object.
    // The same holds for every DoubleCheck line below.
    this.materialDialogComponentProvider = DoubleCheck.provider(ApplicationModule_MaterialDialogComponentFactory.create(MaterialDialogComponentImpl_Factory.create()));
    // DownloadService takes realmServiceProvider, not realmServiceProvider2 from further down.
    // That field is not assigned in this method, so it must already be set when this runs.
    this.downloadServiceProvider = DoubleCheck.provider(DownloadService_Factory.create(contextProvider, realmServiceProvider));
    // The module instance is passed in so that its provide method runs on this exact ServiceModule
    // object. The same applies to the other ServiceModule_* factories in this method.
    this.provideDriveServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDriveServiceFactory.create(serviceModuleParam, provideRetrofitParseProvider));
    // UseCase and validator factories with no arguments still go through DoubleCheck. Every
    // consumer therefore shares a single instance per component.
    this.userUseCaseProvider = DoubleCheck.provider(UserUseCase_Factory.create());
    this.todoServiceProvider = DoubleCheck.provider(TodoService_Factory.create(contextProvider, userUseCaseProvider));
    // This must come after any step that assigns contextProvider, loggingInterceptorProvider and
    // networkInterceptorProvider. Those three are only read here, never assigned.
    this.provideLongTimeOutOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideLongTimeOutOkHttpClientFactory.create(contextProvider, loggingInterceptorProvider, networkInterceptorProvider));
    // This depends on the client provider from the line above. If the two lines are swapped, this
    // factory keeps a null client provider.
    this.provideRetrofitLongTimeProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitLongTimeFactory.create(provideGsonConverterProvider, provideRxCallAdapterProvider, provideLongTimeOutOkHttpClientProvider));
    // This is the last link of a chain: long-timeout client, then long-timeout Retrofit, then this
    // service. Keep the three lines in that order. It is stored in realmServiceProvider2, a
    // separate field from realmServiceProvider, which DownloadService receives above.
    this.realmServiceProvider2 = DoubleCheck.provider(ServiceModule_RealmServiceFactory.create(serviceModuleParam, provideRetrofitLongTimeProvider));
    this.aclUseCaseProvider = DoubleCheck.provider(AclUseCase_Factory.create());
    this.newsUseCaseProvider = DoubleCheck.provider(NewsUseCase_Factory.create(contextProvider));
    this.provideBookmarkServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBookmarkServiceFactory.create(serviceModuleParam, provideRetrofitParseProvider));
    this.shareServiceProvider = DoubleCheck.provider(ServiceModule_ShareServiceFactory.create(serviceModuleParam, provideRetrofitParseProvider));
    // This is the audience client chain: client, then Retrofit, then the debug service. It reuses
    // the shared logging interceptor but has its own network interceptor. Each step reads the
    // field set on the line before it, so the three lines cannot be reordered.
    this.provideOkHttpClientAudienceProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientAudienceFactory.create(contextProvider, loggingInterceptorProvider, networkAudienceInterceptorProvider));
    // The Gson converter and Rx call adapter providers are shared with the long-timeout Retrofit.
    // Only the OkHttp client differs between the two.
    this.provideRetrofitAudienceProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitAudienceFactory.create(provideGsonConverterProvider, provideRxCallAdapterProvider, provideOkHttpClientAudienceProvider));
    // The debug service goes through the audience Retrofit. The drive, bookmark and share services
    // go through provideRetrofitParseProvider instead.
    this.provideDebugServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDebugServiceFactory.create(serviceModuleParam, provideRetrofitAudienceProvider));
    this.fieldValidatorUtilsProvider = DoubleCheck.provider(FieldValidatorUtils_Factory.create());
  }
}

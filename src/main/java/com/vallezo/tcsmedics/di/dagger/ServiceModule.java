/*
 * Maps each service interface to an implementation by passing that interface to retrofit.create.
 * The module holds no state. Each ServiceModule_*Factory class keeps a reference to the module,
 * calls one of these methods with the Retrofit its own provider returns, and checks the result for
 * null.
 */
package com.vallezo.tcsmedics.di.dagger;

import com.vallezo.tcsmedics.api.autocomplete.AutocompleteApi;
import com.vallezo.tcsmedics.api.news.NewsFeedApi;
import com.vallezo.tcsmedics.data.service.RealmService;
import com.vallezo.tcsmedics.data.service.UserService;
import com.vallezo.tcsmedics.data.service.rest.SignUpRestService;
import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService;
import com.vallezo.tcsmedics.features.debug.data.DebugService;
import com.vallezo.tcsmedics.features.drive.data.DriveService;
import com.vallezo.tcsmedics.features.faq.data.FaqService;
import com.vallezo.tcsmedics.features.faq.data.ParseFaqService;
import com.vallezo.tcsmedics.features.notification.data.AlertNotificationApi;
import com.vallezo.tcsmedics.features.search.data.SearchApi;
import com.vallezo.tcsmedics.features.story.data.StoryApi;
import com.vallezo.tcsmedics.features.tocsummary.data.api.SearchSingleFetchApi;
import com.vallezo.tcsmedics.features.tools.data.ToolsRestService;
import com.vallezo.tcsmedics.features.tutorial.data.TutorialApi;

import retrofit2.Retrofit;

/**
 * Every method turns a service interface into an implementation through the same Retrofit,
 * so all these services share its configuration.
 */
public class ServiceModule {

  public NewsFeedApi provideNewsFeedApi(Retrofit retrofit) {
    // Retrofit.create throws IllegalArgumentException when the class it gets is not an interface,
    // so every type passed in this module must be an interface.
    return retrofit.create(NewsFeedApi.class);
  }

  public SearchApi provideSearchApi(Retrofit retrofit) {
    return retrofit.create(SearchApi.class);
  }

  public SearchSingleFetchApi provideSearchSingleFetchApi(Retrofit retrofit) {
    return retrofit.create(SearchSingleFetchApi.class);
  }

  public SignUpService provideSignUpService(Retrofit retrofit) {
    return retrofit.create(SignUpService.class);
  }

  public SignUpRestService provideSignUpRestService(Retrofit retrofit) {
    return retrofit.create(SignUpRestService.class);
  }

  public DriveService provideDriveService(Retrofit retrofit) {
    return retrofit.create(DriveService.class);
  }

  /**
   * This method has no provide prefix. The static helper in ServiceModule_RealmServiceFactory
   * calls it by this exact name, so renaming it means changing that helper too.
   */
  public RealmService realmService(Retrofit retrofit) {
    return retrofit.create(RealmService.class);
  }

  public FaqService provideFaqService(Retrofit retrofit) {
    return retrofit.create(FaqService.class);
  }

  public DebugService provideDebugService(Retrofit retrofit) {
    return retrofit.create(DebugService.class);
  }

  public AutocompleteApi provideAutocompleteApi(Retrofit retrofit) {
    return retrofit.create(AutocompleteApi.class);
  }

  /**
   * As with realmService, the helpers in the matching factory classes call toolsRestService,
   * parseFaqService, storiesService and tutorialRestService by their exact names.
   */
  public ToolsRestService toolsRestService(Retrofit retrofit) {
    return retrofit.create(ToolsRestService.class);
  }

  public ParseFaqService parseFaqService(Retrofit retrofit) {
    return retrofit.create(ParseFaqService.class);
  }

  /**
   * The method is named for a notification service but returns AlertNotificationApi.
   * ServiceModule_ProvideNotificationServiceFactory calls it under this name.
   */
  public AlertNotificationApi provideNotificationService(Retrofit retrofit) {
    return retrofit.create(AlertNotificationApi.class);
  }

  public StoryApi storiesService(Retrofit retrofit) {
    return retrofit.create(StoryApi.class);
  }

  public TutorialApi tutorialRestService(Retrofit retrofit) {
    return retrofit.create(TutorialApi.class);
  }

  public UserService provideUserService(Retrofit retrofit) {
    return retrofit.create(UserService.class);
  }
}

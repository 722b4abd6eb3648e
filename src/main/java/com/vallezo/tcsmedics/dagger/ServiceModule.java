/*
 * Supplies each remote API interface used by the data layer as a singleton, built with
 * Retrofit.create on one of several named Retrofit instances. Every method has the same shape: it
 * takes the Retrofit bound under a @Named qualifier and returns a proxy implementing the
 * interface. A service's base URL and client settings therefore come entirely from the qualifier
 * it names. Moving a service to another qualifier changes where its calls go without touching the
 * interface.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.AlertNotificationService;
import com.vallezo.tcsmedics.data.service.BookmarkService;
import com.vallezo.tcsmedics.data.service.DebugService;
import com.vallezo.tcsmedics.data.service.DriveService;
import com.vallezo.tcsmedics.data.service.FaqService;
import com.vallezo.tcsmedics.data.service.HelpService;
import com.vallezo.tcsmedics.data.service.RealmService;
import com.vallezo.tcsmedics.data.service.SearchService;
import com.vallezo.tcsmedics.data.service.ShareService;
import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService;
import com.vallezo.tcsmedics.data.service.StoriesService;
import com.vallezo.tcsmedics.data.service.ToolsRestService;
import com.vallezo.tcsmedics.data.service.TutorialService;
import com.vallezo.tcsmedics.data.service.UpdateService;
import com.vallezo.tcsmedics.data.service.UserService;
import com.vallezo.tcsmedics.data.service.rest.ArtefactService;
import com.vallezo.tcsmedics.data.service.rest.SignUpRestService;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class ServiceModule {

    @Provides
    @Singleton
    public UpdateService provideUpdateService(@Named("RETROFIT_PARSE") Retrofit retrofit) {
        // Retrofit.create throws IllegalArgumentException if the given class is not an interface.
        return retrofit.create(UpdateService.class);
    }

    @Provides
    @Singleton
    public ShareService shareService(@Named("RETROFIT_PARSE") Retrofit retrofit) {
        return retrofit.create(ShareService.class);
    }

    /**
     * RETROFIT_REST serves four services here: tools, tutorial, FAQ and the sign-up REST service.
     */
    @Provides
    @Singleton
    public ToolsRestService toolsRestService(@Named("RETROFIT_REST") Retrofit retrofit) {
        return retrofit.create(ToolsRestService.class);
    }

    @Provides
    @Singleton
    public TutorialService tutorialRestService(@Named("RETROFIT_REST") Retrofit retrofit) {
        return retrofit.create(TutorialService.class);
    }

    /**
     * Unlike most methods here, this one has no "provide" prefix, and
     * ServiceModule_HelpServiceFactory calls it by the name helpService.
     */
    @Provides
    @Singleton
    public HelpService helpService(@Named("RETROFIT_PARSE") Retrofit retrofit) {
        return retrofit.create(HelpService.class);
    }

    /**
     * SearchService is the only service built on RETROFIT_SEARCH.
     */
    @Provides
    @Singleton
    public SearchService searchService(@Named("RETROFIT_SEARCH") Retrofit retrofit) {
        return retrofit.create(SearchService.class);
    }

    /**
     * RealmService is the only service here built on RETROFIT_LONG_TIME_OUT.
     */
    @Provides
    @Singleton
    public RealmService realmService(@Named("RETROFIT_LONG_TIME_OUT") Retrofit retrofit) {
        return retrofit.create(RealmService.class);
    }

    /**
     * RETROFIT_TIMELINE is shared by the stories, alert notification and artefact services.
     */
    @Provides
    @Singleton
    public StoriesService storiesService(@Named("RETROFIT_TIMELINE") Retrofit retrofit) {
        return retrofit.create(StoriesService.class);
    }

    @Provides
    @Singleton
    public BookmarkService provideBookmarkService(@Named("RETROFIT_PARSE") Retrofit retrofit) {
        return retrofit.create(BookmarkService.class);
    }

    /**
     * SignUpService runs on RETROFIT_PARSE, while SignUpRestService below is a separate interface
     * on RETROFIT_REST, so keep the two apart when editing.
     */
    @Provides
    @Singleton
    public SignUpService provideSignUpService(@Named("RETROFIT_PARSE") Retrofit retrofit) {
        return retrofit.create(SignUpService.class);
    }

    @Provides
    @Singleton
    public UserService provideUserService(@Named("RETROFIT_PARSE") Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    @Provides
    @Singleton
    public DriveService provideDriveService(@Named("RETROFIT_PARSE") Retrofit retrofit) {
        return retrofit.create(DriveService.class);
    }

    @Provides
    @Singleton
    public FaqService provideFaqService(@Named("RETROFIT_REST") Retrofit retrofit) {
        return retrofit.create(FaqService.class);
    }

    /**
     * DebugService is the only user of RETROFIT_AUDIENCE.
     */
    @Provides
    @Singleton
    public DebugService provideDebugService(@Named("RETROFIT_AUDIENCE") Retrofit retrofit) {
        return retrofit.create(DebugService.class);
    }

    @Provides
    @Singleton
    public SignUpRestService provideSignUpRestService(@Named("RETROFIT_REST") Retrofit retrofit) {
        return retrofit.create(SignUpRestService.class);
    }


    /**
     * The method name differs from its return type, and
     * ServiceModule_ProvideNotificationServiceFactory calls it as provideNotificationService, so
     * renaming it means updating that factory.
     */
    @Provides
    @Singleton
    public AlertNotificationService provideNotificationService(@Named("RETROFIT_TIMELINE") Retrofit retrofit){
        return retrofit.create(AlertNotificationService.class);
    }


    @Provides
    @Singleton
    public ArtefactService provideArtefactService(@Named("RETROFIT_TIMELINE") Retrofit retrofit) {
        return retrofit.create(ArtefactService.class);
    }
}

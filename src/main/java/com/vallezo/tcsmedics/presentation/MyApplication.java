/*
 * Base Application whose onCreate runs four steps in order. It registers the Parse subclasses,
 * then starts Parse against the server Backend.parseServer picks. Next it builds the
 * dagger-android component and injects androidInjector into itself. Last it calls
 * Backend.routeImages. The Realm sync app is built only when getApp is first called.
 * getDownloadBaseDate reads back the date that AppApplication.saveDownloadInfo stores under the
 * "MEDICAL" preferences.
 */
package com.vallezo.tcsmedics.presentation;

import android.app.Application;
import android.content.Context;

import com.parse.Parse;
import com.parse.ParseObject;
import com.vallezo.tcsmedics.dagger.DaggerApplicationComponent;
import com.vallezo.tcsmedics.di.Backend;

import java.util.Date;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import io.realm.Realm;
import io.realm.mongodb.App;
import io.realm.mongodb.AppConfiguration;

/**
 * Application of the dagger-android graph: serves the injectors that AndroidInjection.inject looks
 * up, sets up Parse, and holds the sync app of the offline drug base.
 */
public class MyApplication extends Application implements HasAndroidInjector {
    private static final String PARSE_SERVER = "https://app-backend.example/parse/";
    private static final String REALM_APP_ID = "YOUR_REALM_APP_ID";

    /**
     * Set by the inject call in onCreate; androidInjector() returns null before that.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    private App app;

    @Override
    public void onCreate() {
        super.onCreate();
        // The app's Parse classes, registered before Parse starts (the copies the program's screens use).
        ParseObject.registerSubclass(com.vallezo.tcsmedics.data.model.parse.Feeds.class);
        ParseObject.registerSubclass(com.vallezo.tcsmedics.data.model.parse.Workspace.class);
        ParseObject.registerSubclass(com.vallezo.tcsmedics.data.model.parse.Report.class);
        ParseObject.registerSubclass(com.vallezo.tcsmedics.data.model.News.class);
        ParseObject.registerSubclass(com.vallezo.tcsmedics.data.model.DocumentParse.class);
        ParseObject.registerSubclass(com.vallezo.tcsmedics.data.model.Quiz.class);
        ParseObject.registerSubclass(com.vallezo.tcsmedics.data.model.Answer.class);
        // The same keys the REST clients send (NetworkInterceptor).
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId("YOUR_PARSE_APPLICATION_ID")
                .clientKey("YOUR_PARSE_CLIENT_KEY")
                .server(Backend.parseServer(PARSE_SERVER))
                .build());
        // Fills androidInjector. Activities and fragments are created after Application.onCreate
        // returns, so their injection lookups find it set.
        DaggerApplicationComponent.factory().create(this).inject(this);
        Backend.routeImages(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * The sync app of the offline drug base, made on first use (Realm loads its native library).
     */
    public App getApp() {
        // Realm.init must run before an App is built. Both run once, on the first call, and later
        // calls return the cached app.
        if (app == null) {
            Realm.init(this);
            app = new App(new AppConfiguration.Builder(REALM_APP_ID).build());
        }
        return app;
    }

    /**
     * Date of the downloaded offline base, null when none was downloaded.
     */
    public Date getDownloadBaseDate() {
        long date = getSharedPreferences("MEDICAL", Context.MODE_PRIVATE).getLong("DOWNLOAD_DATE", 0L);
        // 0 is the default for a missing DOWNLOAD_DATE and so stands for no download. After
        // clearDownloadInfo removes the key, this returns null.
        return date != 0L ? new Date(date) : null;
    }
}

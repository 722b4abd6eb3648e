package app.di;

import android.content.Context;
import app.di.ActivityRetainedComponentBuilder;
import app.di.ServiceComponentBuilder;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.vallezo.tcsmedics.core.notification.receiver.DownloadNotificationReceiver;
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.manager.signup.SignUpManagerImpl;
import com.vallezo.tcsmedics.data.manager.user.UserManager;
import com.vallezo.tcsmedics.data.service.parse.ParseApi;
import com.vallezo.tcsmedics.data.service.rest.SignUpRestService;
import com.vallezo.tcsmedics.di.dagger.ServiceModule;
import com.vallezo.tcsmedics.di.module.AppModule;
import com.vallezo.tcsmedics.di.module.ContextModule;
import com.vallezo.tcsmedics.di.module.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.vallezo.tcsmedics.di.module.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallezo.tcsmedics.di.module.FirebaseDatabaseModule;
import com.vallezo.tcsmedics.di.module.NavigatorModule;
import com.vallezo.tcsmedics.features.news.config.data.ParseConfigNewsPagingSource;
import com.vallezo.tcsmedics.features.search.result.domain.items.pathologysentence.SearchPathologySentenceParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.related.SearchRelatedPathologyParser;
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;
import com.vallezo.tcsmedics.presentation.AppApplication;
import javax.inject.Provider;
import merged.MergedRepository;
import modules.ApplicationModule;
import notification.DownloadNotificationReceiverInjector;
import primary.PrimarySource;
import repository.DataRepository;
import scope.ScopedProvider;
import secondary.SecondarySource;
import source.DataSource;
import user.UserPreferencesHelper;
import java.util.Set;

public abstract class AppComponent2 {

    private static final class AppComponentImpl extends AppComponent {
        private Provider provider124;
        private Provider dataSourceProvider;
        private Provider signUpRestServiceProvider;
        private Provider provider179;
        private Provider userManagerProvider;
        private Provider provider181;
        private Provider provider79;
        private Provider primarySourceProvider;
        private Provider secondarySourceProvider;
        private Provider provider83;
        private Provider provider85;
        private Provider provider137;
        private Provider provider38;
        private Provider provider39;
        private Provider provider92;
        private Provider provider41;
        private Provider provider93;
        private Provider provider145;
        private Provider provider94;
        private Provider provider146;
        private Provider provider43;
        private Provider gsonProvider;
        private Provider provider200;
        private Provider provider149;
        private Provider provider201;
        private Provider provider98;
        private Provider provider150;
        private Provider provider202;
        private Provider provider47;
        private Provider provider151;
        private Provider provider152;
        private Provider provider49;
        private Provider provider101;
        private Provider provider153;
        private Provider provider50;
        private Provider sharedPreferencesManagerProvider;
        private Provider provider52;
        private Provider provider156;
        private Provider provider1;
        private Provider provider105;
        private Provider provider157;
        private Provider provider158;
        private Provider contextProvider;
        private Provider provider159;
        private Provider provider161;
        private Provider provider110;
        private Provider provider111;
        private Provider provider163;
        private Provider provider8;
        private Provider provider60;
        private Provider provider112;
        private Provider provider164;
        private Provider provider9;
        private Provider parseApiProvider;
        private Provider provider113;
        private Provider provider165;
        private Provider toolsRepositoryProvider;
        private Provider provider62;
        private Provider provider114;
        private Provider provider166;
        private Provider postFavoriteToolsUseCaseProvider;
        private Provider provider63;
        private Provider provider115;
        private Provider provider167;
        private Provider provider12;
        private Provider provider64;
        private Provider provider116;
        private Provider provider168;
        private Provider provider13;
        private Provider provider65;
        private Provider provider117;
        private Provider provider169;
        private Provider provider14;
        private Provider provider66;
        private Provider provider118;
        private Provider provider170;
        private Provider provider15;
        private Provider provider67;
        private Provider provider119;
        private Provider provider171;
        private Provider provider16;
        private Provider provider68;
        private Provider provider120;
        private Provider provider172;
        private Provider provider17;
        private Provider provider69;
        private Provider provider121;
        private Provider provider173;
        private Provider provider18;
        private Provider provider70;
        private Provider provider122;
        private Provider provider174;
        /**
         * The component passes itself to every switching provider and child builder so that they
         * resolve bindings against this one graph.
         */
        private final AppComponentImpl component = this;
        private final ApplicationModule appModule;
        private final ServiceModule serviceModule;
        private final ContextModule contextModule;
        private final AppModule appModule2;
        private final NavigatorModule navigatorModule;
        private final FirebaseDatabaseModule firebaseDatabaseModule;

        /**
         * This step creates only the providers for ids 200 to 202; it depends on the two earlier
         * steps having already run.
         */
        private void initialize3(AppModule appModule2, ApplicationModule appModule, ContextModule contextModule,
                FirebaseDatabaseModule firebaseDatabaseModule, NavigatorModule navigatorModule,
                ServiceModule serviceModule) {
            // ScopedProvider wraps each switching provider, so the first get() builds the instance
            // and later calls return that same instance for the life of this component.
            provider200 = ScopedProvider.wrap(new SwitchingProvider(component, 200));
            provider201 = ScopedProvider.wrap(new SwitchingProvider(component, 201));
            provider202 = ScopedProvider.wrap(new SwitchingProvider(component, 202));
        }

        /**
         * The receiver is handed in by the caller; only its shared preferences manager is set
         * here, and the same receiver object is returned.
         */
        private DownloadNotificationReceiver injectDownloadNotificationReceiver2(DownloadNotificationReceiver receiver) {
            DownloadNotificationReceiverInjector.injectSharedPreferencesManager(receiver,
                    (SharedPreferencesManager) sharedPreferencesManagerProvider.get());
            return receiver;
        }

        /**
         * A new helper is built on every call; only its three dependencies come from providers, so
         * any sharing depends on how those providers are scoped.
         */
        private UserPreferencesHelper userPreferencesHelper() {
            return new UserPreferencesHelper((Context) contextProvider.get(),
                    (SharedPreferencesManager) sharedPreferencesManagerProvider.get(),
                    (UserManager) userManagerProvider.get());
        }

        /**
         * Each call creates a new paging source, paired with the IO dispatcher from the dispatcher
         * module.
         */
        private ParseConfigNewsPagingSource parseConfigNewsPagingSource() {
            return new ParseConfigNewsPagingSource((ParseApi) parseApiProvider.get(),
                    DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        /**
         * Each call creates a new parser on the default dispatcher. It shares the Gson instance
         * from gsonProvider with searchRelatedPathologyParser.
         */
        private SearchPathologySentenceParser searchPathologySentenceParser() {
            return new SearchPathologySentenceParser((Gson) gsonProvider.get(),
                    DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
        }

        /**
         * This parser has the same dependencies as searchPathologySentenceParser but is a
         * separate, newly created object on each call.
         */
        private SearchRelatedPathologyParser searchRelatedPathologyParser() {
            return new SearchRelatedPathologyParser((Gson) gsonProvider.get(),
                    DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
        }

        /**
         * Each call creates a new manager around whatever signUpRestServiceProvider returns.
         */
        private SignUpManagerImpl signUpManagerImpl() {
            return new SignUpManagerImpl((SignUpRestService) signUpRestServiceProvider.get());
        }

        /**
         * Each call creates a new repository. Two callers get different repositories but may share
         * the same DataSource if its provider is scoped.
         */
        private DataRepository dataRepository() {
            return new DataRepository((DataSource) dataSourceProvider.get());
        }

        /**
         * The primary source is passed before the secondary one; the constructor relies on this
         * argument order.
         */
        private MergedRepository mergedRepository() {
            return new MergedRepository((PrimarySource) primarySourceProvider.get(),
                    (SecondarySource) secondarySourceProvider.get());
        }

        @Override
        public void injectDownloadNotificationReceiver(DownloadNotificationReceiver receiver) {
            // This public entry point only forwards to the private injector, which sets the
            // receiver's members.
            injectDownloadNotificationReceiver2(receiver);
        }

        @Override
        public ServiceComponentBuilder getServiceInjector() {
            // Each call returns a new builder tied to this component, so services built from it
            // resolve their bindings against this graph.
            return new ServiceCBuilder(component);
        }

        @Override
        public void injectAppApplication(AppApplication application) {}

        @Override
        public Set getMultibindingSet() {
            // The set is immutable and always empty, so callers can iterate over it but cannot add
            // to it.
            return ImmutableSet.of();
        }

        @Override
        public ActivityRetainedComponentBuilder getDependencyInjector() {
            // Each call returns a new builder; the retained components it creates use this
            // component as their parent.
            return new ActivityRetainedCBuilder(component);
        }

        @Override
        public PostFavoriteToolsUseCase getPostFavoriteToolsUseCase() {
            // The cast is needed because the provider fields are raw Provider types. Whether one
            // instance is reused depends on how the provider is scoped.
            return (PostFavoriteToolsUseCase) postFavoriteToolsUseCaseProvider.get();
        }

        @Override
        public ToolsRepository getToolsRepository() {
            // The raw provider type makes this cast necessary; a mismatched binding would show up
            // as a ClassCastException here.
            return (ToolsRepository) toolsRepositoryProvider.get();
        }

        /**
         * Module references are stored before any initialize step runs, so every provider built
         * during initialization can read them through the component.
         */
        private AppComponentImpl(AppModule appModule2, ApplicationModule appModule, ContextModule contextModule,
                FirebaseDatabaseModule firebaseDatabaseModule, NavigatorModule navigatorModule,
                ServiceModule serviceModule) {
            this.appModule = appModule;
            this.serviceModule = serviceModule;
            this.contextModule = contextModule;
            this.appModule2 = appModule2;
            this.navigatorModule = navigatorModule;
            this.firebaseDatabaseModule = firebaseDatabaseModule;
            // The three initialize steps run in a fixed order; a provider created in a later step
            // may depend on one created earlier, so reordering them can leave a field still null
            // when it is wrapped or first read.
            initialize(appModule2, appModule, contextModule, firebaseDatabaseModule, navigatorModule, serviceModule);
            initialize2(appModule2, appModule, contextModule, firebaseDatabaseModule, navigatorModule, serviceModule);
            initialize3(appModule2, appModule, contextModule, firebaseDatabaseModule, navigatorModule, serviceModule);
        }

        // Supplies the binding selected by id from the owning component.
        private static final class SwitchingProvider implements Provider {
            private final AppComponentImpl component;
            /**
             * The id is fixed at construction and matches the number in the field name, for
             * example 200 for provider200.
             */
            private final int id;

            SwitchingProvider(AppComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }
        }
    }
}

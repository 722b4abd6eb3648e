package com.vallezo.tcsmedics.dagger;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.dagger.activity.TodoAddActivityFragmentsModule_TodoAddFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.TodoAddActivityFragmentsModule_TodoReminderFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.TodoDateActivityFragmentsModule_TodoDateFragmentInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity;
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;
import com.vallezo.tcsmedics.presentation.base.BaseActivity_MembersInjector;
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
import com.vallezo.tcsmedics.presentation.todo.presenter.TodoDatePresenter;
import com.vallezo.tcsmedics.presentation.todo.presenter.TodoReminderPresenter;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddFragment;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoDateActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoDateFragment;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoDateFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoReminderFragment;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoReminderFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * This self-reference lets the same field name be used in the root and in the subcomponents,
     * which are handed this instance.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    private static final class TodoDateActivitySubcomponentImpl
            implements ActivityInjectorModule_TodoDateActivityInjector.TodoDateActivitySubcomponent {
        /**
         * This field is filled by initialize(). It must be set before the injector map is built,
         * because ImmutableMap rejects null values with a NullPointerException.
         */
        private Provider<TodoDateActivityFragmentsModule_TodoDateFragmentInjector.TodoDateFragmentSubcomponent.Factory> todoDateFragmentSubcomponentFactoryProvider;

        /**
         * The anonymous provider in initialize() uses this field to pass the enclosing
         * subcomponent to the fragment factory without needing a qualified this.
         */
        private final TodoDateActivitySubcomponentImpl todoDateActivitySubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * The raw Provider casts are needed because each field is a Provider of one specific
         * Factory subtype. Java generics are invariant, so these fields cannot be put into a map
         * of Provider<AndroidInjector.Factory<?>> without an unchecked cast.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size is 36: the 35 entries shared with the root plus the one fragment
            // entry below. It is only a sizing hint, so a wrong count still works, but it should
            // follow the entries. A duplicate key makes build() throw an IllegalArgumentException.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36)
                    .put(SplashScreenActivity.class, (Provider) applicationComponent.splashScreenActivitySubcomponentFactoryProvider)
                    .put(BottomBarActivity.class, (Provider) applicationComponent.bottomBarActivitySubcomponentFactoryProvider)
                    .put(ConfigFeedNewsActivity.class, (Provider) applicationComponent.configFeedNewsActivitySubcomponentFactoryProvider)
                    .put(FeedNewsSponsoredActivity.class, (Provider) applicationComponent.feedNewsSponsoredActivitySubcomponentFactoryProvider)
                    .put(DownloadDataActivity.class, (Provider) applicationComponent.downloadDataActivitySubcomponentFactoryProvider)
                    .put(LoadRcpActivity.class, (Provider) applicationComponent.loadRcpActivitySubcomponentFactoryProvider)
                    .put(DocumentNewActivity.class, (Provider) applicationComponent.documentNewActivitySubcomponentFactoryProvider)
                    .put(InstantReaderActivity.class, (Provider) applicationComponent.instantReaderActivitySubcomponentFactoryProvider)
                    .put(DriveDocumentViewActivity.class, (Provider) applicationComponent.driveDocumentViewActivitySubcomponentFactoryProvider)
                    .put(DriveVideoActivity.class, (Provider) applicationComponent.driveVideoActivitySubcomponentFactoryProvider)
                    .put(TodoAddActivity.class, (Provider) applicationComponent.todoAddActivitySubcomponentFactoryProvider)
                    .put(TodoDateActivity.class, (Provider) applicationComponent.todoDateActivitySubcomponentFactoryProvider)
                    .put(InformationWebViewActivity.class, (Provider) applicationComponent.informationWebViewActivitySubcomponentFactoryProvider)
                    .put(DebugActivity.class, (Provider) applicationComponent.debugActivitySubcomponentFactoryProvider)
                    .put(ListIndexsRCActivity.class, (Provider) applicationComponent.listIndexsRCActivitySubcomponentFactoryProvider)
                    .put(AppWebViewActivity.class, (Provider) applicationComponent.appWebViewActivitySubcomponentFactoryProvider)
                    .put(DocumentSourceActivity.class, (Provider) applicationComponent.documentSourceActivitySubcomponentFactoryProvider)
                    .put(FolderActivity.class, (Provider) applicationComponent.folderActivitySubcomponentFactoryProvider)
                    .put(FaqActivity.class, (Provider) applicationComponent.faqActivitySubcomponentFactoryProvider)
                    .put(FaqOtherQuestionActivity.class, (Provider) applicationComponent.faqOtherQuestionActivitySubcomponentFactoryProvider)
                    .put(ImageFullScreenActivity.class, (Provider) applicationComponent.imageFullScreenActivitySubcomponentFactoryProvider)
                    .put(RcpViewActivity.class, (Provider) applicationComponent.rcpViewActivitySubcomponentFactoryProvider)
                    .put(SearchActivity.class, (Provider) applicationComponent.searchActivitySubcomponentFactoryProvider)
                    .put(BecomingExpertActivity.class, (Provider) applicationComponent.becomingExpertActivitySubcomponentFactoryProvider)
                    .put(MatchingExpertActivity.class, (Provider) applicationComponent.matchingExpertActivitySubcomponentFactoryProvider)
                    .put(SignUpWelcomeActivity.class, (Provider) applicationComponent.signUpWelcomeActivitySubcomponentFactoryProvider)
                    .put(SignUpActivity.class, (Provider) applicationComponent.signUpActivitySubcomponentFactoryProvider)
                    .put(ProfileActivity.class, (Provider) applicationComponent.profileActivitySubcomponentFactoryProvider)
                    .put(ArtefactActivity.class, (Provider) applicationComponent.artefactActivitySubcomponentFactoryProvider)
                    .put(UserEditActivity.class, (Provider) applicationComponent.userEditActivitySubcomponentFactoryProvider)
                    .put(AlertNotificationActivity.class, (Provider) applicationComponent.alertNotificationActivitySubcomponentFactoryProvider)
                    .put(StoryActivity.class, (Provider) applicationComponent.storyActivitySubcomponentFactoryProvider)
                    .put(FeedNewsDetailActivity.class, (Provider) applicationComponent.feedNewsDetailActivitySubcomponentFactoryProvider)
                    .put(InternalBrowserActivity.class, (Provider) applicationComponent.internalBrowserActivitySubcomponentFactoryProvider)
                    .put(ForegroundService.class, (Provider) applicationComponent.foregroundServiceSubcomponentFactoryProvider)
                    .put(TodoDateFragment.class, (Provider) todoDateFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * A new map and a new DispatchingAndroidInjector are built on every call, so each injected
         * activity gets its own injector. No injectors are registered by class name, so the
         * string-keyed map is empty.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * The provider creates a new fragment factory on each get(), and each factory is bound to
         * this activity subcomponent. This lets a fragment inside the activity be injected from
         * the activity's scope.
         */
        private void initialize(final TodoDateActivity activity) {
            this.todoDateFragmentSubcomponentFactoryProvider =
                    new Provider<TodoDateActivityFragmentsModule_TodoDateFragmentInjector.TodoDateFragmentSubcomponent.Factory>() {
                        @Override public TodoDateActivityFragmentsModule_TodoDateFragmentInjector.TodoDateFragmentSubcomponent.Factory get() {
                            return new TodoDateFragmentSubcomponentFactory(applicationComponent, todoDateActivitySubcomponentImpl);
                        }
                    };
        }

        /**
         * This is the entry point used when the activity requests injection. The returned instance
         * is ignored.
         */
        @Override
        public void inject(TodoDateActivity activity) {
            injectTodoDateActivity(activity);
        }

        /**
         * The only member set on the activity is the dispatching injector, which fragments of this
         * activity use later to find their own factories.
         */
        private TodoDateActivity injectTodoDateActivity(TodoDateActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class TodoDateFragmentSubcomponentImpl
            implements TodoDateActivityFragmentsModule_TodoDateFragmentInjector.TodoDateFragmentSubcomponent {
        private final TodoDateFragmentSubcomponentImpl todoDateFragmentSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private final TodoDateActivitySubcomponentImpl todoDateActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored, because nothing in this subcomponent depends on it.
         */
        private TodoDateFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                                 TodoDateActivitySubcomponentImpl todoDateActivitySubcomponentImpl,
                                                 TodoDateFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.todoDateActivitySubcomponentImpl = todoDateActivitySubcomponentImpl;
        }

        /**
         * This is the entry point called through the parent activity's dispatching injector.
         */
        @Override
        public void inject(TodoDateFragment fragment) {
            injectTodoDateFragment(fragment);
        }

        private TodoDateFragment injectTodoDateFragment(TodoDateFragment instance) {
            TodoDateFragment_MembersInjector.injectPresenter(instance, new TodoDatePresenter());
            return instance;
        }
    }

    private static final class TodoAddActivitySubcomponentImpl
            implements ActivityInjectorModule_TodoAddActivityInjector.TodoAddActivitySubcomponent {
        /**
         * Both fragment providers are assigned in initialize(), which the constructor runs. The
         * map built later needs them to be non-null.
         */
        private Provider<TodoAddActivityFragmentsModule_TodoAddFragmentInjector.TodoAddFragmentSubcomponent.Factory> todoAddFragmentSubcomponentFactoryProvider;

        private Provider<TodoAddActivityFragmentsModule_TodoReminderFragmentInjector.TodoReminderFragmentSubcomponent.Factory> todoReminderFragmentSubcomponentFactoryProvider;

        /**
         * The anonymous providers in initialize() use this field to bind the fragment factories to
         * this activity subcomponent.
         */
        private final TodoAddActivitySubcomponentImpl todoAddActivitySubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * applicationComponent must be assigned before initialize() runs so that the subcomponent
         * is fully set up before any provider can be used.
         */
        private TodoAddActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
                TodoAddActivity activity) {
            this.applicationComponent = applicationComponent;

            initialize(activity);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37)
                    .put(SplashScreenActivity.class, (Provider) applicationComponent.splashScreenActivitySubcomponentFactoryProvider)
                    .put(BottomBarActivity.class, (Provider) applicationComponent.bottomBarActivitySubcomponentFactoryProvider)
                    .put(ConfigFeedNewsActivity.class,
                            (Provider) applicationComponent.configFeedNewsActivitySubcomponentFactoryProvider)
                    .put(FeedNewsSponsoredActivity.class,
                            (Provider) applicationComponent.feedNewsSponsoredActivitySubcomponentFactoryProvider)
                    .put(DownloadDataActivity.class,
                            (Provider) applicationComponent.downloadDataActivitySubcomponentFactoryProvider)
                    .put(LoadRcpActivity.class, (Provider) applicationComponent.loadRcpActivitySubcomponentFactoryProvider)
                    .put(DocumentNewActivity.class,
                            (Provider) applicationComponent.documentNewActivitySubcomponentFactoryProvider)
                    .put(InstantReaderActivity.class,
                            (Provider) applicationComponent.instantReaderActivitySubcomponentFactoryProvider)
                    .put(DriveDocumentViewActivity.class,
                            (Provider) applicationComponent.driveDocumentViewActivitySubcomponentFactoryProvider)
                    .put(DriveVideoActivity.class,
                            (Provider) applicationComponent.driveVideoActivitySubcomponentFactoryProvider)
                    .put(TodoAddActivity.class, (Provider) applicationComponent.todoAddActivitySubcomponentFactoryProvider)
                    .put(TodoDateActivity.class, (Provider) applicationComponent.todoDateActivitySubcomponentFactoryProvider)
                    .put(InformationWebViewActivity.class,
                            (Provider) applicationComponent.informationWebViewActivitySubcomponentFactoryProvider)
                    .put(DebugActivity.class, (Provider) applicationComponent.debugActivitySubcomponentFactoryProvider)
                    .put(ListIndexsRCActivity.class,
                            (Provider) applicationComponent.listIndexsRCActivitySubcomponentFactoryProvider)
                    .put(AppWebViewActivity.class,
                            (Provider) applicationComponent.appWebViewActivitySubcomponentFactoryProvider)
                    .put(DocumentSourceActivity.class,
                            (Provider) applicationComponent.documentSourceActivitySubcomponentFactoryProvider)
                    .put(FolderActivity.class, (Provider) applicationComponent.folderActivitySubcomponentFactoryProvider)
                    .put(FaqActivity.class, (Provider) applicationComponent.faqActivitySubcomponentFactoryProvider)
                    .put(FaqOtherQuestionActivity.class,
                            (Provider) applicationComponent.faqOtherQuestionActivitySubcomponentFactoryProvider)
                    .put(ImageFullScreenActivity.class,
                            (Provider) applicationComponent.imageFullScreenActivitySubcomponentFactoryProvider)
                    .put(RcpViewActivity.class, (Provider) applicationComponent.rcpViewActivitySubcomponentFactoryProvider)
                    .put(SearchActivity.class, (Provider) applicationComponent.searchActivitySubcomponentFactoryProvider)
                    .put(BecomingExpertActivity.class,
                            (Provider) applicationComponent.becomingExpertActivitySubcomponentFactoryProvider)
                    .put(MatchingExpertActivity.class,
                            (Provider) applicationComponent.matchingExpertActivitySubcomponentFactoryProvider)
                    .put(SignUpWelcomeActivity.class,
                            (Provider) applicationComponent.signUpWelcomeActivitySubcomponentFactoryProvider)
                    .put(SignUpActivity.class, (Provider) applicationComponent.signUpActivitySubcomponentFactoryProvider)
                    .put(ProfileActivity.class, (Provider) applicationComponent.profileActivitySubcomponentFactoryProvider)
                    .put(ArtefactActivity.class,
                            (Provider) applicationComponent.artefactActivitySubcomponentFactoryProvider)
                    .put(UserEditActivity.class, (Provider) applicationComponent.userEditActivitySubcomponentFactoryProvider)
                    .put(AlertNotificationActivity.class,
                            (Provider) applicationComponent.alertNotificationActivitySubcomponentFactoryProvider)
                    .put(StoryActivity.class, (Provider) applicationComponent.storyActivitySubcomponentFactoryProvider)
                    .put(FeedNewsDetailActivity.class,
                            (Provider) applicationComponent.feedNewsDetailActivitySubcomponentFactoryProvider)
                    .put(InternalBrowserActivity.class,
                            (Provider) applicationComponent.internalBrowserActivitySubcomponentFactoryProvider)
                    .put(ForegroundService.class,
                            (Provider) applicationComponent.foregroundServiceSubcomponentFactoryProvider)
                    .put(TodoAddFragment.class, (Provider) todoAddFragmentSubcomponentFactoryProvider)
                    .put(TodoReminderFragment.class, (Provider) todoReminderFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * The map and injector are rebuilt on each call, so the two fragment providers must
         * already be assigned by the time this runs.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Each get() returns a new factory, and each factory captures this activity subcomponent
         * and the root.
         */
        private void initialize(final TodoAddActivity activity) {
            this.todoAddFragmentSubcomponentFactoryProvider =
                    new Provider<TodoAddActivityFragmentsModule_TodoAddFragmentInjector.TodoAddFragmentSubcomponent.Factory>() {
                        @Override public TodoAddActivityFragmentsModule_TodoAddFragmentInjector.TodoAddFragmentSubcomponent.Factory get() {
                            return new TodoAddFragmentSubcomponentFactory(applicationComponent, todoAddActivitySubcomponentImpl);
                        }
                    };
            // The reminder fragment follows the same pattern as the add fragment. Its factory is
            // built separately so that each fragment type resolves through its own subcomponent.
            this.todoReminderFragmentSubcomponentFactoryProvider =
                    new Provider<TodoAddActivityFragmentsModule_TodoReminderFragmentInjector.TodoReminderFragmentSubcomponent.Factory>() {
                        @Override public TodoAddActivityFragmentsModule_TodoReminderFragmentInjector.TodoReminderFragmentSubcomponent.Factory get() {
                            return new TodoReminderFragmentSubcomponentFactory(applicationComponent, todoAddActivitySubcomponentImpl);
                        }

                    };
        }

        /**
         * This is the entry point for the activity. The returned instance is not used.
         */
        @Override
        public void inject(TodoAddActivity activity) {
            injectTodoAddActivity(activity);
        }

        private TodoAddActivity injectTodoAddActivity(TodoAddActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class TodoReminderFragmentSubcomponentImpl
            implements TodoAddActivityFragmentsModule_TodoReminderFragmentInjector.TodoReminderFragmentSubcomponent {
        private final TodoReminderFragmentSubcomponentImpl todoReminderFragmentSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private final TodoAddActivitySubcomponentImpl todoAddActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored, because injection does not depend on it.
         */
        private TodoReminderFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                                     TodoAddActivitySubcomponentImpl todoAddActivitySubcomponentImpl,
                                                     TodoReminderFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.todoAddActivitySubcomponentImpl = todoAddActivitySubcomponentImpl;
        }

        private TodoReminderPresenter todoReminderPresenter() {
            return new TodoReminderPresenter(applicationComponent.todoServiceProvider.get(), applicationComponent.userUseCaseProvider.get());
        }

        @Override
        public void inject(TodoReminderFragment fragment) {
            injectTodoReminderFragment(fragment);
        }

        /**
         * This sets the presenter on the fragment and returns the same instance.
         */
        private TodoReminderFragment injectTodoReminderFragment(TodoReminderFragment instance) {
            TodoReminderFragment_MembersInjector.injectPresenter(instance, todoReminderPresenter());
            return instance;
        }
    }

    private static final class TodoAddFragmentSubcomponentImpl
            implements TodoAddActivityFragmentsModule_TodoAddFragmentInjector.TodoAddFragmentSubcomponent {
        private final TodoAddFragmentSubcomponentImpl todoAddFragmentSubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private final TodoAddActivitySubcomponentImpl todoAddActivitySubcomponentImpl;
    }
}

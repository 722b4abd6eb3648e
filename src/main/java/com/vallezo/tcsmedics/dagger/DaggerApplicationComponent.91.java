package com.vallezo.tcsmedics.dagger;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_ApplicationFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_DriveFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_FeedNewsFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_MedicsFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_TodoFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_TodoListFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_ToolsAllFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_ToolsFavoritesFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_ToolsSpecialityFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityModule;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity;
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl;
import com.vallezo.tcsmedics.presentation.debug.DebugActivity;
import com.vallezo.tcsmedics.presentation.documents.DocumentNewActivity;
import com.vallezo.tcsmedics.presentation.documents.DocumentSourceActivity;
import com.vallezo.tcsmedics.presentation.documents.InstantReaderActivity;
import com.vallezo.tcsmedics.presentation.documents.ListIndexsRCActivity;
import com.vallezo.tcsmedics.presentation.documents.RcpViewActivity;
import com.vallezo.tcsmedics.presentation.documents.rcp.LoadRcpActivity;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveDocumentViewActivity;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveFragment;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveVideoActivity;
import com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity;
import com.vallezo.tcsmedics.presentation.faq.FaqActivity;
import com.vallezo.tcsmedics.presentation.faq.ImageFullScreenActivity;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionActivity;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;
import com.vallezo.tcsmedics.presentation.main.SplashScreenActivity;
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragment;
import com.vallezo.tcsmedics.presentation.news.ConfigFeedNewsActivity;
import com.vallezo.tcsmedics.presentation.news.FeedNewsSponsoredActivity;
import com.vallezo.tcsmedics.presentation.news.InformationWebViewActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragment;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertActivity;
import com.vallezo.tcsmedics.presentation.profil.ProfileActivity;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditActivity;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.SearchActivity;
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoDateActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoFragment;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoListFragment;
import com.vallezo.tcsmedics.presentation.tools.global.ToolsFragment;
import com.vallezo.tcsmedics.presentation.tools.global.all.ToolsAllFragment;
import com.vallezo.tcsmedics.presentation.tools.global.favorites.ToolsFavoritesAdapter;
import com.vallezo.tcsmedics.presentation.tools.global.favorites.ToolsFavoritesFragment;
import com.vallezo.tcsmedics.presentation.tools.global.favorites.recents.ToolsRecentAdapter;
import com.vallezo.tcsmedics.presentation.tools.global.favorites.suggested.ToolsSuggestedAdapter;
import com.vallezo.tcsmedics.presentation.tools.global.speciality.ToolsSpecialityFragment;
import com.vallezo.tcsmedics.presentation.tools.global.speciality.popular.ToolsPopularAdapter;
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection component. Activity and service subcomponent factories live here and are shared
 * by every subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self reference that subcomponents receive and use to reach this component's provider fields.
   */
  private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Subcomponent created once for each injected BottomBarActivity. It keeps the application's
     * activity and service bindings and adds its own fragment, view model, adapter and snackbar
     * bindings.
     */
    private static final class BottomBarActivitySubcomponentImpl implements ActivityInjectorModule_BottomBarActivityInjector.BottomBarActivitySubcomponent {
      /**
       * Self reference that lets the nested factories and providers point back to this exact
       * instance.
       */
      private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      /**
       * The fragment factory providers below are held per activity instance, so each
       * BottomBarActivity gets its own fragment bindings rather than sharing them through the
       * application component.
       */
      private Provider<BottomBarActivityFragmentsModule_DriveFragmentInjector.DriveFragmentSubcomponent.Factory> driveFragmentSubcomponentFactoryProvider;

      private Provider<BottomBarActivityFragmentsModule_FeedNewsFragmentInjector.FeedNewsFragmentSubcomponent.Factory> feedNewsFragmentSubcomponentFactoryProvider;

      private Provider<BottomBarActivityFragmentsModule_MedicsFragmentInjector.MedicsFragmentSubcomponent.Factory> medicsFragmentSubcomponentFactoryProvider;

      private Provider<BottomBarActivityFragmentsModule_TodoFragmentInjector.TodoFragmentSubcomponent.Factory> todoFragmentSubcomponentFactoryProvider;

      private Provider<BottomBarActivityFragmentsModule_TodoListFragmentInjector.TodoListFragmentSubcomponent.Factory> todoListFragmentSubcomponentFactoryProvider;

      private Provider<BottomBarActivityFragmentsModule_ToolsAllFragmentInjector.ToolsAllFragmentSubcomponent.Factory> toolsAllFragmentSubcomponentFactoryProvider;

      private Provider<BottomBarActivityFragmentsModule_ToolsFavoritesFragmentInjector.ToolsFavoritesFragmentSubcomponent.Factory> toolsFavoritesFragmentSubcomponentFactoryProvider;

      private Provider<BottomBarActivityFragmentsModule_ToolsSpecialityFragmentInjector.ToolsSpecialityFragmentSubcomponent.Factory> toolsSpecialityFragmentSubcomponentFactoryProvider;

      /**
       * The field name refers to an application fragment, but the map places it under
       * ToolsFragment.class, so that class is the key it actually serves.
       */
      private Provider<BottomBarActivityFragmentsModule_ApplicationFragmentInjector.ToolsFragmentSubcomponent.Factory> toolsFragmentSubcomponentFactoryProvider;

      private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

      private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

      private Provider<SignUpLoginWithPasswordFragmentViewModel> signUpLoginWithPasswordFragmentViewModelProvider;

      private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

      private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;

      private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;

      private Provider<SignUpFragmentProfessionalNumberViewModel> signUpFragmentProfessionalNumberViewModelProvider;

      private Provider<SignUpMatchingExpertFragmentViewModel> signUpMatchingExpertFragmentViewModelProvider;

      private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

      private Provider<ToolsRecentAdapter> toolsRecentAdapterProvider;

      private Provider<ToolsSuggestedAdapter> toolsSuggestedAdapterProvider;

      private Provider<ToolsPopularAdapter> toolsPopularAdapterProvider;

      private Provider<ToolsFavoritesAdapter> toolsFavoritesAdapterProvider;

      private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

      /**
       * Declared as the SnackbarComponent interface, while the field above holds the concrete
       * implementation, so that callers can ask for either type.
       */
      private Provider<SnackbarComponent> snackbarComponentProvider;

      /**
       * Takes the application component that owns this subcomponent, the activity's module and the
       * activity instance being injected. Nothing is done with the module or the activity here
       * beyond handing them to initialize.
       */
      private BottomBarActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
          BottomBarActivityModule bottomBarActivityModuleParam, BottomBarActivity activity) {
        // This reference must be assigned before initialize runs, because the map reads the
        // application component's provider fields through it.
        this.applicationComponent = applicationComponent;
        // initialize must run before either map method is called. Until it runs, the fragment
        // provider fields are null and would be placed into the map as null values, which
        // ImmutableMap rejects.
        initialize(bottomBarActivityModuleParam, activity);

      }

      // Activity and service injectors come from the application component, fragment injectors from this subcomponent.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // The map holds exactly 44 entries: 35 activity and service keys backed by the application
        // component's providers, then 9 fragment keys backed by this subcomponent's own providers.
        // The expected size only presizes the builder, so adding or removing a binding without
        // updating it still works, but keeping it equal to the entry count avoids a resize.
        // ImmutableMap rejects a duplicate key with an exception when the map is built, so each
        // class may appear only once. The raw Provider casts are needed because each field is
        // typed to its own specific subcomponent factory, which Java generics will not widen to
        // Provider<AndroidInjector.Factory<?>>.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(44).put(SplashScreenActivity.class, ((Provider) applicationComponent.splashScreenActivitySubcomponentFactoryProvider)).put(BottomBarActivity.class, ((Provider) applicationComponent.bottomBarActivitySubcomponentFactoryProvider)).put(ConfigFeedNewsActivity.class, ((Provider) applicationComponent.configFeedNewsActivitySubcomponentFactoryProvider)).put(FeedNewsSponsoredActivity.class, ((Provider) applicationComponent.feedNewsSponsoredActivitySubcomponentFactoryProvider)).put(DownloadDataActivity.class, ((Provider) applicationComponent.downloadDataActivitySubcomponentFactoryProvider)).put(LoadRcpActivity.class, ((Provider) applicationComponent.loadRcpActivitySubcomponentFactoryProvider)).put(DocumentNewActivity.class, ((Provider) applicationComponent.documentNewActivitySubcomponentFactoryProvider)).put(InstantReaderActivity.class, ((Provider) applicationComponent.instantReaderActivitySubcomponentFactoryProvider)).put(DriveDocumentViewActivity.class, ((Provider) applicationComponent.driveDocumentViewActivitySubcomponentFactoryProvider)).put(DriveVideoActivity.class, ((Provider) applicationComponent.driveVideoActivitySubcomponentFactoryProvider)).put(TodoAddActivity.class, ((Provider) applicationComponent.todoAddActivitySubcomponentFactoryProvider)).put(TodoDateActivity.class, ((Provider) applicationComponent.todoDateActivitySubcomponentFactoryProvider)).put(InformationWebViewActivity.class, ((Provider) applicationComponent.informationWebViewActivitySubcomponentFactoryProvider)).put(DebugActivity.class, ((Provider) applicationComponent.debugActivitySubcomponentFactoryProvider)).put(ListIndexsRCActivity.class, ((Provider) applicationComponent.listIndexsRCActivitySubcomponentFactoryProvider)).put(AppWebViewActivity.class, ((Provider) applicationComponent.appWebViewActivitySubcomponentFactoryProvider)).put(DocumentSourceActivity.class, ((Provider) applicationComponent.documentSourceActivitySubcomponentFactoryProvider)).put(FolderActivity.class, ((Provider) applicationComponent.folderActivitySubcomponentFactoryProvider)).put(FaqActivity.class, ((Provider) applicationComponent.faqActivitySubcomponentFactoryProvider)).put(FaqOtherQuestionActivity.class, ((Provider) applicationComponent.faqOtherQuestionActivitySubcomponentFactoryProvider)).put(ImageFullScreenActivity.class, ((Provider) applicationComponent.imageFullScreenActivitySubcomponentFactoryProvider)).put(RcpViewActivity.class, ((Provider) applicationComponent.rcpViewActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) applicationComponent.searchActivitySubcomponentFactoryProvider)).put(BecomingExpertActivity.class, ((Provider) applicationComponent.becomingExpertActivitySubcomponentFactoryProvider)).put(MatchingExpertActivity.class, ((Provider) applicationComponent.matchingExpertActivitySubcomponentFactoryProvider)).put(SignUpWelcomeActivity.class, ((Provider) applicationComponent.signUpWelcomeActivitySubcomponentFactoryProvider)).put(SignUpActivity.class, ((Provider) applicationComponent.signUpActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) applicationComponent.profileActivitySubcomponentFactoryProvider)).put(ArtefactActivity.class, ((Provider) applicationComponent.artefactActivitySubcomponentFactoryProvider)).put(UserEditActivity.class, ((Provider) applicationComponent.userEditActivitySubcomponentFactoryProvider)).put(AlertNotificationActivity.class, ((Provider) applicationComponent.alertNotificationActivitySubcomponentFactoryProvider)).put(StoryActivity.class, ((Provider) applicationComponent.storyActivitySubcomponentFactoryProvider)).put(FeedNewsDetailActivity.class, ((Provider) applicationComponent.feedNewsDetailActivitySubcomponentFactoryProvider)).put(InternalBrowserActivity.class, ((Provider) applicationComponent.internalBrowserActivitySubcomponentFactoryProvider)).put(ForegroundService.class, ((Provider) applicationComponent.foregroundServiceSubcomponentFactoryProvider)).put(ToolsFragment.class, ((Provider) toolsFragmentSubcomponentFactoryProvider)).put(DriveFragment.class, ((Provider) driveFragmentSubcomponentFactoryProvider)).put(TodoFragment.class, ((Provider) todoFragmentSubcomponentFactoryProvider)).put(TodoListFragment.class, ((Provider) todoListFragmentSubcomponentFactoryProvider)).put(ToolsAllFragment.class, ((Provider) toolsAllFragmentSubcomponentFactoryProvider)).put(ToolsFavoritesFragment.class, ((Provider) toolsFavoritesFragmentSubcomponentFactoryProvider)).put(ToolsSpecialityFragment.class, ((Provider) toolsSpecialityFragmentSubcomponentFactoryProvider)).put(FeedNewsFragment.class, ((Provider) feedNewsFragmentSubcomponentFactoryProvider)).put(MedicsFragment.class, ((Provider) medicsFragmentSubcomponentFactoryProvider)).build();
      }

      /**
       * Builds the injector that fragments hosted by this activity use to find their subcomponent
       * factory. Because the map merges the application bindings with the fragment bindings, this
       * one injector can serve both.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // A fresh map is built on every call, so each call yields an injector with its own lookup
        // table. The second map, keyed by class name strings, is always empty here, so only class
        // keys can resolve a target. A class that is in neither map cannot be injected by the
        // returned injector.
        return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }
    }
}

package com.vallezo.tcsmedics.dagger;

import com.google.common.collect.ImmutableMap;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpCGUFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpConfirmFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpConfirmPictureFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpExpertFragmentDocumentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpExpertManualFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpFragmentProfessionalNumberInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpIdentityFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpMatchingExpertFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpStatusFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignupEmailFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_SignUpCreatePasswordFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_SignUpLoginWithPasswordFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_SignUpProfessionFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_SignUpSpecialityFragmentInjector;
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
import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragment;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragment;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragment;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpFragmentEmailNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.expert.NewSignUpExpertManualFragment;
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocument;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragment;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragment;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumber;
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragment;
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragment;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragment;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpPasswordFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragment;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentListener;
import com.vallezo.tcsmedics.presentation.signup.speciality.NewSignUpSpecialityFragment;
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.status.NewSignUpStatusFragment;
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoDateActivity;
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self reference handed to nested subcomponents so they can reach the application-level factory
   * providers.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Injector graph for one SignUpActivity instance. Its fragment injectors can read the
   * application-wide bindings through applicationComponent and the activity-scoped providers set
   * up in initialize.
   */
  private static final class SignUpActivitySubcomponentImpl implements 
      ActivityInjectorModule_NewSignUpActivityInjector.SignUpActivitySubcomponent {
    /**
     * Self reference kept so nested fragment subcomponents can reach this activity's providers.
     */
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;

    /**
     * Parent graph. The activity and service entries in the injector map are read from its fields,
     * so it must be fully set up before this subcomponent is created.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The navigator providers below are filled by initialize and are null until then. Fragment
     * subcomponents inject the step listeners from them.
     */
    private Provider<SignUpNavigator> signUpNavigatorProvider;

    private Provider<SignUpIdentityFragmentNavigatorListener> signUpIdentityNavigatorProvider;

    private Provider<SignUpCGUFragmentNavigatorListener> signUpCGUNavigatorProvider;

    private Provider<SignUpProfessionFragmentListener> signUpProfessionNavigatorProvider;

    private Provider<SignUpSpecialityFragmentNavigatorListener> signUpSpecialityNavigatorProvider;

    private Provider<SignUpCreatePasswordFragmentNavigatorListener> signUpPasswordCreateNavigatorProvider;

    private Provider<SignUpPasswordFragmentNavigatorListener> signUpPasswordNavigatorProvider;

    private Provider<SignUpConfirmFragmentNavigatorListener> signUpConfirmNavigatorProvider;

    private Provider<SignUpFragmentEmailNavigatorListener> signUpEmailNavigatorProvider;

    private Provider<SignUpStatusFragmentNavigatorListener> signUpStatusNavigatorProvider;

    /**
     * One factory provider per sign-up fragment type. Each must also appear in the injector map,
     * or injecting that fragment finds no factory for its class.
     */
    private Provider<NewSignUpFragmentsActivityModule_NewSignUpExpertManualFragmentInjector.NewSignUpExpertManualFragmentSubcomponent.Factory> newSignUpExpertManualFragmentSubcomponentFactoryProvider;

    private Provider<NewSignUpFragmentsActivityModule_NewSignUpFragmentProfessionalNumberInjector.SignUpFragmentProfessionalNumberSubcomponent.Factory> signUpFragmentProfessionalNumberSubcomponentFactoryProvider;

    private Provider<NewSignUpFragmentsActivityModule_NewSignUpMatchingExpertFragmentInjector.SignUpMatchingExpertFragmentSubcomponent.Factory> signUpMatchingExpertFragmentSubcomponentFactoryProvider;

    private Provider<NewSignUpFragmentsActivityModule_NewSignUpExpertFragmentDocumentInjector.SignUpExpertFragmentDocumentSubcomponent.Factory> signUpExpertFragmentDocumentSubcomponentFactoryProvider;

    private Provider<NewSignUpFragmentsActivityModule_NewSignUpConfirmPictureFragmentInjector.SignUpConfirmPictureFragmentSubcomponent.Factory> signUpConfirmPictureFragmentSubcomponentFactoryProvider;

    private Provider<NewSignUpFragmentsActivityModule_NewSignupEmailFragmentInjector.SignUpEmailFragmentSubcomponent.Factory> signUpEmailFragmentSubcomponentFactoryProvider;

    private Provider<NewSignUpFragmentsActivityModule_SignUpLoginWithPasswordFragmentInjector.SignUpLoginWithPasswordFragmentSubcomponent.Factory> signUpLoginWithPasswordFragmentSubcomponentFactoryProvider;

    private Provider<NewSignUpFragmentsActivityModule_SignUpCreatePasswordFragmentInjector.SignUpCreatePasswordFragmentSubcomponent.Factory> signUpCreatePasswordFragmentSubcomponentFactoryProvider;

    private Provider<NewSignUpFragmentsActivityModule_NewSignUpStatusFragmentInjector.NewSignUpStatusFragmentSubcomponent.Factory> newSignUpStatusFragmentSubcomponentFactoryProvider;

    private Provider<NewSignUpFragmentsActivityModule_SignUpProfessionFragmentInjector.SignUpProfessionFragmentSubcomponent.Factory> signUpProfessionFragmentSubcomponentFactoryProvider;

    private Provider<NewSignUpFragmentsActivityModule_SignUpSpecialityFragmentInjector.NewSignUpSpecialityFragmentSubcomponent.Factory> newSignUpSpecialityFragmentSubcomponentFactoryProvider;

    private Provider<NewSignUpFragmentsActivityModule_NewSignUpIdentityFragmentInjector.SignUpIdentityFragmentSubcomponent.Factory> signUpIdentityFragmentSubcomponentFactoryProvider;

    private Provider<NewSignUpFragmentsActivityModule_NewSignUpCGUFragmentInjector.SignUpCGUFragmentSubcomponent.Factory> signUpCGUFragmentSubcomponentFactoryProvider;

    private Provider<NewSignUpFragmentsActivityModule_NewSignUpConfirmFragmentInjector.SignUpConfirmFragmentSubcomponent.Factory> signUpConfirmFragmentSubcomponentFactoryProvider;

    /**
     * Created by this activity's subcomponent factory with the activity being injected. The module
     * and activity are used only inside initialize.
     */
    private SignUpActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        NewSignUpActivityModule module, SignUpActivity activity) {
      this.applicationComponent = applicationComponent;
      // Must run before the injector map is built. The map reads the provider fields when it is
      // called, and ImmutableMap rejects null values, so building it early fails with a
      // NullPointerException.
      initialize(module, activity);
    }

    /**
     * Class-keyed lookup for DispatchingAndroidInjector. It joins the application's activity and
     * service factories with this activity's fragment factories, so code holding this injector can
     * inject either kind.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size 49 is 35 application entries plus 14 fragment entries. It only pre-sizes
      // the builder. A wrong count costs a resize, not correctness. Each key must appear once,
      // because ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key. An
      // activity listed here and again below would break every injection through this activity.
      // The raw Provider casts drop the generic check, so each class must be paired with its own
      // factory by hand. A mismatched pair compiles and fails only when that type is injected,
      // usually as a ClassCastException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49)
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
          .put(SignUpEmailFragment.class, (Provider) signUpEmailFragmentSubcomponentFactoryProvider)
          .put(SignUpLoginWithPasswordFragment.class, (Provider) signUpLoginWithPasswordFragmentSubcomponentFactoryProvider)
          .put(SignUpCreatePasswordFragment.class, (Provider) signUpCreatePasswordFragmentSubcomponentFactoryProvider)
          .put(NewSignUpStatusFragment.class, (Provider) newSignUpStatusFragmentSubcomponentFactoryProvider)
          .put(SignUpProfessionFragment.class, (Provider) signUpProfessionFragmentSubcomponentFactoryProvider)
          .put(NewSignUpSpecialityFragment.class, (Provider) newSignUpSpecialityFragmentSubcomponentFactoryProvider)
          .put(SignUpIdentityFragment.class, (Provider) signUpIdentityFragmentSubcomponentFactoryProvider)
          .put(SignUpCGUFragment.class, (Provider) signUpCGUFragmentSubcomponentFactoryProvider)
          .put(SignUpConfirmFragment.class, (Provider) signUpConfirmFragmentSubcomponentFactoryProvider)
          .put(NewSignUpExpertManualFragment.class, (Provider) newSignUpExpertManualFragmentSubcomponentFactoryProvider)
          .put(SignUpFragmentProfessionalNumber.class, (Provider) signUpFragmentProfessionalNumberSubcomponentFactoryProvider)
          .put(SignUpMatchingExpertFragment.class, (Provider) signUpMatchingExpertFragmentSubcomponentFactoryProvider)
          .put(SignUpExpertFragmentDocument.class, (Provider) signUpExpertFragmentDocumentSubcomponentFactoryProvider)
          .put(SignUpConfirmPictureFragment.class, (Provider) signUpConfirmPictureFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new map and injector on each call; nothing is cached here. Callers that inject
     * often pay for a 49-entry map each time.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map, left empty, so lookups match only by class
      // through the first map. An instance whose class has no entry there gets no factory.
      // DispatchingAndroidInjector then reports it as missing rather than falling back to a
      // parent.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}

package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity_MembersInjector;
import com.vallezo.tcsmedics.dagger.activity.FeedNewsSponsoredActivityFragmentsModule_SponsoredFeedNewsFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.FeedNewsSponsoredActivityModule;
import com.vallezo.tcsmedics.dagger.activity.TodoAddActivityFragmentsModule_TodoAddFragmentInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.base.BaseActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel;
import com.vallezo.tcsmedics.presentation.documents.DocumentNewActivity;
import com.vallezo.tcsmedics.presentation.documents.DocumentNewActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.documents.InstantReaderActivity;
import com.vallezo.tcsmedics.presentation.documents.InstantReaderActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.documents.rcp.LoadRcpActivity;
import com.vallezo.tcsmedics.presentation.documents.rcp.LoadRcpActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.documents.rcp.LoadRcpPresenter;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveDocumentViewActivity;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveDocumentViewActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveVideoActivity;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveVideoActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategoryViewModel;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel;
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.news.FeedNewsSponsoredActivity;
import com.vallezo.tcsmedics.presentation.news.navigator.NewsFeedSponsoredFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivityViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel;
import com.vallezo.tcsmedics.presentation.todo.presenter.TodoAddPresenter;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddFragment;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Root component. Activity and fragment subcomponents are static nested classes, so each one takes
 * this component explicitly instead of holding an implicit outer reference.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Holds a reference to this same instance, so code in this class can name the root component the
   * same way the nested classes do.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private static final class TodoAddFragmentSubcomponentImpl
      implements TodoAddActivityFragmentsModule_TodoAddFragmentInjector.TodoAddFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final TodoAddActivitySubcomponentImpl todoAddActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted to match the factory shape but is not stored. Only the two
     * component references are kept.
     */
    private TodoAddFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, TodoAddActivitySubcomponentImpl todoAddActivitySubcomponentImpl,
                                            TodoAddFragment fragment) {

      this.applicationComponent = applicationComponent;
      this.todoAddActivitySubcomponentImpl = todoAddActivitySubcomponentImpl;

    }

    private TodoAddPresenter todoAddPresenter() {
      return new TodoAddPresenter(applicationComponent.todoServiceProvider.get());
    }

    @Override
    public void inject(TodoAddFragment fragment) {
      injectTodoAddFragment(fragment);
    }

    /**
     * Returns the same instance it was given. Callers through inject() ignore the return value.
     */
    private TodoAddFragment injectTodoAddFragment(TodoAddFragment instance) {
      TodoAddFragment_MembersInjector.injectInjectPresenter(instance, todoAddPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for one DriveVideoActivity. It stores only the root component because every
   * dependency it injects is resolved from root providers.
   */
  private static final class DriveVideoActivitySubcomponentImpl
      implements ActivityInjectorModule_DriveVideoActivityInjector.DriveVideoActivitySubcomponent {
    private final DriveVideoActivitySubcomponentImpl driveVideoActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private DriveVideoActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                               DriveVideoActivity activity) {

      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(DriveVideoActivity activity) {
      injectDriveVideoActivity(activity);
    }

    /**
     * The base-class injector runs first, then the subclass fields. Keep this order so anything
     * the base activity needs from the Android injector is already set.
     */
    private DriveVideoActivity injectDriveVideoActivity(DriveVideoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance,
          applicationComponent.dispatchingAndroidInjectorOfObject());
      // Reads the drive service provider once per injection. Whether this is a shared instance
      // depends on how that provider is bound in the root.
      DriveVideoActivity_MembersInjector.injectDriveServiceInject(
          instance, applicationComponent.provideDriveServiceProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the DriveVideoActivity subcomponent. It injects the Android injector and the
   * drive service from the same root providers.
   */
  private static final class DriveDocumentViewActivitySubcomponentImpl
      implements ActivityInjectorModule_DriveDocumentViewActivityInjector
      .DriveDocumentViewActivitySubcomponent {
    private final DriveDocumentViewActivitySubcomponentImpl
        driveDocumentViewActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DriveDocumentViewActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, DriveDocumentViewActivity activity) {

      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(DriveDocumentViewActivity activity) {
      injectDriveDocumentViewActivity(activity);
    }

    private DriveDocumentViewActivity injectDriveDocumentViewActivity(
        DriveDocumentViewActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance,
          applicationComponent.dispatchingAndroidInjectorOfObject());
      DriveDocumentViewActivity_MembersInjector.injectDriveServiceInject(
          instance, applicationComponent.provideDriveServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injects four collaborators from root-level providers. Each get() is called separately, so the
   * scope of each binding decides whether the instances are shared.
   */
  private static final class InstantReaderActivitySubcomponentImpl
      implements ActivityInjectorModule_InstantReaderActivityInjector.InstantReaderActivitySubcomponent {

    private final InstantReaderActivitySubcomponentImpl instantReaderActivitySubcomponentImpl =
        this;
    private final DaggerApplicationComponent applicationComponent;

    private InstantReaderActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, InstantReaderActivity activity) {

      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(InstantReaderActivity activity) {
      injectInstantReaderActivity(activity);
    }

    private InstantReaderActivity injectInstantReaderActivity(InstantReaderActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance,
          applicationComponent.dispatchingAndroidInjectorOfObject());
      InstantReaderActivity_MembersInjector.injectNewsUseCase(
          instance, applicationComponent.newsUseCaseProvider.get());
      InstantReaderActivity_MembersInjector.injectMBookmarkService(
          instance, applicationComponent.provideBookmarkServiceProvider.get());
      InstantReaderActivity_MembersInjector.injectMTodoService(
          instance, applicationComponent.todoServiceProvider.get());
      InstantReaderActivity_MembersInjector.injectMShareService(
          instance, applicationComponent.shareServiceProvider.get());
      return instance;
    }
  }


  /**
   * Subcomponent for DocumentNewActivity. Beyond the base injector it needs only the ACL use case.
   */
  private static final class DocumentNewActivitySubcomponentImpl
      implements ActivityInjectorModule_DocumentNewActivityInjector.DocumentNewActivitySubcomponent {
    private final DocumentNewActivitySubcomponentImpl documentNewActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private DocumentNewActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                                DocumentNewActivity activity) {

      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(DocumentNewActivity activity) {
      injectDocumentNewActivity(activity);
    }

    private DocumentNewActivity injectDocumentNewActivity(DocumentNewActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance,
          applicationComponent.dispatchingAndroidInjectorOfObject());
      DocumentNewActivity_MembersInjector.injectAclUseCase(
          instance, applicationComponent.aclUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoadRcpActivity. Its presenter is built locally from the realm service rather
   * than pulled from a provider.
   */
  private static final class LoadRcpActivitySubcomponentImpl
      implements ActivityInjectorModule_LoadRcpActivityInjector.LoadRcpActivitySubcomponent {
    private final LoadRcpActivitySubcomponentImpl loadRcpActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private LoadRcpActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                            LoadRcpActivity activity) {

      this.applicationComponent = applicationComponent;

    }

    /**
     * Builds a new presenter on each call, backed by realmServiceProvider2 from the root
     * component.
     */
    private LoadRcpPresenter loadRcpPresenter() {
      return new LoadRcpPresenter(applicationComponent.realmServiceProvider2.get());
    }

    @Override
    public void inject(LoadRcpActivity activity) {
      injectLoadRcpActivity(activity);
    }

    /**
     * The presenter is created during injection, so every LoadRcpActivity injection gets a
     * separate presenter.
     */
    private LoadRcpActivity injectLoadRcpActivity(LoadRcpActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance,
          applicationComponent.dispatchingAndroidInjectorOfObject());
      LoadRcpActivity_MembersInjector.injectInjectPresenter(instance, loadRcpPresenter());
      return instance;
    }
  }

  private static final class DownloadDataActivitySubcomponentImpl
      implements ActivityInjectorModule_DownloadDataActivityInjector.DownloadDataActivitySubcomponent {
    private final DownloadDataActivitySubcomponentImpl downloadDataActivitySubcomponentImpl =
        this;
    private final DaggerApplicationComponent applicationComponent;

    private DownloadDataActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                                 DownloadDataActivity activity) {

      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(DownloadDataActivity activity) {
      injectDownloadDataActivity(activity);
    }

    /**
     * The realm service and the realm repository fields are both filled from
     * realmServiceProvider2. They are two separate get() calls, so they refer to one shared object
     * only if that binding is scoped. Changing the binding's scope changes whether the activity
     * sees one object or two.
     */
    private DownloadDataActivity injectDownloadDataActivity(DownloadDataActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance,
          applicationComponent.dispatchingAndroidInjectorOfObject());
      DownloadDataActivity_MembersInjector.injectDownloadService(
          instance, applicationComponent.downloadServiceProvider.get());
      // Same provider as the next injection. See the note on the repository field below.
      DownloadDataActivity_MembersInjector.injectRealmService(
          instance, applicationComponent.realmServiceProvider2.get());
      // Fills the repository field from the realm service provider, so the object behind this
      // field must satisfy both the service and the repository types.
      DownloadDataActivity_MembersInjector.injectRealmRepository(
          instance, applicationComponent.realmServiceProvider2.get());
      return instance;
    }
  }

  /**
   * Activity subcomponent that also owns providers for a fragment subcomponent factory and for
   * many view models. These fields are not final because they are assigned in initialize(), after
   * construction starts.
   */
  private static final class FeedNewsSponsoredActivitySubcomponentImpl
      implements ActivityInjectorModule_FeedNewsSponsoredActivityInjector
          .FeedNewsSponsoredActivitySubcomponent {
    /**
     * Stays null until initialize() runs. Reading it earlier would throw when get() is called.
     */
    private Provider<NewsFeedSponsoredFragmentNavigatorListener> newsFeedSponsoredNavigatorProvider;

    /**
     * Factory provider for the sponsored news fragment subcomponent. Fragments under this activity
     * are created through it, so it must be set before any fragment injection.
     */
    private Provider<FeedNewsSponsoredActivityFragmentsModule_SponsoredFeedNewsFragmentInjector.NewsFeedSponsoredFragmentSubcomponent.Factory>
        newsFeedSponsoredFragmentSubcomponentFactoryProvider;

    /**
     * Every view model provider below is declared at the activity level. All view models are
     * therefore resolved inside this subcomponent, whichever screen requests them.
     */
    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel>
        faqQuestionDetailFragmentViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel>
        faqOtherQuestionFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel>
        feedNewsSponsoredFragmentViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel>
        newSearchInitialFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;

    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;

    private Provider<SignUpConfirmPictureFragmentViewModel>
        signUpConfirmPictureFragmentViewModelProvider;

    private Provider<SignUpCreatePasswordFragmentViewModel>
        signUpCreatePasswordFragmentViewModelProvider;

    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;

    private Provider<SignUpFragmentProfessionalNumberViewModel>
        signUpFragmentProfessionalNumberViewModelProvider;

    private Provider<SignUpLoginWithPasswordFragmentViewModel>
        signUpLoginWithPasswordFragmentViewModelProvider;

    private Provider<SignUpMatchingExpertFragmentViewModel>
        signUpMatchingExpertFragmentViewModelProvider;

    private Provider<SignUpSpecialityFragmentViewModel>
        signUpSpecialityFragmentViewModelProvider;

    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

    private Provider<SignUpProfessionFragmentViewModel>
        signUpProfessionFragmentViewModelProvider;

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    /**
     * Holds a reference to this same instance, so providers created in initialize() can refer back
     * to this subcomponent.
     */
    private final FeedNewsSponsoredActivitySubcomponentImpl
        feedNewsSponsoredActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The module and the activity are handed only to initialize(). Neither is stored as a field
     * here.
     */
    private FeedNewsSponsoredActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        FeedNewsSponsoredActivityModule module, FeedNewsSponsoredActivity activity) {

      // Assigned before initialize() runs, so this field is already set when initialize()
      // executes. Moving it after the call would leave it unset during initialization.
      this.applicationComponent = applicationComponent;
      // Populates all of the provider fields above. Until this returns, the subcomponent is not
      // ready for injection.
      initialize(module, activity);

    }
  }

}

package com.vallezo.tcsmedics.dagger;
import com.vallezo.tcsmedics.dagger.activity.TodoDateActivityFragmentsModule_TodoDateFragmentInjector;
import com.vallezo.tcsmedics.data.service.DebugService;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel_Factory;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.base.BaseActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater_Factory;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl_Factory;
import com.vallezo.tcsmedics.presentation.debug.DebugActivity;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.debug.DebugActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategoryViewModel;
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategoryViewModel_Factory;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel;
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel_Factory;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.news.InformationWebViewActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.mapper.ArtefactViewMapper_Factory;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivityViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoDateActivity;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Dagger component for the application. Each activity gets a nested subcomponent that holds a
 * back-reference to this object and reads its shared providers, so repositories and services are
 * created once here and reused by every activity graph.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference kept so the code here has the same applicationComponent shape as the
   * subcomponents, which all reach the shared graph through a field of that name.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Object graph for DebugActivity. It builds view-model providers from the application-wide
   * repository providers, so view models are per-subcomponent wiring while the repositories behind
   * them stay shared.
   */
  private static final class DebugActivitySubcomponentImpl implements ActivityInjectorModule_DebugActivityInjector.DebugActivitySubcomponent {
    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;
    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;
    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;
    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;
    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;
    private Provider<ErrorTranslater> errorTranslaterProvider;
    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;
    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;
    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;
    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;
    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;
    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;
    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;
    private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;
    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;
    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;
    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;
    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;
    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;
    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;
    private Provider<SignUpConfirmPictureFragmentViewModel> signUpConfirmPictureFragmentViewModelProvider;
    private Provider<SignUpCreatePasswordFragmentViewModel> signUpCreatePasswordFragmentViewModelProvider;
    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;
    private Provider<SignUpFragmentProfessionalNumberViewModel> signUpFragmentProfessionalNumberViewModelProvider;
    private Provider<SignUpLoginWithPasswordFragmentViewModel> signUpLoginWithPasswordFragmentViewModelProvider;
    private Provider<SignUpMatchingExpertFragmentViewModel> signUpMatchingExpertFragmentViewModelProvider;
    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;
    private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;
    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;
    private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;
    private Provider<SnackbarComponent> snackbarComponentProvider;
    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;
    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;
    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;
    /**
     * Shared application graph. Every factory call in initialize reads a provider from it, so it
     * must be assigned before initialize runs or those reads hit a null field.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Wires every view-model provider the activity's factory may be asked for, not only the debug
     * one, because the factory serves any view model the activity or its fragments request.
     * Providers are created here but nothing is instantiated until get() is called.
     */
    private void initialize(DebugActivity activity) {
      faqFragmentViewModelProvider = FaqFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      faqFragmentSubCategoryViewModelProvider = FaqFragmentSubCategoryViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      faqQuestionListFragmentViewModelProvider = FaqQuestionListFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      faqQuestionDetailFragmentViewModelProvider = FaqQuestionDetailFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      faqOtherQuestionFragmentViewModelProvider = FaqOtherQuestionFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      newSearchInitialFragmentViewModelProvider = NewSearchInitialFragmentViewModel_Factory.create(applicationComponent.searchRepositoryProvider, applicationComponent.toolsRepositoryProvider);
      becomingExpertActivityViewModelProvider = BecomingExpertActivityViewModel_Factory.create(applicationComponent.provideSignUpServiceProvider, applicationComponent.userRepositoryProvider);
      matchingExpertFragmentViewModelProvider = MatchingExpertFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      signUpEmailFragmentViewModelProvider = SignUpEmailFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      signUpLoginWithPasswordFragmentViewModelProvider = SignUpLoginWithPasswordFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      signUpCreatePasswordFragmentViewModelProvider = SignUpCreatePasswordFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      signUpStatusFragmentViewModelProvider = SignUpStatusFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      signUpProfessionFragmentViewModelProvider = SignUpProfessionFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      signUpSpecialityFragmentViewModelProvider = SignUpSpecialityFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      signUpCGUFragmentViewModelProvider = SignUpCGUFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider, applicationComponent.userRepositoryProvider);
      signUpConfirmFragmentViewModelProvider = SignUpConfirmFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      signUpFragmentProfessionalNumberViewModelProvider = SignUpFragmentProfessionalNumberViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      signUpMatchingExpertFragmentViewModelProvider = SignUpMatchingExpertFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      signUpConfirmPictureFragmentViewModelProvider = SignUpConfirmPictureFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.downloadBaseRepositoryProvider);
      bottomBarActivityViewModelProvider = BottomBarActivityViewModel_Factory.create(applicationComponent.tutorialRepositoryProvider, applicationComponent.toolsRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.userRepositoryProvider);
      splashscreenViewModelProvider = SplashscreenViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.tutorialRepositoryProvider);
      debugActivityViewModelProvider = DebugActivityViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      // A fresh mapper factory is passed to each view model that needs one, so no mapper state is
      // shared between these view models.
      artefactFragmentViewModelProvider = ArtefactFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      feedNewsFragmentViewModelProvider = FeedNewsFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.artefactRepositoryProvider, applicationComponent.storyRepositoryProvider, applicationComponent.alertNotificationRepositoryProvider, ArtefactViewMapper_Factory.create());
      feedNewsSponsoredFragmentViewModelProvider = FeedNewsSponsoredFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      medicsFragmentViewModelProvider = MedicsFragmentViewModel_Factory.create(applicationComponent.toolsRepositoryProvider, applicationComponent.downloadBaseRepositoryProvider);
      userEditFragmentViewModelProvider = UserEditFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      feedNewsDetailFragmentViewModelProvider = FeedNewsDetailFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      // Besides its repository, this view model also takes the application-wide mixpanel
      // component, the only analytics dependency wired in this graph.
      alertNotificationViewModelProvider = AlertNotificationViewModel_Factory.create(applicationComponent.alertNotificationRepositoryProvider, applicationComponent.mixpanelComponentProvider);
      storyActivityViewModelProvider = StoryActivityViewModel_Factory.create(applicationComponent.storyRepositoryProvider);
      // The snackbar component wraps an implementation that depends on a single shared error translator.
      snackbarComponentProvider = SingleCheck.provider(ApplicationModule_SnackbarComponentFactory.create(snackbarComponentImplProvider = SnackbarComponentImpl_Factory.create(errorTranslaterProvider = SingleCheck.provider(ErrorTranslater_Factory.create()))));
    }

    /**
     * Entry point the Android injector calls for a DebugActivity instance; it only delegates, so
     * the injection order lives in injectDebugActivity.
     */
    @Override
    public void inject(DebugActivity activity) {
      injectDebugActivity(activity);
    }

    /**
     * Fills the activity's injected members in a fixed order: the Android injector and view-model
     * factory from the base classes first, then the debug-specific members. Returns the same
     * instance it was given.
     */
    private DebugActivity injectDebugActivity(DebugActivity instance) {
      // Fragments hosted by this activity resolve their own injectors through this dispatching
      // injector, so it comes from the application graph rather than from this subcomponent.
      BaseVMActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // viewModelFactory() is called per injection, so each injected activity gets the factory
      // result built from the providers set in initialize.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The cast narrows the provider's result to DebugService; a provider bound to another type
      // would fail here with a ClassCastException at injection time.
      DebugActivity_MembersInjector.injectDebugService(instance, (DebugService) applicationComponent.provideDebugServiceProvider.get());
      // SingleCheck means this subcomponent hands the same snackbar component to every injection
      // that goes through it.
      DebugActivity_MembersInjector.injectSnackbarComponent(instance, snackbarComponentProvider.get());
      return instance;
    }
  }

  /**
   * Graph for InformationWebViewActivity. It holds no providers of its own, since the activity
   * only needs the Android injector from the base class.
   */
  private static final class InformationWebViewActivitySubcomponentImpl implements ActivityInjectorModule_InformationWebViewActivityInjector.InformationWebViewActivitySubcomponent {
    /**
     * Self-reference matching the pattern of the other subcomponents; nothing here reads it.
     */
    private final InformationWebViewActivitySubcomponentImpl informationWebViewActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The activity argument is accepted to match the subcomponent factory signature but is not
     * stored, since injection uses the instance passed to inject.
     */
    private InformationWebViewActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, InformationWebViewActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(InformationWebViewActivity activity) {
      injectInformationWebViewActivity(activity);
    }

    /**
     * Only the base-class member is injected; the activity declares no injected members of its
     * own.
     */
    private InformationWebViewActivity injectInformationWebViewActivity(
        InformationWebViewActivity instance) {
      // Taken from the application graph, so fragments in this activity dispatch through the same
      // injector map as everywhere else.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class TodoDateActivitySubcomponentImpl implements ActivityInjectorModule_TodoDateActivityInjector.TodoDateActivitySubcomponent {
    private Provider<TodoDateActivityFragmentsModule_TodoDateFragmentInjector.TodoDateFragmentSubcomponent.Factory> todoDateFragmentSubcomponentFactoryProvider;

    private final TodoDateActivitySubcomponentImpl todoDateActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The back-reference is assigned before initialize is called, because initialize reads shared
     * providers through it.
     */
    private TodoDateActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, TodoDateActivity activity) {
      this.applicationComponent = applicationComponent;
      initialize(activity);
    }
  }
}

package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.ArtefactActivityFragmentsModule_ArtefactFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.ArtefactActivityModule;
import com.vallezo.tcsmedics.dagger.activity.UserEditActivityModuleFragmentsModule_UserEditFragment;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel_Factory;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.artefact.navigator.ArtefactFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.dialog.MaterialDialogComponent;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater_Factory;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl_Factory;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel_Factory;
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
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragment;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragment_MembersInjector;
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
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Root of the object graph. Nested subcomponents are static classes, so each one keeps an explicit
 * reference to this root to reach its shared providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference that lets code in the root and in the subcomponents reach the root's providers
   * through the same field name.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Builds everything a UserEditFragment needs. Every Provider field below is null until
   * initialize runs, so inject must never be called before initialize has completed.
   */
  private static final class UserEditFragmentSubcomponentImpl
      implements UserEditActivityModuleFragmentsModule_UserEditFragment.UserEditFragmentSubcomponent {
    /**
     * The view model providers below are plain factories with no SingleCheck wrapper. Each get()
     * therefore builds a fresh view model from the root's repository providers.
     */
    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel>
        becomingExpertActivityViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<ErrorTranslater> errorTranslaterProvider;

    private Provider<FaqFragmentSubCategoryViewModel>
        faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel>
        faqOtherQuestionFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel>
        faqQuestionDetailFragmentViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel>
        faqQuestionListFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel>
        feedNewsDetailFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel>
        feedNewsSponsoredFragmentViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel>
        matchingExpertFragmentViewModelProvider;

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

    private Provider<SignUpProfessionFragmentViewModel>
        signUpProfessionFragmentViewModelProvider;

    private Provider<SignUpSpecialityFragmentViewModel>
        signUpSpecialityFragmentViewModelProvider;

    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

    private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

    private Provider<SnackbarComponent> snackbarComponentProvider;

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    /**
     * Assigned before initialize runs, because initialize reads the root's repository providers
     * through this field. If initialize saw it as null, it would throw before any provider was
     * set.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Wires one provider per view model, then the snackbar chain. Each factory stores the provider
     * objects it receives at create time. Any provider passed in must therefore already be
     * assigned, or the factory keeps a null and fails later on get().
     */
    private void initialize(UserEditFragment instance) {
      // The five FAQ view models share the root's faqRepositoryProvider. Whether they share one
      // repository instance depends on how the root scopes that provider.
      this.faqFragmentViewModelProvider =
          FaqFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqFragmentSubCategoryViewModelProvider =
          FaqFragmentSubCategoryViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqQuestionListFragmentViewModelProvider =
          FaqQuestionListFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqQuestionDetailFragmentViewModelProvider =
          FaqQuestionDetailFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqOtherQuestionFragmentViewModelProvider =
          FaqOtherQuestionFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.newSearchInitialFragmentViewModelProvider =
          NewSearchInitialFragmentViewModel_Factory.create(
              applicationComponent.searchRepositoryProvider,
              applicationComponent.toolsRepositoryProvider);
      this.becomingExpertActivityViewModelProvider =
          BecomingExpertActivityViewModel_Factory.create(
              applicationComponent.provideSignUpServiceProvider,
              applicationComponent.userRepositoryProvider);
      this.matchingExpertFragmentViewModelProvider =
          MatchingExpertFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpEmailFragmentViewModelProvider =
          SignUpEmailFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpLoginWithPasswordFragmentViewModelProvider =
          SignUpLoginWithPasswordFragmentViewModel_Factory.create(
              applicationComponent.userRepositoryProvider);
      this.signUpCreatePasswordFragmentViewModelProvider =
          SignUpCreatePasswordFragmentViewModel_Factory.create(
              applicationComponent.signUpRepositoryProvider);
      this.signUpStatusFragmentViewModelProvider =
          SignUpStatusFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      this.signUpProfessionFragmentViewModelProvider =
          SignUpProfessionFragmentViewModel_Factory.create(
              applicationComponent.signUpRepositoryProvider);
      this.signUpSpecialityFragmentViewModelProvider =
          SignUpSpecialityFragmentViewModel_Factory.create(
              applicationComponent.signUpRepositoryProvider);
      this.signUpCGUFragmentViewModelProvider =
          SignUpCGUFragmentViewModel_Factory.create(
              applicationComponent.signUpRepositoryProvider,
              applicationComponent.userRepositoryProvider);
      this.signUpConfirmFragmentViewModelProvider =
          SignUpConfirmFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpFragmentProfessionalNumberViewModelProvider =
          SignUpFragmentProfessionalNumberViewModel_Factory.create(
              applicationComponent.userRepositoryProvider);
      this.signUpMatchingExpertFragmentViewModelProvider =
          SignUpMatchingExpertFragmentViewModel_Factory.create(
              applicationComponent.userRepositoryProvider);
      this.signUpConfirmPictureFragmentViewModelProvider =
          SignUpConfirmPictureFragmentViewModel_Factory.create(
              applicationComponent.userRepositoryProvider);
      this.profileFragmentViewModelProvider =
          ProfileFragmentViewModel_Factory.create(
              applicationComponent.userRepositoryProvider,
              applicationComponent.downloadBaseRepositoryProvider);
      // The argument order must match the view model factory's create signature. Reordering
      // providers of different types fails to compile, but providers of the same type could be
      // swapped without any error.
      this.bottomBarActivityViewModelProvider =
          BottomBarActivityViewModel_Factory.create(
              applicationComponent.tutorialRepositoryProvider,
              applicationComponent.toolsRepositoryProvider,
              applicationComponent.firebaseRepositoryProvider,
              applicationComponent.userRepositoryProvider);
      this.splashscreenViewModelProvider =
          SplashscreenViewModel_Factory.create(
              applicationComponent.userRepositoryProvider,
              applicationComponent.firebaseRepositoryProvider,
              applicationComponent.tutorialRepositoryProvider);
      this.debugActivityViewModelProvider =
          DebugActivityViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      // Each call here passes a new ArtefactViewMapper factory instead of a shared provider.
      // Without a SingleCheck wrapper, each view model can receive its own mapper.
      this.artefactFragmentViewModelProvider =
          ArtefactFragmentViewModel_Factory.create(
              applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.feedNewsFragmentViewModelProvider =
          FeedNewsFragmentViewModel_Factory.create(
              applicationComponent.userRepositoryProvider,
              applicationComponent.artefactRepositoryProvider,
              applicationComponent.storyRepositoryProvider,
              applicationComponent.alertNotificationRepositoryProvider,
              ArtefactViewMapper_Factory.create());
      this.feedNewsSponsoredFragmentViewModelProvider =
          FeedNewsSponsoredFragmentViewModel_Factory.create(
              applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.medicsFragmentViewModelProvider =
          MedicsFragmentViewModel_Factory.create(
              applicationComponent.toolsRepositoryProvider,
              applicationComponent.downloadBaseRepositoryProvider);
      this.userEditFragmentViewModelProvider =
          UserEditFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.feedNewsDetailFragmentViewModelProvider =
          FeedNewsDetailFragmentViewModel_Factory.create(
              applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.alertNotificationViewModelProvider =
          AlertNotificationViewModel_Factory.create(
              applicationComponent.alertNotificationRepositoryProvider,
              applicationComponent.mixpanelComponentProvider);
      this.storyActivityViewModelProvider =
          StoryActivityViewModel_Factory.create(applicationComponent.storyRepositoryProvider);
      // Snackbar chain: error translater -> snackbar implementation -> scoped snackbar component
      this.errorTranslaterProvider = SingleCheck.provider(ErrorTranslater_Factory.create());
      // This line must follow the errorTranslaterProvider assignment. The factory captures that
      // field's current value, so moving it earlier would capture null.
      this.snackbarComponentImplProvider =
          SnackbarComponentImpl_Factory.create(errorTranslaterProvider);
      // Cached with SingleCheck, so the unscoped SnackbarComponentImpl factory is consulted only
      // once per subcomponent instance. Repeated get() calls return the same SnackbarComponent.
      this.snackbarComponentProvider =
          SingleCheck.provider(
              ApplicationModule_SnackbarComponentFactory.create(snackbarComponentImplProvider));
    }

    @Override
    public void inject(UserEditFragment fragment) {
      injectUserEditFragment(fragment);
    }

    /**
     * Injects the view model factory first, then the dialog and snackbar components. Every value
     * is taken from providers already built by initialize. The same instance is returned so that
     * callers can chain.
     */
    private UserEditFragment injectUserEditFragment(UserEditFragment instance) {
      // viewModelFactory() supplies the factory that the base fragment class uses to create its
      // view models from the providers wired above.
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The root's materialDialogComponentProvider is not statically typed as
      // MaterialDialogComponent, so the cast is needed to satisfy the injector's parameter type.
      // It throws ClassCastException if the root binds an unrelated type.
      UserEditFragment_MembersInjector.injectMaterialDialogComponent(
          instance,
          (MaterialDialogComponent) applicationComponent.materialDialogComponentProvider.get());
      // Goes through the SingleCheck-wrapped provider, so re-injecting the same fragment through
      // this subcomponent gives it the same snackbar component as before.
      UserEditFragment_MembersInjector.injectSnackbarComponent(
          instance, snackbarComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent scoped to one ArtefactActivity. It holds the factory for the artefact fragment
   * subcomponent and the navigator listener that those fragments use.
   */
  private static final class ArtefactActivitySubcomponentImpl
      implements ActivityInjectorModule_ArtefactActivityInjector.ArtefactActivitySubcomponent {
    /**
     * Factory provider for child fragment subcomponents. Each fragment injected under this
     * activity gets its own subcomponent created from it.
     */
    private Provider<ArtefactActivityFragmentsModule_ArtefactFragmentInjector.ArtefactFragmentSubcomponent.Factory>
        artefactFragmentSubcomponentFactoryProvider;

    /**
     * Navigator listener provider for this activity's fragments. It must be set in initialize
     * before any fragment subcomponent is created, or children would capture null.
     */
    private Provider<ArtefactFragmentNavigatorListener> artefactNavigatorProvider;

    /**
     * Self-reference so child subcomponents can be handed this activity subcomponent in the same
     * way the root hands out applicationComponent.
     */
    private final ArtefactActivitySubcomponentImpl
        artefactActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Takes the module and the activity instance because initialize needs both to build its
     * providers.
     */
    private ArtefactActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ArtefactActivityModule module, ArtefactActivity instance) {
      // This assignment must come before initialize, which reads the root's providers through
      // applicationComponent. Swapping these two lines would make initialize dereference null.
      this.applicationComponent = applicationComponent;
      initialize(module, instance);
    }
  }
}

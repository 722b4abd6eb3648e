package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpConfirmFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpExpertManualFragmentInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel_Factory;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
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
import com.vallezo.tcsmedics.presentation.signup.expert.NewSignUpExpertManualFragment;
import com.vallezo.tcsmedics.presentation.signup.expert.NewSignUpExpertManualFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.signup.expert.SignUpExpertManualFragmentListener;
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

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to each subcomponent, so nested classes reach the shared repository
   * providers through one field instead of an implicit outer instance.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Injector for NewSignUpExpertManualFragment. Being a static nested class, it holds its parents
   * as explicit fields rather than through an enclosing instance. The view-model providers it
   * builds live as long as this subcomponent, which is created per fragment injection.
   */
  private static final class NewSignUpExpertManualFragmentSubcomponentImpl
      implements NewSignUpFragmentsActivityModule_NewSignUpExpertManualFragmentInjector
          .NewSignUpExpertManualFragmentSubcomponent {
    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;

    private Provider<SignUpLoginWithPasswordFragmentViewModel>
        signUpLoginWithPasswordFragmentViewModelProvider;

    private Provider<SignUpCreatePasswordFragmentViewModel>
        signUpCreatePasswordFragmentViewModelProvider;

    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;

    private Provider<SignUpSpecialityFragmentViewModel>
        signUpSpecialityFragmentViewModelProvider;

    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;

    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;

    private Provider<SignUpFragmentProfessionalNumberViewModel>
        signUpFragmentProfessionalNumberViewModelProvider;

    private Provider<SignUpMatchingExpertFragmentViewModel>
        signUpMatchingExpertFragmentViewModelProvider;

    private Provider<SignUpConfirmPictureFragmentViewModel>
        signUpConfirmPictureFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel>
        feedNewsSponsoredFragmentViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    /**
     * Source of every application-wide repository provider used in initialize. It must be assigned
     * before initialize runs, or each factory call reads a null field.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Owning signup activity subcomponent. The fragment listener is taken from its navigator
     * provider, so the fragment shares the activity-level navigator rather than getting its own.
     */
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

    /**
     * Wraps application-level providers into one view-model provider per screen. Each factory only
     * captures providers, so no repository is resolved here; resolution happens when a view model
     * is requested. The fragment argument is not read. The order of assignments does not matter
     * because no provider depends on another field of this class.
     */
    private void initialize(final NewSignUpExpertManualFragment fragment) {
      this.faqFragmentViewModelProvider =
          FaqFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);

      this.faqFragmentSubCategoryViewModelProvider =
          FaqFragmentSubCategoryViewModel_Factory.create(
              applicationComponent.faqRepositoryProvider);

      this.faqQuestionListFragmentViewModelProvider =
          FaqQuestionListFragmentViewModel_Factory.create(
              applicationComponent.faqRepositoryProvider);

      this.faqQuestionDetailFragmentViewModelProvider =
          FaqQuestionDetailFragmentViewModel_Factory.create(
              applicationComponent.faqRepositoryProvider);

      this.faqOtherQuestionFragmentViewModelProvider =
          FaqOtherQuestionFragmentViewModel_Factory.create(
              applicationComponent.faqRepositoryProvider);

      // Search needs two repositories. Swapping the argument order breaks compilation only if the
      // parameter types differ, so keep the order of the factory's create signature.
      this.newSearchInitialFragmentViewModelProvider =
          NewSearchInitialFragmentViewModel_Factory.create(
              applicationComponent.searchRepositoryProvider,
              applicationComponent.toolsRepositoryProvider);

      // Built from the sign-up service plus the user repository. The service provider comes from
      // the application component, so all view models of this type share its scoping.
      this.becomingExpertActivityViewModelProvider =
          BecomingExpertActivityViewModel_Factory.create(
              applicationComponent.provideSignUpServiceProvider,
              applicationComponent.userRepositoryProvider);

      this.matchingExpertFragmentViewModelProvider =
          MatchingExpertFragmentViewModel_Factory.create(
              applicationComponent.userRepositoryProvider);

      this.signUpEmailFragmentViewModelProvider =
          SignUpEmailFragmentViewModel_Factory.create(
              applicationComponent.userRepositoryProvider);

      this.signUpLoginWithPasswordFragmentViewModelProvider =
          SignUpLoginWithPasswordFragmentViewModel_Factory.create(
              applicationComponent.userRepositoryProvider);

      // From here to SignUpCGU, the sign-up steps read the signUp repository rather than the user
      // repository. CGU additionally takes the user repository.
      this.signUpCreatePasswordFragmentViewModelProvider =
          SignUpCreatePasswordFragmentViewModel_Factory.create(
              applicationComponent.signUpRepositoryProvider);

      this.signUpStatusFragmentViewModelProvider =
          SignUpStatusFragmentViewModel_Factory.create(
              applicationComponent.signUpRepositoryProvider);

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
          SignUpConfirmFragmentViewModel_Factory.create(
              applicationComponent.userRepositoryProvider);

      this.signUpFragmentProfessionalNumberViewModelProvider =
          SignUpFragmentProfessionalNumberViewModel_Factory.create(
              applicationComponent.userRepositoryProvider);

      this.signUpMatchingExpertFragmentViewModelProvider =
          SignUpMatchingExpertFragmentViewModel_Factory.create(
              applicationComponent.userRepositoryProvider);

      this.signUpConfirmPictureFragmentViewModelProvider =
          SignUpConfirmPictureFragmentViewModel_Factory.create(
              applicationComponent.userRepositoryProvider);

      // Profile and medics both take the download base repository, so both observe the same
      // instance as far as that provider is scoped.
      this.profileFragmentViewModelProvider =
          ProfileFragmentViewModel_Factory.create(
              applicationComponent.userRepositoryProvider,
              applicationComponent.downloadBaseRepositoryProvider);

      // Argument order follows the create signature of the factory: tutorial, tools, firebase,
      // user. The splash screen takes an overlapping set in a different order, so the two lines
      // cannot be copied between each other.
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
          DebugActivityViewModel_Factory.create(
              applicationComponent.userRepositoryProvider);

      // ArtefactViewMapper_Factory.create() is called separately for each view model that needs
      // the mapper. Each call yields its own provider, so the mappers are not shared unless that
      // factory returns a shared instance.
      this.artefactFragmentViewModelProvider =
          ArtefactFragmentViewModel_Factory.create(
              applicationComponent.artefactRepositoryProvider,
              ArtefactViewMapper_Factory.create());

      // Feed news has the widest dependency set: user, artefact, story and alert notification
      // repositories plus the mapper. A change to any of them reaches this screen.
      this.feedNewsFragmentViewModelProvider =
          FeedNewsFragmentViewModel_Factory.create(
              applicationComponent.userRepositoryProvider,
              applicationComponent.artefactRepositoryProvider,
              applicationComponent.storyRepositoryProvider,
              applicationComponent.alertNotificationRepositoryProvider,
              ArtefactViewMapper_Factory.create());

      this.feedNewsSponsoredFragmentViewModelProvider =
          FeedNewsSponsoredFragmentViewModel_Factory.create(
              applicationComponent.artefactRepositoryProvider,
              ArtefactViewMapper_Factory.create());

      this.medicsFragmentViewModelProvider =
          MedicsFragmentViewModel_Factory.create(
              applicationComponent.toolsRepositoryProvider,
              applicationComponent.downloadBaseRepositoryProvider);

      this.userEditFragmentViewModelProvider =
          UserEditFragmentViewModel_Factory.create(
              applicationComponent.userRepositoryProvider);

      this.feedNewsDetailFragmentViewModelProvider =
          FeedNewsDetailFragmentViewModel_Factory.create(
              applicationComponent.artefactRepositoryProvider,
              ArtefactViewMapper_Factory.create());

      // Alert notifications also receive the mixpanel component provider, the same one injected
      // directly into the fragment below.
      this.alertNotificationViewModelProvider =
          AlertNotificationViewModel_Factory.create(
              applicationComponent.alertNotificationRepositoryProvider,
              applicationComponent.mixpanelComponentProvider);

      this.storyActivityViewModelProvider =
          StoryActivityViewModel_Factory.create(
              applicationComponent.storyRepositoryProvider);
    }

    /**
     * Entry point called by the framework for each fragment instance. It delegates so that the
     * member-injection steps stay in one method.
     */
    @Override
    public void inject(NewSignUpExpertManualFragment fragment) {
      injectNewSignUpExpertManualFragment(fragment);
    }

    /**
     * Sets the fields of the fragment in base-class-first order. The view-model factory from
     * BaseVMFragment is set before the fields specific to this fragment, so the base class has its
     * factory whichever later step uses it. Returns the same instance it received.
     */
    private NewSignUpExpertManualFragment injectNewSignUpExpertManualFragment(
        NewSignUpExpertManualFragment instance) {
      // viewModelFactory() is expected to build a factory over the providers prepared in
      // initialize, so initialize must have run before inject is called.
      BaseVMFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory());
      // The navigator provider is typed more broadly than the listener, hence the cast. If the
      // navigator bound in the activity subcomponent stops implementing
      // SignUpExpertManualFragmentListener, this fails at runtime with ClassCastException, not at
      // compile time.
      NewSignUpExpertManualFragment_MembersInjector.injectFragmentListener(
          instance,
          (SignUpExpertManualFragmentListener)
              signUpActivitySubcomponentImpl.newSignUpExpertManualNavigatorProvider.get());
      // The cast to MixPanelComponent likewise only holds while the binding behind
      // mixpanelComponentProvider produces that type.
      NewSignUpExpertManualFragment_MembersInjector.injectMixPanelComponent(
          instance, (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
      return instance;
    }

  }

  /**
   * Injector for the signup confirm fragment. It declares the same set of view-model providers as
   * the expert manual subcomponent, plus an ErrorTranslater provider that the other does not have.
   * Any provider added to one view-model map has to be mirrored here to keep the two screens'
   * factories equivalent.
   */
  private static final class SignUpConfirmFragmentSubcomponentImpl
      implements NewSignUpFragmentsActivityModule_NewSignUpConfirmFragmentInjector
          .SignUpConfirmFragmentSubcomponent {
    /**
     * The only field not shared with the expert manual subcomponent, which suggests error
     * translation is specific to the confirm screen's view model.
     */
    private Provider<ErrorTranslater> errorTranslaterProvider;

    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;

    private Provider<SignUpLoginWithPasswordFragmentViewModel>
        signUpLoginWithPasswordFragmentViewModelProvider;

    private Provider<SignUpCreatePasswordFragmentViewModel>
        signUpCreatePasswordFragmentViewModelProvider;

    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;

    private Provider<SignUpSpecialityFragmentViewModel>
        signUpSpecialityFragmentViewModelProvider;

    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;

    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;

    private Provider<SignUpFragmentProfessionalNumberViewModel>
        signUpFragmentProfessionalNumberViewModelProvider;

    private Provider<SignUpMatchingExpertFragmentViewModel>
        signUpMatchingExpertFragmentViewModelProvider;

    private Provider<SignUpConfirmPictureFragmentViewModel>
        signUpConfirmPictureFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel>
        feedNewsSponsoredFragmentViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

  }
}

package com.vallezo.tcsmedics.dagger;

import androidx.navigation.NavController;
import com.vallezo.tcsmedics.dagger.activity.ArtefactActivityFragmentsModule_ArtefactFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.ProfileActivityFragmentsModule_ProfileFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.ProfileActivityModule;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel_Factory;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragment;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.artefact.navigator.ArtefactFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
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
import com.vallezo.tcsmedics.presentation.profil.ProfileActivity;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.profil.navigator.ProfileFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.profil.navigator.ProfileNavigator;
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

import javax.inject.Provider;

/**
 * Application-wide Dagger component. Its provider fields, such as faqRepositoryProvider and
 * userRepositoryProvider, are read directly by the nested subcomponents. Every fragment and
 * activity graph built here therefore shares the same repository providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * A self-reference kept so that nested subcomponents can be handed "the application component"
   * the same way wherever they are built. Because it is assigned at construction, it is never null
   * when a subcomponent reads it.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent built for each injected ArtefactFragment. It is static and keeps its own
   * reference to the application component and the enclosing activity subcomponent. That means it
   * reaches parent bindings only through those two fields and never through an implicit outer
   * instance.
   */
  private static final class ArtefactFragmentSubcomponentImpl
      implements ArtefactActivityFragmentsModule_ArtefactFragmentInjector.ArtefactFragmentSubcomponent {
    /**
     * The view-model providers below are assigned in initialize(). They are not final because they
     * are set after construction. Any of them read before initialize() runs would be null.
     */
    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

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

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    /**
     * Source of the application-scoped repository providers passed to every view-model factory in
     * initialize().
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Parent activity subcomponent. Only this gives access to artefactNavigatorProvider, so the
     * fragment's navigator is bound to the activity that hosts it.
     */
    private final ArtefactActivitySubcomponentImpl artefactActivitySubcomponentImpl;

    /**
     * Builds one provider per view model. The order does not matter because none of these
     * factories depends on another provider created in this method. Each one only wraps parent
     * providers, so nothing is instantiated here; view models are created later, when a provider's
     * get() is called. The fragment parameter is not read in this body.
     */
    private void initialize(ArtefactFragment fragment) {
      faqFragmentViewModelProvider = FaqFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      faqFragmentSubCategoryViewModelProvider = FaqFragmentSubCategoryViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      faqQuestionListFragmentViewModelProvider = FaqQuestionListFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      faqQuestionDetailFragmentViewModelProvider = FaqQuestionDetailFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      faqOtherQuestionFragmentViewModelProvider = FaqOtherQuestionFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      // The search view model takes two repositories, in the order search then tools. Factory
      // arguments are positional, so swapping two providers of compatible types would compile
      // silently.
      newSearchInitialFragmentViewModelProvider = NewSearchInitialFragmentViewModel_Factory.create(applicationComponent.searchRepositoryProvider,
          applicationComponent.toolsRepositoryProvider);
      becomingExpertActivityViewModelProvider = BecomingExpertActivityViewModel_Factory.create(applicationComponent.provideSignUpServiceProvider,
          applicationComponent.userRepositoryProvider);
      matchingExpertFragmentViewModelProvider = MatchingExpertFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      signUpEmailFragmentViewModelProvider = SignUpEmailFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      signUpLoginWithPasswordFragmentViewModelProvider = SignUpLoginWithPasswordFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      signUpCreatePasswordFragmentViewModelProvider = SignUpCreatePasswordFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      signUpStatusFragmentViewModelProvider = SignUpStatusFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      signUpProfessionFragmentViewModelProvider = SignUpProfessionFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      signUpSpecialityFragmentViewModelProvider = SignUpSpecialityFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      signUpCGUFragmentViewModelProvider = SignUpCGUFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider,
          applicationComponent.userRepositoryProvider);
      signUpConfirmFragmentViewModelProvider = SignUpConfirmFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      signUpFragmentProfessionalNumberViewModelProvider = SignUpFragmentProfessionalNumberViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      signUpMatchingExpertFragmentViewModelProvider = SignUpMatchingExpertFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      signUpConfirmPictureFragmentViewModelProvider = SignUpConfirmPictureFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider,
          applicationComponent.downloadBaseRepositoryProvider);
      // Four repository providers in the fixed order tutorial, tools, firebase, user. This order
      // must match the parameter order of BottomBarActivityViewModel_Factory.create.
      bottomBarActivityViewModelProvider = BottomBarActivityViewModel_Factory.create(applicationComponent.tutorialRepositoryProvider,
          applicationComponent.toolsRepositoryProvider, applicationComponent.firebaseRepositoryProvider,
          applicationComponent.userRepositoryProvider);
      // Same three kinds of repositories as the bottom bar model, but in a different order: user,
      // firebase, tutorial. Each factory's own signature governs its order.
      splashscreenViewModelProvider = SplashscreenViewModel_Factory.create(applicationComponent.userRepositoryProvider,
          applicationComponent.firebaseRepositoryProvider, applicationComponent.tutorialRepositoryProvider);
      debugActivityViewModelProvider = DebugActivityViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      // The mapper factory is created inline for each view model rather than shared. Each
      // artefact-based view model therefore gets its own provider for ArtefactViewMapper.
      artefactFragmentViewModelProvider = ArtefactFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider,
          ArtefactViewMapper_Factory.create());
      // The feed view model takes the most dependencies: user, artefact, story and alert
      // repositories, plus a fresh mapper provider, in that order.
      feedNewsFragmentViewModelProvider = FeedNewsFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider,
          applicationComponent.artefactRepositoryProvider, applicationComponent.storyRepositoryProvider,
          applicationComponent.alertNotificationRepositoryProvider, ArtefactViewMapper_Factory.create());
      feedNewsSponsoredFragmentViewModelProvider = FeedNewsSponsoredFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider,
          ArtefactViewMapper_Factory.create());
      medicsFragmentViewModelProvider = MedicsFragmentViewModel_Factory.create(applicationComponent.toolsRepositoryProvider,
          applicationComponent.downloadBaseRepositoryProvider);
      userEditFragmentViewModelProvider = UserEditFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      feedNewsDetailFragmentViewModelProvider = FeedNewsDetailFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider,
          ArtefactViewMapper_Factory.create());
      // The alert view model uses the same mixpanelComponentProvider that is injected directly
      // into the fragment in injectArtefactFragment.
      alertNotificationViewModelProvider = AlertNotificationViewModel_Factory.create(applicationComponent.alertNotificationRepositoryProvider,
          applicationComponent.mixpanelComponentProvider);
      storyActivityViewModelProvider = StoryActivityViewModel_Factory.create(applicationComponent.storyRepositoryProvider);
    }

    /**
     * Entry point called by the framework for each ArtefactFragment instance. It delegates so that
     * the members-injection steps stay in one place.
     */
    @Override
    public void inject(ArtefactFragment fragment) {
      injectArtefactFragment(fragment);
    }

    /**
     * Member injection order: the view-model factory, then the MixPanel component, then the
     * navigator. Each call sets a separate field, so none of them reads a value written by
     * another. The same fragment is returned to allow chaining.
     */
    private ArtefactFragment injectArtefactFragment(ArtefactFragment fragment) {
      // The factory comes from viewModelFactory(). It is expected to draw on the view-model
      // providers filled in by initialize(), so initialize() must already have run before
      // injection.
      BaseVMFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      // The cast narrows the Provider's result to the field type. If the binding's type changed,
      // this would fail at runtime with a ClassCastException rather than at compile time.
      ArtefactFragment_MembersInjector.injectMixPanelComponent(fragment,
          (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
      // The navigator comes from the activity subcomponent, not the application component. A
      // fragment injected under a different activity subcomponent would get that activity's
      // navigator.
      ArtefactFragment_MembersInjector.injectNavigator(fragment,
          (ArtefactFragmentNavigatorListener) artefactActivitySubcomponentImpl.artefactNavigatorProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for a ProfileActivity. It holds the activity-level bindings: the activity itself,
   * its navigator, its NavController, the fragment navigator listener, and the factory for
   * ProfileFragment subcomponents.
   */
  private static final class ProfileActivitySubcomponentImpl implements ActivityInjectorModule_ProfileActivityInjector.ProfileActivitySubcomponent {
    /**
     * Self-reference, matching the application component's pattern, for fragment subcomponents
     * created from this activity.
     */
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Provider that returns the ProfileActivity instance passed to the constructor. It lets other
     * activity-level bindings depend on that activity.
     */
    private Provider<ProfileActivity> arg0Provider;

    private Provider<ProfileNavigator> profileNavigatorProvider;

    /**
     * NavController provider for the profile activity's navigation graph. It is separate from the
     * navigator provider and from the fragment-navigator-listener provider.
     */
    private Provider<NavController> profileActivityControllerProvider;

    private Provider<ProfileFragmentNavigatorListener> profileFragmentNavigatorProvider;

    /**
     * Factory provider for ProfileFragment subcomponents. Each fragment created from it is
     * expected to receive this activity's bindings.
     */
    private Provider<ProfileActivityFragmentsModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    /**
     * Takes the module and the activity instance, and wires all providers through initialize()
     * before the subcomponent is used. The application component must be assigned first, because
     * initialize() is expected to read its providers.
     */
    private ProfileActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProfileActivityModule profileActivityModuleParam, ProfileActivity profileActivityParam) {
      this.applicationComponent = applicationComponent;
      // Must run after applicationComponent is set. Provider fields stay null until this call
      // completes.
      initialize(profileActivityModuleParam, profileActivityParam);
    }
  }

}

package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.FaqActivityFragmentsModule_FaqFragmentSelectedCategoryInjector;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityFragmentsModule_FaqQuestionListFragmentInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel_Factory;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentQuestionListNavigatorListener;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListAdapter;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragment;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragment_MembersInjector;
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
 * Root Dagger component for the app. It holds the application-wide providers (repositories, the
 * sign-up service, the Mixpanel component) that every nested subcomponent reads. Subcomponents
 * never build their own copies of these, so anything bound here has one provider for the whole
 * graph.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to nested subcomponents so they can reach the root's provider fields
   * directly. Because it points at `this`, it is set before any constructor body runs and is never
   * null inside this class.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent scoped to a single `FaqQuestionListFragment` injection. It owns one provider per
   * view model that the shared view-model factory can create. It reads repositories from the root
   * component and the adapter and navigator from the enclosing FAQ activity subcomponent. That
   * means those two objects live as long as the activity subcomponent, not this fragment.
   */
  private static final class FaqQuestionListFragmentSubcomponentImpl
      implements FaqActivityFragmentsModule_FaqQuestionListFragmentInjector
          .FaqQuestionListFragmentSubcomponent {
    /**
     * Every view-model provider below stays null until `initialize` runs. Reading one earlier, for
     * example through `viewModelFactory()`, hands a null provider to the factory.
     */
    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel>
        faqQuestionDetailFragmentViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel>
        feedNewsSponsoredFragmentViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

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

    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;

    private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;

    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    /**
     * Root component whose repository and service providers back every view model created here.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Enclosing activity subcomponent. It supplies the question adapter and the question-list
     * navigator, so all fragments injected under the same activity subcomponent draw from its
     * providers.
     */
    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl;

    /**
     * Wires every view-model provider from the root component's providers. The assignments depend
     * only on root fields, never on each other, so their order does not matter. Adding a view
     * model means adding both a field and an assignment here. Otherwise its field stays null and
     * the factory cannot build it. The `fragment` argument is not read in this method.
     */
    private void initialize(FaqQuestionListFragment fragment) {

      // All five FAQ view models share the root's single FAQ repository provider. Whether they
      // also share one repository instance depends on how that binding is scoped at the root.
      this.faqFragmentViewModelProvider =
          FaqFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);

      this.faqFragmentSubCategoryViewModelProvider =
          FaqFragmentSubCategoryViewModel_Factory.create(applicationComponent.faqRepositoryProvider);

      this.faqQuestionListFragmentViewModelProvider =
          FaqQuestionListFragmentViewModel_Factory.create(
              applicationComponent.faqRepositoryProvider);

      this.faqQuestionDetailFragmentViewModelProvider =
          FaqQuestionDetailFragmentViewModel_Factory.create(
              applicationComponent.faqRepositoryProvider);

      this.faqOtherQuestionFragmentViewModelProvider =
          FaqOtherQuestionFragmentViewModel_Factory.create(
              applicationComponent.faqRepositoryProvider);

      // The search view model takes two repositories, passed in the order its factory's `create`
      // declares. Swapping providers of the same generic type would still compile but would
      // misroute calls.
      this.newSearchInitialFragmentViewModelProvider =
          NewSearchInitialFragmentViewModel_Factory.create(
              applicationComponent.searchRepositoryProvider,
              applicationComponent.toolsRepositoryProvider);

      // The only view model here that takes the sign-up service provider directly rather than
      // through a repository.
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

      // These sign-up steps read from the sign-up repository, while the email, login and confirm
      // steps above and below read from the user repository. Moving a step between the two changes
      // which store backs its state.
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

      // CGU needs both repositories, sign-up first, then user, in the order its factory declares.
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

      // Four providers in the factory's declared order: tutorial, tools, Firebase, user. The
      // splash-screen view model below takes an overlapping set in a different order (user,
      // Firebase, tutorial), so the two lists cannot be copied between each other.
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

      // `ArtefactViewMapper_Factory.create()` takes no dependencies. It is called afresh for each
      // view model that maps artefacts, so these view models do not share a mapper provider.
      this.artefactFragmentViewModelProvider =
          ArtefactFragmentViewModel_Factory.create(
              applicationComponent.artefactRepositoryProvider,
              ArtefactViewMapper_Factory.create());

      // The news-feed view model takes five arguments: user, artefact, story and alert
      // repositories, then the mapper. This is the widest constructor in this subcomponent.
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
          UserEditFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);

      this.feedNewsDetailFragmentViewModelProvider =
          FeedNewsDetailFragmentViewModel_Factory.create(
              applicationComponent.artefactRepositoryProvider,
              ArtefactViewMapper_Factory.create());

      // The alert view model receives the Mixpanel component as a provider. The fragment below
      // receives it as a resolved instance instead.
      this.alertNotificationViewModelProvider =
          AlertNotificationViewModel_Factory.create(
              applicationComponent.alertNotificationRepositoryProvider,
              applicationComponent.mixpanelComponentProvider);

      this.storyActivityViewModelProvider =
          StoryActivityViewModel_Factory.create(applicationComponent.storyRepositoryProvider);
    }

    /**
     * Public entry point of the subcomponent. It discards the fragment returned by the helper,
     * because injection mutates the fragment in place.
     */
    @Override
    public void inject(FaqQuestionListFragment fragment) {
      injectFaqQuestionListFragment(fragment);
    }

    /**
     * Fills the fragment's injected fields and returns the same instance. The base-class
     * view-model factory is set first, then the subclass fields, matching Dagger's
     * base-before-subclass member order. Each `get()` runs now, during injection, so these objects
     * exist before the fragment is used.
     */
    private FaqQuestionListFragment injectFaqQuestionListFragment(
        FaqQuestionListFragment fragment) {
      // Supplies the factory the base fragment uses to obtain its view model from the providers
      // set in `initialize`.
      BaseVMFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      // The cast narrows the provider's result to the adapter type. If the activity subcomponent's
      // binding is changed to another type, this fails at runtime with `ClassCastException` rather
      // than at compile time.
      FaqQuestionListFragment_MembersInjector.injectFaqQuestionListAdapter(
          fragment,
          (FaqQuestionListAdapter) faqActivitySubcomponentImpl.faqQuestionAdapterProvider.get());
      // Same cast rule as for the adapter. The navigator must implement
      // `FaqFragmentQuestionListNavigatorListener`, or injection throws.
      FaqQuestionListFragment_MembersInjector.injectFaqFragmentQuestionListNavigatorListener(
          fragment,
          (FaqFragmentQuestionListNavigatorListener)
              faqActivitySubcomponentImpl.faqFragmentQuestionListNavigatorProvider.get());
      // Resolved from the root component, so its lifetime follows the root binding, not the FAQ
      // activity.
      FaqQuestionListFragment_MembersInjector.injectMixPanelComponent(
          fragment, (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for injecting the FAQ selected-category fragment. It declares the same set of
   * view-model providers as the question-list subcomponent, so the view-model factory can serve
   * every registered view model from within this fragment too.
   */
  private static final class FaqFragmentSubCategorySubcomponentImpl
      implements FaqActivityFragmentsModule_FaqFragmentSelectedCategoryInjector
          .FaqFragmentSubCategorySubcomponent {
    /**
     * As in the question-list subcomponent, each of these providers must be assigned before the
     * view-model factory reads it, or it stays null.
     */
    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel>
        faqQuestionDetailFragmentViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel>
        feedNewsSponsoredFragmentViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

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

    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;

    private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;

    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;
  }

}

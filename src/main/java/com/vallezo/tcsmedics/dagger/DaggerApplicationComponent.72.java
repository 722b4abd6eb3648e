package com.vallezo.tcsmedics.dagger;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityFragmentsModule_FaqQuestionDetailFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityFragmentsModule_FaqQuestionListFragmentInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel_Factory;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragment;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragment_MembersInjector;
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

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * A component-typed reference to this object. Nested subcomponents receive it so they can reach
   * the parent's provider fields.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Injects FaqQuestionDetailFragment. It keeps one provider per view model type the application
   * exposes, built from the parent component's repository providers. It is a static nested class,
   * so it reaches the parent only through the applicationComponent field, never through an
   * implicit outer instance.
   */
  private static final class FaqQuestionDetailFragmentSubcomponentImpl implements FaqActivityFragmentsModule_FaqQuestionDetailFragmentInjector.FaqQuestionDetailFragmentSubcomponent {
    /**
     * Source of every repository and service provider used in initialize. It must be non-null
     * before initialize runs.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The provider fields below are not final. They stay null until initialize assigns them, and
     * nothing in this class reassigns them afterwards.
     */
    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;

    private Provider<SignUpLoginWithPasswordFragmentViewModel> signUpLoginWithPasswordFragmentViewModelProvider;

    private Provider<SignUpCreatePasswordFragmentViewModel> signUpCreatePasswordFragmentViewModelProvider;

    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;

    private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;

    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;

    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;

    private Provider<SignUpFragmentProfessionalNumberViewModel> signUpFragmentProfessionalNumberViewModelProvider;

    private Provider<SignUpMatchingExpertFragmentViewModel> signUpMatchingExpertFragmentViewModelProvider;

    private Provider<SignUpConfirmPictureFragmentViewModel> signUpConfirmPictureFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    /**
     * Fills every view model provider field of this subcomponent. It must run before the first
     * inject call, because until then each field is null. Each provider wraps a provider held by
     * the application component, so those parent providers must already be assigned when this
     * runs. The fragment parameter is not read here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FaqQuestionDetailFragment fragment) {
      this.faqFragmentViewModelProvider = FaqFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqFragmentSubCategoryViewModelProvider = FaqFragmentSubCategoryViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqQuestionListFragmentViewModelProvider = FaqQuestionListFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqQuestionDetailFragmentViewModelProvider = FaqQuestionDetailFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.faqOtherQuestionFragmentViewModelProvider = FaqOtherQuestionFragmentViewModel_Factory.create(applicationComponent.faqRepositoryProvider);
      this.newSearchInitialFragmentViewModelProvider = NewSearchInitialFragmentViewModel_Factory.create(applicationComponent.searchRepositoryProvider, applicationComponent.toolsRepositoryProvider);
      this.becomingExpertActivityViewModelProvider = BecomingExpertActivityViewModel_Factory.create(applicationComponent.provideSignUpServiceProvider, applicationComponent.userRepositoryProvider);
      this.matchingExpertFragmentViewModelProvider = MatchingExpertFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpEmailFragmentViewModelProvider = SignUpEmailFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpLoginWithPasswordFragmentViewModelProvider = SignUpLoginWithPasswordFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpCreatePasswordFragmentViewModelProvider = SignUpCreatePasswordFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      this.signUpStatusFragmentViewModelProvider = SignUpStatusFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      this.signUpProfessionFragmentViewModelProvider = SignUpProfessionFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      this.signUpSpecialityFragmentViewModelProvider = SignUpSpecialityFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider);
      this.signUpCGUFragmentViewModelProvider = SignUpCGUFragmentViewModel_Factory.create(applicationComponent.signUpRepositoryProvider, applicationComponent.userRepositoryProvider);
      this.signUpConfirmFragmentViewModelProvider = SignUpConfirmFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpFragmentProfessionalNumberViewModelProvider = SignUpFragmentProfessionalNumberViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpMatchingExpertFragmentViewModelProvider = SignUpMatchingExpertFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.signUpConfirmPictureFragmentViewModelProvider = SignUpConfirmPictureFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.downloadBaseRepositoryProvider);
      // Argument order follows the parameter order of BottomBarActivityViewModel_Factory.create:
      // tutorial, tools, firebase, then user repository. Swapping two providers of different types
      // fails to compile, but the order must stay in step with that signature.
      this.bottomBarActivityViewModelProvider = BottomBarActivityViewModel_Factory.create(applicationComponent.tutorialRepositoryProvider, applicationComponent.toolsRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.userRepositoryProvider);
      // The same repositories as the bottom bar view model are passed here in a different order:
      // user, firebase, then tutorial. This follows SplashscreenViewModel_Factory.create, not the
      // line above.
      this.splashscreenViewModelProvider = SplashscreenViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.tutorialRepositoryProvider);
      this.debugActivityViewModelProvider = DebugActivityViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      // ArtefactViewMapper_Factory.create() is called again for each view model that needs a
      // mapper, here and on the lines below. No mapper provider is shared between these view
      // models in this method.
      this.artefactFragmentViewModelProvider = ArtefactFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      // This view model takes five dependencies, the most of any here. Their order must match
      // FeedNewsFragmentViewModel_Factory.create, with the mapper last.
      this.feedNewsFragmentViewModelProvider = FeedNewsFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.artefactRepositoryProvider, applicationComponent.storyRepositoryProvider, applicationComponent.alertNotificationRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.feedNewsSponsoredFragmentViewModelProvider = FeedNewsSponsoredFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.medicsFragmentViewModelProvider = MedicsFragmentViewModel_Factory.create(applicationComponent.toolsRepositoryProvider, applicationComponent.downloadBaseRepositoryProvider);
      this.userEditFragmentViewModelProvider = UserEditFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.feedNewsDetailFragmentViewModelProvider = FeedNewsDetailFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      // This factory takes mixpanelComponentProvider itself rather than an instance. When the
      // instance is fetched is left to that view model's factory, unlike the fragment injection,
      // which calls get() directly.
      this.alertNotificationViewModelProvider = AlertNotificationViewModel_Factory.create(applicationComponent.alertNotificationRepositoryProvider, applicationComponent.mixpanelComponentProvider);
      this.storyActivityViewModelProvider = StoryActivityViewModel_Factory.create(applicationComponent.storyRepositoryProvider);
    }

    /**
     * Entry point for the FAQ question detail fragment. It returns nothing; the returned instance
     * from the helper is dropped.
     */
    @Override
    public void inject(FaqQuestionDetailFragment fragment) {
      injectFaqQuestionDetailFragment(fragment);
    }

    /**
     * Sets the base class member first, then the fragment's own member. It returns the same
     * instance it was given, with no copy made.
     */
    private FaqQuestionDetailFragment injectFaqQuestionDetailFragment(
        FaqQuestionDetailFragment instance) {
      // The view model factory is set before the Mixpanel component. Both assignments finish
      // before the instance is returned, so the fragment sees both or neither only if it reads
      // them after inject returns.
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() is called at injection time, so each injected fragment receives whatever instance
      // mixpanelComponentProvider hands out at that moment. It is not captured once when this
      // subcomponent is built.
      FaqQuestionDetailFragment_MembersInjector.injectMixPanelComponent(instance, applicationComponent.mixpanelComponentProvider.get());
      return instance;
    }
  }

  /**
   * Injects FaqQuestionListFragment. Besides the application component, it holds the enclosing FAQ
   * activity subcomponent, so both the application and activity scopes are reachable from here.
   */
  private static final class FaqQuestionListFragmentSubcomponentImpl implements FaqActivityFragmentsModule_FaqQuestionListFragmentInjector.FaqQuestionListFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The activity-level subcomponent this fragment subcomponent belongs to. Its lifetime is tied
     * to this instance's lifetime only through this reference.
     */
    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl;

    /**
     * A typed self reference, kept alongside the parent references.
     */
    private final FaqQuestionListFragmentSubcomponentImpl faqQuestionListFragmentSubcomponentImpl = this;

    /**
     * The same set of view model providers as the detail fragment subcomponent, one field per view
     * model type. These fields are null until something in this class assigns them.
     */
    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;

    private Provider<SignUpLoginWithPasswordFragmentViewModel> signUpLoginWithPasswordFragmentViewModelProvider;

    private Provider<SignUpCreatePasswordFragmentViewModel> signUpCreatePasswordFragmentViewModelProvider;

    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;

    private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;

    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;

    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;

    private Provider<SignUpFragmentProfessionalNumberViewModel> signUpFragmentProfessionalNumberViewModelProvider;

    private Provider<SignUpMatchingExpertFragmentViewModel> signUpMatchingExpertFragmentViewModelProvider;

    private Provider<SignUpConfirmPictureFragmentViewModel> signUpConfirmPictureFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;
  }
}

package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpCGUFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpConfirmFragmentInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel_Factory;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater_Factory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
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
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragment;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragment_MembersInjector;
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

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference so the nested subcomponents can reach this component's repository and service
   * providers through a field typed like their own, the same way every subcomponent does.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent that injects one SignUpConfirmFragment. It combines the application-wide
   * providers with the provider from its parent sign-up activity subcomponent.
   */
  private static final class SignUpConfirmFragmentSubcomponentImpl
      implements NewSignUpFragmentsActivityModule_NewSignUpConfirmFragmentInjector.SignUpConfirmFragmentSubcomponent {
    /**
     * Parent component. Its repository providers are read in initialize, so it must be set before
     * initialize runs, or every factory below receives a null dependency.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Owning activity subcomponent. The fragment's navigator listener is taken from it, so the
     * navigator is shared with that activity scope rather than created per fragment.
     */
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

    /**
     * One provider per view model the fragment's view model factory can build. Each is unscoped,
     * so every get() produces a new view model instance.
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

    private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

    private Provider<ErrorTranslater> errorTranslaterProvider;

    private Provider<SnackbarComponent> snackbarComponentProvider;

    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    /**
     * Fields are assigned in dependency order. The factory calls capture the provider objects they
     * are given at this moment, so a provider must be assigned before any later line passes it on.
     * errorTranslaterProvider feeds snackbarComponentImplProvider, which feeds
     * snackbarComponentProvider. Reordering those three lines would hand a null provider to a
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SignUpConfirmFragment signUpConfirmFragmentArg) {
      // All five FAQ view models share the single faqRepositoryProvider from the parent. Whatever
      // scope that provider has also applies to the repository these view models receive.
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
      this.bottomBarActivityViewModelProvider = BottomBarActivityViewModel_Factory.create(applicationComponent.tutorialRepositoryProvider, applicationComponent.toolsRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.userRepositoryProvider);
      this.splashscreenViewModelProvider = SplashscreenViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.firebaseRepositoryProvider, applicationComponent.tutorialRepositoryProvider);
      this.debugActivityViewModelProvider = DebugActivityViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      // The mapper factory is created anew for each consumer and is unscoped, so each view model
      // built here gets its own ArtefactViewMapper instance.
      this.artefactFragmentViewModelProvider = ArtefactFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.feedNewsFragmentViewModelProvider = FeedNewsFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider, applicationComponent.artefactRepositoryProvider, applicationComponent.storyRepositoryProvider, applicationComponent.alertNotificationRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.feedNewsSponsoredFragmentViewModelProvider = FeedNewsSponsoredFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      this.medicsFragmentViewModelProvider = MedicsFragmentViewModel_Factory.create(applicationComponent.toolsRepositoryProvider, applicationComponent.downloadBaseRepositoryProvider);
      this.userEditFragmentViewModelProvider = UserEditFragmentViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      this.feedNewsDetailFragmentViewModelProvider = FeedNewsDetailFragmentViewModel_Factory.create(applicationComponent.artefactRepositoryProvider, ArtefactViewMapper_Factory.create());
      // SingleCheck caches the first ErrorTranslater it creates. Later get() calls on this
      // subcomponent return that same instance. The cache lives in this subcomponent only, so
      // another fragment injection through a new subcomponent gets a different translater. Under
      // concurrent first calls, SingleCheck may build more than one instance, but afterwards it
      // keeps returning a single one.
      this.errorTranslaterProvider = SingleCheck.provider(ErrorTranslater_Factory.create());
      // Left unscoped. It is used only through the cached snackbarComponentProvider below, so in
      // practice one SnackbarComponentImpl is built per subcomponent.
      this.snackbarComponentImplProvider = SnackbarComponentImpl_Factory.create(errorTranslaterProvider);
      // The module method binds the implementation to the SnackbarComponent interface. Wrapping it
      // in SingleCheck means the fragment and anything else drawing from this provider share one
      // snackbar component for the life of this subcomponent.
      this.snackbarComponentProvider = SingleCheck.provider(ApplicationModule_SnackbarComponentFactory.create(snackbarComponentImplProvider));
      // Takes the parent's mixpanel provider directly. The MixPanelComponent given to this view
      // model therefore comes from the same source as the one injected into the fragment.
      this.alertNotificationViewModelProvider = AlertNotificationViewModel_Factory.create(applicationComponent.alertNotificationRepositoryProvider, applicationComponent.mixpanelComponentProvider);
      this.storyActivityViewModelProvider = StoryActivityViewModel_Factory.create(applicationComponent.storyRepositoryProvider);
    }

    /**
     * Entry point called by the fragment's injector. The returned instance is discarded because
     * injection mutates the fragment in place.
     */
    @Override
    public void inject(SignUpConfirmFragment signUpConfirmFragment) {
      injectSignUpConfirmFragment(signUpConfirmFragment);
    }

    /**
     * Members are set on an already constructed fragment, so this must run before the fragment
     * reads any of them. In practice that means before its view model is requested. The base class
     * field comes first, then the fragment's own fields.
     */
    private SignUpConfirmFragment injectSignUpConfirmFragment(SignUpConfirmFragment instance) {
      // The view model factory goes into the base class field. The fragment later obtains its view
      // model through it, not from the providers directly.
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() on the cached provider: repeated injections through this same subcomponent receive
      // the same snackbar instance.
      SignUpConfirmFragment_MembersInjector.injectSnackbarComponent(instance, snackbarComponentProvider.get());
      // The activity's navigator provider is cast to the listener interface. If the bound
      // navigator does not implement SignUpConfirmFragmentNavigatorListener, this throws
      // ClassCastException at injection time, not at compile time.
      SignUpConfirmFragment_MembersInjector.injectFragmentNavigatorListener(instance, (SignUpConfirmFragmentNavigatorListener) signUpActivitySubcomponentImpl.signUpConfirmNavigatorProvider.get());
      // The cast assumes the parent's mixpanel binding yields a MixPanelComponent. A binding of
      // any other type fails here with ClassCastException.
      SignUpConfirmFragment_MembersInjector.injectMixPanelComponent(instance, (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the CGU sign-up fragment. It declares a smaller set of view model providers
   * than the confirm subcomponent, plus its own ErrorTranslater provider. That provider is
   * separate from the one above, so the two fragments do not share a translater.
   */
  private static final class SignUpCGUFragmentSubcomponentImpl
      implements NewSignUpFragmentsActivityModule_NewSignUpCGUFragmentInjector.SignUpCGUFragmentSubcomponent {
    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FaqQuestionDetailFragmentViewModel> faqQuestionDetailFragmentViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;

    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;

    private Provider<SignUpConfirmPictureFragmentViewModel> signUpConfirmPictureFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<ErrorTranslater> errorTranslaterProvider;

    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;
  }
}

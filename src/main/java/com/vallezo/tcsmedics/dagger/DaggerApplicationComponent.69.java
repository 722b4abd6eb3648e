package com.vallezo.tcsmedics.dagger;
import androidx.navigation.NavController;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityFragmentsModule_FaqFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityFragmentsModule_FaqFragmentSelectedCategoryInjector;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityFragmentsModule_FaqQuestionDetailFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityFragmentsModule_FaqQuestionListFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityOtherQuestionFragmentsModule_FaqOtherQuestionFragmentInjector;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel_Factory;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater_Factory;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl_Factory;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel;
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.FaqActivity;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.adapter.FaqCategoriesAdapter;
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentQuestionListNavigatorListener;
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentSubCategoryListener;
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqNavigator;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragment;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel_Factory;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListAdapter;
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
   * Self reference handed to nested subcomponents so they can reach the application-level
   * providers.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for FaqActivity. It keeps the factories for the four FAQ fragment subcomponents
   * and the activity-level navigators, adapters and NavController providers those fragments share.
   */
  private static final class FaqActivitySubcomponentImpl
      implements ActivityInjectorModule_FaqActivityInjector.FaqActivitySubcomponent {
    private Provider<FaqActivityFragmentsModule_FaqFragmentInjector.FaqFragmentSubcomponent.Factory>
        faqFragmentSubcomponentFactoryProvider;

    private Provider<FaqActivityFragmentsModule_FaqFragmentSelectedCategoryInjector.FaqFragmentSubCategorySubcomponent.Factory>
        faqFragmentSubCategorySubcomponentFactoryProvider;

    private Provider<FaqActivityFragmentsModule_FaqQuestionListFragmentInjector.FaqQuestionListFragmentSubcomponent.Factory>
        faqQuestionListFragmentSubcomponentFactoryProvider;

    private Provider<FaqActivityFragmentsModule_FaqQuestionDetailFragmentInjector.FaqQuestionDetailFragmentSubcomponent.Factory>
        faqQuestionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FaqCategoriesAdapter> faqCategoriesAdapterProvider;

    private Provider<FaqFragmentSubCategoryListener> faqFragmentSubCategoryNavigatorProvider;

    /**
     * Provider for the FaqActivity instance this subcomponent was created for.
     */
    private Provider<FaqActivity> arg0Provider;

    private Provider<FaqNavigator> faqNavigatorProvider;

    private Provider<NavController> faqNavControllerProvider;

    private Provider<FaqFragmentNavigatorListener> faqActivityNavigatorProvider;

    private Provider<FaqFragmentQuestionListNavigatorListener> faqFragmentQuestionListNavigatorProvider;

    private Provider<FaqQuestionListAdapter> faqQuestionAdapterProvider;
  }

  /**
   * Subcomponent that injects FaqOtherQuestionFragment. It holds a provider for each view model
   * the fragment's view model factory may be asked for, plus the snackbar chain, and reads its
   * repositories from the enclosing applicationComponent.
   */
  private static final class FAOQFM_FOQFI_FaqOtherQuestionFragmentSubcomponentImpl
      implements FaqActivityOtherQuestionFragmentsModule_FaqOtherQuestionFragmentInjector.FaqOtherQuestionFragmentSubcomponent {
    private Provider<FaqQuestionDetailFragmentViewModel>
        faqQuestionDetailFragmentViewModelProvider;

    private Provider<BottomBarActivityViewModel> bottomBarActivityViewModelProvider;

    private Provider<FaqOtherQuestionFragmentViewModel> faqOtherQuestionFragmentViewModelProvider;

    private Provider<ArtefactFragmentViewModel> artefactFragmentViewModelProvider;

    private Provider<FeedNewsSponsoredFragmentViewModel> feedNewsSponsoredFragmentViewModelProvider;

    private Provider<FeedNewsFragmentViewModel> feedNewsFragmentViewModelProvider;

    private Provider<DebugActivityViewModel> debugActivityViewModelProvider;

    private Provider<SignUpMatchingExpertFragmentViewModel> signUpMatchingExpertFragmentViewModelProvider;

    private Provider<MatchingExpertFragmentViewModel> matchingExpertFragmentViewModelProvider;

    private Provider<BecomingExpertActivityViewModel> becomingExpertActivityViewModelProvider;

    private Provider<SignUpCreatePasswordFragmentViewModel> signUpCreatePasswordFragmentViewModelProvider;

    private Provider<SignUpEmailFragmentViewModel> signUpEmailFragmentViewModelProvider;

    private Provider<FaqFragmentSubCategoryViewModel> faqFragmentSubCategoryViewModelProvider;

    private Provider<FeedNewsDetailFragmentViewModel> feedNewsDetailFragmentViewModelProvider;

    private Provider<FaqQuestionListFragmentViewModel> faqQuestionListFragmentViewModelProvider;

    private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;

    private Provider<MedicsFragmentViewModel> medicsFragmentViewModelProvider;

    private Provider<AlertNotificationViewModel> alertNotificationViewModelProvider;

    private Provider<NewSearchInitialFragmentViewModel> newSearchInitialFragmentViewModelProvider;

    private Provider<SplashscreenViewModel> splashscreenViewModelProvider;

    private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

    private Provider<SignUpStatusFragmentViewModel> signUpStatusFragmentViewModelProvider;

    private Provider<SignUpFragmentProfessionalNumberViewModel> signUpFragmentProfessionalNumberViewModelProvider;

    private Provider<SignUpCGUFragmentViewModel> signUpCGUFragmentViewModelProvider;

    private Provider<SignUpConfirmPictureFragmentViewModel> signUpConfirmPictureFragmentViewModelProvider;

    private Provider<SignUpSpecialityFragmentViewModel> signUpSpecialityFragmentViewModelProvider;

    private Provider<SignUpLoginWithPasswordFragmentViewModel> signUpLoginWithPasswordFragmentViewModelProvider;

    private Provider<UserEditFragmentViewModel> userEditFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<SignUpProfessionFragmentViewModel> signUpProfessionFragmentViewModelProvider;

    private Provider<SignUpConfirmFragmentViewModel> signUpConfirmFragmentViewModelProvider;

    /**
     * Filled as a side effect of building snackbarComponentProvider in initialize, not by an
     * assignment of its own.
     */
    private Provider<ErrorTranslater> errorTranslaterProvider;

    private Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

    private Provider<SnackbarComponent> snackbarComponentProvider;

    /**
     * Back reference to the parent component; every repository provider used in initialize is read
     * through it.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Builds every view model provider this subcomponent can hand to the fragment. Each provider
     * only wraps the application component's shared repository providers, so no repository is
     * created here; objects are made later on get().
     */
    private void initialize(FaqOtherQuestionFragment fragment) {
      // All five FAQ view models draw on the same faqRepositoryProvider, so they see whatever
      // scoping that provider has at the application level.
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
      // The argument order must match the BottomBarActivityViewModel constructor: tutorial, tools,
      // firebase, then user repository.
      this.bottomBarActivityViewModelProvider =
          BottomBarActivityViewModel_Factory.create(
              applicationComponent.tutorialRepositoryProvider,
              applicationComponent.toolsRepositoryProvider,
              applicationComponent.firebaseRepositoryProvider,
              applicationComponent.userRepositoryProvider);
      // The same repositories as the bottom bar view model, but in a different order (user,
      // firebase, tutorial); the order follows this constructor, not the previous one.
      this.splashscreenViewModelProvider =
          SplashscreenViewModel_Factory.create(
              applicationComponent.userRepositoryProvider,
              applicationComponent.firebaseRepositoryProvider,
              applicationComponent.tutorialRepositoryProvider);
      this.debugActivityViewModelProvider =
          DebugActivityViewModel_Factory.create(applicationComponent.userRepositoryProvider);
      // ArtefactViewMapper_Factory.create() is called anew for each view model that needs a
      // mapper, and nothing here caches it, so no mapper instance is shared between these view
      // models.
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
      // The only view model here that takes mixpanelComponentProvider as well as a repository.
      this.alertNotificationViewModelProvider =
          AlertNotificationViewModel_Factory.create(
              applicationComponent.alertNotificationRepositoryProvider,
              applicationComponent.mixpanelComponentProvider);
      this.storyActivityViewModelProvider =
          StoryActivityViewModel_Factory.create(applicationComponent.storyRepositoryProvider);
      // SingleCheck caches the first instance it returns, so every later get() on this
      // subcomponent hands back that same SnackbarComponent and ErrorTranslater; without it each
      // injection would build a fresh pair.
      this.snackbarComponentProvider =
          SingleCheck.provider(
              ApplicationModule_SnackbarComponentFactory.create(
                  snackbarComponentImplProvider =
                      SnackbarComponentImpl_Factory.create(
                          errorTranslaterProvider =
                              SingleCheck.provider(ErrorTranslater_Factory.create()))));
    }

    @Override
    public void inject(FaqOtherQuestionFragment fragment) {
      injectFaqOtherQuestionFragment(fragment);
    }

    /**
     * Fills the fragment's injected fields in place and returns the same reference it was given.
     */
    private FaqOtherQuestionFragment injectFaqOtherQuestionFragment(
        FaqOtherQuestionFragment fragment) {
      // The view model factory goes in before the snackbar component; both are plain field writes
      // on the fragment, so the order only matters if a members injector reads what the other has
      // set.
      BaseVMFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      // snackbarComponentProvider is set only in initialize, so initialize must run on this
      // instance before inject is called, or this line throws a NullPointerException.
      FaqOtherQuestionFragment_MembersInjector.injectSnackbarComponent(
          fragment, snackbarComponentProvider.get());
      return fragment;
    }
  }
}

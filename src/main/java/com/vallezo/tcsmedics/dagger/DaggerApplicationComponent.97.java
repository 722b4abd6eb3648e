package com.vallezo.tcsmedics.dagger;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertOfflineDrugsStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertPendingFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertUserIsExpertFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.MatchingExpertActivityFragmentsModule_MatchingExpertFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpCGUFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpIdentityFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpStatusFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignupEmailFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_SignUpCreatePasswordFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_SignUpLoginWithPasswordFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_SignUpProfessionFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_SignUpSpecialityFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.SignUpWelcomeActivityFragmentsModule_SignUpWelcomeFragment;
import com.vallezo.tcsmedics.dagger.activity.SignUpWelcomeActivityModule;
import com.vallezo.tcsmedics.presentation.popupexpert.expert.BecomingExpertUserIsExpertFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.offline.BecomingExpertOfflineDrugsStepFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.pending.BecomingExpertPendingFragment;
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragment;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragment;
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragment;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragment;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragment;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragment;
import com.vallezo.tcsmedics.presentation.signup.speciality.NewSignUpSpecialityFragment;
import com.vallezo.tcsmedics.presentation.signup.status.NewSignUpStatusFragment;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeFragment;
import dagger.internal.Preconditions;

/**
 * Root component for the app graph. Every subcomponent factory below holds this same instance, so
 * all activity and fragment subcomponents resolve application-wide bindings from a single root.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to each nested factory and subcomponent, so nested code reaches the root
   * through this field and not through an outer-instance pointer, which the static nested classes
   * do not have.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Builds the subcomponent that injects one SignUpCGUFragment. It is scoped under the
   * SignUpActivity subcomponent it was created from, so the fragment sees that activity's bindings
   * as well as the application's.
   */
  private static final class SignUpCGUFragmentSubcomponentFactory implements NewSignUpFragmentsActivityModule_NewSignUpCGUFragmentInjector.SignUpCGUFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Parent activity subcomponent. Fragment subcomponents made here share its instance, which is
     * how the sign-up fragments of one activity get the same activity-level objects.
     */
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

    private SignUpCGUFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;


    }

    /**
     * Called once per fragment instance being injected. Each call returns a new subcomponent, so
     * nothing fragment-scoped survives from one fragment instance to the next.
     */
    @Override
    public NewSignUpFragmentsActivityModule_NewSignUpCGUFragmentInjector.SignUpCGUFragmentSubcomponent create(SignUpCGUFragment signUpCGUFragment) {
      // Fails fast with a NullPointerException when the fragment is null, before any subcomponent
      // is built. Otherwise the failure would surface later, at injection time.
      Preconditions.checkNotNull(signUpCGUFragment);
      return new SignUpCGUFragmentSubcomponentImpl(applicationComponent, signUpActivitySubcomponentImpl, signUpCGUFragment);
    }
  }

  /**
   * Same pattern as the CGU factory, for SignUpIdentityFragment under the same SignUpActivity
   * parent.
   */
  private static final class SignUpIdentityFragmentSubcomponentFactory implements NewSignUpFragmentsActivityModule_NewSignUpIdentityFragmentInjector.SignUpIdentityFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

    private SignUpIdentityFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;


    }

    @Override
    public NewSignUpFragmentsActivityModule_NewSignUpIdentityFragmentInjector.SignUpIdentityFragmentSubcomponent create(SignUpIdentityFragment signUpIdentityFragment) {
      Preconditions.checkNotNull(signUpIdentityFragment);
      return new SignUpIdentityFragmentSubcomponentImpl(applicationComponent, signUpActivitySubcomponentImpl, signUpIdentityFragment);
    }
  }

  /**
   * Factory for NewSignUpSpecialityFragment. It implements the interface nested in the
   * SignUpSpecialityFragmentInjector module, so renaming either side means keeping the module name
   * and the fragment type paired as they are here.
   */
  private static final class NewSignUpSpecialityFragmentSubcomponentFactory implements NewSignUpFragmentsActivityModule_SignUpSpecialityFragmentInjector.NewSignUpSpecialityFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

    private NewSignUpSpecialityFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;


    }

    @Override
    public NewSignUpFragmentsActivityModule_SignUpSpecialityFragmentInjector.NewSignUpSpecialityFragmentSubcomponent create(NewSignUpSpecialityFragment newSignUpSpecialityFragment) {
      Preconditions.checkNotNull(newSignUpSpecialityFragment);
      return new NewSignUpSpecialityFragmentSubcomponentImpl(applicationComponent, signUpActivitySubcomponentImpl, newSignUpSpecialityFragment);
    }
  }

  /**
   * Factory for SignUpProfessionFragment, a child of the SignUpActivity subcomponent.
   */
  private static final class SignUpProfessionFragmentSubcomponentFactory implements NewSignUpFragmentsActivityModule_SignUpProfessionFragmentInjector.SignUpProfessionFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

    private SignUpProfessionFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;


    }

    @Override
    public NewSignUpFragmentsActivityModule_SignUpProfessionFragmentInjector.SignUpProfessionFragmentSubcomponent create(SignUpProfessionFragment signUpProfessionFragment) {
      Preconditions.checkNotNull(signUpProfessionFragment);
      return new SignUpProfessionFragmentSubcomponentImpl(applicationComponent, signUpActivitySubcomponentImpl, signUpProfessionFragment);
    }
  }

  /**
   * Factory for NewSignUpStatusFragment, a child of the SignUpActivity subcomponent.
   */
  private static final class NewSignUpStatusFragmentSubcomponentFactory implements NewSignUpFragmentsActivityModule_NewSignUpStatusFragmentInjector.NewSignUpStatusFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

    private NewSignUpStatusFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;


    }

    @Override
    public NewSignUpFragmentsActivityModule_NewSignUpStatusFragmentInjector.NewSignUpStatusFragmentSubcomponent create(NewSignUpStatusFragment newSignUpStatusFragment) {
      Preconditions.checkNotNull(newSignUpStatusFragment);
      return new NewSignUpStatusFragmentSubcomponentImpl(applicationComponent, signUpActivitySubcomponentImpl, newSignUpStatusFragment);
    }
  }

  /**
   * Factory for SignUpCreatePasswordFragment, a child of the SignUpActivity subcomponent.
   */
  private static final class SignUpCreatePasswordFragmentSubcomponentFactory implements NewSignUpFragmentsActivityModule_SignUpCreatePasswordFragmentInjector.SignUpCreatePasswordFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

    private SignUpCreatePasswordFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;


    }

    @Override
    public NewSignUpFragmentsActivityModule_SignUpCreatePasswordFragmentInjector.SignUpCreatePasswordFragmentSubcomponent create(SignUpCreatePasswordFragment signUpCreatePasswordFragment) {
      Preconditions.checkNotNull(signUpCreatePasswordFragment);
      return new SignUpCreatePasswordFragmentSubcomponentImpl(applicationComponent, signUpActivitySubcomponentImpl, signUpCreatePasswordFragment);
    }
  }

  /**
   * Factory for SignUpLoginWithPasswordFragment, a child of the SignUpActivity subcomponent.
   */
  private static final class SignUpLoginWithPasswordFragmentSubcomponentFactory implements NewSignUpFragmentsActivityModule_SignUpLoginWithPasswordFragmentInjector.SignUpLoginWithPasswordFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

    private SignUpLoginWithPasswordFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;


    }

    @Override
    public NewSignUpFragmentsActivityModule_SignUpLoginWithPasswordFragmentInjector.SignUpLoginWithPasswordFragmentSubcomponent create(SignUpLoginWithPasswordFragment signUpLoginWithPasswordFragment) {
      Preconditions.checkNotNull(signUpLoginWithPasswordFragment);
      return new SignUpLoginWithPasswordFragmentSubcomponentImpl(applicationComponent, signUpActivitySubcomponentImpl, signUpLoginWithPasswordFragment);
    }
  }

  /**
   * Factory for SignUpEmailFragment, bound through the NewSignupEmailFragmentInjector module. Note
   * the lowercase "u" in that module name, which has to match exactly.
   */
  private static final class SignUpEmailFragmentSubcomponentFactory implements NewSignUpFragmentsActivityModule_NewSignupEmailFragmentInjector.SignUpEmailFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

    private SignUpEmailFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;


    }

    @Override
    public NewSignUpFragmentsActivityModule_NewSignupEmailFragmentInjector.SignUpEmailFragmentSubcomponent create(SignUpEmailFragment signUpEmailFragment) {
      Preconditions.checkNotNull(signUpEmailFragment);
      return new SignUpEmailFragmentSubcomponentImpl(applicationComponent, signUpActivitySubcomponentImpl, signUpEmailFragment);
    }
  }

  /**
   * Entry point for SignUpActivity injection. It needs only the root, because the activity
   * subcomponent is the parent of the eight sign-up fragment factories above.
   */
  private static final class SignUpActivitySubcomponentFactory implements ActivityInjectorModule_NewSignUpActivityInjector.SignUpActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SignUpActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;


    }

    /**
     * Each activity instance gets its own subcomponent, so activity-scoped objects are rebuilt
     * when the activity is recreated, for example after a configuration change.
     */
    @Override
    public ActivityInjectorModule_NewSignUpActivityInjector.SignUpActivitySubcomponent create(SignUpActivity signUpActivity) {
      Preconditions.checkNotNull(signUpActivity);
      // A new NewSignUpActivityModule is made on every call, so any state that module holds is per
      // activity instance and is never shared between activities.
      return new SignUpActivitySubcomponentImpl(applicationComponent, new NewSignUpActivityModule(), signUpActivity);
    }
  }

  /**
   * Factory for SignUpWelcomeFragment. Its parent is the SignUpWelcomeActivity subcomponent, not
   * SignUpActivity, so it cannot see the NewSignUpActivityModule bindings.
   */
  private static final class SignUpWelcomeFragmentSubcomponentFactory implements SignUpWelcomeActivityFragmentsModule_SignUpWelcomeFragment.SignUpWelcomeFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final SignUpWelcomeActivitySubcomponentImpl signUpWelcomeActivitySubcomponentImpl;

    private SignUpWelcomeFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        SignUpWelcomeActivitySubcomponentImpl signUpWelcomeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.signUpWelcomeActivitySubcomponentImpl = signUpWelcomeActivitySubcomponentImpl;


    }

    @Override
    public SignUpWelcomeActivityFragmentsModule_SignUpWelcomeFragment.SignUpWelcomeFragmentSubcomponent create(SignUpWelcomeFragment signUpWelcomeFragment) {
      Preconditions.checkNotNull(signUpWelcomeFragment);
      return new SignUpWelcomeFragmentSubcomponentImpl(applicationComponent, signUpWelcomeActivitySubcomponentImpl, signUpWelcomeFragment);
    }
  }

  /**
   * Entry point for SignUpWelcomeActivity injection. It is a parent only to the
   * SignUpWelcomeFragment factory.
   */
  private static final class SignUpWelcomeActivitySubcomponentFactory implements ActivityInjectorModule_SignUpWelcomeActivityInjector.SignUpWelcomeActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SignUpWelcomeActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public ActivityInjectorModule_SignUpWelcomeActivityInjector.SignUpWelcomeActivitySubcomponent create(SignUpWelcomeActivity signUpWelcomeActivity) {
      Preconditions.checkNotNull(signUpWelcomeActivity);
      // As with sign-up, a new SignUpWelcomeActivityModule is made for each activity instance.
      return new SignUpWelcomeActivitySubcomponentImpl(applicationComponent, new SignUpWelcomeActivityModule(), signUpWelcomeActivity);
    }
  }

  /**
   * Factory for MatchingExpertFragment, scoped under the MatchingExpertActivity subcomponent.
   */
  private static final class MatchingExpertFragmentSubcomponentFactory implements MatchingExpertActivityFragmentsModule_MatchingExpertFragmentInjector.MatchingExpertFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final MatchingExpertActivitySubcomponentImpl matchingExpertActivitySubcomponentImpl;

    private MatchingExpertFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        MatchingExpertActivitySubcomponentImpl matchingExpertActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.matchingExpertActivitySubcomponentImpl = matchingExpertActivitySubcomponentImpl;


    }

    @Override
    public MatchingExpertActivityFragmentsModule_MatchingExpertFragmentInjector.MatchingExpertFragmentSubcomponent create(MatchingExpertFragment matchingExpertFragment) {
      Preconditions.checkNotNull(matchingExpertFragment);
      return new MatchingExpertFragmentSubcomponentImpl(applicationComponent, matchingExpertActivitySubcomponentImpl, matchingExpertFragment);
    }
  }

  /**
   * Entry point for MatchingExpertActivity injection.
   */
  private static final class MatchingExpertActivitySubcomponentFactory implements ActivityInjectorModule_MatchingExpertActivityInjector.MatchingExpertActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MatchingExpertActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public ActivityInjectorModule_MatchingExpertActivityInjector.MatchingExpertActivitySubcomponent create(MatchingExpertActivity matchingExpertActivity) {
      Preconditions.checkNotNull(matchingExpertActivity);
      // Unlike the two sign-up activities, no module instance is passed here. This activity
      // subcomponent is built only from the root and the activity itself.
      return new MatchingExpertActivitySubcomponentImpl(applicationComponent, matchingExpertActivity);
    }
  }

  /**
   * Factory for BecomingExpertUserIsExpertFragment. It and the next two factories share one
   * BecomingExpertActivity subcomponent parent, so all three fragments see the same activity-level
   * bindings.
   */
  private static final class BecomingExpertUserIsExpertFragmentSubcomponentFactory implements BecomingExpertActivityFragmentsModule_BecomingExpertUserIsExpertFragmentInjector.BecomingExpertUserIsExpertFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl;

    private BecomingExpertUserIsExpertFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.becomingExpertActivitySubcomponentImpl = becomingExpertActivitySubcomponentImpl;


    }

    @Override
    public BecomingExpertActivityFragmentsModule_BecomingExpertUserIsExpertFragmentInjector.BecomingExpertUserIsExpertFragmentSubcomponent create(BecomingExpertUserIsExpertFragment becomingExpertUserIsExpertFragment) {
      Preconditions.checkNotNull(becomingExpertUserIsExpertFragment);
      return new BecomingExpertUserIsExpertFragmentSubcomponentImpl(applicationComponent, becomingExpertActivitySubcomponentImpl, becomingExpertUserIsExpertFragment);
    }
  }

  /**
   * Factory for BecomingExpertPendingFragment under the BecomingExpertActivity subcomponent.
   */
  private static final class BecomingExpertPendingFragmentSubcomponentFactory implements BecomingExpertActivityFragmentsModule_BecomingExpertPendingFragmentInjector.BecomingExpertPendingFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl;

    private BecomingExpertPendingFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.becomingExpertActivitySubcomponentImpl = becomingExpertActivitySubcomponentImpl;


    }

    @Override
    public BecomingExpertActivityFragmentsModule_BecomingExpertPendingFragmentInjector.BecomingExpertPendingFragmentSubcomponent create(BecomingExpertPendingFragment becomingExpertPendingFragment) {
      Preconditions.checkNotNull(becomingExpertPendingFragment);
      return new BecomingExpertPendingFragmentSubcomponentImpl(applicationComponent, becomingExpertActivitySubcomponentImpl, becomingExpertPendingFragment);
    }
  }

  /**
   * Factory for BecomingExpertOfflineDrugsStepFragment under the BecomingExpertActivity
   * subcomponent.
   */
  private static final class BecomingExpertOfflineDrugsStepFragmentSubcomponentFactory implements BecomingExpertActivityFragmentsModule_BecomingExpertOfflineDrugsStepFragmentInjector.BecomingExpertOfflineDrugsStepFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl;

    private BecomingExpertOfflineDrugsStepFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.becomingExpertActivitySubcomponentImpl = becomingExpertActivitySubcomponentImpl;


    }

    @Override
    public BecomingExpertActivityFragmentsModule_BecomingExpertOfflineDrugsStepFragmentInjector.BecomingExpertOfflineDrugsStepFragmentSubcomponent create(BecomingExpertOfflineDrugsStepFragment becomingExpertOfflineDrugsStepFragment) {
      Preconditions.checkNotNull(becomingExpertOfflineDrugsStepFragment);
      return new BecomingExpertOfflineDrugsStepFragmentSubcomponentImpl(applicationComponent, becomingExpertActivitySubcomponentImpl, becomingExpertOfflineDrugsStepFragment);
    }
  }
}

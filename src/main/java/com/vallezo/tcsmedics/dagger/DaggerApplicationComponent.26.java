package com.vallezo.tcsmedics.dagger;

import androidx.navigation.NavController;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule_NewSignUpActivityControllerFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule_NewSignUpConfirmPictureFragmentNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule_NewSignUpExpertDocumentFragmentNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule_NewSignUpExpertManualNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule_NewSignUpFragmentProfessionalNumberNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule_NewSignUpMatchingExpertFragmentNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule_SignUpCGUNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule_SignUpConfirmNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule_SignUpEmailNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule_SignUpIdentityNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule_SignUpPasswordCreateNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule_SignUpPasswordNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule_SignUpProfessionNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule_SignUpSpecialityNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule_SignUpStatusNavigatorFactory;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpCGUFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpConfirmFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpConfirmPictureFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpExpertFragmentDocumentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpExpertManualFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpFragmentProfessionalNumberInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpIdentityFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpMatchingExpertFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignUpStatusFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_NewSignupEmailFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_SignUpCreatePasswordFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_SignUpLoginWithPasswordFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_SignUpProfessionFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSignUpFragmentsActivityModule_SignUpSpecialityFragmentInjector;
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;
import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator;
import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator_Factory;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpFragmentEmailNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.expert.SignUpExpertManualFragmentListener;
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocumentNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpPasswordFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentListener;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Held as a field so that nested subcomponent factories can be handed the root component and
     * reach application-level bindings through it.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Activity-scoped graph for the sign-up flow. It holds one factory provider per sign-up
     * fragment and one cached navigation listener per screen. All of them share a single navigator
     * bound to the injected activity's NavController.
     */
    private static final class SignUpActivitySubcomponentImpl
            implements ActivityInjectorModule_NewSignUpActivityInjector.SignUpActivitySubcomponent {
        /**
         * Provider of the factory that creates the email fragment's subcomponent. The fragment
         * subcomponent factory fields below follow the same pattern, one per sign-up screen.
         */
        private Provider<NewSignUpFragmentsActivityModule_NewSignupEmailFragmentInjector.SignUpEmailFragmentSubcomponent.Factory>
                signUpEmailFragmentSubcomponentFactoryProvider;

        private Provider<NewSignUpFragmentsActivityModule_SignUpLoginWithPasswordFragmentInjector.SignUpLoginWithPasswordFragmentSubcomponent.Factory>
                signUpLoginWithPasswordFragmentSubcomponentFactoryProvider;

        private Provider<NewSignUpFragmentsActivityModule_SignUpCreatePasswordFragmentInjector.SignUpCreatePasswordFragmentSubcomponent.Factory>
                signUpCreatePasswordFragmentSubcomponentFactoryProvider;

        private Provider<NewSignUpFragmentsActivityModule_NewSignUpStatusFragmentInjector.NewSignUpStatusFragmentSubcomponent.Factory>
                newSignUpStatusFragmentSubcomponentFactoryProvider;

        private Provider<NewSignUpFragmentsActivityModule_SignUpProfessionFragmentInjector.SignUpProfessionFragmentSubcomponent.Factory>
                signUpProfessionFragmentSubcomponentFactoryProvider;

        private Provider<NewSignUpFragmentsActivityModule_SignUpSpecialityFragmentInjector.NewSignUpSpecialityFragmentSubcomponent.Factory>
                newSignUpSpecialityFragmentSubcomponentFactoryProvider;

        private Provider<NewSignUpFragmentsActivityModule_NewSignUpIdentityFragmentInjector.SignUpIdentityFragmentSubcomponent.Factory>
                signUpIdentityFragmentSubcomponentFactoryProvider;

        private Provider<NewSignUpFragmentsActivityModule_NewSignUpCGUFragmentInjector.SignUpCGUFragmentSubcomponent.Factory>
                signUpCGUFragmentSubcomponentFactoryProvider;

        private Provider<NewSignUpFragmentsActivityModule_NewSignUpConfirmFragmentInjector.SignUpConfirmFragmentSubcomponent.Factory>
                signUpConfirmFragmentSubcomponentFactoryProvider;

        private Provider<NewSignUpFragmentsActivityModule_NewSignUpExpertManualFragmentInjector.NewSignUpExpertManualFragmentSubcomponent.Factory>
                newSignUpExpertManualFragmentSubcomponentFactoryProvider;

        private Provider<NewSignUpFragmentsActivityModule_NewSignUpFragmentProfessionalNumberInjector.SignUpFragmentProfessionalNumberSubcomponent.Factory>
                signUpFragmentProfessionalNumberSubcomponentFactoryProvider;

        private Provider<NewSignUpFragmentsActivityModule_NewSignUpMatchingExpertFragmentInjector.SignUpMatchingExpertFragmentSubcomponent.Factory>
                signUpMatchingExpertFragmentSubcomponentFactoryProvider;

        private Provider<NewSignUpFragmentsActivityModule_NewSignUpExpertFragmentDocumentInjector.SignUpExpertFragmentDocumentSubcomponent.Factory>
                signUpExpertFragmentDocumentSubcomponentFactoryProvider;

        private Provider<NewSignUpFragmentsActivityModule_NewSignUpConfirmPictureFragmentInjector.SignUpConfirmPictureFragmentSubcomponent.Factory>
                signUpConfirmPictureFragmentSubcomponentFactoryProvider;

        /**
         * Memoized listener for the email screen. It is set in initialize after
         * signUpNavigatorProvider, and all the listener fields below are set the same way.
         */
        private Provider<SignUpFragmentEmailNavigatorListener> signUpEmailNavigatorProvider;

        private Provider<SignUpPasswordFragmentNavigatorListener> signUpPasswordNavigatorProvider;

        private Provider<SignUpCreatePasswordFragmentNavigatorListener>
                signUpPasswordCreateNavigatorProvider;

        private Provider<SignUpProfessionFragmentListener> signUpProfessionNavigatorProvider;

        private Provider<SignUpIdentityFragmentNavigatorListener> signUpIdentityNavigatorProvider;

        private Provider<SignUpCGUFragmentNavigatorListener> signUpCGUNavigatorProvider;

        private Provider<SignUpConfirmFragmentNavigatorListener> signUpConfirmNavigatorProvider;

        private Provider<SignUpExpertManualFragmentListener> newSignUpExpertManualNavigatorProvider;

        private Provider<SignUpFragmentProfessionalNumberNavigatorListener>
                newSignUpFragmentProfessionalNumberNavigatorProvider;

        private Provider<SignUpMatchingExpertFragmentNavigatorListener>
                newSignUpMatchingExpertFragmentNavigatorProvider;

        private Provider<SignUpExpertFragmentDocumentNavigatorListener>
                newSignUpExpertDocumentFragmentNavigatorProvider;

        private Provider<SignUpConfirmPictureFragmentNavigatorListener>
                newSignUpConfirmPictureFragmentNavigatorProvider;

        /**
         * Single navigator for this activity, shared by every screen listener.
         */
        private Provider<SignUpNavigator> signUpNavigatorProvider;

        /**
         * Cached NavController for the injected activity. The navigator is built from it.
         */
        private Provider<NavController> newSignUpActivityControllerProvider;

        /**
         * Wraps the activity passed to initialize so that factories can request it as a provider.
         */
        private Provider<SignUpActivity> arg0Provider;

        /**
         * Assigns every provider this activity subcomponent owns. The fragment factory providers
         * come first because they have no dependencies. After them the activity-scoped chain must
         * follow a fixed order: activity instance, then NavController, then SignUpNavigator, then
         * the per-screen listeners. Each provider in that chain captures the one before it when
         * created.
         */
        private void initialize(
                final NewSignUpActivityModule newSignUpActivityModule, final SignUpActivity activity) {
            // Unlike the providers further down, these anonymous providers are not memoized, so
            // every get() returns a new fragment subcomponent factory. They only read
            // applicationComponent and the subcomponent when get() is called, not when they are
            // created. That is why they can be assigned before the activity-scoped bindings, and
            // why their relative order does not matter.
            this.signUpEmailFragmentSubcomponentFactoryProvider =
                    new Provider<NewSignUpFragmentsActivityModule_NewSignupEmailFragmentInjector.SignUpEmailFragmentSubcomponent.Factory>() {
                        @Override
                        public NewSignUpFragmentsActivityModule_NewSignupEmailFragmentInjector.SignUpEmailFragmentSubcomponent.Factory get() {
                            return new SignUpEmailFragmentSubcomponentFactory(
                                    applicationComponent, signUpActivitySubcomponentImpl);
                        }
                    };
            // New factory on every call, for the login-with-password fragment.
            this.signUpLoginWithPasswordFragmentSubcomponentFactoryProvider =
                    new Provider<NewSignUpFragmentsActivityModule_SignUpLoginWithPasswordFragmentInjector.SignUpLoginWithPasswordFragmentSubcomponent.Factory>() {
                        @Override
                        public NewSignUpFragmentsActivityModule_SignUpLoginWithPasswordFragmentInjector.SignUpLoginWithPasswordFragmentSubcomponent.Factory get() {
                            return new SignUpLoginWithPasswordFragmentSubcomponentFactory(
                                    applicationComponent, signUpActivitySubcomponentImpl);
                        }
                    };
            // New factory on every call, for the create-password fragment.
            this.signUpCreatePasswordFragmentSubcomponentFactoryProvider =
                    new Provider<NewSignUpFragmentsActivityModule_SignUpCreatePasswordFragmentInjector.SignUpCreatePasswordFragmentSubcomponent.Factory>() {
                        @Override
                        public NewSignUpFragmentsActivityModule_SignUpCreatePasswordFragmentInjector.SignUpCreatePasswordFragmentSubcomponent.Factory get() {
                            return new SignUpCreatePasswordFragmentSubcomponentFactory(
                                    applicationComponent, signUpActivitySubcomponentImpl);
                        }
                    };
            // New factory on every call, for the status fragment.
            this.newSignUpStatusFragmentSubcomponentFactoryProvider =
                    new Provider<NewSignUpFragmentsActivityModule_NewSignUpStatusFragmentInjector.NewSignUpStatusFragmentSubcomponent.Factory>() {
                        @Override
                        public NewSignUpFragmentsActivityModule_NewSignUpStatusFragmentInjector.NewSignUpStatusFragmentSubcomponent.Factory get() {
                            return new NewSignUpStatusFragmentSubcomponentFactory(
                                    applicationComponent, signUpActivitySubcomponentImpl);
                        }
                    };
            // New factory on every call, for the profession fragment.
            this.signUpProfessionFragmentSubcomponentFactoryProvider =
                    new Provider<NewSignUpFragmentsActivityModule_SignUpProfessionFragmentInjector.SignUpProfessionFragmentSubcomponent.Factory>() {
                        @Override
                        public NewSignUpFragmentsActivityModule_SignUpProfessionFragmentInjector.SignUpProfessionFragmentSubcomponent.Factory get() {
                            return new SignUpProfessionFragmentSubcomponentFactory(
                                    applicationComponent, signUpActivitySubcomponentImpl);
                        }
                    };
            // New factory on every call, for the speciality fragment.
            this.newSignUpSpecialityFragmentSubcomponentFactoryProvider =
                    new Provider<NewSignUpFragmentsActivityModule_SignUpSpecialityFragmentInjector.NewSignUpSpecialityFragmentSubcomponent.Factory>() {
                        @Override
                        public NewSignUpFragmentsActivityModule_SignUpSpecialityFragmentInjector.NewSignUpSpecialityFragmentSubcomponent.Factory get() {
                            return new NewSignUpSpecialityFragmentSubcomponentFactory(
                                    applicationComponent, signUpActivitySubcomponentImpl);
                        }
                    };
            // New factory on every call, for the identity fragment.
            this.signUpIdentityFragmentSubcomponentFactoryProvider =
                    new Provider<NewSignUpFragmentsActivityModule_NewSignUpIdentityFragmentInjector.SignUpIdentityFragmentSubcomponent.Factory>() {
                        @Override
                        public NewSignUpFragmentsActivityModule_NewSignUpIdentityFragmentInjector.SignUpIdentityFragmentSubcomponent.Factory get() {
                            return new SignUpIdentityFragmentSubcomponentFactory(
                                    applicationComponent, signUpActivitySubcomponentImpl);
                        }
                    };
            // New factory on every call, for the CGU fragment.
            this.signUpCGUFragmentSubcomponentFactoryProvider =
                    new Provider<NewSignUpFragmentsActivityModule_NewSignUpCGUFragmentInjector.SignUpCGUFragmentSubcomponent.Factory>() {
                        @Override
                        public NewSignUpFragmentsActivityModule_NewSignUpCGUFragmentInjector.SignUpCGUFragmentSubcomponent.Factory get() {
                            return new SignUpCGUFragmentSubcomponentFactory(
                                    applicationComponent, signUpActivitySubcomponentImpl);
                        }
                    };
            // New factory on every call, for the confirm fragment.
            this.signUpConfirmFragmentSubcomponentFactoryProvider =
                    new Provider<NewSignUpFragmentsActivityModule_NewSignUpConfirmFragmentInjector.SignUpConfirmFragmentSubcomponent.Factory>() {
                        @Override
                        public NewSignUpFragmentsActivityModule_NewSignUpConfirmFragmentInjector.SignUpConfirmFragmentSubcomponent.Factory get() {
                            return new SignUpConfirmFragmentSubcomponentFactory(
                                    applicationComponent, signUpActivitySubcomponentImpl);
                        }
                    };
            // New factory on every call, for the expert manual fragment.
            this.newSignUpExpertManualFragmentSubcomponentFactoryProvider =
                    new Provider<NewSignUpFragmentsActivityModule_NewSignUpExpertManualFragmentInjector.NewSignUpExpertManualFragmentSubcomponent.Factory>() {
                        @Override
                        public NewSignUpFragmentsActivityModule_NewSignUpExpertManualFragmentInjector.NewSignUpExpertManualFragmentSubcomponent.Factory get() {
                            return new NewSignUpExpertManualFragmentSubcomponentFactory(
                                    applicationComponent, signUpActivitySubcomponentImpl);
                        }
                    };
            // New factory on every call, for the professional number fragment.
            this.signUpFragmentProfessionalNumberSubcomponentFactoryProvider =
                    new Provider<NewSignUpFragmentsActivityModule_NewSignUpFragmentProfessionalNumberInjector.SignUpFragmentProfessionalNumberSubcomponent.Factory>() {
                        @Override
                        public NewSignUpFragmentsActivityModule_NewSignUpFragmentProfessionalNumberInjector.SignUpFragmentProfessionalNumberSubcomponent.Factory get() {
                            return new SignUpFragmentProfessionalNumberSubcomponentFactory(
                                    applicationComponent, signUpActivitySubcomponentImpl);
                        }
                    };
            // New factory on every call, for the matching expert fragment.
            this.signUpMatchingExpertFragmentSubcomponentFactoryProvider =
                    new Provider<NewSignUpFragmentsActivityModule_NewSignUpMatchingExpertFragmentInjector.SignUpMatchingExpertFragmentSubcomponent.Factory>() {
                        @Override
                        public NewSignUpFragmentsActivityModule_NewSignUpMatchingExpertFragmentInjector.SignUpMatchingExpertFragmentSubcomponent.Factory get() {
                            return new SignUpMatchingExpertFragmentSubcomponentFactory(
                                    applicationComponent, signUpActivitySubcomponentImpl);
                        }
                    };
            // New factory on every call, for the expert document fragment.
            this.signUpExpertFragmentDocumentSubcomponentFactoryProvider =
                    new Provider<NewSignUpFragmentsActivityModule_NewSignUpExpertFragmentDocumentInjector.SignUpExpertFragmentDocumentSubcomponent.Factory>() {
                        @Override
                        public NewSignUpFragmentsActivityModule_NewSignUpExpertFragmentDocumentInjector.SignUpExpertFragmentDocumentSubcomponent.Factory get() {
                            return new SignUpExpertFragmentDocumentSubcomponentFactory(
                                    applicationComponent, signUpActivitySubcomponentImpl);
                        }
                    };
            // New factory on every call, for the confirm picture fragment.
            this.signUpConfirmPictureFragmentSubcomponentFactoryProvider =
                    new Provider<NewSignUpFragmentsActivityModule_NewSignUpConfirmPictureFragmentInjector.SignUpConfirmPictureFragmentSubcomponent.Factory>() {
                        @Override
                        public NewSignUpFragmentsActivityModule_NewSignUpConfirmPictureFragmentInjector.SignUpConfirmPictureFragmentSubcomponent.Factory get() {
                            return new SignUpConfirmPictureFragmentSubcomponentFactory(
                                    applicationComponent, signUpActivitySubcomponentImpl);
                        }
                    };
            // This must run before the controller provider is built, because that factory takes
            // arg0Provider as an argument at creation time. Moved below, it would receive a null
            // provider and fail on first use. Dagger's InstanceFactory rejects a null instance, so
            // the activity must be non-null here.
            this.arg0Provider = InstanceFactory.create(activity);
            // The NavController comes from the module using the activity passed in, so it is tied
            // to that one activity instance. DoubleCheck memoizes the first result, so every
            // consumer in this subcomponent shares the same controller. A second activity gets its
            // own subcomponent and its own controller.
            this.newSignUpActivityControllerProvider =
                    DoubleCheck.provider(
                            NewSignUpActivityModule_NewSignUpActivityControllerFactory.create(
                                    newSignUpActivityModule, arg0Provider));
            // This depends on the controller provider, so it must come after that assignment and
            // before every listener provider below, which all take signUpNavigatorProvider. The
            // DoubleCheck wrapper makes it the single SignUpNavigator for this activity. Each
            // screen listener built below therefore drives the same navigator and the same
            // NavController.
            this.signUpNavigatorProvider =
                    DoubleCheck.provider(
                            SignUpNavigator_Factory.create(newSignUpActivityControllerProvider));
            // Each screen's listener is built from the module method with the shared navigator.
            // DoubleCheck caches it, so repeated injections of that screen within one activity get
            // the same listener object. The ordering rule matters here: the navigator provider
            // must already be assigned when this line runs.
            this.signUpEmailNavigatorProvider =
                    DoubleCheck.provider(
                            NewSignUpActivityModule_SignUpEmailNavigatorFactory.create(
                                    newSignUpActivityModule, signUpNavigatorProvider));
            // Cached per activity and built from the shared navigator.
            this.signUpPasswordNavigatorProvider =
                    DoubleCheck.provider(
                            NewSignUpActivityModule_SignUpPasswordNavigatorFactory.create(
                                    newSignUpActivityModule, signUpNavigatorProvider));
            // Cached per activity and built from the shared navigator.
            this.signUpPasswordCreateNavigatorProvider =
                    DoubleCheck.provider(
                            NewSignUpActivityModule_SignUpPasswordCreateNavigatorFactory.create(
                                    newSignUpActivityModule, signUpNavigatorProvider));
            this.signUpStatusNavigatorProvider =
                    DoubleCheck.provider(
                            NewSignUpActivityModule_SignUpStatusNavigatorFactory.create(
                                    newSignUpActivityModule, signUpNavigatorProvider));
            // Cached per activity and built from the shared navigator.
            this.signUpProfessionNavigatorProvider =
                    DoubleCheck.provider(
                            NewSignUpActivityModule_SignUpProfessionNavigatorFactory.create(
                                    newSignUpActivityModule, signUpNavigatorProvider));
            this.signUpSpecialityNavigatorProvider =
                    DoubleCheck.provider(
                            NewSignUpActivityModule_SignUpSpecialityNavigatorFactory.create(
                                    newSignUpActivityModule, signUpNavigatorProvider));
            // Cached per activity and built from the shared navigator.
            this.signUpIdentityNavigatorProvider =
                    DoubleCheck.provider(
                            NewSignUpActivityModule_SignUpIdentityNavigatorFactory.create(
                                    newSignUpActivityModule, signUpNavigatorProvider));
            // Cached per activity and built from the shared navigator.
            this.signUpCGUNavigatorProvider =
                    DoubleCheck.provider(
                            NewSignUpActivityModule_SignUpCGUNavigatorFactory.create(
                                    newSignUpActivityModule, signUpNavigatorProvider));
            // Cached per activity and built from the shared navigator.
            this.signUpConfirmNavigatorProvider =
                    DoubleCheck.provider(
                            NewSignUpActivityModule_SignUpConfirmNavigatorFactory.create(
                                    newSignUpActivityModule, signUpNavigatorProvider));
            // Cached per activity and built from the shared navigator.
            this.newSignUpExpertManualNavigatorProvider =
                    DoubleCheck.provider(
                            NewSignUpActivityModule_NewSignUpExpertManualNavigatorFactory.create(
                                    newSignUpActivityModule, signUpNavigatorProvider));
            // Cached per activity and built from the shared navigator.
            this.newSignUpFragmentProfessionalNumberNavigatorProvider =
                    DoubleCheck.provider(
                            NewSignUpActivityModule_NewSignUpFragmentProfessionalNumberNavigatorFactory.create(
                                    newSignUpActivityModule, signUpNavigatorProvider));
            // Cached per activity and built from the shared navigator.
            this.newSignUpMatchingExpertFragmentNavigatorProvider =
                    DoubleCheck.provider(
                            NewSignUpActivityModule_NewSignUpMatchingExpertFragmentNavigatorFactory.create(
                                    newSignUpActivityModule, signUpNavigatorProvider));
            // Cached per activity and built from the shared navigator.
            this.newSignUpExpertDocumentFragmentNavigatorProvider =
                    DoubleCheck.provider(
                            NewSignUpActivityModule_NewSignUpExpertDocumentFragmentNavigatorFactory.create(
                                    newSignUpActivityModule, signUpNavigatorProvider));
            // Cached per activity and built from the shared navigator. This is the last provider
            // in the chain, so nothing later depends on it being assigned first.
            this.newSignUpConfirmPictureFragmentNavigatorProvider =
                    DoubleCheck.provider(
                            NewSignUpActivityModule_NewSignUpConfirmPictureFragmentNavigatorFactory.create(
                                    newSignUpActivityModule, signUpNavigatorProvider));
        }
    }
}

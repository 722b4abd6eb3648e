/*
 * Declares the single injection hook for the sign-up host activity.
 */
package signup;

import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;

/**
 * Implemented by the activity component to inject the sign-up host activity.
 */
public interface SignUpActivityInjector {
    void injectSignUpActivity(SignUpActivity signUpActivity);
}

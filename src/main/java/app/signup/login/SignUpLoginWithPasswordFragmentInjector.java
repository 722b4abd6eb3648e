/*
 * Setters the component calls to fill the four injected fields of the password login fragment;
 * each one writes a public field of a class in another package.
 */
package app.signup.login;

import analytics2.AnalyticsTracker;
import app.snackbar.ViewEventCallback;
import app.ui.FieldValidator;
import signup.SignUpFlowNavigator;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragment;

/**
 * Sets the injected fields of SignUpLoginWithPasswordFragment for the Hilt fragment component (app/di/AppComponent2).
 */
public final class SignUpLoginWithPasswordFragmentInjector {
  private SignUpLoginWithPasswordFragmentInjector() {
  }

  /**
   * Stores the validator as given, and a later call replaces it.
   */
  public static void injectFieldValidator(SignUpLoginWithPasswordFragment instance, FieldValidator fieldValidator) {
    instance.fieldValidatorUtils = fieldValidator;
  }

  /**
   * Call order among these setters does not matter, since each one touches a separate field.
   */
  public static void injectNavigator(SignUpLoginWithPasswordFragment instance, SignUpFlowNavigator navigator) {
    instance.signUpPasswordFragmentNavigatorListener = navigator;
  }

  public static void injectSessionManager(SignUpLoginWithPasswordFragment instance, ViewEventCallback callback) {
    instance.snackbarComponent = callback;
  }

  /**
   * The tracker is kept in mixPanelComponent, as in the other step injectors.
   */
  public static void injectTrackingManager(SignUpLoginWithPasswordFragment instance, AnalyticsTracker tracker) {
    instance.mixPanelComponent = tracker;
  }
}

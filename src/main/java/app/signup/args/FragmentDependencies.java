package app.signup.args;

import app.ui.FieldValidator;

import analytics2.AnalyticsTracker;

import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragment;

public abstract class FragmentDependencies {
  /**
   * Writes the validator straight into the fragment's field.
   */
  public static void setNavigator(SignUpCreatePasswordFragment instance, FieldValidator fieldValidator) {
    instance.fieldValidatorUtils = fieldValidator;
  }


  /**
   * The Hilt graph's call for the same field (AppComponent2's injectSignUpCreatePasswordFragment).
   */
  public static void setFieldValidator(SignUpCreatePasswordFragment instance, FieldValidator fieldValidator) {
    setNavigator(instance, fieldValidator);
  }

  /**
   * Injects the analytics tracker into the fragment's field.
   */
  public static void setTracker(SignUpCreatePasswordFragment instance, AnalyticsTracker tracker) {
    instance.mixPanelComponent = tracker;
  }
}

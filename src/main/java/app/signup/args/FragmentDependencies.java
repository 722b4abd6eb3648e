package app.signup.args;

import app.ui.FieldValidator;

import analytics2.AnalyticsTracker;

import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragment;

public abstract class FragmentDependencies {
  /**
   * Writes the validator straight into the fragment's field; the parameter name does not match its
   * type.
   */
  public static void setNavigator(SignUpCreatePasswordFragment instance, FieldValidator navigator) {
    instance.fieldValidatorUtils = navigator;
  }


  /**
   * Injects the analytics tracker into the fragment's field.
   */
  public static void setTracker(SignUpCreatePasswordFragment instance, AnalyticsTracker tracker) {
    instance.mixPanelComponent = tracker;
  }
}

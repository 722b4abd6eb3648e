/*
 * Field setters the component calls to inject the identity fragment; they write fields of a class
 * in another package, so those fields must stay public.
 */
package app.signup.identity;

import analytics2.AnalyticsTracker;
import app.ui.FieldValidator;
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragment;

/**
 * Sets the injected fields of SignUpIdentityFragment for the Hilt fragment component (app/di/AppComponent2).
 */
public final class SignUpIdentityFragmentInjector {
  private SignUpIdentityFragmentInjector() {
  }

  /**
   * Overwrites fieldValidatorUtils with no null check.
   */
  public static void injectFieldValidator(SignUpIdentityFragment instance, FieldValidator fieldValidator) {
    instance.fieldValidatorUtils = fieldValidator;
  }

  /**
   * Each call replaces mixPanelComponent, and a null is stored as it is.
   */
  public static void injectTrackingManager(SignUpIdentityFragment instance, AnalyticsTracker tracker) {
    instance.mixPanelComponent = tracker;
  }
}

/*
 * Setters the component calls to fill the professional-number fragment's validator and tracker
 * fields, which are written directly and so must be public.
 */
package app.signup.number;

import analytics2.AnalyticsTracker;
import app.ui.FieldValidator;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumber;

/**
 * Sets the injected fields of SignUpFragmentProfessionalNumber for the Hilt fragment component (app/di/AppComponent2).
 */
public final class SignUpFragmentProfessionalNumberInjector {
  private SignUpFragmentProfessionalNumberInjector() {
  }

  /**
   * Independent of injectTrackingManager, so the two may run in either order.
   */
  public static void injectFieldValidator(SignUpFragmentProfessionalNumber instance, FieldValidator fieldValidator) {
    instance.fieldValidatorUtils = fieldValidator;
  }

  /**
   * Replaces any tracker already set.
   */
  public static void injectTrackingManager(SignUpFragmentProfessionalNumber instance, AnalyticsTracker tracker) {
    instance.mixPanelComponent = tracker;
  }
}

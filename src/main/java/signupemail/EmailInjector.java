/*
 * Writes each dependency straight into a field of SignUpEmailFragment, with one static setter per
 * field. The private constructor stops instances. The fields must be public for this package to
 * write them, and each call replaces the previous value.
 */
package signupemail;

import analytics2.AnalyticsTracker;
import app.snackbar.ViewEventCallback;
import app.ui.FieldValidator;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragment;

/**
 * Sets the injected fields of SignUpEmailFragment for the Hilt fragment component (app/di/AppComponent2).
 */
public final class EmailInjector {
  private EmailInjector() {
  }

  public static void setAnalytics(SignUpEmailFragment instance, AnalyticsTracker tracker) {
    instance.analyticsTracker = tracker;
  }

  public static void setFieldValidator(SignUpEmailFragment instance, FieldValidator fieldValidator) {
    instance.fieldValidator = fieldValidator;
  }

  public static void setSnackbarMessenger(SignUpEmailFragment instance, ViewEventCallback callback) {
    instance.viewEventCallback = callback;
  }
}

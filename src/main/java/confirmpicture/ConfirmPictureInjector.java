/*
 * Static setters that write the analytics tracker and the snackbar callback straight into
 * SignUpConfirmPictureFragment's fields, which must be reachable from this package.
 */
package confirmpicture;

import analytics2.AnalyticsTracker;
import app.snackbar.ViewEventCallback;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragment;

/**
 * Sets the injected fields of SignUpConfirmPictureFragment for the Hilt fragment component (app/di/AppComponent2).
 */
public final class ConfirmPictureInjector {
  private ConfirmPictureInjector() {
  }

  public static void injectAnalytics(SignUpConfirmPictureFragment instance, AnalyticsTracker tracker) {
    // This fragment's tracker field is named analytics, not mixPanelComponent as in
    // SignUpConfirmFragment.
    instance.analytics = tracker;
  }

  public static void injectSnackbarMessenger(SignUpConfirmPictureFragment instance, ViewEventCallback callback) {
    instance.snackbarComponent = callback;
  }
}

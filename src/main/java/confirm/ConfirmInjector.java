/*
 * Static setters that write the analytics tracker and the snackbar callback straight into
 * SignUpConfirmFragment's fields, which must therefore be reachable from this package.
 */
package confirm;

import analytics2.AnalyticsTracker;
import app.snackbar.ViewEventCallback;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragment;

/**
 * Sets the injected fields of SignUpConfirmFragment for the Hilt fragment component (app/di/AppComponent2).
 */
public final class ConfirmInjector {
  private ConfirmInjector() {
  }

  public static void injectAnalytics(SignUpConfirmFragment instance, AnalyticsTracker tracker) {
    // The tracker field is named mixPanelComponent.
    instance.mixPanelComponent = tracker;
  }

  public static void injectSnackbarMessenger(SignUpConfirmFragment instance, ViewEventCallback callback) {
    instance.snackbarComponent = callback;
  }
}

/*
 * Setters the component calls to give the terms fragment its tracker and view-event callback,
 * written straight into public fields.
 */
package cgu;

import analytics2.AnalyticsTracker;
import app.snackbar.ViewEventCallback;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragment;

/**
 * Sets the injected fields of SignUpCGUFragment for the Hilt fragment component (app/di/AppComponent2).
 */
public final class CguInjector {
  private CguInjector() {
  }

  public static void injectAnalytics(SignUpCGUFragment instance, AnalyticsTracker tracker) {
    instance.mixPanelComponent = tracker;
  }

  /**
   * The two setters are independent, so either order works.
   */
  public static void injectSnackbarMessenger(SignUpCGUFragment instance, ViewEventCallback callback) {
    instance.signUpNavigator = callback;
  }
}

/*
 * Setters the component calls to fill the expert matching fragment's adapter, snackbar callback
 * and tracker, each a public field written from this package.
 */
package app.signup.matching;

import analytics2.AnalyticsTracker;
import app.snackbar.ViewEventCallback;
import matching.MatchingAdapter;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragment;

/**
 * Sets the injected fields of SignUpMatchingExpertFragment for the Hilt fragment component (app/di/AppComponent2).
 */
public final class SignUpMatchingExpertFragmentInjector {
  private SignUpMatchingExpertFragmentInjector() {
  }

  /**
   * The adapter instance is stored as given, so the fragment uses the one the component built.
   */
  public static void injectAdapter(SignUpMatchingExpertFragment instance, MatchingAdapter adapter) {
    instance.signUpMatchingAdapter = adapter;
  }

  public static void injectSessionManager(SignUpMatchingExpertFragment instance, ViewEventCallback callback) {
    instance.snackbarComponent = callback;
  }

  public static void injectTrackingManager(SignUpMatchingExpertFragment instance, AnalyticsTracker tracker) {
    instance.mixPanelComponent = tracker;
  }
}

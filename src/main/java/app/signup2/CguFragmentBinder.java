/*
 * Static setters that write dependencies straight into fields of SignUpCGUFragment. The tracker
 * goes into mixPanelComponent and the callback into signUpNavigator, and each call overwrites the
 * earlier value.
 */
package app.signup2;

import analytics2.AnalyticsTracker;
import app.snackbar.ViewEventCallback;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragment;

/**
 * Sets the injected fields of {@link SignUpCGUFragment}.
 */
public abstract class CguFragmentBinder {
  public static void bindFirstDependency(SignUpCGUFragment fragment, AnalyticsTracker mixPanelComponent) {
    fragment.mixPanelComponent = mixPanelComponent;
  }

  public static void bindSecondDependency(SignUpCGUFragment fragment, ViewEventCallback callback) {
    fragment.signUpNavigator = callback;
  }
}

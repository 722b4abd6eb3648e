/*
 * Single setter the component calls to give the profession fragment its tracker, written straight
 * into a public field.
 */
package app.signup.profession;

import analytics2.AnalyticsTracker;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragment;

/**
 * Sets the injected fields of SignUpProfessionFragment for the Hilt fragment component (app/di/AppComponent2).
 */
public final class SignUpProfessionFragmentInjector {
  private SignUpProfessionFragmentInjector() {
  }

  /**
   * There is no null check, so a null is stored as it is.
   */
  public static void injectTrackingManager(SignUpProfessionFragment instance, AnalyticsTracker tracker) {
    instance.mixPanelComponent = tracker;
  }
}

/*
 * Assigns the analytics tracker to the status fragment's mixPanelComponent field through one
 * static method; the class has no instances.
 */
package status;

import analytics2.AnalyticsTracker;
import com.vallezo.tcsmedics.presentation.signup.status.NewSignUpStatusFragment;

/**
 * Sets the injected fields of NewSignUpStatusFragment for the Hilt fragment component (app/di/AppComponent2).
 */
public final class StatusInjector {
  private StatusInjector() {
  }

  public static void injectAnalytics(NewSignUpStatusFragment instance, AnalyticsTracker tracker) {
    instance.mixPanelComponent = tracker;
  }
}

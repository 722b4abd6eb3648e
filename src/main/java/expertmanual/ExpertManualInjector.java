/*
 * Static setter that writes the analytics tracker into NewSignUpExpertManualFragment's
 * mixPanelComponent field, which must be reachable from this package; no other member is set here.
 */
package expertmanual;

import analytics2.AnalyticsTracker;
import com.vallezo.tcsmedics.presentation.signup.expert.NewSignUpExpertManualFragment;

/**
 * Sets the injected fields of NewSignUpExpertManualFragment for the Hilt fragment component (app/di/AppComponent2).
 */
public final class ExpertManualInjector {
  private ExpertManualInjector() {
  }

  public static void injectAnalytics(NewSignUpExpertManualFragment instance, AnalyticsTracker tracker) {
    instance.mixPanelComponent = tracker;
  }
}

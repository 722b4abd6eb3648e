/*
 * Static setter that writes the analytics tracker into SignUpExpertFragmentDocument's
 * mixPanelComponent field, which must be reachable from this package; no other member is set here.
 */
package expertdocument;

import analytics2.AnalyticsTracker;
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocument;

/**
 * Sets the injected fields of SignUpExpertFragmentDocument for the Hilt fragment component (app/di/AppComponent2).
 */
public final class ExpertDocumentInjector {
  private ExpertDocumentInjector() {
  }

  public static void injectAnalytics(SignUpExpertFragmentDocument instance, AnalyticsTracker tracker) {
    instance.mixPanelComponent = tracker;
  }
}

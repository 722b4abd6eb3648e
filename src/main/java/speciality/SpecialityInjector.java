/*
 * Assigns the analytics tracker to the speciality fragment's mixPanelComponent field through one
 * static method; the private constructor stops instances.
 */
package speciality;

import analytics2.AnalyticsTracker;
import com.vallezo.tcsmedics.presentation.signup.speciality.NewSignUpSpecialityFragment;

/**
 * Sets the injected fields of NewSignUpSpecialityFragment for the Hilt fragment component (app/di/AppComponent2).
 */
public final class SpecialityInjector {
  private SpecialityInjector() {
  }

  public static void injectAnalytics(NewSignUpSpecialityFragment instance, AnalyticsTracker tracker) {
    instance.mixPanelComponent = tracker;
  }
}

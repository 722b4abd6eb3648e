/*
 * Static setters, each assigning one dependency straight to a field of SignUpEmailFragment: the
 * field validator, the analytics tracker and the view event callback. Because they write those
 * fields from another package, the fields must be public.
 */
package app.signup.email;

import app.ui.FieldValidator;
import analytics2.AnalyticsTracker;
import app.snackbar.ViewEventCallback;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragment;

public abstract class SignUpEmailFragmentInjector {
  public static void injectPrimaryDependency(SignUpEmailFragment instance, FieldValidator primaryDependency) {
    instance.fieldValidator = primaryDependency;
  }

  public static void injectSecondaryDependency(SignUpEmailFragment instance, AnalyticsTracker secondaryDependency) {
    instance.analyticsTracker = secondaryDependency;
  }

  public static void injectTertiaryDependency(SignUpEmailFragment instance, ViewEventCallback tertiaryDependency) {
    instance.viewEventCallback = tertiaryDependency;
  }
}

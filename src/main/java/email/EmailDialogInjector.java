/*
 * Static setter that writes a FieldValidator into EmailDialogFragment's field, which must be
 * reachable from this package.
 */
package email;

import app.ui.FieldValidator;
import app.email.EmailDialogFragment;

/**
 * Sets the injected fields of EmailDialogFragment for the Hilt fragment component (app/di/AppComponent2).
 */
public final class EmailDialogInjector {
  private EmailDialogInjector() {
  }

  public static void injectFieldValidator(EmailDialogFragment instance, FieldValidator fieldValidator) {
    // The field is named fieldValidatorUtils.
    instance.fieldValidatorUtils = fieldValidator;
  }
}

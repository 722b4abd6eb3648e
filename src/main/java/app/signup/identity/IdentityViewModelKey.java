/*
 * Constant key supplier for the identity step; edit the literal whenever the view model's package
 * or name changes.
 */
package app.signup.identity;

/**
 * Hilt view-model key (app/di/AppComponent2's key set): the class name of SignUpIdentityFragmentViewModel.
 */
public final class IdentityViewModelKey {
  private IdentityViewModelKey() {
  }

  public static String provide() {
    return "com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragmentViewModel";
  }
}

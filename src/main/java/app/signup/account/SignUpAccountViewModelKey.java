/*
 * Static-only key holder; after any move or rename, the literal must be kept equal to the view
 * model's fully qualified name.
 */
package app.signup.account;

/**
 * Hilt view-model key (app/di/AppComponent2's key set): the class name of SignUpStatusFragmentViewModel.
 */
public final class SignUpAccountViewModelKey {
  private SignUpAccountViewModelKey() {
  }

  public static String provide() {
    return "com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel";
  }
}

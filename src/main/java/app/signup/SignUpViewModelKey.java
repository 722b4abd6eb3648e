/*
 * Holds a fixed key string, which must exactly match the view model's fully qualified class name
 * to be found.
 */
package app.signup;

/**
 * Hilt view-model key (app/di/AppComponent2's key set): the class name of SignUpConfirmFragmentViewModel.
 */
public final class SignUpViewModelKey {
  private SignUpViewModelKey() {
  }

  public static String provide() {
    return "com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel";
  }
}

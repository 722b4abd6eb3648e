/*
 * Key holder for the password login step; the literal must match its view model's fully qualified
 * name exactly.
 */
package app.signup.login;

/**
 * Hilt view-model key (app/di/AppComponent2's key set): the class name of SignUpLoginWithPasswordFragmentViewModel.
 */
public final class LoginWithPasswordViewModelKey {
  private LoginWithPasswordViewModelKey() {
  }

  public static String provide() {
    return "com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel";
  }
}

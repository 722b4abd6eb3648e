/*
 * Returns a fixed key string, which stays valid only while it equals that view model's qualified
 * name.
 */
package app.signup.home;

/**
 * Hilt view-model key (app/di/AppComponent2's key set): the class name of SignInWelcomeViewModel.
 */
public final class SignUpHomeViewModelKey {
  private SignUpHomeViewModelKey() {
  }

  public static String provide() {
    return "com.vallezo.tcsmedics.presentation.signup.welcome.compose.SignInWelcomeViewModel";
  }
}

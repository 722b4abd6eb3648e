/*
 * Static key holder, never instantiated; the returned literal has to equal the view model's fully
 * qualified class name.
 */
package app.signup.expert;

/**
 * Hilt view-model key (app/di/AppComponent2's key set): the class name of SignUpExpertFragmentViewModel.
 */
public final class SignUpExpertViewModelKey {
  private SignUpExpertViewModelKey() {
  }

  public static String provide() {
    return "com.vallezo.tcsmedics.presentation.signup.expert.SignUpExpertFragmentViewModel";
  }
}

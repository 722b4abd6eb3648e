/*
 * Static key holder; the string must equal the profession view model's fully qualified class name
 * to be matched.
 */
package app.signup.profession;

/**
 * Hilt view-model key (app/di/AppComponent2's key set): the class name of SignUpProfessionFragmentViewModel.
 */
public final class ProfessionViewModelKey {
  private ProfessionViewModelKey() {
  }

  public static String provide() {
    return "com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel";
  }
}

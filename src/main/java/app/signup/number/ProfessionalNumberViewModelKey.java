package app.signup.number;

/**
 * Hilt view-model key (app/di/AppComponent2's key set): the class name of SignUpFragmentProfessionalNumberViewModel.
 */
public final class ProfessionalNumberViewModelKey {
  private ProfessionalNumberViewModelKey() {
  }

  public static String provide() {
    return "com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel";
  }
}

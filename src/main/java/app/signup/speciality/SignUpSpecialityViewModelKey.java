/*
 * Key holder for the speciality step; changing that view model's package or name requires editing
 * this literal too.
 */
package app.signup.speciality;

/**
 * Hilt view-model key (app/di/AppComponent2's key set): the class name of SignUpSpecialityFragmentViewModel.
 */
public final class SignUpSpecialityViewModelKey {
  private SignUpSpecialityViewModelKey() {
  }

  public static String provide() {
    return "com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel";
  }
}

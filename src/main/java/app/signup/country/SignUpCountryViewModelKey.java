/*
 * Supplies one view-model key as a literal; renaming or moving that view model requires editing
 * this string to match.
 */
package app.signup.country;

/**
 * Hilt view-model key (app/di/AppComponent2's key set): the class name of SignUpConfirmPictureFragmentViewModel.
 */
public final class SignUpCountryViewModelKey {
  private SignUpCountryViewModelKey() {
  }

  public static String provide() {
    return "com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel";
  }
}

package app.signup.email;

public abstract class SignUpEmailViewModelNames {
  /**
   * Fully qualified view-model class name; SignUpEmailViewModelKey builds its key from it.
   */
  public static String viewModelClassName() {
    return "com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel";
  }
}

package app.signup2;

/**
 * Provides the fully qualified class name of the sign-up CGU view model.
 */
public abstract class CguViewModelNames {
  /**
   * Must equal the view model's fully qualified class name. This is a literal, so a class rename
   * is not followed here.
   */
  public static String getViewModelClassName() {
    return "com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel";
  }
}

/*
 * Returns the fully qualified class name of the create-password view model as a constant.
 */
package app.signup.args;

public abstract class ViewModelNames {
  public static String getViewModelClassName() {
    return "com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel";
  }
}

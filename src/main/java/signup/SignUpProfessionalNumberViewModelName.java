/*
 * Supplies the fully qualified class name of the professional number ViewModel as a string.
 */
package signup;

public abstract class SignUpProfessionalNumberViewModelName {
    public static String getViewModelClassName() {
        return "com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel";
    }
}

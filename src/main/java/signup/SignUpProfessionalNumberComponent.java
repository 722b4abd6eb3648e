/*
 * Hilt component interface that injects dependencies into the professional number sign-up
 * fragment.
 */
package signup;

import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumber;

public interface SignUpProfessionalNumberComponent {
    void inject(SignUpFragmentProfessionalNumber signUpFragmentProfessionalNumber);
}

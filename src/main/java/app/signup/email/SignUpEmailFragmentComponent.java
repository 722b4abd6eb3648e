/*
 * Injection contract that the Hilt base casts its generated component to.
 */
package app.signup.email;

import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragment;

public interface SignUpEmailFragmentComponent {
  void inject(SignUpEmailFragment signUpEmailFragment);
}

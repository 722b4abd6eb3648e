/*
 * Injection hook the fragment's generated component implements; HiltBaseFragment calls it once.
 */
package app.signup.args;

import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragment;

public interface FragmentInjector {
  void inject(SignUpCreatePasswordFragment fragment);
}

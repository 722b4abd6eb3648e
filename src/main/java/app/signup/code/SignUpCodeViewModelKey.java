/*
 * Holds no string of its own: provide returns whatever CguViewModelKeyProvider gives, so the key
 * changes with that provider.
 */
package app.signup.code;

import app.signup2.CguViewModelKeyProvider;

/**
 * Hilt view-model key (app/di/AppComponent2's key set) of the terms step, where the sponsorship
 * code is entered: SignUpCGUFragmentViewModel.
 */
public final class SignUpCodeViewModelKey {
  private SignUpCodeViewModelKey() {
  }

  public static String provide() {
    return CguViewModelKeyProvider.getViewModelKey();
  }
}

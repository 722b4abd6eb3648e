/*
 * Supplies a key read from SignUpEmailViewModelNames rather than from a literal.
 */
package app.signup.email;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class SignUpEmailViewModelKey implements Provider {
  /**
   * The key is derived from SignUpEmailViewModelNames, so renaming that class changes it.
   */
  public static String provide() {
    // Dagger's check throws NullPointerException on a null name.
    return Preconditions.checkNotNullFromProvides(SignUpEmailViewModelNames.viewModelClassName());
  }
}

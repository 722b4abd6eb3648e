package app.signup.email;

import dagger.internal.Preconditions;

public abstract class SignUpEmailViewModelLookup implements nl.a_2 {
  /**
   * The key is derived from SignUpEmailViewModelNames, so renaming that class changes it.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(SignUpEmailViewModelNames.viewModelClassName());
  }
}

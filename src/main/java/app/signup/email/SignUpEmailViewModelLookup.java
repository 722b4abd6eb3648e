package app.signup.email;

import bk.b_2;

public abstract class SignUpEmailViewModelLookup implements nl.a_2 {
  /**
   * The key is derived from SignUpEmailViewModelNames, so renaming that class changes it.
   */
  public static String getViewModelKey() {
    return b_2.c(SignUpEmailViewModelNames.viewModelClassName());
  }
}

/*
 * Key holder that delegates to ViewModelClassNameResolver, so the key is whatever that resolver
 * returns; no literal is kept here.
 */
package app.signup.number;

import signup.ViewModelClassNameResolver;

/**
 * Hilt view-model key (app/di/AppComponent2's key set) of the professional-number step:
 * SignUpFragmentProfessionalNumberViewModel.
 */
public final class ProfessionalNumberViewModelKey {
  private ProfessionalNumberViewModelKey() {
  }

  public static String provide() {
    return ViewModelClassNameResolver.resolveViewModelClassName();
  }
}

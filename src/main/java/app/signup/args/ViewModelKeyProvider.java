package app.signup.args;

import checks.NullChecks;

import providers.Provider;

public abstract class ViewModelKeyProvider implements Provider {
  public static String getViewModelKey() {
    // Fails fast if the class name ever comes back null.
    return NullChecks.checkNotNull(ViewModelNames.getViewModelClassName());
  }
}

/*
 * Supplies the view model class name string as a provider-method result, failing with an exception
 * if it is null.
 */
package app.signup.args;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ViewModelKeyProvider implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelNames.getViewModelClassName());
  }
}

/*
 * Builds a SignUpManager by taking a SignUpManagerImpl from the provider and routing it through
 * DataModule.INSTANCE.signUpManager. The module's result is null-checked before it is returned.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.signup.SignUpManager;
import com.vallezo.tcsmedics.data.manager.signup.SignUpManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_SignUpManagerFactory implements Factory<SignUpManager> {
  /**
   * The only dependency is this provider, which is resolved lazily in get() rather than at
   * construction.
   */
  private final Provider<SignUpManagerImpl> signUpManagerImplProvider;

  public DataModule_SignUpManagerFactory(Provider<SignUpManagerImpl> signUpManagerImplProvider) {
    this.signUpManagerImplProvider = signUpManagerImplProvider;
  }

  @Override
  public SignUpManager get() {
    // Repeats the provider lookup on every call and keeps no result.
    return signUpManager(signUpManagerImplProvider.get());
  }

  public static DataModule_SignUpManagerFactory create(
      Provider<SignUpManagerImpl> signUpManagerImplProvider) {
    return new DataModule_SignUpManagerFactory(signUpManagerImplProvider);
  }

  public static SignUpManager signUpManager(SignUpManagerImpl signUpManagerImpl) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.signUpManager(signUpManagerImpl));
  }
}

/*
 * Supplies a UserManager by fetching a UserManagerImpl from the provider and passing it to
 * DataModule.INSTANCE.userManager. The module's return value is null-checked before get() returns
 * it.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.user.UserManager;
import com.vallezo.tcsmedics.data.manager.user.UserManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_UserManagerFactory implements Factory<UserManager> {
  private final Provider<UserManagerImpl> userManagerImplProvider;

  public DataModule_UserManagerFactory(Provider<UserManagerImpl> userManagerImplProvider) {
    this.userManagerImplProvider = userManagerImplProvider;
  }

  @Override
  public UserManager get() {
    // No instance is kept between calls; the provider is consulted every time.
    return userManager(userManagerImplProvider.get());
  }

  public static DataModule_UserManagerFactory create(
      Provider<UserManagerImpl> userManagerImplProvider) {
    return new DataModule_UserManagerFactory(userManagerImplProvider);
  }

  public static UserManager userManager(UserManagerImpl userManagerImpl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.userManager(userManagerImpl));
  }
}

/*
 * Creates NewSignUpConfirmFragmentViewModel with a UserRepository: get() draws one repository from
 * the stored provider and hands it to newInstance(), which constructs a new view model per call.
 */
package com.vallezo.tcsmedics.presentation.newsignup.confirm;

import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSignUpConfirmFragmentViewModel_Factory implements Factory<NewSignUpConfirmFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public NewSignUpConfirmFragmentViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NewSignUpConfirmFragmentViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * A separate factory per call, since each wraps its own provider.
   */
  public static NewSignUpConfirmFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new NewSignUpConfirmFragmentViewModel_Factory(userRepositoryProvider);
  }

  public static NewSignUpConfirmFragmentViewModel newInstance(UserRepository userRepository) {
    return new NewSignUpConfirmFragmentViewModel(userRepository);
  }
}

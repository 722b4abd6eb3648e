package com.vallezo.tcsmedics.presentation.signup.expert.document.confirm;

import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SignUpConfirmPictureFragmentViewModel on every get(), taking the repository from
 * the provider at that moment rather than when the factory is built.
 */
public final class SignUpConfirmPictureFragmentViewModel_Factory 
    implements Factory<SignUpConfirmPictureFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpConfirmPictureFragmentViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignUpConfirmPictureFragmentViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SignUpConfirmPictureFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SignUpConfirmPictureFragmentViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository construct the view model without a provider.
   */
  public static SignUpConfirmPictureFragmentViewModel newInstance(UserRepository userRepository) {
    return new SignUpConfirmPictureFragmentViewModel(userRepository);
  }
}

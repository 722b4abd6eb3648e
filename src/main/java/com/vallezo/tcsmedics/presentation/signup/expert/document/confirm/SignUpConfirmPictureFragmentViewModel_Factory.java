/*
 * Builds SignUpConfirmPictureFragmentViewModel objects from a user repository, a
 * PutExpertFileUseCase and a file manager. get() reads all three providers and forwards the
 * results to newInstance in the constructor's order. create just wraps the given providers in a
 * new factory.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document.confirm;

import com.vallezo.tcsmedics.data.manager.file.FileManager;
import com.vallezo.tcsmedics.data.repository.UserRepository;
import com.vallezo.tcsmedics.features.user.expert.become.domain.PutExpertFileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SignUpConfirmPictureFragmentViewModel on every get(), taking its dependencies from
 * the providers at that moment rather than when the factory is built.
 */
public final class SignUpConfirmPictureFragmentViewModel_Factory 
    implements Factory<SignUpConfirmPictureFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PutExpertFileUseCase> putExpertFileUseCaseProvider;

  private final Provider<FileManager> fileManagerProvider;

  public SignUpConfirmPictureFragmentViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PutExpertFileUseCase> putExpertFileUseCaseProvider,
      Provider<FileManager> fileManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.putExpertFileUseCaseProvider = putExpertFileUseCaseProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public SignUpConfirmPictureFragmentViewModel get() {
    // The providers are read in parameter order. If any get() throws, no view model is built and
    // the values already fetched are dropped.
    return newInstance(userRepositoryProvider.get(), putExpertFileUseCaseProvider.get(), fileManagerProvider.get());
  }

  public static SignUpConfirmPictureFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PutExpertFileUseCase> putExpertFileUseCaseProvider,
      Provider<FileManager> fileManagerProvider) {
    // Unlike the dependency-free factories, create returns a new factory each time, because each
    // factory must hold the providers it was given.
    return new SignUpConfirmPictureFragmentViewModel_Factory(userRepositoryProvider, putExpertFileUseCaseProvider, fileManagerProvider);
  }

  /**
   * Lets callers that already hold the dependencies construct the view model without a provider.
   */
  public static SignUpConfirmPictureFragmentViewModel newInstance(UserRepository userRepository,
      PutExpertFileUseCase putExpertFileUseCase, FileManager fileManager) {
    // The arguments go in the order the constructor declares them, so reordering the constructor
    // means changing this call.
    return new SignUpConfirmPictureFragmentViewModel(userRepository, putExpertFileUseCase, fileManager);
  }
}

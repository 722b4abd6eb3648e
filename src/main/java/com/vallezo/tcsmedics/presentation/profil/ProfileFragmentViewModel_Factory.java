/*
 * Builds a ProfileFragmentViewModel from a UserRepository and a DownloadBaseRepository. The
 * factory keeps one Provider for each. Every get call asks both providers for a value, user
 * repository first, and passes the two to newInstance. Whether those repositories are fresh or
 * shared depends on the providers' own bindings. create and newInstance are static entry points
 * for callers holding providers or ready repositories.
 */
package com.vallezo.tcsmedics.presentation.profil;

import com.vallezo.tcsmedics.data.repository.DownloadBaseRepository;
import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DownloadBaseRepository> downloadBaseRepositoryProvider;

  public ProfileFragmentViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DownloadBaseRepository> downloadBaseRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.downloadBaseRepositoryProvider = downloadBaseRepositoryProvider;
  }

  @Override
  public ProfileFragmentViewModel get() {
    // The providers are queried on each call rather than at construction, so the factory can exist
    // before its dependencies are ready.
    return newInstance(userRepositoryProvider.get(), downloadBaseRepositoryProvider.get());
  }

  public static ProfileFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DownloadBaseRepository> downloadBaseRepositoryProvider) {
    return new ProfileFragmentViewModel_Factory(userRepositoryProvider, downloadBaseRepositoryProvider);
  }

  public static ProfileFragmentViewModel newInstance(UserRepository userRepository,
      DownloadBaseRepository downloadBaseRepository) {
    return new ProfileFragmentViewModel(userRepository, downloadBaseRepository);
  }
}

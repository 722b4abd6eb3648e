/*
 * Supplies UserEditViewModel instances from nine providers: a repository, seven use cases and a
 * coroutine dispatcher. The constructor or create only stores the providers, and nothing is
 * resolved until get. Then get asks each provider once, casts each result to its expected type and
 * passes all nine to newInstance. Each get therefore builds a new view model. Whether its
 * dependencies are shared between view models depends on what the providers return.
 */
package com.vallezo.tcsmedics.features.user.editprofile.ui;

import com.vallezo.tcsmedics.data.repository.UserRepository;
import com.vallezo.tcsmedics.features.user.editprofile.domain.ClearUserEditCacheUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.GetEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateDataCountryEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateDataEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateHeaderEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateNewLetterEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateUserUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class UserEditViewModel_Factory implements Provider {
  /**
   * Every field holds a raw Provider, and only the cast applied in get fixes its target type.
   */
  private final Provider userRepositoryProvider;

  private final Provider getEditUserUseCaseProvider;

  private final Provider updateDataEditUserUseCaseProvider;

  private final Provider updateDataCountryEditUserUseCaseProvider;

  private final Provider updateHeaderEditUserUseCaseProvider;

  private final Provider updateNewLetterEditUserUseCaseProvider;

  private final Provider updateUserUseCaseProvider;

  private final Provider clearUserEditCacheUseCaseProvider;

  private final Provider dispatcherProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates no
   * dependencies, and a null provider fails only when get dereferences it.
   */
  public UserEditViewModel_Factory(Provider userRepositoryProvider,
      Provider getEditUserUseCaseProvider,
      Provider updateDataEditUserUseCaseProvider,
      Provider updateDataCountryEditUserUseCaseProvider,
      Provider updateHeaderEditUserUseCaseProvider,
      Provider updateNewLetterEditUserUseCaseProvider,
      Provider updateUserUseCaseProvider,
      Provider clearUserEditCacheUseCaseProvider,
      Provider dispatcherProvider) {
    // The order of these assignments has no effect; only the parameter order ties each provider to
    // its slot.
    this.userRepositoryProvider = userRepositoryProvider;
    this.getEditUserUseCaseProvider = getEditUserUseCaseProvider;
    this.updateDataEditUserUseCaseProvider = updateDataEditUserUseCaseProvider;
    this.updateDataCountryEditUserUseCaseProvider = updateDataCountryEditUserUseCaseProvider;
    this.updateHeaderEditUserUseCaseProvider = updateHeaderEditUserUseCaseProvider;
    this.updateNewLetterEditUserUseCaseProvider = updateNewLetterEditUserUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.clearUserEditCacheUseCaseProvider = clearUserEditCacheUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserEditViewModel get() {
    // Providers are queried left to right in argument order, and if one throws, the later ones are
    // not called and no view model is built. A provider that returns the wrong type fails at its
    // cast. For example, a dispatcher provider passed in the repository slot throws
    // ClassCastException on the UserRepository cast before any use case is fetched.
    return newInstance((UserRepository) userRepositoryProvider.get(), (GetEditUserUseCase) getEditUserUseCaseProvider.get(), (UpdateDataEditUserUseCase) updateDataEditUserUseCaseProvider.get(), (UpdateDataCountryEditUserUseCase) updateDataCountryEditUserUseCaseProvider.get(), (UpdateHeaderEditUserUseCase) updateHeaderEditUserUseCaseProvider.get(), (UpdateNewLetterEditUserUseCase) updateNewLetterEditUserUseCaseProvider.get(), (UpdateUserUseCase) updateUserUseCaseProvider.get(), (ClearUserEditCacheUseCase) clearUserEditCacheUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Argument order must match the constructor exactly because every parameter has the same type
   * Provider; swapping two compiles fine and only fails as a ClassCastException in get.
   */
  public static UserEditViewModel_Factory create(
      Provider userRepositoryProvider,
      Provider getEditUserUseCaseProvider,
      Provider updateDataEditUserUseCaseProvider,
      Provider updateDataCountryEditUserUseCaseProvider,
      Provider updateHeaderEditUserUseCaseProvider,
      Provider updateNewLetterEditUserUseCaseProvider,
      Provider updateUserUseCaseProvider,
      Provider clearUserEditCacheUseCaseProvider,
      Provider dispatcherProvider) {
    // Only delegates to the constructor; no provider is called here.
    return new UserEditViewModel_Factory(userRepositoryProvider, getEditUserUseCaseProvider, updateDataEditUserUseCaseProvider, updateDataCountryEditUserUseCaseProvider, updateHeaderEditUserUseCaseProvider, updateNewLetterEditUserUseCaseProvider, updateUserUseCaseProvider, clearUserEditCacheUseCaseProvider, dispatcherProvider);
  }

  /**
   * Skips providers entirely and forwards the nine already-resolved arguments, in the same order,
   * to the UserEditViewModel constructor.
   */
  public static UserEditViewModel newInstance(UserRepository userRepository,
      GetEditUserUseCase getEditUserUseCase, UpdateDataEditUserUseCase updateDataEditUserUseCase,
      UpdateDataCountryEditUserUseCase updateDataCountryEditUserUseCase,
      UpdateHeaderEditUserUseCase updateHeaderEditUserUseCase,
      UpdateNewLetterEditUserUseCase updateNewLetterEditUserUseCase,
      UpdateUserUseCase updateUserUseCase, ClearUserEditCacheUseCase clearUserEditCacheUseCase,
      CoroutineDispatcher dispatcher) {
    return new UserEditViewModel(userRepository, getEditUserUseCase, updateDataEditUserUseCase, updateDataCountryEditUserUseCase, updateHeaderEditUserUseCase, updateNewLetterEditUserUseCase, updateUserUseCase, clearUserEditCacheUseCase, dispatcher);
  }
}

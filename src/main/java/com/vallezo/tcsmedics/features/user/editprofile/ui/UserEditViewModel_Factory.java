package com.vallezo.tcsmedics.features.user.editprofile.ui;

import com.vallezo.tcsmedics.features.user.data.UserRepository;
import com.vallezo.tcsmedics.features.user.editprofile.domain.ClearUserEditCacheUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.GetEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateDataCountryEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateDataEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateHeaderEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateNewLetterEditUserUseCase;
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateUserUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

public final class UserEditViewModel_Factory implements a_2 {
  private final a_2 userRepositoryProvider;

  private final a_2 getEditUserUseCaseProvider;

  private final a_2 updateDataEditUserUseCaseProvider;

  private final a_2 updateDataCountryEditUserUseCaseProvider;

  private final a_2 updateHeaderEditUserUseCaseProvider;

  private final a_2 updateNewLetterEditUserUseCaseProvider;

  private final a_2 updateUserUseCaseProvider;

  private final a_2 clearUserEditCacheUseCaseProvider;

  private final a_2 dispatcherProvider;

  public UserEditViewModel_Factory(a_2 userRepositoryProvider,
      a_2 getEditUserUseCaseProvider,
      a_2 updateDataEditUserUseCaseProvider,
      a_2 updateDataCountryEditUserUseCaseProvider,
      a_2 updateHeaderEditUserUseCaseProvider,
      a_2 updateNewLetterEditUserUseCaseProvider,
      a_2 updateUserUseCaseProvider,
      a_2 clearUserEditCacheUseCaseProvider,
      a_2 dispatcherProvider) {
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

  /**
   * Every call pulls a fresh value from all nine providers in constructor order, so each view
   * model gets whatever scope those providers give.
   */
  @Override
  public UserEditViewModel get() {
    // The casts are unchecked at compile time; a provider bound to the wrong type fails here with
    // ClassCastException, not at setup.
    return newInstance((UserRepository) userRepositoryProvider.get(), (GetEditUserUseCase) getEditUserUseCaseProvider.get(), (UpdateDataEditUserUseCase) updateDataEditUserUseCaseProvider.get(), (UpdateDataCountryEditUserUseCase) updateDataCountryEditUserUseCaseProvider.get(), (UpdateHeaderEditUserUseCase) updateHeaderEditUserUseCaseProvider.get(), (UpdateNewLetterEditUserUseCase) updateNewLetterEditUserUseCaseProvider.get(), (UpdateUserUseCase) updateUserUseCaseProvider.get(), (ClearUserEditCacheUseCase) clearUserEditCacheUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Argument order must match the constructor exactly because every parameter has the same type
   * a_2; swapping two compiles fine and only fails as a ClassCastException in get.
   */
  public static UserEditViewModel_Factory create(
      a_2 userRepositoryProvider,
      a_2 getEditUserUseCaseProvider,
      a_2 updateDataEditUserUseCaseProvider,
      a_2 updateDataCountryEditUserUseCaseProvider,
      a_2 updateHeaderEditUserUseCaseProvider,
      a_2 updateNewLetterEditUserUseCaseProvider,
      a_2 updateUserUseCaseProvider,
      a_2 clearUserEditCacheUseCaseProvider,
      a_2 dispatcherProvider) {
    return new UserEditViewModel_Factory(userRepositoryProvider, getEditUserUseCaseProvider, updateDataEditUserUseCaseProvider, updateDataCountryEditUserUseCaseProvider, updateHeaderEditUserUseCaseProvider, updateNewLetterEditUserUseCaseProvider, updateUserUseCaseProvider, clearUserEditCacheUseCaseProvider, dispatcherProvider);
  }

  /**
   * Order here follows the UserEditViewModel constructor; adding or reordering a dependency means
   * changing the fields, constructor, create, get and this method together.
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

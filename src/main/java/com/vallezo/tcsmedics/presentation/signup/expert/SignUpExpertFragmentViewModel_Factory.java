package com.vallezo.tcsmedics.presentation.signup.expert;

import dagger.internal.Factory;

/**
 * The view model needs no dependencies, so one shared factory is enough and each get() still
 * returns a new view model.
 */
public final class SignUpExpertFragmentViewModel_Factory 
    implements Factory<SignUpExpertFragmentViewModel> {
  @Override
  public SignUpExpertFragmentViewModel get() {
    return newInstance();
  }

  public static SignUpExpertFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpExpertFragmentViewModel newInstance() {
    // The view model now needs a GetExpertChoiceUseCase, which only the Hilt graph builds; its
    // screen (NewSignUpExpertManualFragment) is a Hilt fragment and takes it from there.
    throw new UnsupportedOperationException("SignUpExpertFragmentViewModel is built by the Hilt graph");
  }

  /**
   * Holder class defers creating the shared factory until create() first runs, and class loading
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final SignUpExpertFragmentViewModel_Factory INSTANCE = new SignUpExpertFragmentViewModel_Factory();
  }
}

/*
 * Supplies SignUpExpertFragmentDocumentViewModel objects, which need no dependencies. create
 * always returns the one shared factory, yet each get() builds a new view model.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document;

import dagger.internal.Factory;

public final class SignUpExpertFragmentDocumentViewModel_Factory 
    implements Factory<SignUpExpertFragmentDocumentViewModel> {
  @Override
  public SignUpExpertFragmentDocumentViewModel get() {
    return newInstance();
  }

  public static SignUpExpertFragmentDocumentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpExpertFragmentDocumentViewModel newInstance() {
    return new SignUpExpertFragmentDocumentViewModel();
  }

  /**
   * The holder class is initialized only on the first use of INSTANCE, which gives lazy,
   * thread-safe creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final SignUpExpertFragmentDocumentViewModel_Factory INSTANCE = new SignUpExpertFragmentDocumentViewModel_Factory();
  }
}

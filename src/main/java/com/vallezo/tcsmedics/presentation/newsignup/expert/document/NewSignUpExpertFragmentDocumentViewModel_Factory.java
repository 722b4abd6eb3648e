/*
 * Supplies NewSignUpExpertFragmentDocumentViewModel objects to Dagger through one shared factory,
 * since the view model's constructor takes no arguments.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.document;

import dagger.internal.Factory;

public final class NewSignUpExpertFragmentDocumentViewModel_Factory implements Factory<NewSignUpExpertFragmentDocumentViewModel> {
  /**
   * Builds a fresh view model on every call. Only the factory is shared, not what it returns.
   */
  @Override
  public NewSignUpExpertFragmentDocumentViewModel get() {
    return newInstance();
  }

  public static NewSignUpExpertFragmentDocumentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewSignUpExpertFragmentDocumentViewModel newInstance() {
    return new NewSignUpExpertFragmentDocumentViewModel();
  }

  private static final class InstanceHolder {
    private static final NewSignUpExpertFragmentDocumentViewModel_Factory INSTANCE = new NewSignUpExpertFragmentDocumentViewModel_Factory();
  }
}

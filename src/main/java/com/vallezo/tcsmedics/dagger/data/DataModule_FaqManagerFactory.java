/*
 * Supplies a FaqManager: get() pulls a FaqManagerImpl from the provider and the static faqManager
 * method passes it to the DataModule singleton, then null-checks the result.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.faq.FaqManager;
import com.vallezo.tcsmedics.data.manager.faq.FaqManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_FaqManagerFactory implements Factory<FaqManager> {
  private final Provider<FaqManagerImpl> faqManagerImplProvider;

  public DataModule_FaqManagerFactory(Provider<FaqManagerImpl> faqManagerImplProvider) {
    this.faqManagerImplProvider = faqManagerImplProvider;
  }

  @Override
  public FaqManager get() {
    // Calls the provider on each invocation and keeps no result of its own.
    return faqManager(faqManagerImplProvider.get());
  }

  public static DataModule_FaqManagerFactory create(
      Provider<FaqManagerImpl> faqManagerImplProvider) {
    return new DataModule_FaqManagerFactory(faqManagerImplProvider);
  }

  public static FaqManager faqManager(FaqManagerImpl faqManagerImpl) {
    // NullPointerException follows if the module yields null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.faqManager(faqManagerImpl));
  }
}

/*
 * Dagger factory that builds a FaqManagerImpl from a FaqService and a HelpService, each supplied
 * by its own provider. get() pulls both dependencies fresh and passes them to newInstance, which
 * calls the constructor in the same order.
 */
package com.vallezo.tcsmedics.data.manager.faq;

import com.vallezo.tcsmedics.data.service.FaqService;
import com.vallezo.tcsmedics.data.service.HelpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqManagerImpl_Factory implements Factory<FaqManagerImpl> {
  private final Provider<FaqService> faqServiceProvider;

  private final Provider<HelpService> helpServiceProvider;

  public FaqManagerImpl_Factory(Provider<FaqService> faqServiceProvider,
      Provider<HelpService> helpServiceProvider) {
    this.faqServiceProvider = faqServiceProvider;
    this.helpServiceProvider = helpServiceProvider;
  }

  @Override
  public FaqManagerImpl get() {
    // The FAQ service is fetched before the help service; the arguments must match the
    // constructor's parameter order.
    return newInstance(faqServiceProvider.get(), helpServiceProvider.get());
  }

  public static FaqManagerImpl_Factory create(Provider<FaqService> faqServiceProvider,
      Provider<HelpService> helpServiceProvider) {
    return new FaqManagerImpl_Factory(faqServiceProvider, helpServiceProvider);
  }

  public static FaqManagerImpl newInstance(FaqService faqService, HelpService helpService) {
    return new FaqManagerImpl(faqService, helpService);
  }
}

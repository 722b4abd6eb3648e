/*
 * Dagger factory for NewsUseCase. It keeps a Context provider, asks it for a Context each time
 * get() is called and passes that Context to the constructor, so every get() call builds a new
 * NewsUseCase.
 */
package com.vallezo.tcsmedics.domain.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsUseCase_Factory implements Factory<NewsUseCase> {
  private final Provider<Context> contextProvider;

  public NewsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static NewsUseCase_Factory create(Provider<Context> contextProvider) {
    return new NewsUseCase_Factory(contextProvider);
  }

  public static NewsUseCase newInstance(Context context) {
    return new NewsUseCase(context);
  }
}

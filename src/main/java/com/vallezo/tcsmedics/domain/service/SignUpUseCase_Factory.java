/*
 * Supplies SignUpUseCase objects through Dagger's Factory interface: create wraps a Context
 * provider, and get asks that provider for a Context and hands it to newInstance.
 */
package com.vallezo.tcsmedics.domain.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  private final Provider<Context> contextProvider;

  public SignUpUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpUseCase get() {
    // Nothing is cached here, so each get call constructs a separate SignUpUseCase.
    return newInstance(contextProvider.get());
  }

  public static SignUpUseCase_Factory create(Provider<Context> contextProvider) {
    return new SignUpUseCase_Factory(contextProvider);
  }

  public static SignUpUseCase newInstance(Context context) {
    return new SignUpUseCase(context);
  }
}

/*
 * Supplies the Context returned by ContextModule.provideContext, given the application Context
 * from appContextProvider. The module is captured once at construction, and the provider is
 * consulted on every get() call. A null from the module is rejected.
 */
package com.vallezo.tcsmedics.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideContextFactory implements Provider {
  private final ContextModule module;

  private final Provider appContextProvider;

  public ContextModule_ProvideContextFactory(ContextModule module,
      Provider appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, (Context) appContextProvider.get());
  }

  public static ContextModule_ProvideContextFactory create(ContextModule module,
      Provider appContextProvider) {
    return new ContextModule_ProvideContextFactory(module, appContextProvider);
  }

  /**
   * The module's result is cast back to Context only after the non-null check, so a null surfaces
   * as a NullPointerException here rather than later at a use site.
   */
  public static Context provideContext(ContextModule instance, Context appContext) {
    return (Context) Preconditions.checkNotNullFromProvides(instance.provideContext(appContext));
  }
}

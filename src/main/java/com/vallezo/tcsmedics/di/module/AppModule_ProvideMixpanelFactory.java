/*
 * Supplies the MixpanelAPI that AppModule.provideMixpanel builds from a Context. The module
 * instance is fixed at construction, while the Context comes from contextProvider on each get()
 * call. A null result from the module is rejected.
 */
package com.vallezo.tcsmedics.di.module;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMixpanelFactory implements Provider {
  private final AppModule module;

  private final Provider contextProvider;

  public AppModule_ProvideMixpanelFactory(AppModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    // The Context provider is queried on every call, so this factory adds no caching of its own. A
    // non-Context binding fails the cast.
    return provideMixpanel(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvideMixpanelFactory create(AppModule module,
      Provider contextProvider) {
    return new AppModule_ProvideMixpanelFactory(module, contextProvider);
  }

  public static MixpanelAPI provideMixpanel(AppModule instance, Context context) {
    return (MixpanelAPI) Preconditions.checkNotNullFromProvides(instance.provideMixpanel(context));
  }
}

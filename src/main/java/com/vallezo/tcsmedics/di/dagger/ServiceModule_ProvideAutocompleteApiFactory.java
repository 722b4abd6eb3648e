/*
 * Supplies an AutocompleteApi. It keeps a ServiceModule and a Retrofit provider. On every get() it
 * fetches the Retrofit and calls provideAutocompleteApi through the static helper.
 */
package com.vallezo.tcsmedics.di.dagger;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.api.autocomplete.AutocompleteApi;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceModule_ProvideAutocompleteApiFactory implements Provider {
  private final ServiceModule module;

  private final Provider retrofitProvider;

  public ServiceModule_ProvideAutocompleteApiFactory(ServiceModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvideAutocompleteApiFactory create(ServiceModule module,
      Provider retrofitProvider) {
    return new ServiceModule_ProvideAutocompleteApiFactory(module, retrofitProvider);
  }

  public static AutocompleteApi provideAutocompleteApi(ServiceModule instance,
      Retrofit retrofit) {
    // Calls the module method and then rejects a null result with NullPointerException.
    return Preconditions.checkNotNull(instance.provideAutocompleteApi(retrofit));
  }

  @Override
  public AutocompleteApi get() {
    // The provider is raw, so anything other than a Retrofit fails here with ClassCastException.
    return provideAutocompleteApi(module, (Retrofit) retrofitProvider.get());
  }
}

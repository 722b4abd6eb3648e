/*
 * Builds QuizService by handing a Retrofit to ServiceModule.provideQuizService. The Retrofit comes
 * from retrofitProvider and is resolved at each get(), not at construction. create() builds the
 * factory, and the static provideQuizService lets callers run the provision with an explicit
 * module and Retrofit.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.QuizService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideQuizServiceFactory implements Factory<QuizService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideQuizServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuizService get() {
    // Whether the same Retrofit is reused across calls depends on how that binding is scoped where
    // the provider comes from.
    return provideQuizService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideQuizServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideQuizServiceFactory(module, retrofitProvider);
  }

  public static QuizService provideQuizService(ServiceModule instance, Retrofit retrofit) {
    // The module's result is checked for null, so a null service fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizService(retrofit));
  }
}

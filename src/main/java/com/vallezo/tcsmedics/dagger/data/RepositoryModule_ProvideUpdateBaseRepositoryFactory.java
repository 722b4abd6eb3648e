/*
 * Supplies an UpdateBaseRepository that has no dependencies. get() asks RepositoryModule.INSTANCE
 * for one and throws on null, and create() returns a single shared factory.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.repository.UpdateBaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideUpdateBaseRepositoryFactory implements Factory<UpdateBaseRepository> {
  @Override
  public UpdateBaseRepository get() {
    return provideUpdateBaseRepository();
  }

  public static RepositoryModule_ProvideUpdateBaseRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateBaseRepository provideUpdateBaseRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUpdateBaseRepository());
  }

  /**
   * The JVM initializes this nested class once, when create() first reads it, so every caller gets
   * the same factory.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideUpdateBaseRepositoryFactory INSTANCE = new RepositoryModule_ProvideUpdateBaseRepositoryFactory();
  }
}

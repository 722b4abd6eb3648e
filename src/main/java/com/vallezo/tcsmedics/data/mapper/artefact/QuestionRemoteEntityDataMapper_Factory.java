/*
 * Supplies QuestionRemoteEntityDataMapper objects to Dagger. The mapper has no dependencies, so
 * create hands back a single lazily built factory, and each get call constructs a new mapper.
 */
package com.vallezo.tcsmedics.data.mapper.artefact;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuestionRemoteEntityDataMapper_Factory implements Factory<QuestionRemoteEntityDataMapper> {
  @Override
  public QuestionRemoteEntityDataMapper get() {
    return newInstance();
  }

  public static QuestionRemoteEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionRemoteEntityDataMapper newInstance() {
    return new QuestionRemoteEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final QuestionRemoteEntityDataMapper_Factory INSTANCE = new QuestionRemoteEntityDataMapper_Factory();
  }
}

/*
 * Builds ItemToolConverter objects from a ParseUserRepository provider and a CoroutineDispatcher
 * provider. Both are resolved again on every get call and passed through newInstance to the
 * converter constructor.
 */
package com.vallezo.tcsmedics.features.tools.domain.converters;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ItemToolConverter_Factory implements Provider {
  private final Provider parseUserRepositoryProvider;
  private final Provider dispatcherProvider;
  public ItemToolConverter_Factory(Provider parseUserRepositoryProvider, Provider dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
  @Override
  public ItemToolConverter get() {
    // The provided values are unchecked until this point. A provider that yields the wrong type
    // throws ClassCastException here, not when the factory is created.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
  public static ItemToolConverter_Factory create(Provider parseUserRepositoryProvider, Provider dispatcherProvider) {
    return new ItemToolConverter_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }
  public static ItemToolConverter newInstance(ParseUserRepository parseUserRepository, CoroutineDispatcher dispatcher) {
    return new ItemToolConverter(parseUserRepository, dispatcher);
  }
}

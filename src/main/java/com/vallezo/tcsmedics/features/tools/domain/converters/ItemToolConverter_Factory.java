package com.vallezo.tcsmedics.features.tools.domain.converters;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.j0_2;

import nl.a_2;

public final class ItemToolConverter_Factory implements a_2 {
  private final a_2 parseUserRepositoryProvider;
  private final a_2 dispatcherProvider;
  public ItemToolConverter_Factory(a_2 parseUserRepositoryProvider, a_2 dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
  @Override
  public ItemToolConverter get() {
    // Both providers are resolved on each call, so every converter built here gets its own
    // lookups.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (j0_2) dispatcherProvider.get());
  }
  /**
   * Argument order matters: the user repository comes first and the dispatcher second, or the
   * casts in get fail.
   */
  public static ItemToolConverter_Factory create(a_2 parseUserRepositoryProvider, a_2 dispatcherProvider) {
    return new ItemToolConverter_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }
  public static ItemToolConverter newInstance(ParseUserRepository parseUserRepository, j0_2 dispatcher) {
    return new ItemToolConverter(parseUserRepository, dispatcher);
  }
}

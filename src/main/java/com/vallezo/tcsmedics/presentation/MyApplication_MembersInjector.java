/*
 * Sets the application's androidInjector field to a DispatchingAndroidInjector taken from a
 * Provider. This happens either per instance through injectMembers or directly through the static
 * injectAndroidInjector.
 */
package com.vallezo.tcsmedics.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MyApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // The provider is asked again on each call, so whether instances share one injector depends on
    // that provider's scoping.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector object; it writes the field
   * directly, so the field must be visible from this package.
   */
  public static void injectAndroidInjector(MyApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}

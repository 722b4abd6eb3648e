/*
 * Supplies a BecomingExpertPagerAdapter to the dependency graph by passing the activity from an
 * injected provider to the module's becomingExpertPagerAdapter method. The constructor and create
 * only store the module and the provider; no work happens until get. Each get asks the provider
 * for the activity again and calls the module again, so this class keeps no instance of its own. A
 * null adapter from the module is rejected rather than handed on.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BecomingExpertActivityModule_BecomingExpertPagerAdapterFactory implements Factory<BecomingExpertPagerAdapter> {
  private final BecomingExpertActivityModule module;

  private final Provider<BecomingExpertActivity> becomingExpertActivityProvider;

  public BecomingExpertActivityModule_BecomingExpertPagerAdapterFactory(
      BecomingExpertActivityModule module,
      Provider<BecomingExpertActivity> becomingExpertActivityProvider) {
    this.module = module;
    this.becomingExpertActivityProvider = becomingExpertActivityProvider;
  }

  @Override
  public BecomingExpertPagerAdapter get() {
    // The activity is read from the provider at this point, not when the factory is built, so the
    // provider only has to be able to supply it by the first get.
    return becomingExpertPagerAdapter(module, becomingExpertActivityProvider.get());
  }

  public static BecomingExpertActivityModule_BecomingExpertPagerAdapterFactory create(
      BecomingExpertActivityModule module,
      Provider<BecomingExpertActivity> becomingExpertActivityProvider) {
    return new BecomingExpertActivityModule_BecomingExpertPagerAdapterFactory(module, becomingExpertActivityProvider);
  }

  /**
   * Static so the module method can be called with explicit arguments, without a factory instance
   * or a provider.
   */
  public static BecomingExpertPagerAdapter becomingExpertPagerAdapter(
      BecomingExpertActivityModule instance, BecomingExpertActivity becomingExpertActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.becomingExpertPagerAdapter(becomingExpertActivity));
  }
}

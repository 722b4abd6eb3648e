/*
 * Builds BecomingExpertPagerAdapter objects for Dagger from an AndroidX FragmentManager and
 * Lifecycle. The factory stores both Providers, and each get() reads them at that moment and
 * passes the values to newInstance(). Because the two values come from whatever owns the pager,
 * each adapter is tied to the FragmentManager and Lifecycle bound at the time it is built.
 */
package com.vallezo.tcsmedics.presentation.popupexpert;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BecomingExpertPagerAdapter_Factory implements Factory<BecomingExpertPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public BecomingExpertPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public BecomingExpertPagerAdapter get() {
    // The FragmentManager is read before the Lifecycle, and both are read again for every adapter
    // instead of once in the constructor.
    return newInstance(fragmentManagerProvider.get(), lifecycleProvider.get());
  }

  public static BecomingExpertPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new BecomingExpertPagerAdapter_Factory(fragmentManagerProvider, lifecycleProvider);
  }

  /**
   * Arguments follow the adapter constructor's order, FragmentManager then Lifecycle; callers that
   * bypass Dagger must pass a matching pair from the same owner.
   */
  public static BecomingExpertPagerAdapter newInstance(FragmentManager fragmentManager,
      Lifecycle lifecycle) {
    return new BecomingExpertPagerAdapter(fragmentManager, lifecycle);
  }
}

/*
 * Builds SignUpWelcomePagerAdapter objects for Dagger from a FragmentManager provider and a
 * Lifecycle provider. get fetches one of each and passes them, manager first, to newInstance,
 * which calls the adapter constructor. Every get therefore yields a new adapter.
 */
package com.vallezo.tcsmedics.presentation.newsignup.welcome;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpWelcomePagerAdapter_Factory implements Factory<SignUpWelcomePagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public SignUpWelcomePagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public SignUpWelcomePagerAdapter get() {
    // Both providers are queried on each call, so the adapter is tied to whichever manager and
    // lifecycle they return at that moment.
    return newInstance(fragmentManagerProvider.get(), lifecycleProvider.get());
  }

  public static SignUpWelcomePagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new SignUpWelcomePagerAdapter_Factory(fragmentManagerProvider, lifecycleProvider);
  }

  public static SignUpWelcomePagerAdapter newInstance(FragmentManager fragmentManager,
      Lifecycle lifecycle) {
    return new SignUpWelcomePagerAdapter(fragmentManager, lifecycle);
  }
}

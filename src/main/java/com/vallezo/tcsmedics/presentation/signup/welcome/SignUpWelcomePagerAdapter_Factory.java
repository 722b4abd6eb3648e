/*
 * Builds SignUpWelcomePagerAdapter instances from a FragmentManager and a Lifecycle. Each is taken
 * from its own provider when get runs and passed in that order to the adapter's constructor.
 */
package com.vallezo.tcsmedics.presentation.signup.welcome;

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
    // Both providers are asked on every call and a new adapter is constructed each time. The
    // arguments keep the constructor's order, FragmentManager first, then Lifecycle.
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

/*
 * Publishes a BottomNavigator under the BottomActivityNavigatorListener type by passing the
 * provider's instance through the module's bottomNavigator method. Construction only stores the
 * module and the provider. A null return from the module is rejected.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.main.navigator.BottomActivityNavigatorListener;
import com.vallezo.tcsmedics.presentation.main.navigator.BottomNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomBarActivityModule_BottomNavigatorFactory implements Factory<BottomActivityNavigatorListener> {
  private final BottomBarActivityModule module;

  private final Provider<BottomNavigator> bottomNavigatorProvider;

  public BottomBarActivityModule_BottomNavigatorFactory(BottomBarActivityModule module,
      Provider<BottomNavigator> bottomNavigatorProvider) {
    this.module = module;
    this.bottomNavigatorProvider = bottomNavigatorProvider;
  }

  @Override
  public BottomActivityNavigatorListener get() {
    // The navigator is fetched from the provider on every get, so this factory returns whatever
    // the provider and the module yield at that moment.
    return bottomNavigator(module, bottomNavigatorProvider.get());
  }

  public static BottomBarActivityModule_BottomNavigatorFactory create(BottomBarActivityModule module,
      Provider<BottomNavigator> bottomNavigatorProvider) {
    return new BottomBarActivityModule_BottomNavigatorFactory(module, bottomNavigatorProvider);
  }

  public static BottomActivityNavigatorListener bottomNavigator(BottomBarActivityModule instance,
      BottomNavigator bottomNavigator) {
    // The module method maps a BottomNavigator to the listener type. If it returns null,
    // checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bottomNavigator(bottomNavigator));
  }
}

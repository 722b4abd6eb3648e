/*
 * Supplies the FirebaseRemoteConfigComponent binding to the dependency graph. get() pulls a
 * FirebaseRemoteConfigComponentImpl from the wrapped provider and passes it to the static
 * firebaseRemoteConfigComponent. That method asks ApplicationModule.INSTANCE for the
 * interface-typed result and rejects a null answer. Callers can build the factory through create,
 * or run the binding directly through the static method without holding a factory at all.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig.FirebaseRemoteConfigComponent;
import com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig.FirebaseRemoteConfigComponentImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_FirebaseRemoteConfigComponentFactory implements Factory<FirebaseRemoteConfigComponent> {
  /**
   * get() calls this on every request, so any reuse of the implementation depends on how this
   * provider is scoped, not on this factory.
   */
  private final Provider<FirebaseRemoteConfigComponentImpl> firebaseRemoteConfigComponentImplProvider;

  public ApplicationModule_FirebaseRemoteConfigComponentFactory(Provider<FirebaseRemoteConfigComponentImpl> firebaseRemoteConfigComponentImplProvider) {
    this.firebaseRemoteConfigComponentImplProvider = firebaseRemoteConfigComponentImplProvider;
  }

  @Override
  public FirebaseRemoteConfigComponent get() {
    return firebaseRemoteConfigComponent(firebaseRemoteConfigComponentImplProvider.get());
  }

  public static ApplicationModule_FirebaseRemoteConfigComponentFactory create(Provider<FirebaseRemoteConfigComponentImpl> firebaseRemoteConfigComponentImplProvider) {
    return new ApplicationModule_FirebaseRemoteConfigComponentFactory(firebaseRemoteConfigComponentImplProvider);
  }

  public static FirebaseRemoteConfigComponent firebaseRemoteConfigComponent(
      FirebaseRemoteConfigComponentImpl firebaseRemoteConfigComponentImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null component.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.firebaseRemoteConfigComponent(firebaseRemoteConfigComponentImpl));
  }
}

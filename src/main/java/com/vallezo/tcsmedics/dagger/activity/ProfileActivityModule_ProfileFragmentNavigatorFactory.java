/*
 * Provides a ProfileFragmentNavigatorListener. On each get(), it resolves a ProfileNavigator from
 * its provider and passes it through the module's profileFragmentNavigator method. The module
 * instance is held in a field and reused on every call. The navigator provider is asked anew each
 * time, so whether one navigator is shared depends on how that provider is scoped.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.profil.navigator.ProfileFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.profil.navigator.ProfileNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivityModule_ProfileFragmentNavigatorFactory implements Factory<ProfileFragmentNavigatorListener> {
  private final ProfileActivityModule module;

  private final Provider<ProfileNavigator> profileNavigatorProvider;

  public ProfileActivityModule_ProfileFragmentNavigatorFactory(ProfileActivityModule module,
      Provider<ProfileNavigator> profileNavigatorProvider) {
    this.module = module;
    this.profileNavigatorProvider = profileNavigatorProvider;
  }

  @Override
  public ProfileFragmentNavigatorListener get() {
    // Routing through the static helper means the instance path and the static path share the same
    // null check on the module's result.
    return profileFragmentNavigator(module, profileNavigatorProvider.get());
  }

  public static ProfileActivityModule_ProfileFragmentNavigatorFactory create(
      ProfileActivityModule module, Provider<ProfileNavigator> profileNavigatorProvider) {
    return new ProfileActivityModule_ProfileFragmentNavigatorFactory(module, profileNavigatorProvider);
  }

  public static ProfileFragmentNavigatorListener profileFragmentNavigator(
      ProfileActivityModule instance, ProfileNavigator profileNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.profileFragmentNavigator(profileNavigator));
  }
}

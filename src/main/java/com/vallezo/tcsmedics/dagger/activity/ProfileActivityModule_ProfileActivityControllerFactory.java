/*
 * Supplies the NavController binding for the profile screen. get() pulls the ProfileActivity from
 * its provider, hands it to the module's profileActivityController method, and rejects a null
 * result. The static create and profileActivityController methods let callers build the factory,
 * or run the same provision, without holding a factory instance.
 */
package com.vallezo.tcsmedics.dagger.activity;

import androidx.navigation.NavController;

import com.vallezo.tcsmedics.presentation.profil.ProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivityModule_ProfileActivityControllerFactory implements Factory<NavController> {
  private final ProfileActivityModule module;

  private final Provider<ProfileActivity> profileActivityProvider;

  public ProfileActivityModule_ProfileActivityControllerFactory(ProfileActivityModule module,
      Provider<ProfileActivity> profileActivityProvider) {
    this.module = module;
    this.profileActivityProvider = profileActivityProvider;
  }

  @Override
  public NavController get() {
    return profileActivityController(module, profileActivityProvider.get());
  }

  public static ProfileActivityModule_ProfileActivityControllerFactory create(
      ProfileActivityModule module, Provider<ProfileActivity> profileActivityProvider) {
    return new ProfileActivityModule_ProfileActivityControllerFactory(module, profileActivityProvider);
  }

  public static NavController profileActivityController(ProfileActivityModule instance,
      ProfileActivity profileActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing controller fails here rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.profileActivityController(profileActivity));
  }
}

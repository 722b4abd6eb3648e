/*
 * Supplies the NavController for the artefact screen. get resolves the ArtefactActivity from the
 * provider and passes it, with the stored ArtefactActivityModule, to the static
 * artefactActivityController, which calls the module method of that name. How the controller is
 * obtained from the activity is up to the module.
 */
package com.vallezo.tcsmedics.dagger.activity;

import androidx.navigation.NavController;

import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtefactActivityModule_ArtefactActivityControllerFactory implements Factory<NavController> {
  private final ArtefactActivityModule module;

  private final Provider<ArtefactActivity> artefactActivityProvider;

  public ArtefactActivityModule_ArtefactActivityControllerFactory(ArtefactActivityModule module,
      Provider<ArtefactActivity> artefactActivityProvider) {
    this.module = module;
    this.artefactActivityProvider = artefactActivityProvider;
  }

  @Override
  public NavController get() {
    // The activity is resolved on every call, and no NavController is stored, so each get asks the
    // module again.
    return artefactActivityController(module, artefactActivityProvider.get());
  }

  public static ArtefactActivityModule_ArtefactActivityControllerFactory create(
      ArtefactActivityModule module, Provider<ArtefactActivity> artefactActivityProvider) {
    return new ArtefactActivityModule_ArtefactActivityControllerFactory(module, artefactActivityProvider);
  }

  /**
   * A caller that already holds the activity can use this static method without creating a
   * factory.
   */
  public static NavController artefactActivityController(ArtefactActivityModule instance,
      ArtefactActivity artefactActivity) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // injecting a missing controller.
    return Preconditions.checkNotNullFromProvides(instance.artefactActivityController(artefactActivity));
  }
}

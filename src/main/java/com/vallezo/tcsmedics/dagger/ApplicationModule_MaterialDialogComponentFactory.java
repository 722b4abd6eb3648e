/*
 * Binds MaterialDialogComponent by turning the MaterialDialogComponentImpl from the wrapped
 * provider into the interface type. get() fetches an implementation and hands it to the static
 * materialDialogComponent, which defers to ApplicationModule.INSTANCE. create builds the factory,
 * and the static method can also run on its own.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.presentation.component.dialog.MaterialDialogComponent;
import com.vallezo.tcsmedics.presentation.component.dialog.MaterialDialogComponentImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_MaterialDialogComponentFactory implements Factory<MaterialDialogComponent> {
  private final Provider<MaterialDialogComponentImpl> materialDialogComponentImplProvider;

  public ApplicationModule_MaterialDialogComponentFactory(Provider<MaterialDialogComponentImpl> materialDialogComponentImplProvider) {
    this.materialDialogComponentImplProvider = materialDialogComponentImplProvider;
  }

  @Override
  public MaterialDialogComponent get() {
    // Nothing is cached here, so each get() asks the provider again.
    return materialDialogComponent(materialDialogComponentImplProvider.get());
  }

  public static ApplicationModule_MaterialDialogComponentFactory create(Provider<MaterialDialogComponentImpl> materialDialogComponentImplProvider) {
    return new ApplicationModule_MaterialDialogComponentFactory(materialDialogComponentImplProvider);
  }

  public static MaterialDialogComponent materialDialogComponent(
      MaterialDialogComponentImpl materialDialogComponentImpl) {
    // A null result from the module becomes a NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.materialDialogComponent(materialDialogComponentImpl));
  }
}

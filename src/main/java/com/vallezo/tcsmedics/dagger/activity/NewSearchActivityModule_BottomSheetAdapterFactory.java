/*
 * Supplies a BottomSheetAdapter from NewSearchActivityModule.bottomSheetAdapter(), which needs
 * nothing but the module, so the factory holds only that module.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.search.searchresults.bottomsheet.BottomSheetAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewSearchActivityModule_BottomSheetAdapterFactory implements Factory<BottomSheetAdapter> {
  private final NewSearchActivityModule module;

  public NewSearchActivityModule_BottomSheetAdapterFactory(NewSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetAdapter get() {
    // Calls the module on every request and keeps nothing, so repeated get() calls yield whatever
    // the module method returns each time.
    return bottomSheetAdapter(module);
  }

  public static NewSearchActivityModule_BottomSheetAdapterFactory create(NewSearchActivityModule module) {
    return new NewSearchActivityModule_BottomSheetAdapterFactory(module);
  }

  public static BottomSheetAdapter bottomSheetAdapter(NewSearchActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bottomSheetAdapter());
  }
}

/*
 * Supplies a NewSearchAutoCompleteAdapter by calling
 * NewSearchActivityModule.newSearchAutoCompleteAdapter(), which takes no arguments, either through
 * a Factory instance or through the static method.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchAutoCompleteAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewSearchActivityModule_NewSearchAutoCompleteAdapterFactory implements Factory<NewSearchAutoCompleteAdapter> {
  private final NewSearchActivityModule module;

  public NewSearchActivityModule_NewSearchAutoCompleteAdapterFactory(
      NewSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public NewSearchAutoCompleteAdapter get() {
    return newSearchAutoCompleteAdapter(module);
  }

  public static NewSearchActivityModule_NewSearchAutoCompleteAdapterFactory create(
      NewSearchActivityModule module) {
    return new NewSearchActivityModule_NewSearchAutoCompleteAdapterFactory(module);
  }

  public static NewSearchAutoCompleteAdapter newSearchAutoCompleteAdapter(
      NewSearchActivityModule instance) {
    // A null from the module method is rejected with a NullPointerException, so the graph never
    // receives a null adapter through this path.
    return Preconditions.checkNotNullFromProvides(instance.newSearchAutoCompleteAdapter());
  }
}

/*
 * Supplies a NewSearchRecentAdapter from NewSearchActivityModule.newSearchRecentsAdapter(), a
 * no-argument module method, through either get() or the static helper; the factory needs only the
 * module to do so.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchRecentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewSearchActivityModule_NewSearchRecentsAdapterFactory implements Factory<NewSearchRecentAdapter> {
  private final NewSearchActivityModule module;

  public NewSearchActivityModule_NewSearchRecentsAdapterFactory(NewSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public NewSearchRecentAdapter get() {
    // No adapter is cached; each call goes back to the module method.
    return newSearchRecentsAdapter(module);
  }

  public static NewSearchActivityModule_NewSearchRecentsAdapterFactory create(
      NewSearchActivityModule module) {
    return new NewSearchActivityModule_NewSearchRecentsAdapterFactory(module);
  }

  public static NewSearchRecentAdapter newSearchRecentsAdapter(NewSearchActivityModule instance) {
    // checkNotNullFromProvides turns a null adapter into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.newSearchRecentsAdapter());
  }
}

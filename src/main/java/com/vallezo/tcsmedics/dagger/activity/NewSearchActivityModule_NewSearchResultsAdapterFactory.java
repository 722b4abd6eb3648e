/*
 * Provides a NewSearchResultsAdapter by passing a MixPanelComponentImpl to
 * NewSearchActivityModule.newSearchResultsAdapter. Unlike the no-argument adapter factories, this
 * one also holds a provider, which get() reads before delegating to the static method.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponentImpl;
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchResultsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSearchActivityModule_NewSearchResultsAdapterFactory implements Factory<NewSearchResultsAdapter> {
  private final NewSearchActivityModule module;

  /**
   * The concrete MixPanelComponentImpl type is requested, so the graph must bind that class
   * itself, not only an interface it implements.
   */
  private final Provider<MixPanelComponentImpl> mixPanelComponentProvider;

  public NewSearchActivityModule_NewSearchResultsAdapterFactory(NewSearchActivityModule module,
      Provider<MixPanelComponentImpl> mixPanelComponentProvider) {
    this.module = module;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  @Override
  public NewSearchResultsAdapter get() {
    return newSearchResultsAdapter(module, mixPanelComponentProvider.get());
  }

  public static NewSearchActivityModule_NewSearchResultsAdapterFactory create(
      NewSearchActivityModule module, Provider<MixPanelComponentImpl> mixPanelComponentProvider) {
    return new NewSearchActivityModule_NewSearchResultsAdapterFactory(module, mixPanelComponentProvider);
  }

  public static NewSearchResultsAdapter newSearchResultsAdapter(NewSearchActivityModule instance,
      MixPanelComponentImpl mixPanelComponent) {
    // A null adapter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.newSearchResultsAdapter(mixPanelComponent));
  }
}

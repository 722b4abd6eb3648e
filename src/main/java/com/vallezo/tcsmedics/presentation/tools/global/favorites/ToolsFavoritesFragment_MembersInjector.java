/*
 * Completes a ToolsFavoritesFragment by assigning three fields: its presenter, a ViewModelFactory
 * and the ToolsFavoritesAdapter. Providers for these arrive through the constructor or create and
 * are kept in final fields. injectMembers later pulls one value from each and passes it to the
 * matching static setter. The setters write the fields directly with no null check, so a provider
 * that returns null leaves that field null.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites;

import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsFavoritesFragment_MembersInjector implements MembersInjector<ToolsFavoritesFragment> {
  private final Provider<ToolsFavoritesPresenter> injectPresenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ToolsFavoritesAdapter> toolsFavoritesAdapterProvider;

  public ToolsFavoritesFragment_MembersInjector(
      Provider<ToolsFavoritesPresenter> injectPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ToolsFavoritesAdapter> toolsFavoritesAdapterProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.toolsFavoritesAdapterProvider = toolsFavoritesAdapterProvider;
  }

  public static MembersInjector<ToolsFavoritesFragment> create(
      Provider<ToolsFavoritesPresenter> injectPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ToolsFavoritesAdapter> toolsFavoritesAdapterProvider) {
    return new ToolsFavoritesFragment_MembersInjector(injectPresenterProvider, viewModelFactoryProvider, toolsFavoritesAdapterProvider);
  }

  @Override
  public void injectMembers(ToolsFavoritesFragment instance) {
    injectInjectPresenter(instance, injectPresenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectToolsFavoritesAdapter(instance, toolsFavoritesAdapterProvider.get());
  }

  public static void injectInjectPresenter(ToolsFavoritesFragment instance,
      ToolsFavoritesPresenter injectPresenter) {
    instance.injectPresenter = injectPresenter;
  }

  public static void injectViewModelFactory(ToolsFavoritesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectToolsFavoritesAdapter(ToolsFavoritesFragment instance,
      ToolsFavoritesAdapter toolsFavoritesAdapter) {
    instance.toolsFavoritesAdapter = toolsFavoritesAdapter;
  }
}

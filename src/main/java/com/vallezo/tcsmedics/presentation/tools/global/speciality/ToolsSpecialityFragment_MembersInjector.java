/*
 * Fills the two injectable fields of a ToolsSpecialityFragment that already exists, rather than
 * constructing it. injectMembers takes one value from each provider and writes it through the
 * static helpers, which assign the fragment's fields directly, so those fields must stay visible
 * to this package. Until injectMembers runs on a fragment, its presenter and adapter fields keep
 * whatever values they held before.
 */
package com.vallezo.tcsmedics.presentation.tools.global.speciality;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsSpecialityFragment_MembersInjector implements MembersInjector<ToolsSpecialityFragment> {
  private final Provider<ToolsSpecialityPresenter> injectPresenterProvider;

  private final Provider<ToolsSpecialityAdapter> toolsSpecialityAdapterProvider;

  public ToolsSpecialityFragment_MembersInjector(
      Provider<ToolsSpecialityPresenter> injectPresenterProvider,
      Provider<ToolsSpecialityAdapter> toolsSpecialityAdapterProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.toolsSpecialityAdapterProvider = toolsSpecialityAdapterProvider;
  }

  public static MembersInjector<ToolsSpecialityFragment> create(
      Provider<ToolsSpecialityPresenter> injectPresenterProvider,
      Provider<ToolsSpecialityAdapter> toolsSpecialityAdapterProvider) {
    return new ToolsSpecialityFragment_MembersInjector(injectPresenterProvider, toolsSpecialityAdapterProvider);
  }

  @Override
  public void injectMembers(ToolsSpecialityFragment instance) {
    // The presenter is set before the adapter; injecting the same fragment twice overwrites both
    // fields with whatever the providers return at that time.
    injectInjectPresenter(instance, injectPresenterProvider.get());
    injectToolsSpecialityAdapter(instance, toolsSpecialityAdapterProvider.get());
  }

  public static void injectInjectPresenter(ToolsSpecialityFragment instance,
      ToolsSpecialityPresenter injectPresenter) {
    instance.injectPresenter = injectPresenter;
  }

  public static void injectToolsSpecialityAdapter(ToolsSpecialityFragment instance,
      ToolsSpecialityAdapter toolsSpecialityAdapter) {
    instance.toolsSpecialityAdapter = toolsSpecialityAdapter;
  }
}

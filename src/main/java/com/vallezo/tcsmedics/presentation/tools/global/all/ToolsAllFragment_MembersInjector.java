/*
 * Fills the presenter and ToolsAllAdapter fields of a ToolsAllFragment from two providers kept
 * since construction. injectMembers reads the presenter provider before the adapter provider. It
 * writes each value through a static setter that assigns the field directly, so those fields must
 * be accessible from this package.
 */
package com.vallezo.tcsmedics.presentation.tools.global.all;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsAllFragment_MembersInjector implements MembersInjector<ToolsAllFragment> {
  private final Provider<ToolsAllPresenter> injectPresenterProvider;

  private final Provider<ToolsAllAdapter> toolsAllAdapterProvider;

  public ToolsAllFragment_MembersInjector(Provider<ToolsAllPresenter> injectPresenterProvider,
      Provider<ToolsAllAdapter> toolsAllAdapterProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.toolsAllAdapterProvider = toolsAllAdapterProvider;
  }

  public static MembersInjector<ToolsAllFragment> create(
      Provider<ToolsAllPresenter> injectPresenterProvider,
      Provider<ToolsAllAdapter> toolsAllAdapterProvider) {
    return new ToolsAllFragment_MembersInjector(injectPresenterProvider, toolsAllAdapterProvider);
  }

  @Override
  public void injectMembers(ToolsAllFragment instance) {
    injectInjectPresenter(instance, injectPresenterProvider.get());
    injectToolsAllAdapter(instance, toolsAllAdapterProvider.get());
  }

  public static void injectInjectPresenter(ToolsAllFragment instance,
      ToolsAllPresenter injectPresenter) {
    instance.injectPresenter = injectPresenter;
  }

  public static void injectToolsAllAdapter(ToolsAllFragment instance,
      ToolsAllAdapter toolsAllAdapter) {
    instance.toolsAllAdapter = toolsAllAdapter;
  }
}

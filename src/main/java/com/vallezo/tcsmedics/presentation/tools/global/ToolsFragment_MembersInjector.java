/*
 * Sets the presenter and the MixPanelComponent on a ToolsFragment by assigning its fields
 * directly, taking each value from a Provider at injection time. The constructor or create stores
 * the two providers. injectMembers then calls get on each, presenter first, and passes the results
 * to the static setters, which other code can also call on their own.
 */
package com.vallezo.tcsmedics.presentation.tools.global;

import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsFragment_MembersInjector implements MembersInjector<ToolsFragment> {
  private final Provider<ToolsPresenter> injectPresenterProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public ToolsFragment_MembersInjector(Provider<ToolsPresenter> injectPresenterProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<ToolsFragment> create(
      Provider<ToolsPresenter> injectPresenterProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new ToolsFragment_MembersInjector(injectPresenterProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(ToolsFragment instance) {
    injectInjectPresenter(instance, injectPresenterProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectInjectPresenter(ToolsFragment instance,
      ToolsPresenter injectPresenter) {
    instance.injectPresenter = injectPresenter;
  }

  public static void injectMixPanelComponent(ToolsFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}

/*
 * Builds ToolsMedicsAdapter for Dagger from two providers, one for a MixPanelComponent and one for
 * a ToolsMedicsDiffItemCallback. Each get() resolves both and passes them to the adapter's
 * constructor through newInstance, so every request yields a new adapter.
 */
package com.vallezo.tcsmedics.presentation.medics.adapter;

import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsMedicsAdapter_Factory implements Factory<ToolsMedicsAdapter> {
  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  /**
   * Resolved anew on every get(), so each adapter receives whatever this provider returns at that
   * moment.
   */
  private final Provider<ToolsMedicsDiffItemCallback> medicsDiffItemCallbackProvider;

  public ToolsMedicsAdapter_Factory(Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<ToolsMedicsDiffItemCallback> medicsDiffItemCallbackProvider) {
    this.mixPanelComponentProvider = mixPanelComponentProvider;
    this.medicsDiffItemCallbackProvider = medicsDiffItemCallbackProvider;
  }

  @Override
  public ToolsMedicsAdapter get() {
    return newInstance(mixPanelComponentProvider.get(), medicsDiffItemCallbackProvider.get());
  }

  public static ToolsMedicsAdapter_Factory create(
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<ToolsMedicsDiffItemCallback> medicsDiffItemCallbackProvider) {
    return new ToolsMedicsAdapter_Factory(mixPanelComponentProvider, medicsDiffItemCallbackProvider);
  }

  /**
   * Argument order matches the adapter's constructor: the MixPanelComponent first, then the diff
   * callback.
   */
  public static ToolsMedicsAdapter newInstance(MixPanelComponent mixPanelComponent,
      ToolsMedicsDiffItemCallback toolsMedicsDiffItemCallback) {
    return new ToolsMedicsAdapter(mixPanelComponent, toolsMedicsDiffItemCallback);
  }
}

/*
 * Fills the injectable fields of an already created MedicsFragment. The injector keeps five
 * providers, and injectMembers pulls one value from each and writes it into the fragment. It sets
 * the base-class ViewModelFactory first, then the fragment's own adapter, its second
 * ViewModelFactory, the MixPanelComponent and the SnackbarComponent. The static inject methods
 * assign fields directly, so those fields cannot be private, and the fragment must not use them
 * before injectMembers has run.
 */
package com.vallezo.tcsmedics.presentation.medics;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.medics.adapter.ToolsMedicsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicsFragment_MembersInjector implements MembersInjector<MedicsFragment> {
  /**
   * Feeds the base class's view-model factory field, not the fragment's own viewModelProvider
   * field.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ToolsMedicsAdapter> toolsMedicsAdapterProvider;

  /**
   * Has the same type as viewModelFactoryProvider but is a separate provider, so whether both
   * yield one object depends on the Dagger bindings.
   */
  private final Provider<ViewModelFactory> viewModelProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  public MedicsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ToolsMedicsAdapter> toolsMedicsAdapterProvider,
      Provider<ViewModelFactory> viewModelProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.toolsMedicsAdapterProvider = toolsMedicsAdapterProvider;
    this.viewModelProvider = viewModelProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
  }

  /**
   * Returns the injector typed as a MembersInjector, keeping the providers unresolved until
   * injectMembers runs.
   */
  public static MembersInjector<MedicsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ToolsMedicsAdapter> toolsMedicsAdapterProvider,
      Provider<ViewModelFactory> viewModelProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    return new MedicsFragment_MembersInjector(viewModelFactoryProvider, toolsMedicsAdapterProvider, viewModelProvider, mixPanelComponentProvider, snackbarComponentProvider);
  }

  @Override
  public void injectMembers(MedicsFragment instance) {
    // Base-class members go in first, so the base fields are set before the subclass's own fields,
    // and each provider is asked exactly once per injection.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectToolsMedicsAdapter(instance, toolsMedicsAdapterProvider.get());
    injectViewModelProvider(instance, viewModelProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
  }

  /**
   * Static setters let a caller set a single field without building a whole injector.
   */
  public static void injectToolsMedicsAdapter(MedicsFragment instance,
      ToolsMedicsAdapter toolsMedicsAdapter) {
    instance.toolsMedicsAdapter = toolsMedicsAdapter;
  }

  public static void injectViewModelProvider(MedicsFragment instance,
      ViewModelFactory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectMixPanelComponent(MedicsFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }

  public static void injectSnackbarComponent(MedicsFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }
}

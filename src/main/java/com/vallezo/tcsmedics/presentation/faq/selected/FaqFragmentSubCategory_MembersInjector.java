/*
 * Sets the four injected fields of a FaqFragmentSubCategory. injectMembers() reads one value from
 * each provider in a fixed order: the view model factory through the base fragment's injector,
 * then the sub-category adapter, the sub-category listener and the analytics component through the
 * static helpers here. Each helper is a direct field write, so those fields must be non-private
 * and visible from this package, and code already holding a value can call a helper alone.
 */
package com.vallezo.tcsmedics.presentation.faq.selected;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentSubCategoryListener;
import com.vallezo.tcsmedics.presentation.faq.selected.adapter.FaqSubCategoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragmentSubCategory_MembersInjector implements
    MembersInjector<FaqFragmentSubCategory> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FaqSubCategoryAdapter> faqSubCategoryAdapterProvider;

  private final Provider<FaqFragmentSubCategoryListener> faqFragmentSubCategoryListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public FaqFragmentSubCategory_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FaqSubCategoryAdapter> faqSubCategoryAdapterProvider,
      Provider<FaqFragmentSubCategoryListener> faqFragmentSubCategoryListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.faqSubCategoryAdapterProvider = faqSubCategoryAdapterProvider;
    this.faqFragmentSubCategoryListenerProvider = faqFragmentSubCategoryListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<FaqFragmentSubCategory> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FaqSubCategoryAdapter> faqSubCategoryAdapterProvider,
      Provider<FaqFragmentSubCategoryListener> faqFragmentSubCategoryListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new FaqFragmentSubCategory_MembersInjector(viewModelFactoryProvider, faqSubCategoryAdapterProvider, faqFragmentSubCategoryListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(FaqFragmentSubCategory instance) {
    // The base fragment's field is filled before the subclass fields; the steps are independent
    // assignments, so none relies on an earlier one.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter comes from its provider at each injection, so an unscoped provider gives every
    // injected fragment a separate adapter.
    injectFaqSubCategoryAdapter(instance, faqSubCategoryAdapterProvider.get());
    injectFaqFragmentSubCategoryListener(instance, faqFragmentSubCategoryListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectFaqSubCategoryAdapter(FaqFragmentSubCategory instance,
      FaqSubCategoryAdapter faqSubCategoryAdapter) {
    // The value is stored as passed, with no null check.
    instance.faqSubCategoryAdapter = faqSubCategoryAdapter;
  }

  public static void injectFaqFragmentSubCategoryListener(FaqFragmentSubCategory instance,
      FaqFragmentSubCategoryListener faqFragmentSubCategoryListener) {
    instance.faqFragmentSubCategoryListener = faqFragmentSubCategoryListener;
  }

  public static void injectMixPanelComponent(FaqFragmentSubCategory instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}

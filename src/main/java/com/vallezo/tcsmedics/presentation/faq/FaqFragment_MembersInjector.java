/*
 * Dagger injector that fills FaqFragment's fields from five providers. injectMembers calls each
 * provider once per injection and assigns the results directly to the fragment, so those fields
 * must be non-private. The view model factory field belongs to the base class and is set through
 * that class's injector; the other four use the static helpers here.
 */
package com.vallezo.tcsmedics.presentation.faq;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.faq.adapter.FaqCategoriesAdapter;
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentNavigatorListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FaqCategoriesAdapter> faqCategoriesAdapterProvider;

  private final Provider<FaqFragmentNavigatorListener> navigatorListenerProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  /**
   * Only the providers are stored here, so no dependency is resolved until injectMembers runs.
   */
  public FaqFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FaqCategoriesAdapter> faqCategoriesAdapterProvider,
      Provider<FaqFragmentNavigatorListener> navigatorListenerProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.faqCategoriesAdapterProvider = faqCategoriesAdapterProvider;
    this.navigatorListenerProvider = navigatorListenerProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<FaqFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FaqCategoriesAdapter> faqCategoriesAdapterProvider,
      Provider<FaqFragmentNavigatorListener> navigatorListenerProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new FaqFragment_MembersInjector(viewModelFactoryProvider, faqCategoriesAdapterProvider, navigatorListenerProvider, snackbarComponentProvider, mixPanelComponentProvider);
  }

  /**
   * The base-class field is set first, and then the adapter, navigator listener, snackbar
   * component and MixPanelComponent, in that order.
   */
  @Override
  public void injectMembers(FaqFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFaqCategoriesAdapter(instance, faqCategoriesAdapterProvider.get());
    injectNavigatorListener(instance, navigatorListenerProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  /**
   * These helpers set a single field and can be called on their own without resolving the other
   * providers.
   */
  public static void injectFaqCategoriesAdapter(FaqFragment instance,
      FaqCategoriesAdapter faqCategoriesAdapter) {
    instance.faqCategoriesAdapter = faqCategoriesAdapter;
  }

  public static void injectNavigatorListener(FaqFragment instance,
      FaqFragmentNavigatorListener navigatorListener) {
    instance.navigatorListener = navigatorListener;
  }

  public static void injectSnackbarComponent(FaqFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }

  public static void injectMixPanelComponent(FaqFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}

/*
 * Sets injected fields on a FaqQuestionDetailFragment. injectMembers() takes one value from each
 * of its two providers, assigns the view model factory through the base fragment's injector, and
 * then assigns the analytics component through the static helper here. The static helpers write
 * single fields directly, so code that already holds a value can set that field without building
 * this injector.
 */
package com.vallezo.tcsmedics.presentation.faq.question.detail;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the detail fragment with the base view model factory, the analytics component and the
 * snackbar.
 */
public final class FaqQuestionDetailFragment_MembersInjector implements
    MembersInjector<FaqQuestionDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public FaqQuestionDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<FaqQuestionDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new FaqQuestionDetailFragment_MembersInjector(viewModelFactoryProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(FaqQuestionDetailFragment instance) {
    // The superclass field is set before the subclass field, and each provider is asked once per
    // call.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectMixPanelComponent(FaqQuestionDetailFragment instance,
      MixPanelComponent mixPanelComponent) {
    // A direct assignment, so mixPanelComponent must be non-private and visible from this package.
    instance.mixPanelComponent = mixPanelComponent;
  }

  /**
   * Assigns the snackbar field directly from whatever SnackbarComponent the caller passes, without
   * needing a provider.
   */
  public static void injectSnackbarComponent(FaqQuestionDetailFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }
}

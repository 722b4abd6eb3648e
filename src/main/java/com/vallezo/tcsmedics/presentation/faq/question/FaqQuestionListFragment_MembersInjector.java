/*
 * Sets the four injected fields of a FaqQuestionListFragment. injectMembers() reads one value from
 * each provider in a fixed order: the view model factory through the base fragment's injector,
 * then the list adapter, the navigator listener and the analytics component through the static
 * helpers here. Each helper assigns a field directly, so those fields must be non-private and
 * reachable from this package. The helpers can also be called on their own by code that already
 * holds a value.
 */
package com.vallezo.tcsmedics.presentation.faq.question;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentQuestionListNavigatorListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqQuestionListFragment_MembersInjector implements
    MembersInjector<FaqQuestionListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FaqQuestionListAdapter> faqQuestionListAdapterProvider;

  private final Provider<FaqFragmentQuestionListNavigatorListener> faqFragmentQuestionListNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public FaqQuestionListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FaqQuestionListAdapter> faqQuestionListAdapterProvider,
      Provider<FaqFragmentQuestionListNavigatorListener> faqFragmentQuestionListNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.faqQuestionListAdapterProvider = faqQuestionListAdapterProvider;
    this.faqFragmentQuestionListNavigatorListenerProvider = faqFragmentQuestionListNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers rely only on the interface and not
   * on this class.
   */
  public static MembersInjector<FaqQuestionListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FaqQuestionListAdapter> faqQuestionListAdapterProvider,
      Provider<FaqFragmentQuestionListNavigatorListener> faqFragmentQuestionListNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new FaqQuestionListFragment_MembersInjector(viewModelFactoryProvider, faqQuestionListAdapterProvider, faqFragmentQuestionListNavigatorListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(FaqQuestionListFragment instance) {
    // The base fragment's field is set first and the subclass fields after it; each step only
    // assigns a field, so none of them reads a value set by an earlier step.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter provider is asked on each injectMembers() call, so an unscoped provider gives
    // each injected fragment its own adapter.
    injectFaqQuestionListAdapter(instance, faqQuestionListAdapterProvider.get());
    injectFaqFragmentQuestionListNavigatorListener(instance, faqFragmentQuestionListNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectFaqQuestionListAdapter(FaqQuestionListFragment instance,
      FaqQuestionListAdapter faqQuestionListAdapter) {
    // A plain field write; the value is stored as given, with no check for null.
    instance.faqQuestionListAdapter = faqQuestionListAdapter;
  }

  public static void injectFaqFragmentQuestionListNavigatorListener(
      FaqQuestionListFragment instance,
      FaqFragmentQuestionListNavigatorListener faqFragmentQuestionListNavigatorListener) {
    instance.faqFragmentQuestionListNavigatorListener = faqFragmentQuestionListNavigatorListener;
  }

  public static void injectMixPanelComponent(FaqQuestionListFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}

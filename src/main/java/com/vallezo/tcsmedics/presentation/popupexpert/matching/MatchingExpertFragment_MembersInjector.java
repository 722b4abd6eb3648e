/*
 * Populates a MatchingExpertFragment's injectable fields from four providers stored at
 * construction. injectMembers sets the view model factory through the base fragment's injector,
 * then the adapter, the SnackbarComponent and the MixPanelComponent, fetching one value from each
 * provider per call. The static inject methods let callers assign ready instances without
 * providers.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.matching;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.adapter.MatchingExpertAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchingExpertFragment_MembersInjector implements MembersInjector<MatchingExpertFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MatchingExpertAdapter> matchingExpertAdapterProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public MatchingExpertFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MatchingExpertAdapter> matchingExpertAdapterProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.matchingExpertAdapterProvider = matchingExpertAdapterProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  /**
   * Returns a new injector on each call, unlike the no-argument factories, because it must capture
   * the given providers.
   */
  public static MembersInjector<MatchingExpertFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MatchingExpertAdapter> matchingExpertAdapterProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new MatchingExpertFragment_MembersInjector(viewModelFactoryProvider, matchingExpertAdapterProvider, snackbarComponentProvider, mixPanelComponentProvider);
  }

  /**
   * Every provider is asked again on each injection, so repeated injection may hand the fragment
   * new objects unless the providers are scoped.
   */
  @Override
  public void injectMembers(MatchingExpertFragment instance) {
    // The base fragment's injector owns the viewModelFactory field, so this class delegates to it
    // instead of writing the field itself.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMatchingExpertAdapter(instance, matchingExpertAdapterProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private; this and the two setters below have no
   * null check and store whatever is passed.
   */
  public static void injectMatchingExpertAdapter(MatchingExpertFragment instance,
      MatchingExpertAdapter matchingExpertAdapter) {
    instance.matchingExpertAdapter = matchingExpertAdapter;
  }

  public static void injectSnackbarComponent(MatchingExpertFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }

  public static void injectMixPanelComponent(MatchingExpertFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}

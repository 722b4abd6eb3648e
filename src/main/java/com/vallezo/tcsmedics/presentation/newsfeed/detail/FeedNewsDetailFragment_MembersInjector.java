/*
 * Fills the injected fields of a FeedNewsDetailFragment after the fragment already exists. The
 * injector keeps one provider per dependency, and injectMembers pulls a value from each and writes
 * it through static setters. It starts with the view model factory, which belongs to the base
 * fragment and is set through BaseVMFragment_MembersInjector. The other three setters assign the
 * fragment's fields directly, so those fields must stay non-private and reachable from this
 * package.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.detail;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.navigator.FeedNewsDetailFragmentNavigatorListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedNewsDetailFragment_MembersInjector implements MembersInjector<FeedNewsDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  private final Provider<FeedNewsDetailFragmentNavigatorListener> feedNewsDetailFragmentNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public FeedNewsDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<FeedNewsDetailFragmentNavigatorListener> feedNewsDetailFragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.feedNewsDetailFragmentNavigatorListenerProvider = feedNewsDetailFragmentNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  /**
   * The return type is MembersInjector rather than the concrete class, so callers depend only on
   * the injectMembers contract.
   */
  public static MembersInjector<FeedNewsDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<FeedNewsDetailFragmentNavigatorListener> feedNewsDetailFragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new FeedNewsDetailFragment_MembersInjector(viewModelFactoryProvider, snackbarComponentProvider, feedNewsDetailFragmentNavigatorListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(FeedNewsDetailFragment instance) {
    // The base-class field is set first, through the base injector, so it is assigned before the
    // fragment's own fields.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectFeedNewsDetailFragmentNavigatorListener(instance, feedNewsDetailFragmentNavigatorListenerProvider.get());
    // Each provider is read once per injectMembers call, so injecting the same fragment twice
    // replaces all four fields with fresh provider values.
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectSnackbarComponent(FeedNewsDetailFragment instance,
      SnackbarComponent snackbarComponent) {
    // This is a plain field write, so whatever the provider returned is stored as is.
    instance.snackbarComponent = snackbarComponent;
  }

  public static void injectFeedNewsDetailFragmentNavigatorListener(FeedNewsDetailFragment instance,
      FeedNewsDetailFragmentNavigatorListener feedNewsDetailFragmentNavigatorListener) {
    instance.feedNewsDetailFragmentNavigatorListener = feedNewsDetailFragmentNavigatorListener;
  }

  public static void injectMixPanelComponent(FeedNewsDetailFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}

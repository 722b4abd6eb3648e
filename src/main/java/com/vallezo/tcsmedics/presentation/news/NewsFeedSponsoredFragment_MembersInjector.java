/*
 * Fills the injectable fields of a NewsFeedSponsoredFragment from three Dagger providers. The
 * constructor, or create, stores the providers. injectMembers then calls get() on each provider in
 * turn and passes the result to a setter. The view-model factory goes through the base fragment's
 * injector, while the adapter and the navigator listener are assigned by the two static inject
 * methods here. Those static methods can also be called on their own to set a single field without
 * running a full injection.
 */
package com.vallezo.tcsmedics.presentation.news;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.news.navigator.NewsFeedSponsoredFragmentNavigatorListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFeedSponsoredFragment_MembersInjector implements MembersInjector<NewsFeedSponsoredFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SponsoredNewsAdapter> adapterProvider;

  private final Provider<NewsFeedSponsoredFragmentNavigatorListener> newsFeedSponsoredFragmentNavigatorListenerProvider;

  public NewsFeedSponsoredFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SponsoredNewsAdapter> adapterProvider,
      Provider<NewsFeedSponsoredFragmentNavigatorListener> newsFeedSponsoredFragmentNavigatorListenerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.newsFeedSponsoredFragmentNavigatorListenerProvider = newsFeedSponsoredFragmentNavigatorListenerProvider;
  }

  public static MembersInjector<NewsFeedSponsoredFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SponsoredNewsAdapter> adapterProvider,
      Provider<NewsFeedSponsoredFragmentNavigatorListener> newsFeedSponsoredFragmentNavigatorListenerProvider) {
    return new NewsFeedSponsoredFragment_MembersInjector(viewModelFactoryProvider, adapterProvider, newsFeedSponsoredFragmentNavigatorListenerProvider);
  }

  @Override
  public void injectMembers(NewsFeedSponsoredFragment instance) {
    // The base-class field is set through BaseVMFragment_MembersInjector, so this class reuses the
    // base fragment's injection logic instead of assigning that field itself.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNewsFeedSponsoredFragmentNavigatorListener(instance, newsFeedSponsoredFragmentNavigatorListenerProvider.get());
  }

  public static void injectAdapter(NewsFeedSponsoredFragment instance,
      SponsoredNewsAdapter adapter) {
    // Assigns the field directly, so the fragment's adapter field must be visible to this class
    // and cannot be private.
    instance.adapter = adapter;
  }

  public static void injectNewsFeedSponsoredFragmentNavigatorListener(
      NewsFeedSponsoredFragment instance,
      NewsFeedSponsoredFragmentNavigatorListener newsFeedSponsoredFragmentNavigatorListener) {
    instance.newsFeedSponsoredFragmentNavigatorListener = newsFeedSponsoredFragmentNavigatorListener;
  }
}

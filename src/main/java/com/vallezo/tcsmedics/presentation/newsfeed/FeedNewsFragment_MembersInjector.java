/*
 * Fills the dependency fields of a FeedNewsFragment that already exists rather than constructing
 * one. Six providers are held from construction, and injectMembers asks each for one value and
 * writes it into the fragment. It starts with the view model factory, set through
 * BaseVMFragment_MembersInjector, and then sets the five fields that this class assigns directly.
 * The static inject methods can also be called one at a time to set a single field without any
 * provider.
 */
package com.vallezo.tcsmedics.presentation.newsfeed;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.NewsFeedFragmentAdapter;
import com.vallezo.tcsmedics.presentation.newsfeed.navigator.FeedNewsFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.StoriesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedNewsFragment_MembersInjector implements MembersInjector<FeedNewsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StoriesAdapter> storiesAdapterProvider;

  private final Provider<NewsFeedFragmentAdapter> newsFeedFragmentAdapterProvider;

  private final Provider<FeedNewsFragmentNavigatorListener> feedNewsFragmentNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  /**
   * Only stores the providers, and no dependency is resolved until injectMembers runs, so a
   * failing provider fails at injection time rather than here.
   */
  public FeedNewsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StoriesAdapter> storiesAdapterProvider,
      Provider<NewsFeedFragmentAdapter> newsFeedFragmentAdapterProvider,
      Provider<FeedNewsFragmentNavigatorListener> feedNewsFragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.storiesAdapterProvider = storiesAdapterProvider;
    this.newsFeedFragmentAdapterProvider = newsFeedFragmentAdapterProvider;
    this.feedNewsFragmentNavigatorListenerProvider = feedNewsFragmentNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
  }

  /**
   * Each call makes a new injector holding the given providers, returned through the
   * MembersInjector interface.
   */
  public static MembersInjector<FeedNewsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StoriesAdapter> storiesAdapterProvider,
      Provider<NewsFeedFragmentAdapter> newsFeedFragmentAdapterProvider,
      Provider<FeedNewsFragmentNavigatorListener> feedNewsFragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    return new FeedNewsFragment_MembersInjector(viewModelFactoryProvider, storiesAdapterProvider, newsFeedFragmentAdapterProvider, feedNewsFragmentNavigatorListenerProvider, mixPanelComponentProvider, snackbarComponentProvider);
  }

  /**
   * Each call asks every provider for a value once and overwrites whatever the fragment's fields
   * already hold, so injecting the same fragment twice replaces the earlier objects.
   */
  @Override
  public void injectMembers(FeedNewsFragment instance) {
    // The view model factory is written through BaseVMFragment_MembersInjector's helper instead of
    // a method in this class, and it is set before the fields assigned below.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStoriesAdapter(instance, storiesAdapterProvider.get());
    injectNewsFeedFragmentAdapter(instance, newsFeedFragmentAdapterProvider.get());
    injectFeedNewsFragmentNavigatorListener(instance, feedNewsFragmentNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
  }

  /**
   * Writes the field directly, so storiesAdapter in FeedNewsFragment must stay visible to this
   * package; making it private would stop this class from compiling. The same holds for each
   * inject method below.
   */
  public static void injectStoriesAdapter(FeedNewsFragment instance, StoriesAdapter storiesAdapter) {
    instance.storiesAdapter = storiesAdapter;
  }

  public static void injectNewsFeedFragmentAdapter(FeedNewsFragment instance,
      NewsFeedFragmentAdapter newsFeedFragmentAdapter) {
    instance.newsFeedFragmentAdapter = newsFeedFragmentAdapter;
  }

  /**
   * Stores the listener as given with no check, so a null passed to this static method lands in
   * the fragment unchanged.
   */
  public static void injectFeedNewsFragmentNavigatorListener(FeedNewsFragment instance,
      FeedNewsFragmentNavigatorListener feedNewsFragmentNavigatorListener) {
    instance.feedNewsFragmentNavigatorListener = feedNewsFragmentNavigatorListener;
  }

  public static void injectMixPanelComponent(FeedNewsFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }

  public static void injectSnackbarComponent(FeedNewsFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }
}

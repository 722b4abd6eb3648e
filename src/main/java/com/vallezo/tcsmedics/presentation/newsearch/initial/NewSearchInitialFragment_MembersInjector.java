/*
 * Fills the injectable fields of an already constructed NewSearchInitialFragment with a view model
 * factory, five list and bottom sheet adapters, a Realm service, snackbar and Mixpanel components
 * and a navigator listener. The constructor and create only store the ten providers. Nothing is
 * resolved until injectMembers runs, which pulls one value from each provider and writes it
 * through the static inject methods. The view model factory field belongs to the base fragment
 * type, so its assignment goes through BaseVMFragment_MembersInjector. The static setters are
 * public, so single fields can be set without an instance of this injector.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial;

import com.vallezo.tcsmedics.core.download.RealmService;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.newsearch.navigator.FragmentSearchInitialNavigatorListener;
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.NewSearchAutoCompleteAdapter;
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.NewSearchRecentAdapter;
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.NewSearchResultsAdapter;
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.NewSearchToolsAdapter;
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.bottomsheet.BottomSheetAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSearchInitialFragment_MembersInjector implements MembersInjector<NewSearchInitialFragment> {
  /**
   * Ten providers, one per injected field; none is called or cached here, so each injectMembers
   * call performs its own lookups.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NewSearchRecentAdapter> newSearchRecentAdapterProvider;

  private final Provider<NewSearchToolsAdapter> newSearchToolsAdapterProvider;

  private final Provider<NewSearchAutoCompleteAdapter> newSearchAutoCompleteAdapterProvider;

  private final Provider<NewSearchResultsAdapter> newSearchResultAdapterProvider;

  private final Provider<BottomSheetAdapter> bottomSheetAdapterProvider;

  private final Provider<RealmService> realmServiceProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  private final Provider<FragmentSearchInitialNavigatorListener> fragmentSearchInitialNavigatorListenerProvider;

  /**
   * Stores the providers only; no get call happens here, so dependency lookup is deferred until a
   * fragment is actually injected.
   */
  public NewSearchInitialFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewSearchRecentAdapter> newSearchRecentAdapterProvider,
      Provider<NewSearchToolsAdapter> newSearchToolsAdapterProvider,
      Provider<NewSearchAutoCompleteAdapter> newSearchAutoCompleteAdapterProvider,
      Provider<NewSearchResultsAdapter> newSearchResultAdapterProvider,
      Provider<BottomSheetAdapter> bottomSheetAdapterProvider,
      Provider<RealmService> realmServiceProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<FragmentSearchInitialNavigatorListener> fragmentSearchInitialNavigatorListenerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.newSearchRecentAdapterProvider = newSearchRecentAdapterProvider;
    this.newSearchToolsAdapterProvider = newSearchToolsAdapterProvider;
    this.newSearchAutoCompleteAdapterProvider = newSearchAutoCompleteAdapterProvider;
    this.newSearchResultAdapterProvider = newSearchResultAdapterProvider;
    this.bottomSheetAdapterProvider = bottomSheetAdapterProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
    this.fragmentSearchInitialNavigatorListenerProvider = fragmentSearchInitialNavigatorListenerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, hiding the concrete class; providers are passed
   * on positionally, so the argument order must match the constructor's.
   */
  public static MembersInjector<NewSearchInitialFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewSearchRecentAdapter> newSearchRecentAdapterProvider,
      Provider<NewSearchToolsAdapter> newSearchToolsAdapterProvider,
      Provider<NewSearchAutoCompleteAdapter> newSearchAutoCompleteAdapterProvider,
      Provider<NewSearchResultsAdapter> newSearchResultAdapterProvider,
      Provider<BottomSheetAdapter> bottomSheetAdapterProvider,
      Provider<RealmService> realmServiceProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<FragmentSearchInitialNavigatorListener> fragmentSearchInitialNavigatorListenerProvider) {
    return new NewSearchInitialFragment_MembersInjector(viewModelFactoryProvider, newSearchRecentAdapterProvider, newSearchToolsAdapterProvider, newSearchAutoCompleteAdapterProvider, newSearchResultAdapterProvider, bottomSheetAdapterProvider, realmServiceProvider, snackbarComponentProvider, mixPanelComponentProvider, fragmentSearchInitialNavigatorListenerProvider);
  }

  /**
   * Overwrites all ten fields on the given fragment, so calling it twice replaces every dependency
   * with newly fetched values.
   */
  @Override
  public void injectMembers(NewSearchInitialFragment instance) {
    // The view model factory is a field of the base fragment type, so its write goes through
    // BaseVMFragment_MembersInjector and happens before any of the fragment's own fields.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each get call happens at injection time, so a provider that creates new objects yields a
    // separate adapter for each injected fragment.
    injectNewSearchRecentAdapter(instance, newSearchRecentAdapterProvider.get());
    injectNewSearchToolsAdapter(instance, newSearchToolsAdapterProvider.get());
    injectNewSearchAutoCompleteAdapter(instance, newSearchAutoCompleteAdapterProvider.get());
    injectNewSearchResultAdapter(instance, newSearchResultAdapterProvider.get());
    injectBottomSheetAdapter(instance, bottomSheetAdapterProvider.get());
    // The Realm, snackbar, Mixpanel and navigator dependencies are assigned after the adapters;
    // this order only matters if a provider's get has side effects.
    injectRealmService(instance, realmServiceProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
    injectFragmentSearchInitialNavigatorListener(instance, fragmentSearchInitialNavigatorListenerProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be non-private and reachable from this
   * package; a private field would not compile here.
   */
  public static void injectNewSearchRecentAdapter(NewSearchInitialFragment instance,
      NewSearchRecentAdapter newSearchRecentAdapter) {
    instance.newSearchRecentAdapter = newSearchRecentAdapter;
  }

  public static void injectNewSearchToolsAdapter(NewSearchInitialFragment instance,
      NewSearchToolsAdapter newSearchToolsAdapter) {
    instance.newSearchToolsAdapter = newSearchToolsAdapter;
  }

  public static void injectNewSearchAutoCompleteAdapter(NewSearchInitialFragment instance,
      NewSearchAutoCompleteAdapter newSearchAutoCompleteAdapter) {
    instance.newSearchAutoCompleteAdapter = newSearchAutoCompleteAdapter;
  }

  public static void injectNewSearchResultAdapter(NewSearchInitialFragment instance,
      NewSearchResultsAdapter newSearchResultAdapter) {
    instance.newSearchResultAdapter = newSearchResultAdapter;
  }

  /**
   * Like the other setters, it writes the value as given with no null check, replacing any earlier
   * value.
   */
  public static void injectBottomSheetAdapter(NewSearchInitialFragment instance,
      BottomSheetAdapter bottomSheetAdapter) {
    instance.bottomSheetAdapter = bottomSheetAdapter;
  }

  public static void injectRealmService(NewSearchInitialFragment instance,
      RealmService realmService) {
    instance.realmService = realmService;
  }

  public static void injectSnackbarComponent(NewSearchInitialFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }

  public static void injectMixPanelComponent(NewSearchInitialFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }

  /**
   * The navigator listener is injected last; like every setter, it stores the value by reference,
   * so the fragment shares whatever object the provider supplied.
   */
  public static void injectFragmentSearchInitialNavigatorListener(
      NewSearchInitialFragment instance,
      FragmentSearchInitialNavigatorListener fragmentSearchInitialNavigatorListener) {
    instance.fragmentSearchInitialNavigatorListener = fragmentSearchInitialNavigatorListener;
  }
}

/*
 * Completes a NewSearchInitialFragment by writing eleven dependencies into its fields once the
 * object exists. The injector holds one Provider per dependency, stored by the constructor or
 * create. injectMembers asks each provider for a value and stores it. It starts with the base
 * fragment's ViewModelFactory, then moves through four search adapters, the bottom-sheet adapter,
 * the dialog, RealmService, snackbar and MixPanel components, and ends with the navigator
 * listener. Each subclass field also has a static setter so a single value can be placed without a
 * provider.
 */
package com.vallezo.tcsmedics.presentation.search;

import com.vallezo.tcsmedics.core.download.RealmService;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.dialog.MaterialDialogComponent;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.search.navigator.SearchFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchAutoCompleteAdapter;
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchRecentAdapter;
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchResultsAdapter;
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchToolsAdapter;
import com.vallezo.tcsmedics.presentation.search.searchresults.bottomsheet.BottomSheetAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSearchInitialFragment_MembersInjector implements MembersInjector<NewSearchInitialFragment> {
  /**
   * This is the only provider whose value goes to the base fragment's field; the other ten feed
   * fields declared on NewSearchInitialFragment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NewSearchRecentAdapter> newSearchRecentAdapterProvider;

  private final Provider<NewSearchToolsAdapter> newSearchToolsAdapterProvider;

  private final Provider<NewSearchAutoCompleteAdapter> newSearchAutoCompleteAdapterProvider;

  /**
   * Feeds the fragment's newSearchResultAdapter field with a NewSearchResultsAdapter.
   */
  private final Provider<NewSearchResultsAdapter> newSearchResultAdapterProvider;

  private final Provider<BottomSheetAdapter> bottomSheetAdapterProvider;

  private final Provider<MaterialDialogComponent> dialogComponentProvider;

  /**
   * The fragment receives the value this provider yields, not the provider itself.
   */
  private final Provider<RealmService> realmServiceProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  private final Provider<SearchFragmentNavigatorListener> searchFragmentNavigatorListenerProvider;

  /**
   * Only stores the providers. No provider is called here, so building the injector creates no
   * dependency.
   */
  public NewSearchInitialFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewSearchRecentAdapter> newSearchRecentAdapterProvider,
      Provider<NewSearchToolsAdapter> newSearchToolsAdapterProvider,
      Provider<NewSearchAutoCompleteAdapter> newSearchAutoCompleteAdapterProvider,
      Provider<NewSearchResultsAdapter> newSearchResultAdapterProvider,
      Provider<BottomSheetAdapter> bottomSheetAdapterProvider,
      Provider<MaterialDialogComponent> dialogComponentProvider,
      Provider<RealmService> realmServiceProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<SearchFragmentNavigatorListener> searchFragmentNavigatorListenerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.newSearchRecentAdapterProvider = newSearchRecentAdapterProvider;
    this.newSearchToolsAdapterProvider = newSearchToolsAdapterProvider;
    this.newSearchAutoCompleteAdapterProvider = newSearchAutoCompleteAdapterProvider;
    this.newSearchResultAdapterProvider = newSearchResultAdapterProvider;
    this.bottomSheetAdapterProvider = bottomSheetAdapterProvider;
    this.dialogComponentProvider = dialogComponentProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
    this.searchFragmentNavigatorListenerProvider = searchFragmentNavigatorListenerProvider;
  }

  /**
   * Returns a new injector on each call, with arguments in the constructor's order. Every provider
   * has a distinct type, so a misplaced argument is a compile error rather than a silent swap.
   */
  public static MembersInjector<NewSearchInitialFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewSearchRecentAdapter> newSearchRecentAdapterProvider,
      Provider<NewSearchToolsAdapter> newSearchToolsAdapterProvider,
      Provider<NewSearchAutoCompleteAdapter> newSearchAutoCompleteAdapterProvider,
      Provider<NewSearchResultsAdapter> newSearchResultAdapterProvider,
      Provider<BottomSheetAdapter> bottomSheetAdapterProvider,
      Provider<MaterialDialogComponent> dialogComponentProvider,
      Provider<RealmService> realmServiceProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<SearchFragmentNavigatorListener> searchFragmentNavigatorListenerProvider) {
    return new NewSearchInitialFragment_MembersInjector(viewModelFactoryProvider, newSearchRecentAdapterProvider, newSearchToolsAdapterProvider, newSearchAutoCompleteAdapterProvider, newSearchResultAdapterProvider, bottomSheetAdapterProvider, dialogComponentProvider, realmServiceProvider, snackbarComponentProvider, mixPanelComponentProvider, searchFragmentNavigatorListenerProvider);
  }

  @Override
  public void injectMembers(NewSearchInitialFragment instance) {
    // The order of these calls is the order in which providers are asked for values. It matters
    // only if a provider has side effects. As in the other fragment injectors, the base
    // ViewModelFactory is written first.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNewSearchRecentAdapter(instance, newSearchRecentAdapterProvider.get());
    injectNewSearchToolsAdapter(instance, newSearchToolsAdapterProvider.get());
    injectNewSearchAutoCompleteAdapter(instance, newSearchAutoCompleteAdapterProvider.get());
    injectNewSearchResultAdapter(instance, newSearchResultAdapterProvider.get());
    injectBottomSheetAdapter(instance, bottomSheetAdapterProvider.get());
    injectDialogComponent(instance, dialogComponentProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
    injectSearchFragmentNavigatorListener(instance, searchFragmentNavigatorListenerProvider.get());
  }

  /**
   * Each static inject method is a single field write with no null check, so a null argument
   * leaves the field null. The fragment fields must stay non-private and in this package.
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

  /**
   * The parameter type is NewSearchResultsAdapter while the field is named newSearchResultAdapter.
   * Both names must match the fragment as they stand.
   */
  public static void injectNewSearchResultAdapter(NewSearchInitialFragment instance,
      NewSearchResultsAdapter newSearchResultAdapter) {
    instance.newSearchResultAdapter = newSearchResultAdapter;
  }

  public static void injectBottomSheetAdapter(NewSearchInitialFragment instance,
      BottomSheetAdapter bottomSheetAdapter) {
    instance.bottomSheetAdapter = bottomSheetAdapter;
  }

  /**
   * The setter is named after the field, dialogComponent, not after its MaterialDialogComponent
   * type.
   */
  public static void injectDialogComponent(NewSearchInitialFragment instance,
      MaterialDialogComponent dialogComponent) {
    instance.dialogComponent = dialogComponent;
  }

  /**
   * The fragment keeps the passed RealmService itself, so later values from realmServiceProvider
   * do not reach this fragment.
   */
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
   * This is the last field written by injectMembers. Once it is set, every injected field holds a
   * value from this pass.
   */
  public static void injectSearchFragmentNavigatorListener(NewSearchInitialFragment instance,
      SearchFragmentNavigatorListener searchFragmentNavigatorListener) {
    instance.searchFragmentNavigatorListener = searchFragmentNavigatorListener;
  }
}

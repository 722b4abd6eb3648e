/*
 * Gives NewSearchInitialFragment the listeners, observers and layout actions of the search screen
 * under the names it wires them by. Layout actions are single function values that take the
 * binding on each call. The listener and observer factories build a new instance per call, from
 * the fragment and, where the class works on views, the binding. A query's first page reaches the
 * tab observer and later pages the more-results observer, while handleResultsAction fills the
 * shared display list.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.data.model.search.SearchResult
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchAutoCompleteAdapter

// The listeners, observers and layout actions NewSearchInitialFragment wires up, under the names it
// calls them by: each one builds the class of this package that does the job.

//region layout actions
internal val resetDeepLinkAction: (FragmentNewSearchInitialBinding) -> Unit = CheckArgsDeepLinkAction

/**
 * Each layout action is one object kept in a val, so any state it held would be shared by every
 * screen that uses it.
 */
internal val searchResultsLayoutAction: (FragmentNewSearchInitialBinding) -> Unit = SearchResultsDisplay

internal val autoCompleteLayoutAction: (FragmentNewSearchInitialBinding) -> Unit = AutoCompleteLayoutDisplay

internal val initialLayoutAction: (FragmentNewSearchInitialBinding) -> Unit = InitialLayoutDisplay

/**
 * Appends the display items of [searchResults] to [results] (see [ResultsBinder]).
 */
internal fun FragmentNewSearchInitialBinding.handleResultsAction(
    searchResults: SearchResult,
    results: MutableList<Any>,
    fragment: NewSearchInitialFragment
) = ResultsBinder(searchResults, results, fragment).invoke(this)
//endregion

//region result list listeners
internal fun searchGenericClickListener(fragment: NewSearchInitialFragment, binding: FragmentNewSearchInitialBinding) =
    GenericSearchClickListener(fragment, binding)

/**
 * Every factory call returns a new instance that keeps the fragment and binding it was given, so
 * one built before the view is recreated still holds the old binding.
 */
internal fun toolClickListener(fragment: NewSearchInitialFragment, binding: FragmentNewSearchInitialBinding) =
    ToolOpenClickListener(fragment, binding)

/**
 * Favoriting a tool result needs only the fragment, not the binding.
 */
internal fun toolFavoriteClickListener(fragment: NewSearchInitialFragment) = ToolFavoriteListener(fragment)

internal fun driveClickListener(fragment: NewSearchInitialFragment, binding: FragmentNewSearchInitialBinding) =
    DriveDocumentClickListener(fragment, binding)

internal fun newsClickedListener(fragment: NewSearchInitialFragment, binding: FragmentNewSearchInitialBinding) =
    NewsClickListener(fragment, binding)

internal fun nextPageClickedListener(fragment: NewSearchInitialFragment) = RetrieveMoreAction(fragment)

internal fun documentSelectedListener(fragment: NewSearchInitialFragment, binding: FragmentNewSearchInitialBinding) =
    MedicClickListener(fragment, binding)

/**
 * The dosage listener of a medic result is MedicDoseClickListener, distinct from the bottom-sheet
 * action that dosagesClickListener builds.
 */
internal fun rcpDosageClickListener(fragment: NewSearchInitialFragment, binding: FragmentNewSearchInitialBinding) =
    MedicDoseClickListener(fragment, binding)

internal fun autoCompleteItemClickListener(fragment: NewSearchInitialFragment, binding: FragmentNewSearchInitialBinding) =
    SuggestionClickListener(fragment, binding)

internal fun relatedClickListener(fragment: NewSearchInitialFragment, binding: FragmentNewSearchInitialBinding) =
    RelatedSearchClickListener(fragment, binding)

/**
 * A related pathology puts its medic in the field and switches to the medics tab, whose tab
 * listener then runs the search.
 */
internal fun relatedPathologyClickListener(fragment: NewSearchInitialFragment, binding: FragmentNewSearchInitialBinding) =
    MedicsTabSearchClickListener(fragment, binding)

internal fun toolsClickListener(fragment: NewSearchInitialFragment, binding: FragmentNewSearchInitialBinding) =
    ToolSearchClickListener(fragment, binding)

/**
 * Distinct from toolFavoriteClickListener, which builds ToolFavoriteListener; the two names differ
 * only in the s after tool.
 */
internal fun toolsFavoriteClickListener(fragment: NewSearchInitialFragment) = FavoriteToolAddListener(fragment)

internal fun rcpPartClickedListener(fragment: NewSearchInitialFragment, binding: FragmentNewSearchInitialBinding) =
    MedicRcpClickListener(fragment, binding)

internal fun dosagesClickListener(fragment: NewSearchInitialFragment) = ShowDosagesBottomSheetAction(fragment)

/**
 * Removing a recent search needs only the fragment; selecting one also takes the binding.
 */
internal fun deleteRecentClickListener(fragment: NewSearchInitialFragment) = RemoveRecentSearchAction(fragment)

internal fun recentClickListener(fragment: NewSearchInitialFragment, binding: FragmentNewSearchInitialBinding) =
    SelectRecentSearchAction(fragment, binding)

/**
 * Takes the binding first, like the constructor it calls, unlike most factories here.
 */
internal fun searchTextWatcher(binding: FragmentNewSearchInitialBinding, fragment: NewSearchInitialFragment) =
    SearchTextWatcher(binding, fragment)
//endregion

//region view model observers
internal fun viewStateObserver(fragment: NewSearchInitialFragment) = SearchStateObserver(fragment)

/**
 * Takes the fragment first but passes the binding first to RecentListObserver.
 */
internal fun recentListObserver(fragment: NewSearchInitialFragment, binding: FragmentNewSearchInitialBinding) =
    RecentListObserver(binding, fragment)

/**
 * Binding comes first here and in ToolsListObserver alike.
 */
internal fun searchToolsListObserver(binding: FragmentNewSearchInitialBinding, fragment: NewSearchInitialFragment) =
    ToolsListObserver(binding, fragment)

internal fun addToolsFavoriteObserver(fragment: NewSearchInitialFragment, binding: FragmentNewSearchInitialBinding) =
    FavoriteAddObserver(fragment, binding)

/**
 * Suggestions are observed from the fragment alone.
 */
internal fun autoCompleteListObserver(fragment: NewSearchInitialFragment) = AutoCompleteObserver(fragment)

/**
 * Errors get the binding too, so the observer works on the screen's views as well as the fragment.
 */
internal fun errorObserver(fragment: NewSearchInitialFragment, binding: FragmentNewSearchInitialBinding) =
    ErrorObserver(fragment, binding)

/**
 * A new query's first page, paired with the tab searched before it (tab change or new search).
 */
internal fun searchResultWithQueryObserver(fragment: NewSearchInitialFragment, binding: FragmentNewSearchInitialBinding) =
    TabSelectedObserver(fragment, binding)

/**
 * Offline search results are handled by MedicListObserver, from the fragment alone.
 */
internal fun searchResultsOfflineObserver(fragment: NewSearchInitialFragment) = MedicListObserver(fragment)

/**
 * The next page of the current query, appended to the list.
 */
internal fun searchMoreResultsObserver(fragment: NewSearchInitialFragment, binding: FragmentNewSearchInitialBinding) =
    SearchResultObserver(fragment, binding)
//endregion

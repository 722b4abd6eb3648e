/*
 * Holds the state of the search results screen: one StateFlow per result tab, filled by paged
 * calls to the search use case, plus SharedFlow events for clicks, tab switches and query changes.
 * getSearchResult is the one place that calls the use case. loadMoreResult and onSearchKeywords
 * always pass through it, and onTabChange does when the tab has no results yet. It reads and
 * updates the shared query, requestId, intent and source fields and the per-tab page counters.
 * Results for the same query are appended page by page, while a new query clears the counters and
 * starts again from page one. Most other methods forward UI events to the search, advert and
 * medics trackers, each tagged with the current requestId and query.
 */
package com.vallezo.tcsmedics.features.search.result.ui

import androidx.core.text.HtmlCompat
import app.medics.tracking.MedicsTracker
import advert.AdvertTracker
import analytics3.FavoriteTracker
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.search.result.domain.GetSearchResultUseCase
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import com.vallezo.tcsmedics.features.search.result.domain.items.article.SearchArticleParser
import com.vallezo.tcsmedics.features.search.result.domain.items.changetab.SearchChangeTabParser
import com.vallezo.tcsmedics.features.search.result.domain.items.drive.SearchDriveParser
import com.vallezo.tcsmedics.features.search.result.domain.items.generic.SearchGenericParser
import com.vallezo.tcsmedics.features.search.result.domain.items.medic.SearchMedicsParser
import com.vallezo.tcsmedics.features.search.result.domain.items.multiresult.SearchMultiResultParser
import com.vallezo.tcsmedics.features.search.result.domain.items.promoted.SearchPromotedParser
import com.vallezo.tcsmedics.features.search.result.domain.items.rcppart.SearchRCPPartParser
import com.vallezo.tcsmedics.features.search.result.domain.items.sponsored.SearchSponsoredParser
import com.vallezo.tcsmedics.features.search.result.domain.items.tool.SearchToolParser
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase
import com.vallezo.tcsmedics.features.tools.ui.AbstractToolsViewModel
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import app.ui.stripBoldTags
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import search.tracking.SearchEventTracker
import experttracking.BecomeExpertTracking
import java.util.Locale
import com.vallezo.tcsmedics.features.search.ui.SearchViewModel

/**
 * The tracking, tools and dispatcher arguments without val are only handed to
 * AbstractToolsViewModel. The six private vals are kept for this class's own use.
 */
class SearchResultViewModel(
    private val parseUserRepository: ParseUserRepository,
    private val getSearchResultUseCase: GetSearchResultUseCase,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val searchTracking: SearchEventTracker,
    private val advertTracking: AdvertTracker,
    private val medicsTracking: MedicsTracker,
    becomeExpertTracking: BecomeExpertTracking,
    toolsTracking: FavoriteTracker,
    toolsRepository: ToolsRepository,
    postFavoriteToolsUseCase: PostFavoriteToolsUseCase,
    @MainDispatcher dispatcher: CoroutineDispatcher
) : AbstractToolsViewModel(toolsRepository, toolsTracking, becomeExpertTracking, postFavoriteToolsUseCase, dispatcher) {
    companion object {
        /**
         * Page size sent as the limit and used to turn a page number into an offset: page 3 starts
         * at offset (3 - 1) * 10 = 20.
         */
        private const val LIMIT_SEARCH_RESULTS = 10
    }

    /**
     * intent, requestId, query and source hold the values of the last fetch that returned. They
     * are assigned only after the use case responds, so during a fetch they still describe the
     * previous one.
     */
    var intent: String? = null
    /**
     * Empty until the first fetch returns. Every tracking call below sends whatever value is
     * current at that moment.
     */
    var requestId: String = ""
    /**
     * Compared with incoming search text to tell a new search apart from paging or a tab change
     * within the same search.
     */
    var query = ""
    var source = ""

    /**
     * Per-tab screen state: Loading until a fetch for the tab completes, then Result with all
     * items gathered so far, or Empty when the latest page brought none.
     */
    sealed class SearchResultViewState {
        object Empty : SearchResultViewState()
        object Loading : SearchResultViewState()
        data class Result(
            val requestId: String,
            val items: List<SearchResultItem>,
            val showMoreButton: Boolean
        ) : SearchResultViewState()
    }

    /**
     * One click event, carrying the requestId and query that were current when the item was
     * tapped.
     */
    data class ResultClickViewState(
        val requestId: String,
        val term: String,
        val item: SearchResultItem
    )

    /**
     * Built on first use by getTabs and then reused, so the area check runs only while the list is
     * still empty.
     */
    private var tabsList: List<SearchTabsType> = listOf()

    /**
     * Returns the ordered tabs whose indices the header, highlight and keyword handlers translate.
     * Position 2 holds either IMAGES or ARTICLES, never both.
     */
    fun getTabs(): List<SearchTabsType> {
        if (tabsList.isEmpty()) {
            // Users in the French or Spanish medic area get an image tab in place of the article
            // tab.
            val articleOrImageTab = if (parseUserRepository.isFrenchMedicArea() ||
                parseUserRepository.isSpanishMedicArea()
            ) {
                SearchTabsType.IMAGES
            } else {
                SearchTabsType.ARTICLES
            }
            tabsList = listOf(
                SearchTabsType.ALL,
                SearchTabsType.MEDICS,
                articleOrImageTab,
                SearchTabsType.TOOLS,
                SearchTabsType.DRIVE
            )
        }
        return tabsList
    }

    /**
     * Next page to fetch for each tab. MEDICS has no entry and clear() removes every entry, so
     * each read falls back to 1 through ?: 1.
     */
    var currentPages: MutableMap<SearchTabsType, Int> = mutableMapOf(
        SearchTabsType.ALL to 1,
        SearchTabsType.IMAGES to 1,
        SearchTabsType.ARTICLES to 1,
        SearchTabsType.TOOLS to 1,
        SearchTabsType.DRIVE to 1
    )

    /** The (tab, query, page) fetches under way: a tab change during a related search's fetch asks no second one. */
    private val fetching = mutableSetOf<Triple<SearchTabsType, String, Int>>()

    /**
     * Event flows built with MutableSharedFlow() keep no replay, so an event emitted while nothing
     * collects is dropped rather than delivered later.
     */
    private val _clickViewState = MutableSharedFlow<ResultClickViewState>()
    val clickViewState: SharedFlow<ResultClickViewState> = _clickViewState.asSharedFlow()

    private val _changeTabViewState = MutableSharedFlow<Int>()
    val changeTabViewState: SharedFlow<Int> = _changeTabViewState.asSharedFlow()

    private val _changeQueryViewState = MutableSharedFlow<String>()
    val changeQueryViewState: SharedFlow<String> = _changeQueryViewState.asSharedFlow()

    private val _clickGenericImageViewState = MutableSharedFlow<SearchGenericParser.Generic>()
    val clickGenericImageViewState: SharedFlow<SearchGenericParser.Generic> = _clickGenericImageViewState.asSharedFlow()

    /**
     * Each tab's state flow starts at Loading, which onTabChange treats as not yet fetched.
     */
    private val _allViewState = MutableStateFlow<SearchResultViewState>(SearchResultViewState.Loading)
    val allViewState: StateFlow<SearchResultViewState> = _allViewState.asStateFlow()

    private val _medicsViewState = MutableStateFlow<SearchResultViewState>(SearchResultViewState.Loading)
    val medicsViewState: StateFlow<SearchResultViewState> = _medicsViewState.asStateFlow()

    private val _imageViewState = MutableStateFlow<SearchResultViewState>(SearchResultViewState.Loading)
    val imageViewState: StateFlow<SearchResultViewState> = _imageViewState.asStateFlow()

    private val _toolsViewState = MutableStateFlow<SearchResultViewState>(SearchResultViewState.Loading)
    val toolsViewState: StateFlow<SearchResultViewState> = _toolsViewState.asStateFlow()

    private val _driveViewState = MutableStateFlow<SearchResultViewState>(SearchResultViewState.Loading)
    val driveViewState: StateFlow<SearchResultViewState> = _driveViewState.asStateFlow()

    /**
     * Maps a tab to the flow its results go to. ARTICLES and IMAGES both resolve to
     * _imageViewState, so results for either replace or extend the same list.
     */
    private fun getResultViewState(tabType: SearchTabsType): MutableStateFlow<SearchResultViewState> =
        when (tabType) {
            SearchTabsType.ALL -> _allViewState
            SearchTabsType.MEDICS -> _medicsViewState
            SearchTabsType.ARTICLES,
            SearchTabsType.IMAGES -> _imageViewState
            SearchTabsType.TOOLS -> _toolsViewState
            SearchTabsType.DRIVE -> _driveViewState
        }

    /**
     * Puts every tab back to Loading, so later onTabChange calls see no Result and fetch each tab
     * again.
     */
    private suspend fun resetTabsResults() {
        _allViewState.emit(SearchResultViewState.Loading)
        _medicsViewState.emit(SearchResultViewState.Loading)
        _imageViewState.emit(SearchResultViewState.Loading)
        _toolsViewState.emit(SearchResultViewState.Loading)
        _driveViewState.emit(SearchResultViewState.Loading)
    }

    /**
     * Moves the tab one page further and fetches that page with the stored query, intent and
     * source and the default locale. The fetch runs in the coroutine that getSearchResult
     * launches. Example: with the tab at page 1, page 1 is tracked as the page left, the counter
     * becomes 2, and getSearchResult asks for offset 10.
     */
    fun loadMoreResult(currentTab: SearchTabsType) = launch {
        val page = currentPages[currentTab] ?: 1
        searchTracking.trackPageChanged(currentTab.value, query, page, requestId)
        // The counter must move before getSearchResult runs, because that method takes the page
        // from currentPages, not from an argument.
        currentPages[currentTab] = (currentPages[currentTab] ?: 1) + 1
        getSearchResult(query, intent, source, currentTab, Locale.getDefault())
    }

    /**
     * Fetches one page for a tab and emits the tab's new state. The page comes from the tab's
     * counter. When the text matches the last completed fetch, the new items are appended to the
     * tab's current Result. When it differs, the counters are cleared, the text is saved to the
     * search history and the tab shows Loading first.
     */
    fun getSearchResult(
        searchText: String,
        searchIntent: String?,
        searchSource: String,
        tabType: SearchTabsType,
        locale: Locale,
        isSearchKeywords: Boolean = false,
    ) = launch {
        // A new query starts every tab again from its first page.
        if (query != searchText) currentPages.clear()
        // The key uses the page read after the possible clear, so a new query is always keyed at
        // page 1.
        val fetch = Triple(tabType, searchText, currentPages[tabType] ?: 1)
        // add returns false when the same tab, text and page are already being fetched, so the
        // duplicate call ends here without touching any state.
        if (!fetching.add(fetch)) return@launch
        if (query != searchText) {
            //New Search
            sharedPreferencesManager.setSearchHistory(
                searchText,
                tabType.value
            )
            // Show Loading screen
            getResultViewState(tabType).emit(
                SearchResultViewState.Loading
            )
        }

        val page = currentPages[tabType] ?: 1
        val offset = (page - 1) * LIMIT_SEARCH_RESULTS
        // The finally block frees the key even when the use case throws, so a failed page can be
        // requested again. The exception still ends this coroutine before any field or state is
        // changed.
        val result = try { getSearchResultUseCase.invoke(
            searchText,
            searchSource,
            tabType.value,
            page,
            offset,
            LIMIT_SEARCH_RESULTS,
            searchIntent,
            locale.language
        ) } finally { fetching.remove(fetch) }

        // Assigned only now, so the shared fields switch to the new search only once its results
        // are in.
        requestId = result.requestId
        intent = searchIntent
        source = searchSource
        // Reads query before it is overwritten below. With the same text, the tab's existing
        // Result items are kept and the new page is appended: 10 items plus a second page of 10
        // gives 20. Otherwise the list starts empty. A tab in Loading or Empty contributes
        // nothing.
        val previousItems = if (query == searchText) {
            (getResultViewState(tabType).value as? SearchResultViewState.Result)?.items.orEmpty()
        } else {
            listOf()
        }
        query = searchText

        // Only a tab's first page counts as a searched term, since later pages are tracked by
        // loadMoreResult as page changes. The last flag is true only for autocomplete searches
        // that did not come from onSearchKeywords.
        if ((currentPages[tabType] ?: 1) == 1) {
            searchTracking.trackTermSearched(
                tabType.value,
                searchText,
                result.requestId,
                (searchSource == SearchViewModel.SEARCH_FROM_AUTOCOMPLETE && !isSearchKeywords)
            )
        }

        // The choice depends only on this page's items. A page with none emits Empty; otherwise
        // the tab gets a Result with the appended list and the use case's showMoreButton.
        val state =
            if (result.items.isNotEmpty()) {
                SearchResultViewState.Result(
                    requestId,
                    previousItems + result.items,
                    result.showMoreButton
                )
            } else {
                SearchResultViewState.Empty
            }

        getResultViewState(tabType).emit(
            state
        )
    }

    /**
     * Both indices are looked up in getTabs(), so an index outside its five entries throws. The
     * event carries the raw next index for the UI to select.
     */
    fun onClickOnChangeTabHeader(currentTabIndex: Int, nextTabIndex: Int) = launch {
        val currentTab = getTabs()[currentTabIndex]
        val selectedTab = getTabs()[nextTabIndex]
        searchTracking.trackTabSelected(
            currentTab.value,
            selectedTab.value,
            query,
            requestId
        )
        _changeTabViewState.emit(nextTabIndex)
    }

    fun onClickOnChangeTabItem(currentTab: SearchTabsType, model: SearchChangeTabParser.ChangeTab) = launch {
        searchTracking.trackHighlightClicked(
            currentTab.value,
            model.tab,
            query,
            requestId
        )
        val tabsList = getTabs()
        // Tabs are matched by their value string. An unknown tab name is still tracked but
        // switches nothing.
        val index = tabsList.indexOfFirst { it.value == model.tab }
        if (index != -1) _changeTabViewState.emit(index)
    }

    /**
     * Tracks the image tap with the trailing flag set to true and sends the item on its own flow
     * instead of clickViewState.
     */
    fun onClickOnGenericImage(
        selectedTab: SearchTabsType,
        item: SearchGenericParser.Generic,
        position: Int
    ) = launch {
        searchTracking.trackResultClicked(
            selectedTab.value,
            query,
            item.title,
            item.id,
            requestId,
            "Generic",
            item.document.url,
            position,
            true
        )
        _clickGenericImageViewState.emit(item)
    }

    /**
     * Only tracks the see-more tap; no event is emitted.
     */
    fun onClickOnViewMoreMultiResult(
        selectedTab: SearchTabsType,
        item: SearchMultiResultParser.MultiResult,
    ) = launch {
        searchTracking.trackSeeMoreClicked(
            selectedTab.value,
            query,
            item.title,
            "Multi_results",
            item.id,
            requestId
        )
    }

    /**
     * Tracks the tap according to the item's concrete type, then emits a click event for every
     * item, including types that have no branch here.
     */
    fun onItemClick(
        selectedTab: SearchTabsType,
        item: SearchResultItem,
        position: Int
    ) = launch {
        when (item) {
            is SearchToolParser.Tool -> {
                searchTracking.trackResultClicked(
                    selectedTab.value,
                    query,
                    item.data.name,
                    item.data.id.toString(),
                    requestId,
                    "Tool",
                    item.data.source,
                    position
                )
                // Tool taps are also passed to AbstractToolsViewModel.onItemClick, with the global
                // search origin and this search's requestId, query and tab.
                super.onItemClick(
                    item.data,
                    "global.search",
                    "Tool",
                    requestId,
                    query,
                    selectedTab.value
                )
            }

            is SearchMedicsParser.MedicDose -> {
                medicsTracking.trackAction(requestId, query)
                searchTracking.trackResultClicked(
                    selectedTab.value,
                    query,
                    item.label,
                    item.id,
                    requestId,
                    "Medics",
                    item.source,
                    position
                )
            }

            is SearchRCPPartParser.RcpPart -> {
                medicsTracking.trackAction(requestId, query)
                medicsTracking.trackMedicineClick(
                    null,
                    item.label,
                    item.docId,
                    item.title,
                    item.url,
                    false
                )
                searchTracking.trackResultClicked(
                    selectedTab.value,
                    query,
                    item.label,
                    item.docId,
                    requestId,
                    "Medics Index",
                    item.url,
                    position
                )
            }

            is SearchDriveParser.Drive -> {
                searchTracking.trackResultClicked(
                    selectedTab.value,
                    query,
                    item.label,
                    item.id.toString(),
                    requestId,
                    "Drive",
                    item.source,
                    position
                )
            }

            is SearchSponsoredParser.Sponsored -> {
                advertTracking.trackClick(
                    "Sponsored",
                    item.label,
                    item.uuid,
                    "global.search",
                    requestId,
                    position,
                    selectedTab.value,
                    query
                )
            }

            is SearchPromotedParser.Promoted -> {
                advertTracking.trackClick(
                    "Slider",
                    item.name,
                    item.uuid ?: "",
                    "global.search",
                    requestId,
                    position,
                    selectedTab.value,
                    query
                )
            }

            is SearchGenericParser.Generic -> {
                // Reported as not a video when a thumbnail URL exists, and as unknown (null) when
                // it does not.
                val isVideo = if (item.urlThumbnail != null) false else null
                searchTracking.trackResultClicked(
                    selectedTab.value,
                    query,
                    item.title,
                    item.id,
                    requestId,
                    "Generic",
                    item.document.url,
                    position,
                    isVideo
                )
            }

            is SearchArticleParser.Article -> {
                searchTracking.trackResultClicked(
                    selectedTab.value,
                    query,
                    item.tagline.stripBoldTags(),
                    item.id.toString(),
                    requestId,
                    "Article",
                    null,
                    position,
                    null
                )
            }

            is SearchMultiResultParser.MultiResult -> {
                searchTracking.trackResultClicked(
                    selectedTab.value,
                    query,
                    item.title,
                    item.id,
                    requestId,
                    "Multi_results",
                    item.document.url,
                    position,
                    null
                )
            }

            is SearchMultiResultParser.Paragraph -> {
                searchTracking.trackResultClicked(
                    selectedTab.value,
                    query,
                    item.tagLabel,
                    item.tagOid,
                    requestId,
                    "Multi_results",
                    item.sourceUrl,
                    position,
                    null
                )
            }
        }

        // Emitted after tracking, in the same coroutine, with requestId and query as they stand at
        // that moment.
        _clickViewState.emit(
            ResultClickViewState(
                requestId,
                query,
                item
            )
        )
    }

    /**
     * @param currentTab current tab when item is display
     * @param position item position in the current list
     * @param category Sponsored, Slider
     */
    fun onPromotedDisplay(category: String, label: String, id: String, currentTab: SearchTabsType, position: Int) = launch {
        // Records an impression for a promoted item, using the same global search origin that
        // trackClick uses for its click.
        advertTracking.trackPixelView(
            category,
            label,
            id,
            "global.search",
            requestId,
            position,
            currentTab.value,
            query
        )
    }

    /**
     * This handler and the two video handlers after it forward playback events of a promoted
     * video, each tagged with the current query and requestId.
     */
    fun onPromotedEndOfVideo(selectedTab: SearchTabsType, id: String, title: String) = launch {
        searchTracking.trackVideoPlayedUntilEnd(
            selectedTab.value,
            query,
            title,
            id,
            requestId
        )
    }

    fun onPromotedVideoPlay(selectedTab: SearchTabsType, id: String, title: String, time: Int) = launch {
        searchTracking.trackVideoPlayed(
            selectedTab.value,
            query,
            title,
            id,
            requestId,
            time
        )
    }

    fun onPromotedVideoUnMuteClick(selectedTab: SearchTabsType, id: String, title: String) = launch {
        searchTracking.trackVideoUnmute(
            selectedTab.value,
            query,
            title,
            id,
            requestId
        )
    }

    /**
     * Tracks a displayed RCP part with the source the caller passes in, not the stored search
     * source.
     */
    fun onRCPPartDisplayed(label: String, id: String, source: String, currentTab: SearchTabsType) = launch {
        searchTracking.trackSmartDisplay(
            currentTab.value,
            query,
            label,
            id,
            requestId,
            source
        )
    }

    /**
     * Runs a suggested keyword search. The HTML label is reduced to plain text for tracking. When
     * openMedicsTab is true, the UI is first told to switch to the MEDICS tab and the search runs
     * there; otherwise it runs in the current tab.
     */
    fun onSearchKeywords(currentTab: SearchTabsType, relatedLabel: String, keywords: String, openMedicsTab: Boolean) = launch {
        searchTracking.trackSuggestionClicked(
            currentTab.value,
            query,
            HtmlCompat.fromHtml(relatedLabel, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
            openMedicsTab,
            requestId
        )
        val selectedTab = when {
            openMedicsTab.not() -> currentTab
            else -> {
                _changeTabViewState.emit(
                    getTabs().indexOf(SearchTabsType.MEDICS)
                )
                SearchTabsType.MEDICS
            }
        }
        // The keywords are emitted so the query field shows them. Passing true as isSearchKeywords
        // keeps getSearchResult from tracking the term as an autocomplete search.
        _changeQueryViewState.emit(keywords)
        getSearchResult(keywords, intent, source, selectedTab, Locale.getDefault(), true)
    }

    /**
     * Called when a tab is shown. A new query first resets every tab to Loading. The tab is then
     * fetched only if it holds no Result, so returning to a loaded tab under the same query reuses
     * its list, while a tab left in Empty is requested again.
     */
    fun onTabChange(searchText: String, searchIntent: String?, searchSource: String, tabType: SearchTabsType, locale: Locale) = launch {
        if (query != searchText) {
            resetTabsResults()
        }
        if (getResultViewState(tabType).value !is SearchResultViewState.Result)
            getSearchResult(searchText, searchIntent, searchSource, tabType, locale)
    }
}

/*
 * Drives a tabbed search-results screen: each call to search fetches one page for one tab and
 * merges it into that tab's StateFlow as Loading, Empty or Result. It also stores the term,
 * filter, source and latest requestId, which the pagination and click handlers reuse. loadNextPage
 * and onRelatedSearch both call search again. The first keeps the same term, so pages pile up; the
 * second changes it, so every tab's page counter resets. The other handlers mostly pass the stored
 * term and requestId to tracking, and some also send one-off events on SharedFlows for the screen.
 * Tab order comes from tabs(), which is built once from the user's medic area.
 */
package com.vallezo.tcsmedics.ui.search.result

import androidx.core.text.HtmlCompat
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.repository.rest.tools.ToolsRepositoryV2
import com.vallezo.tcsmedics.data.user.ParseUserRepository
import com.vallezo.tcsmedics.ui.search.result.SearchResultViewModel.SearchResultState.Empty
import com.vallezo.tcsmedics.ui.search.result.SearchResultViewModel.SearchResultState.Loading
import com.vallezo.tcsmedics.ui.search.result.SearchResultViewModel.SearchResultState.Result
import dh.ToolResult
import ah.MedicsIndexResult
import ch.SponsoredResult
import df.BecomeExpertTracking
import gf.MedicsTracking
import hh.PostFavoriteToolsUseCase
import km.SearchCategory
import km.SearchCategory.ALL
import km.SearchCategory.ARTICLES
import km.SearchCategory.DRIVE
import km.SearchCategory.IMAGES
import km.SearchCategory.MEDICS
import km.SearchCategory.TOOLS
import kf.SearchTracking
import ze.AdvertTracking
import nf.ToolsTracking
import pg.GetSearchResultUseCase
import qg.SearchResultItem
import qh.BaseSearchViewModel
import rg.ArticleResult
import sg.TabModel
import tg.DriveResult
import ug.GenericResult
import vg.MedicsResult
import xg.MultiResult
import xg.MultiResultsSection
import xn.localizedId
import zg.SliderResult
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchResultViewModel(
    private val parseUserRepository: ParseUserRepository,
    private val getSearchResultUseCase: GetSearchResultUseCase,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val searchTracking: SearchTracking,
    private val advertTracking: AdvertTracking,
    private val medicsTracking: MedicsTracking,
    becomeExpertTracking: BecomeExpertTracking,
    toolsTracking: ToolsTracking,
    toolsRepository: ToolsRepositoryV2,
    postFavoriteToolsUseCase: PostFavoriteToolsUseCase,
    dispatcher: CoroutineDispatcher,
) : BaseSearchViewModel(toolsRepository, toolsTracking, becomeExpertTracking, postFavoriteToolsUseCase, dispatcher) {

    /**
     * UI state of one tab. Result.items holds every page loaded so far for the current term, and
     * showMoreButton is the latest response's hasMore().
     */
    sealed class SearchResultState {
        object Loading : SearchResultState()
        object Empty : SearchResultState()
        data class Result(
            val requestId: String,
            val items: List<SearchResultItem>,
            val showMoreButton: Boolean,
        ) : SearchResultState()
    }

    /**
     * Sent on resultClickFlow after onResultClick has tracked the click. It pairs the item with
     * the requestId and term that were current at click time.
     */
    data class ResultClickViewState(
        val requestId: String,
        val term: String,
        val item: SearchResultItem,
    )

    /**
     * These SharedFlows are built with no replay or buffer. If nothing is collecting, an emit
     * returns at once and the event is lost; if a collector is active, emit suspends until it has
     * received the value.
     */
    private val _resultClickFlow: MutableSharedFlow<ResultClickViewState> = MutableSharedFlow()
    val resultClickFlow: SharedFlow<ResultClickViewState> = _resultClickFlow.asSharedFlow()

    private val _tabPositionFlow: MutableSharedFlow<Int> = MutableSharedFlow()
    val tabPositionFlow: SharedFlow<Int> = _tabPositionFlow.asSharedFlow()

    private val _keywordsFlow: MutableSharedFlow<String> = MutableSharedFlow()
    val articlesResults: SharedFlow<String> = _keywordsFlow.asSharedFlow()

    /**
     * Exposed as toolsResults, but only onItemClick feeds it, with GenericResult items.
     */
    private val _resultsFlow: MutableSharedFlow<SearchResultItem> = MutableSharedFlow()
    val toolsResults: SharedFlow<SearchResultItem> = _resultsFlow.asSharedFlow()

    /**
     * Each tab starts in Loading until its first search finishes. Only search writes these flows
     * afterwards.
     */
    private val _allTabStateFlow: MutableStateFlow<SearchResultState> = MutableStateFlow(Loading)
    val allTabState: StateFlow<SearchResultState> = _allTabStateFlow.asStateFlow()
    private val _medicsTabStateFlow: MutableStateFlow<SearchResultState> = MutableStateFlow(Loading)
    val medicsTabState = _medicsTabStateFlow.asStateFlow()
    private val _articlesTabStateFlow: MutableStateFlow<SearchResultState> = MutableStateFlow(Loading)
    val articlesTabState = _articlesTabStateFlow.asStateFlow()
    private val _toolsTabStateFlow: MutableStateFlow<SearchResultState> = MutableStateFlow(Loading)
    val toolsTabState = _toolsTabStateFlow.asStateFlow()
    private val _driveTabStateFlow: MutableStateFlow<SearchResultState> = MutableStateFlow(Loading)
    val driveTabState = _driveTabStateFlow.asStateFlow()

    // Articles and images share the same tab state
    private fun getStateFlow(tabType: SearchCategory): MutableStateFlow<SearchResultState> {
        return when (tabType) {
            ALL -> _allTabStateFlow
            MEDICS -> _medicsTabStateFlow
            ARTICLES, IMAGES -> _articlesTabStateFlow
            TOOLS -> _toolsTabStateFlow
            DRIVE -> _driveTabStateFlow
        }
    }

    /**
     * Replaced by the requestId of each search response. Every tracking call afterwards reports
     * the most recent one, whichever tab produced it.
     */
    var requestId: String = ""
    /**
     * lastFilter and searchSource are saved by search so that loadNextPage and onRelatedSearch can
     * repeat the request without being given them again.
     */
    var lastFilter: String? = null
    var lastSearchText: String = ""
    var searchSource: String = ""

    /**
     * Filled lazily by tabs(); stays empty until the first call.
     */
    private var tabList: List<SearchCategory> = emptyList()

    /**
     * MEDICS has no entry, so its page count falls back to 1 wherever it is read. loadNextPage on
     * MEDICS adds the key with value 2. A new term clears every tab's counter, so each tab starts
     * again at the first page.
     */
    val pages = mutableMapOf(
        ALL to 1, IMAGES to 1, ARTICLES to 1, TOOLS to 1, DRIVE to 1
    )

    /**
     * Fetches page pages[tabType] (default 1) of searchText for one tab. A new term restarts
     * paging; the same term appends the page to the items already shown.
     */
    fun search(
        searchText: String,
        filter: String?,
        searchSource: String,
        tabType: SearchCategory,
        locale: Locale,
        autocompletion: Boolean = false,
    ) = launch {
        // Comparing with the previous term tells a new search from a next-page request. Only a new
        // term saves history, resets all page counters and shows Loading, and only on the
        // requested tab.
        if (lastSearchText != searchText) {
            sharedPreferencesManager.setSearchHistory(searchText, tabType.trackingName)
            pages.clear()
            getStateFlow(tabType).emit(Loading)
        }
        // Right after pages.clear() this is always 1. After loadNextPage it is the incremented
        // value.
        val page: Int = pages[tabType] ?: 1
        // Pages hold 10 results each
        val from = (page - 1) * 10
        val results = getSearchResultUseCase.fetchResults(
            searchText,
            searchSource,
            tabType.trackingName,
            page,
            from,
            10,
            filter,
            locale.language
        )
        // These values are written before lastSearchText, so the comparison below still sees the
        // old term.
        requestId = results.requestId()
        lastFilter = filter
        this@SearchResultViewModel.searchSource = searchSource
        // For a repeated term the current items are kept only if the tab is in Result. From
        // Loading or Empty the list starts empty.
        val tabResults = if (lastSearchText == searchText) {
            getStateFlow(tabType).value.let { (it as? Result)?.items ?: emptyList() }
        } else emptyList()

        lastSearchText = searchText
        // Only a tab's first page is tracked as a search. The last argument is true only when the
        // source is "autocompletion" and the call did not come from onRelatedSearch, which passes
        // autocompletion = true.
        if ((pages[tabType] ?: 1) == 1) {
            searchTracking.trackSearch(
                tabType.trackingName,
                searchText,
                results.requestId(),
                searchSource == "autocompletion" && !autocompletion,
            )
        }
        // Whether the tab shows Empty depends only on this response. A later page with no items
        // replaces the earlier pages' items with Empty.
        getStateFlow(tabType).emit(
            if (results.items().isNotEmpty()) {
                Result(requestId, tabResults + results.items(), results.hasMore())
            } else {
                Empty
            }
        )
    }

    /**
     * The third tab is IMAGES for French or Spanish medic areas and ARTICLES otherwise. The result
     * is cached on the first call, so later changes to the user's area do not reorder the tabs.
     */
    fun tabs(): List<SearchCategory> {
        if (tabList.isEmpty()) {
            val tabCategory =
                if (parseUserRepository.isFrenchMedicArea() || parseUserRepository.isSpanishMedicArea()) {
                    IMAGES
                } else {
                    ARTICLES
                }

            tabList = listOf(ALL, MEDICS, tabCategory, TOOLS, DRIVE)
        }
        return tabList
    }

    /**
     * Pagination is tracked with the page currently shown, before the counter goes up. Example:
     * TOOLS at 1 is tracked as page 1, stored as 2, and search then loads from = 10.
     */
    fun loadNextPage(currentTab: SearchCategory) = launch {
        val page: Int = pages[currentTab] ?: 1
        searchTracking.trackPagination(
            currentTab.trackingName,
            lastSearchText,
            page,
            requestId
        )
        pages[currentTab] = (pages[currentTab] ?: 1) + 1
        // search starts its own coroutine and does not wait for it. Because lastSearchText is
        // unchanged, the new page is appended rather than replacing the list.
        search(lastSearchText, lastFilter, searchSource, currentTab, Locale.getDefault())
    }

    fun onTabShown(currentTab: SearchCategory, model: TabModel) = launch {
        searchTracking.trackTabShown(currentTab.trackingName, model.label(), lastSearchText, requestId)
        // The tab is found by comparing each category's trackingName with the model's label. With
        // no match the result is -1 and no position is sent.
        val position = tabs().indexOfFirst { it.trackingName == model.label() }
        if (position != -1) _tabPositionFlow.emit(position)
    }

    /**
     * Tracks the click with the fixed type "Generic" and a final argument of true, then sends the
     * item on toolsResults.
     */
    fun onItemClick(
        selectedTab: SearchCategory,
        item: GenericResult,
        position: Int,
    ) = launch {
        searchTracking.trackItemClick(
            selectedTab.trackingName,
            lastSearchText,
            item.title(),
            item.id(),
            requestId,
            "Generic",
            item.category().id(),
            position,
            true,
        )
        _resultsFlow.emit(item)
    }

    /**
     * Only tracks the click. No event is sent for the screen.
     */
    fun onMultiResultsClick(selectedTab: SearchCategory, item: MultiResult) = launch {
        searchTracking.trackMultiResultsClick(
            selectedTab.trackingName,
            lastSearchText,
            item.title(),
            "Multi_results",
            item.id(),
            requestId,
        )
    }

    /**
     * Tracking depends on the item's type, and for a ToolResult the base class also opens the
     * tool. The click is sent on resultClickFlow for every item, including one that matches no
     * branch and so is not tracked.
     */
    fun onResultClick(selectedTab: SearchCategory, item: SearchResultItem, position: Int) = launch {
        val category = selectedTab.trackingName
        when (item) {
            is ToolResult -> {
                searchTracking.trackItemClick(
                    category,
                    lastSearchText,
                    item.tool().id(),
                    item.tool().code().toString(),
                    requestId,
                    "Tool",
                    item.tool().title(),
                    position
                )
                // Passes the stored requestId, the term and the tab's trackingName so that opening
                // the tool is attributed to this search.
                super.openTool(item.tool(), "global.search", "Tool", requestId, lastSearchText, category)
            }
            is MedicsResult -> {
                medicsTracking.trackSearchClick(
                    requestId,
                    lastSearchText
                )
                searchTracking.trackItemClick(
                    category,
                    lastSearchText,
                    item.medicId(),
                    item.title(),
                    requestId,
                    "Medics",
                    item.subtitle(),
                    position
                )
            }
            is MedicsIndexResult -> {
                medicsTracking.trackSearchClick(
                    requestId,
                    lastSearchText
                )
                // The first argument is null and the last is false here, unlike the other calls
                // made for this click.
                medicsTracking.trackMedicsItem(
                    null,
                    item.name(),
                    item.id(),
                    item.url(),
                    item.label(),
                    false
                )
                searchTracking.trackItemClick(
                    category,
                    lastSearchText,
                    item.name(),
                    item.id(),
                    requestId,
                    "Medics Index",
                    item.label(),
                    position
                )
            }
            is DriveResult -> {
                searchTracking.trackItemClick(
                    category,
                    lastSearchText,
                    item.title(),
                    item.size().toString(),
                    requestId,
                    "Drive",
                    item.link(),
                    position
                )
            }
            is SponsoredResult -> {
                advertTracking.trackAdvert(
                    "Sponsored",
                    item.title(),
                    item.link(),
                    "global.search",
                    requestId,
                    position,
                    category,
                    lastSearchText
                )
            }
            is SliderResult -> {
                advertTracking.trackAdvert(
                    "Slider",
                    item.title(),
                    item.subtitle().orEmpty(),
                    "global.search",
                    requestId,
                    position,
                    category,
                    lastSearchText
                )
            }
            is GenericResult -> {
                searchTracking.trackItemClick(
                    category,
                    lastSearchText,
                    item.title(),
                    item.id(),
                    requestId,
                    "Generic",
                    item.category().id(),
                    position,
                    if (item.details() != null) false else null
                )
            }
            is ArticleResult -> {
                searchTracking.trackItemClick(
                    category,
                    lastSearchText,
                    item.url().localizedId(),
                    item.id().toString(),
                    requestId,
                    "Article",
                    null,
                    position,
                    null
                )
            }
            is MultiResult -> {
                searchTracking.trackItemClick(
                    category,
                    lastSearchText,
                    item.title(),
                    item.id(),
                    requestId,
                    "Multi_results",
                    item.category().name,
                    position,
                    null
                )
            }
            is MultiResultsSection -> {
                searchTracking.trackItemClick(
                    category,
                    lastSearchText,
                    item.title(),
                    item.id(),
                    requestId,
                    "Multi_results",
                    item.source(),
                    position,
                    null
                )
            }
        }
        _resultClickFlow.emit(ResultClickViewState(requestId, lastSearchText, item))
    }

    fun onRelatedSearch(
        currentTab: SearchCategory,
        relatedLabel: String,
        keywords: String,
        openMedicsTab: Boolean,
    ) = launch {
        // Turns the HTML label into plain text before tracking, so tags are not recorded.
        val label = HtmlCompat.fromHtml(relatedLabel, 0).toString()
        searchTracking.trackRelatedSearch(
            currentTab.trackingName,
            lastSearchText,
            label,
            openMedicsTab,
            requestId
        )
        // When the medics tab is requested, its index in tabs() (1) is sent first so the pager can
        // move before the new search begins.
        val tab = if (openMedicsTab) {
            _tabPositionFlow.emit(tabs().indexOf(MEDICS))
            MEDICS
        } else currentTab
        // Sent on the flow exposed as articlesResults, so the screen can show the new keywords as
        // the search text.
        _keywordsFlow.emit(keywords)
        // The keywords become the new term, so search resets every page counter and shows Loading
        // on the chosen tab.
        search(keywords, lastFilter, searchSource, tab, Locale.getDefault(), true)
    }

    fun onAdvertClick(
        category: String,
        label: String,
        id: String,
        currentTab: SearchCategory,
        position: Int,
    ) = launch {
        advertTracking.trackAdvertClick(
            category,
            label,
            id,
            "global.search",
            requestId,
            position,
            currentTab.trackingName,
            lastSearchText
        )
    }

    fun onFilterClick(label: String, id: String, source: String, currentTab: SearchCategory) = launch {
        searchTracking.trackFilter(currentTab.trackingName, lastSearchText, label, id, requestId, source)
    }

    /**
     * from and to are indices into tabs(); a value outside 0 to 4 throws inside this coroutine
     * before anything is tracked or sent.
     */
    fun onTabSwipe(from: Int, to: Int) = launch {
        val tabFrom = tabs()[from]
        val tabTo = tabs()[to]
        searchTracking.trackTabSwitch(
            tabFrom.trackingName,
            tabTo.trackingName,
            lastSearchText,
            requestId
        )
        _tabPositionFlow.emit(to)
    }

}

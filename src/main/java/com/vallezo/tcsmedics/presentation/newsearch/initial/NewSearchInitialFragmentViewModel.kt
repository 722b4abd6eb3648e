/*
 * Holds the search screen's state, calls the search and tools repositories, and exposes results
 * through LiveData that NewSearchInitialFragment observes. A full query resets paging, fetches
 * page 1 with PAGE_MAX_SIZE results, and then advances currentPage and offset.
 * retrieveMoreDataWithSearchQuery reuses lastSearchText and that paging state for each later page,
 * and checkNumberPages appends a "page" marker entry while more pages remain. The offline path
 * queries Realm and posts results only for the MEDICS and ALL tabs, and most failures reach the
 * fragment through errorLiveEvent.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.vallezo.tcsmedics.data.model.SearchAutocomplete
import com.vallezo.tcsmedics.data.model.SearchCategory
import com.vallezo.tcsmedics.data.model.SearchMedic
import com.vallezo.tcsmedics.data.model.SearchMedicWrapper
import com.vallezo.tcsmedics.data.model.SearchResults
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.data.model.toSearchMedicWrapper
import com.vallezo.tcsmedics.data.repository.SearchRepository
import com.vallezo.tcsmedics.data.repository.ToolsRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.newsearch.wrapper.ToolsSearchViewDataWrapper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.mongodb.User
import javax.inject.Inject
import kotlin.math.ceil

private const val LIMIT_RESULT = 10

class NewSearchInitialFragmentViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val toolsRepository: ToolsRepository
) : EnumStateViewModel<NewSearchInitialFragmentViewState>() {
    companion object {
        /**
         * Number of results requested per page, and the divisor for the page count in
         * checkNumberPages.
         */
        private const val PAGE_MAX_SIZE = 10//results per page
        /**
         * Category string of the marker entry; the fragment's handleResults maps the same string
         * to SearchPage.
         */
        private const val NUMBER_PAGE_LABEL = "page"
    }

    /**
     * Next page number to fetch. A new query resets it to 1, and each successful load increments
     * it, so it is 2 once the first page is in.
     */
    var currentPage: Int = 1
        private set
    /**
     * Start index sent with the next page request: (currentPage - 1) × PAGE_MAX_SIZE after each
     * load, so 10 once page 1 is in.
     */
    private var offset: Int = 0
    private var searchResult: SearchResults? = null
    /**
     * Query of the last successful full search. Later pages and postTracking use it, and it stays
     * empty until a search succeeds.
     */
    private var lastSearchText: String = ""
    /**
     * Tab the current results belong to, also set by setTabSelected. The fragment's tab listener
     * searches again only when the selected tab differs from it.
     */
    var lastTabSelected = TabSelectedEnum.ALL
        private set
    val recentListLiveData = MutableLiveData<List<String>>() //recents
    private val toolsListLiveData = MutableLiveData<List<ToolsSearchViewDataWrapper>>() //Initial list of tools
    /**
     * Pairs each result set with the tab held before that search; see retrieveDataWithSearchQuery.
     */
    private val searchResultsLiveData = MutableLiveData<Pair<SearchResults, TabSelectedEnum>>() //result query using tab selected
    val searchResultsOfflineLiveData = MutableLiveData<List<SearchMedicWrapper>>()
    val searchMoreResultsLiveData =
        MutableLiveData<SearchResults>() //more result query using last search text
    val autoCompleteListLiveData = MutableLiveData<SearchAutocomplete>() //autocomplete
    private val addToolsLiveData = MutableLiveData<Boolean>() //update tools
    private val compositeDisposable = CompositeDisposable() //default Disposable
    /**
     * One-shot error events, shown by the fragment as snackbars.
     */
    val errorLiveEvent = SingleLiveEvent<Throwable>() //throwable

    val searchToolsListLiveData: MutableLiveData<List<ToolsSearchViewDataWrapper>>
        get() = toolsListLiveData

    val searchResultWithQuery: MutableLiveData<Pair<SearchResults, TabSelectedEnum>>
        get() = searchResultsLiveData

    val addToolsFavoriteLiveData: MutableLiveData<Boolean>
        get() = addToolsLiveData

    override var currentViewState: NewSearchInitialFragmentViewState =
        NewSearchInitialFragmentViewState.INITIAL

    fun retrieveRecentsSearched(tabValueFromLayout: TabSelectedEnum) {
        searchRepository.retrieveRecentsSearched(tabValueFromLayout).subscribeByOnIO(
            { list -> recentListLiveData.postValue(list) },
            { errorLiveEvent.postValue(it) }
        ).addTo(compositeDisposable)
    }

    /**
     * On success, posts the suggestions and moves the state to AUTOCOMPLETE.
     */
    fun retrieveAutoComplete(query: String, user: User?, tabValue: String) {
        searchRepository.retrieveAutoComplete(query, user, tabValue).subscribeByOnIO(
            {
                autoCompleteListLiveData.postValue(it)
                updateViewState(NewSearchInitialFragmentViewState.AUTOCOMPLETE)
            },
            { errorLiveEvent.postValue(it) }
        ).addTo(compositeDisposable)
    }

    /**
     * Starts a new query: shows LOADING, resets paging and the stored result, and then fetches
     * page 1.
     */
    fun retrieveDataWithSearchQuery(
        query: String,
        tabSelected: TabSelectedEnum
    ) {
        updateViewState(NewSearchInitialFragmentViewState.LOADING)
        currentPage = 1
        offset = 0
        searchResult = null
        searchRepository.retrieveDataWithSearchQuery(
            query,
            tabSelected.value,
            currentPage,
            offset,
            PAGE_MAX_SIZE
        )
            .subscribeByOnIO(
                {
                    // Order matters: the pair is posted with lastTabSelected before that field is
                    // set to tabSelected, and checkNumberPages runs while currentPage is still 1.
                    // For example, a total of 25 gives ceil(2.5) = 3 pages, which is more than 1,
                    // so a page marker is appended; afterwards currentPage is 2 and offset is 10.
                    searchResultsLiveData.postValue(checkNumberPages(it) to lastTabSelected)
                    searchResult = it
                    currentPage++
                    lastTabSelected = tabSelected
                    offset = if (currentPage == 1) 0 else (currentPage - 1) * PAGE_MAX_SIZE
                    lastSearchText = query
                    // A total of 0 shows the placeholder, and any other total shows the results.
                    when (it.total) {
                        0 -> {
                            updateViewState(NewSearchInitialFragmentViewState.PLACE_HOLDER)
                        }
                        else -> {
                            updateViewState(NewSearchInitialFragmentViewState.RESULTS)
                        }
                    }
                },
                { errorLiveEvent.postValue(it) }
            )
    }

    /**
     * Fetches the page at currentPage and offset for lastSearchText on the given tab, posts it for
     * appending, and then advances both values. With a total of 25, the call at page 2 still gets
     * a marker (3 > 2), while the call at page 3 does not.
     */
    fun retrieveMoreDataWithSearchQuery(tabSelected: TabSelectedEnum) {
        searchRepository.retrieveDataWithSearchQuery(
            lastSearchText,
            tabSelected.value,
            currentPage,
            offset,
            PAGE_MAX_SIZE
        )
            .subscribeByOnIO(
                {
                    searchMoreResultsLiveData.postValue(checkNumberPages(it))
                    searchResult = it
                    currentPage++
                    offset = if (currentPage == 1) 0 else (currentPage - 1) * PAGE_MAX_SIZE
                },
                { errorLiveEvent.postValue(it) }
            )
    }

    fun retrieveToolsSearch() {
        searchRepository.retrieveToolsSearchList().subscribeByOnIO(
            { list -> toolsListLiveData.postValue(list.map { ToolsSearchViewDataWrapper(it) }) },
            { errorLiveEvent.postValue(it) }
        ).addTo(compositeDisposable)
    }

    /**
     * Posts the negation of isFavorite, read after the repository call succeeds.
     */
    fun addFavoriteTools(toolsRestJson: ToolsRestJson) {
        toolsRepository.addFavoritesTools(toolsRestJson).subscribeByOnIO(
            { addToolsLiveData.postValue(toolsRestJson.isFavorite.not()) },
            { errorLiveEvent.postValue(it) }
        ).addTo(compositeDisposable)
    }

    /**
     * Reports a result tap along with lastSearchText and currentPage; failures are only logged.
     * currentPage is already the next page at that point, so it is 2 after the first page has
     * loaded.
     */
    fun postTracking(
        id: String,
        labelRCPAnalytics: String,
        requestId: String,
        tabSelected: String
    ) {
        searchRepository.postTracking(
            id,
            labelRCPAnalytics,
            requestId,
            lastSearchText,
            currentPage,
            tabSelected
        )
            .subscribeByOnIO(
                {},
                { Log.e("postTracking", it.message.toString()) }
            )
    }

    /**
     * Returns a copy of the results, with a "page" marker appended when the page count, ceil(total
     * / PAGE_MAX_SIZE), is above currentPage. Null results stay null and get no marker. For
     * example, a total of 20 gives 2 pages, so the marker is added at page 1 but not at page 2; a
     * total of 0 gives 0 pages and no marker.
     */
    private fun checkNumberPages(resultSearch: SearchResults): SearchResults {
        val divideNumberPageEqual: Double =
            ceil(((resultSearch.total / PAGE_MAX_SIZE.toFloat()).toDouble()))
        val listResults: MutableList<SearchCategory>? = resultSearch.results?.toMutableList()
        if (divideNumberPageEqual.toInt() > currentPage && listResults != null) {
            listResults.add(SearchCategory(NUMBER_PAGE_LABEL, JsonObject()))
        }
        return SearchResults(
            resultSearch.total,
            listResults,
            resultSearch.request_id
        )
    }

    /**
     * Posts the updated recent list that the repository returns.
     */
    fun setRecentsSearched(search: String, tabValueFromLayout: TabSelectedEnum) {
        searchRepository.setRecentsSearched(search, tabValueFromLayout).subscribeByOnIO(
            {
                recentListLiveData.postValue(it)
                Log.d("setRecentsSearched", it.toString())
            },
            { errorLiveEvent.postValue(it) }
        )
    }

    /**
     * Removes the entry from the recents of lastTabSelected, not of the tab currently shown.
     */
    fun removeRecentSearched(searched: String) {
        searchRepository.removeRecentSearched(searched, lastTabSelected).subscribeByOnIO(
            { recentListLiveData.postValue(it) },
            { errorLiveEvent.postValue(it) }
        )
    }

    /**
     * Disposes the subscriptions that were added to compositeDisposable.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Synchronous cache lookup of a medic by id, which the fragment does before opening dosages.
     */
    fun retrieveSearchMedicWrapperFromCache(searchToolsMedicDoseId: String): SearchMedic {
        return searchRepository.retrieveSearchMedicFromCache(searchToolsMedicDoseId)
    }

    fun addToolToRecent(id: Int) {
        toolsRepository.addToolToRecent(id).subscribeByOnIO(
            {},
            {
                errorLiveEvent.postValue(it)
            }
        ).addTo(compositeDisposable)
    }

    fun updateViewSateInitial() {
        updateViewState(NewSearchInitialFragmentViewState.INITIAL)
    }

    /**
     * Offline search. The tab is recorded on success; MEDICS and ALL get results mapped to
     * wrappers with an empty request id, while other tabs show the placeholder and post nothing.
     */
    fun retrieveDataWithSearchQueryFromRealm(search: String, user: User, tab: TabSelectedEnum) {
        updateViewState(NewSearchInitialFragmentViewState.LOADING)
        searchRepository.retrieveDataWithSearchQueryFromRealm(search, user)
            .subscribeByOnIO(
                {list->
                    lastTabSelected = tab
                    if (tab == TabSelectedEnum.MEDICS || tab == TabSelectedEnum.ALL) {
                        updateViewState(NewSearchInitialFragmentViewState.RESULTS)
                        searchResultsOfflineLiveData.postValue(list.map {searchMedic ->  searchMedic.toSearchMedicWrapper("") })
                    }
                    else {
                        updateViewState(NewSearchInitialFragmentViewState.PLACE_HOLDER)
                    }
                },
                { errorLiveEvent.postValue(it) }
            )
    }

    /**
     * Records the tab without searching. The fragment calls it for the initial tab and for
     * related-pathology taps.
     */
    fun setTabSelected(tabSelectedEnum: TabSelectedEnum) {
        lastTabSelected = tabSelectedEnum
    }

}

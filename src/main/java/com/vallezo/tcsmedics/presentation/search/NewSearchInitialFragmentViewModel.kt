/*
 * Drives a search screen by running repository calls through subscribeByOnIO and pushing each
 * success into LiveData or, on failure, into errorLiveEvent (postTracking only logs). A full query
 * resets paging, and each successful page moves currentPage and offset forward in steps of ten.
 * retrieveMoreDataWithSearchQuery reuses the text stored by the last successful full query, so it
 * depends on one having finished first. lastTabSelected and the search text are shared by the
 * full-query, more, recents, tracking and offline paths. View-state changes go through
 * updateViewState alongside the posted data.
 */
package com.vallezo.tcsmedics.presentation.search

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.model.search.SearchAutoComplete
import com.vallezo.tcsmedics.data.model.search.SearchCategory
import com.vallezo.tcsmedics.data.model.search.SearchMedic
import com.vallezo.tcsmedics.data.model.search.SearchPage
import com.vallezo.tcsmedics.data.model.search.SearchResult
import com.vallezo.tcsmedics.data.model.search.SearchTools
import com.vallezo.tcsmedics.data.model.search.toToolRestJson
import com.vallezo.tcsmedics.data.model.search.values.SearchCategoryValues
import com.vallezo.tcsmedics.data.repository.SearchRepository
import com.vallezo.tcsmedics.data.repository.ToolsRepository
import com.vallezo.tcsmedics.data.repository.toSearchMedic
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.search.wrapper.ToolsSearchViewDataWrapper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.mongodb.User
import javax.inject.Inject
import kotlin.math.ceil

class NewSearchInitialFragmentViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val toolsRepository: ToolsRepository
) :
    EnumStateViewModel<SearchFragmentViewState>() {

    /**
     * Start index of the next page to request; it is kept equal to (currentPage - 1) * 10.
     */
    private var offset = 0
    /**
     * Sent as the search source on every query request; no method here reassigns it.
     */
    private var sourceSearch = "freeText"
    /**
     * Set only when a full query succeeds, then reused by "more" loads and tracking.
     */
    private var lastSearchText = ""


    /**
     * Page number for the next request; it becomes 2 after the first successful page.
     */
    var currentPage: Int = 1
        private set

    var lastTabSelected: TabSelectedEnum = TabSelectedEnum.ALL
        private set

    val recentListLiveData = MutableLiveData<List<String>>()
    val searchToolsListLiveData = MutableLiveData<List<ToolsSearchViewDataWrapper>>()
    val searchResultWithQuery = MutableLiveData<Pair<SearchResult, TabSelectedEnum>>()
    val searchResultsOfflineLiveData = MutableLiveData<List<SearchMedic>>()
    val searchMoreResultsLiveData = MutableLiveData<SearchResult>()
    val autoCompleteListLiveData = MutableLiveData<SearchAutoComplete>()
    val addToolsFavoriteLiveData = MutableLiveData<Boolean>()

    private val compositeDisposable = CompositeDisposable()
    val errorLiveEvent = SingleLiveEvent<Throwable>()

    /**
     * The screen starts in INITIAL until a call below moves it to another state.
     */
    override var currentViewState = SearchFragmentViewState.INITIAL

    fun retrieveRecentsSearched(tabValueFromLayout: TabSelectedEnum) {
        subscribeByOnIO(
            searchRepository.retrieveRecentSearched(tabValueFromLayout),
            {
                recentListLiveData.postValue(it)
            },
            {
                errorLiveEvent.postValue(it)
            }
        ).addTo(compositeDisposable)
    }

    fun retrieveToolsSearch() {
        subscribeByOnIO(
            searchRepository.retrieveToolsSearchList(),
            { list ->
                searchToolsListLiveData.postValue(list.map {
                    ToolsSearchViewDataWrapper(it)
                })
            },
            {
                errorLiveEvent.postValue(it)
            }
        ).addTo(compositeDisposable)
    }

    fun retrieveAutoComplete(query: String, user: User?, tabValue: String) {
        subscribeByOnIO(
            searchRepository.retrieveAutoComplete(query, user, tabValue),
            {
                autoCompleteListLiveData.postValue(it)
                // Switches the screen to the autocomplete view only after suggestions have been
                // posted.
                updateViewState(SearchFragmentViewState.AUTOCOMPLETE)
            },
            {
                errorLiveEvent.postValue(it)
            }
        ).addTo(compositeDisposable)
    }

    fun retrieveDataWithSearchQuery(
        query: String,
        tabSelected: TabSelectedEnum,
        from: String,
        intent: String = ""
    ) {
        // Shows loading and resets paging to page 1, offset 0, so the new query starts fresh.
        updateViewState(SearchFragmentViewState.LOADING)
        currentPage = 1
        offset = 0
        subscribeByOnIO(
            searchRepository.retrieveDataWithSearchQuery(
                query = query,
                from = from,
                tab = tabSelected.value,
                currentPage = currentPage,
                offset = offset,
                limit = 10,
                sourceSearch = sourceSearch,
                intent = intent
            ),
            {
                it.results?.forEach { category ->
                    if (category.data is SearchTools) {
                        ToolsSearchViewDataWrapper(category.data as SearchTools)
                    }
                }
                // The pair carries lastTabSelected as it stood before this call; tabSelected
                // replaces it two lines later.
                searchResultWithQuery.postValue(Pair(checkNumberPages(it), lastTabSelected))
                currentPage += 1
                lastTabSelected = tabSelected
                // currentPage was just incremented, so it is at least 2 here. For example, after
                // page 1 it is 2 and offset becomes 10, the start of the next ten-item page.
                offset = if (currentPage == 1) 0 else (currentPage - 1) * 10
                lastSearchText = query
                // A total of zero shows the placeholder instead of an empty result list.
                if (it.total == 0) {
                    updateViewState(SearchFragmentViewState.PLACE_HOLDER)
                } else {
                    updateViewState(SearchFragmentViewState.RESULTS)

                }
            },
            {
                errorLiveEvent.postValue(it)
            }
        )

    }

    /**
     * Fetches the next ten items for the stored text at the current page and offset, with
     * "freeText" as the origin and an empty intent. It does not change the view state or the
     * selected tab.
     */
    fun retrieveMoreDataWithSearchQuery(tabSelected: TabSelectedEnum) {
        subscribeByOnIO(
            searchRepository.retrieveDataWithSearchQuery(
                lastSearchText,
                "freeText",
                tabSelected.value,
                currentPage,
                offset,
                10,
                sourceSearch,
                ""
            ),
            {
                // checkNumberPages runs before the increment, so it compares the total against the
                // page just fetched.
                searchMoreResultsLiveData.postValue(checkNumberPages(it))
                currentPage += 1
                offset = if (currentPage == 1) 0 else (currentPage - 1) * 10
            },
            {
                errorLiveEvent.postValue(it)
            }
        )

    }

    fun addFavoriteTools(toolsSearchViewDataWrapper: ToolsSearchViewDataWrapper) {
        subscribeByOnIO(
            toolsRepository.addFavoritesTools(toolsSearchViewDataWrapper.searchTool.toToolRestJson()),
            {
                // Posts the inverse of the tool's new favorite flag (the row flips
                // searchTool.isFavorite before calling), so false means the tool was added.
                addToolsFavoriteLiveData.postValue(!toolsSearchViewDataWrapper.searchTool.isFavorite)
            },
            {
                errorLiveEvent.postValue(it)
            }
        ).addTo(compositeDisposable)
    }

    fun postTracking(
        id: String,
        labelRCPAnalytics: String,
        requestId: String,
        tabSelected: String
    ) {
        // Reports the stored search text and currentPage, which at this point is the page after
        // the last one fetched.
        subscribeByOnIO(
            searchRepository.postTracking(
                id,
                labelRCPAnalytics,
                requestId,
                lastSearchText,
                currentPage,
                tabSelected
            ),
            {

            },
            {
                // Tracking failures are only logged and do not reach errorLiveEvent.
                Log.e("postTracking", it.message.toString())
            }
        )
    }

    // Appends a paging marker when more pages remain after the current one
    private fun checkNumberPages(results: SearchResult): SearchResult {
        // Pages needed for the total at ten per page. For example, a total of 25 gives 2.5,
        // rounded up to 3, so page 1 gets a marker; totals of 10 or 0 give no marker for page 1.
        val result = results.total / 10F
        val ceil = ceil(result)
        val list = results.results?.toMutableList()

        if (ceil.toInt() > currentPage && list != null) {
            list.add(SearchCategory(SearchCategoryValues.PAGE, SearchPage()))
        }
        // A null result list passes through as null with no marker, keeping the total and
        // requestId.
        return SearchResult(results.total, list, results.requestId)
    }

    fun setRecentsSearched(search: String, tabValueFromLayout: TabSelectedEnum) {
        subscribeByOnIO(
            searchRepository.setRecentSearched(search, tabValueFromLayout),
            {
                // The repository returns the updated recent list, which replaces what
                // recentListLiveData held.
                recentListLiveData.postValue(it)
                Log.d("setRecentsSearched", it.toString())
            },
            {
                errorLiveEvent.postValue(it)
            }
        )
    }

    fun removeRecentSearched(searched: String) {
        subscribeByOnIO(
            searchRepository.removeRecentSearched(searched, lastTabSelected),
            {
                recentListLiveData.postValue(it)
            },
            {
                errorLiveEvent.postValue(it)
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscriptions registered through addTo so their callbacks stop once the
        // ViewModel is cleared.
        compositeDisposable.clear()
    }

    fun retrieveSearchMedicWrapperFromCache(searchToolsMedicDoseId: String): SearchMedic? {
        // Runs synchronously on the caller's thread and yields null when the cache has no entry
        // for the id.
        return searchRepository.retrieveSearchMedicFromCache(searchToolsMedicDoseId)?.toSearchMedic()
    }

    fun addToolToRecent(id: Int) {
        subscribeByOnIO(
            toolsRepository.addToolToRecent(id),
            {

            },
            {
                errorLiveEvent.postValue(it)
            }
        ).addTo(compositeDisposable)
    }

    /**
     * Offline search against the Realm-backed repository. It leaves currentPage, offset and
     * lastSearchText untouched.
     */
    fun retrieveDataWithSearchQueryFromRealm(search: String, user: User, tab: TabSelectedEnum) {
        updateViewState(SearchFragmentViewState.LOADING)
        subscribeByOnIO(
            searchRepository.retrieveDataWithSearchQueryFromRealm(
                search, user
            ),
            {
                lastTabSelected = tab
                // Offline data holds only medics, so just the MEDICS and ALL tabs show results;
                // any other tab gets the placeholder.
                if (tab == TabSelectedEnum.MEDICS || tab == TabSelectedEnum.ALL) {
                    updateViewState(SearchFragmentViewState.RESULTS)
                    searchResultsOfflineLiveData.postValue(it.map { medic -> medic.toSearchMedic() })
                } else {
                    updateViewState(SearchFragmentViewState.PLACE_HOLDER)
                }
            },
            {
                errorLiveEvent.postValue(it)
            }
        )
    }

    fun setTabSelected(tabSelectedEnum: TabSelectedEnum) {
        // Updates the tab used later by removeRecentSearched and by the next full query's posted
        // pair.
        lastTabSelected = tabSelectedEnum
    }

}

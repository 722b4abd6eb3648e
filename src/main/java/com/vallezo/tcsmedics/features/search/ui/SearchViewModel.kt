/*
 * Drives a search screen through one LiveData of SearchState: it starts at Launch, moves to
 * Autocomplete when a typed query returns suggestions, and moves to Result when a search comes
 * from the text field, a deeplink, history or an autocomplete pick. The running autocomplete
 * request is kept in autocompleteJob, so a newer request or any search cancels it. The class also
 * builds medicine-database and PDF viewer URLs. It decides when the search helper may open from a
 * scroll threshold and a persisted close count. Other calls forward user events to trackers.
 */
package com.vallezo.tcsmedics.features.search.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.search.autocomplete.domain.GetSearchAutocompleteUseCase
import com.vallezo.tcsmedics.features.search.autocomplete.domain.GetSearchAutocompleteUseCase.AutocompleteType
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase
import com.vallezo.tcsmedics.features.tools.ui.AbstractToolsViewModel
import com.vallezo.tcsmedics.features.update.data.FirebaseRepository
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import app.drive.tracking.DriveTracking
import experttracking.BecomeExpertTracking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pulse.R
import app.reader.tracking.ReaderTracker
import search.tracking.SearchEventTracker
import search.tracking.SearchHelpTracker
import analytics3.FavoriteTracker
import java.util.Locale

class SearchViewModel(
    private val getSearchAutocompleteUseCase: GetSearchAutocompleteUseCase,
    private val parseUserRepository: ParseUserRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val searchTracking: SearchEventTracker,
    private val searchHelpTracking: SearchHelpTracker,
    private val driveTracking: DriveTracking,
    private val recoTracking: ReaderTracker,
    private val firebaseRepository: FirebaseRepository,
    becomeExpertTracking: BecomeExpertTracking,
    toolsRepository: ToolsRepository,
    toolsTracking: FavoriteTracker,
    postFavoriteToolsUseCase: PostFavoriteToolsUseCase,
    @MainDispatcher dispatcher: CoroutineDispatcher
) : AbstractToolsViewModel(
    toolsRepository,
    toolsTracking,
    becomeExpertTracking,
    postFavoriteToolsUseCase,
    dispatcher
) {

    companion object {
        const val SEARCH_FROM_TEXT = "freeText"
        const val SEARCH_FROM_DEEPLINK = "deepLink"
        const val SEARCH_FROM_RELATED = "related"
        const val SEARCH_FROM_AUTOCOMPLETE = "autocompletion"
        /**
         * Queries of this length or shorter are skipped. For example, "a" gets no suggestions and
         * "ab" does.
         */
        private const val MINIMUM_QUERY_LENGTH = 1
    }

    /**
     * Set once per session when the helper button is closed and reset by every search. While it is
     * true, canOpenSearchHelper returns false.
     */
    var searchHelperClosed = false
    /**
     * Scroll fraction the user must pass before the helper may open. It stays 0.6 until
     * setupSearchHelperOffset loads the stored value.
     */
    var showSearchHelperOffset = 0.6F

    /**
     * Latest autocomplete request, kept so a newer request or a search can cancel it.
     */
    private var autocompleteJob: Job? = null

    private val _searchViewState = MutableLiveData<SearchState>(SearchState.Launch)
    val searchViewState: LiveData<SearchState>
        get() = _searchViewState

    /**
     * Fetches remote config in the background. The result is not read here.
     */
    init {
        launch {
            firebaseRepository.getRemoteConfig()
        }
    }

    fun getAutocomplete(query: String, tabType: SearchTabsType, locale: Locale) =
        launch {
            if (query.length <= MINIMUM_QUERY_LENGTH) return@launch
            // A null response leaves the current state unchanged, so the screen keeps whatever it
            // last showed.
            getSearchAutocompleteUseCase(query, tabType, locale)?.let { itemsResponse ->
                val autocompleteItems = itemsResponse.map { itemResponse ->
                    AutocompleteData(
                        label = itemResponse.label,
                        intent = itemResponse.intent,
                        icon = parseAutocompleteIcon(itemResponse.type)
                    )
                }
                // LiveData.value may only be set on the main thread, hence the switch.
                withContext(Dispatchers.Main) {
                    _searchViewState.value = SearchState.Autocomplete(autocompleteItems)
                }
            }
        }.also { job ->
            autocompleteJob?.cancel()
            // The previous request is cancelled right after the new one starts, so only the most
            // recent query can publish suggestions.
            autocompleteJob = job
        }

    /**
     * An empty source falls back to the area's medicine database page. Otherwise the source goes
     * through the PDF check.
     */
    fun getMedicsDoseUrl(source: String): String {
        return if (source.isNotEmpty()) {
            getUrlReaderForPdf(source)
        } else {
            getMedicsRedirectUrl()
        }
    }

    fun getMedicsRedirectUrl(): String {
        // Three area codes map to their own pages. Any other value, including null, uses the last
        // address.
        return when (parseUserRepository.medicsArea) {
            "cima" -> "https://cima.aemps.es/cima/publico/home.html"
            "ansm" -> "http://base-donnees-publique.medicaments.gouv.fr/"
            "aifa" -> "https://farmaci.agenziafarmaco.gov.it/bancadatifarmaci/home"
            else -> "https://products.mhra.gov.uk/product"
        }
    }

    fun getMedicsTitle(): String {
        // Null falls back to "mhra". For example, "cima" becomes "CIMA".
        return (parseUserRepository.medicsArea ?: "mhra").uppercase(Locale.getDefault())
    }

    fun getUrlReaderForPdf(source: String): String {
        val extension = if (source.length > 3) source.substring(source.length - 3, source.length) else null
        return if (extension == "pdf") {
            "https://docs.google.com/gview?embedded=true&url=" + source
        } else {
            source
        }
    }

    fun goToLaunchScreen() = launch {
        withContext(Dispatchers.Main) {
            _searchViewState.value = SearchState.Launch
        }
    }

    fun onFabClosed() = launch {
        if (!searchHelperClosed) {
            // The stored counter counts closes across sessions. The session flag limits the
            // increment to one per search.
            val openingNumber = sharedPreferencesManager.searchHelpClosed
            sharedPreferencesManager.searchHelpClosed = openingNumber + 1
            searchHelperClosed = true
        }
    }

    // searchFrom is one of the SEARCH_FROM_* values
    fun search(
        query: String,
        tabType: SearchTabsType,
        searchFrom: String,
        intent: String? = null,
    ) = launch {
        // Cancelling first stops a late autocomplete result from replacing the Result state.
        autocompleteJob?.cancel()
        // Reopening is allowed again for the new result list.
        searchHelperClosed = false
        withContext(Dispatchers.Main) {
            _searchViewState.value = SearchState.Result(query, intent, searchFrom, tabType)
        }
    }

    fun searchFromAutocomplete(
        searchText: String,
        tabType: SearchTabsType,
        autocompleteText: String,
        intent: String?,
    ) = launch {
        // The event is tracked before the search. search() launches its own coroutine inside this
        // one.
        searchTracking.trackAutocompletion(tabType.value, searchText, autocompleteText)
        search(autocompleteText, tabType, SEARCH_FROM_AUTOCOMPLETE, intent)
    }

    fun searchFromDeeplink(query: String, tabType: SearchTabsType) {
        search(query, tabType, SEARCH_FROM_DEEPLINK)
    }

    fun searchFromHistory(query: String, tabType: SearchTabsType) {
        search(query, tabType, SEARCH_FROM_RELATED)
    }

    fun searchFromTextField(query: String, tabType: SearchTabsType) {
        search(query, tabType, SEARCH_FROM_TEXT)
    }

    fun searchHelperAutomaticOpened(terms: String, tab: String) = launch {
        // true marks an automatic opening, unlike a click.
        searchHelpTracking.sendOpenEvent(true, terms, tab)
    }

    fun searchHelperClicked(state: Boolean, terms: String, tab: String) = launch {
        // state true means the user opened the helper, sent as a non-automatic open event. false
        // means the user closed it.
        if (state) {
            searchHelpTracking.sendOpenEvent(false, terms, tab)
        } else {
            searchHelpTracking.sendCloseEvent(terms, tab)
        }
    }

    fun searchHelperOpenBottomSheet(terms: String, tab: String) = launch {
        searchHelpTracking.sendClickEvent(terms, tab)
    }

    fun setupSearchHelperOffset() = launch {
        showSearchHelperOffset = sharedPreferencesManager.searchHelpOffset
    }

    fun tagDriveDocumentDisplay(id: Long?, name: String?) = launch {
        driveTracking.trackDocumentView(id, name, "global.search")
    }

    fun trackRecoClick(
        id: String,
        label: String,
        searchRequestId: String,
        searchTerm: String,
        source: String
    ) {
        // Not launched in a coroutine, so the call runs on the caller's thread.
        recoTracking.logSearch(id, label, searchRequestId, searchTerm, source)
    }

    fun trackToolClick(source: String, name: String) = launch {
        // Only the source and tool name vary. The other arguments are fixed to "global.search" or
        // null.
        toolsTracking.trackAppView(source, "global.search", null, name, null, null, null, null, null)
    }

    /**
     * FOLDER and DOCUMENT share an icon, as do RCP and RCP_PART. Any type not listed gets the
     * search icon.
     */
    private fun parseAutocompleteIcon(type: AutocompleteType) = when (type) {
        AutocompleteType.FOLDER, AutocompleteType.DOCUMENT -> R.drawable.pulse_ic_folder
        AutocompleteType.ARTICLE -> R.drawable.pulse_ic_news
        AutocompleteType.TOOLS -> R.drawable.pulse_ic_apps
        AutocompleteType.RCP, AutocompleteType.RCP_PART -> R.drawable.pulse_ic_medics
        AutocompleteType.DISEASE -> R.drawable.pulse_ic_speciality_badge
        else -> R.drawable.pulse_ic_search
    }

    data class AutocompleteData(
        val label: String,
        val intent: String,
        val icon: Int
    )

    /**
     * With offset 0.6, a scroll of 0.7, no close this session and a stored count of 1, this is
     * true. Once the count reaches 2, it is false in every later session.
     */
    fun canOpenSearchHelper(currentScrollPercent: Float) =
        currentScrollPercent > showSearchHelperOffset
                && !searchHelperClosed
                && sharedPreferencesManager.searchHelpClosed < 2

    /**
     * Launch is the initial and reset state. Result carries the query, an optional intent, one of
     * the SEARCH_FROM_* sources and the tab.
     */
    sealed class SearchState {
        object Launch : SearchState()
        data class Autocomplete(val items: List<AutocompleteData>) : SearchState()
        data class Result(
            val query: String,
            val intent: String?,
            val source: String,
            val searchTabsType: SearchTabsType
        ) : SearchState()
    }
}

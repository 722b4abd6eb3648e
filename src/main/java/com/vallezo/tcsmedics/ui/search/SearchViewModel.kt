/*
 * A search screen's view model that publishes one of three states (empty, autocomplete
 * suggestions, or a request to show results) through LiveData, fetches autocomplete suggestions in
 * coroutines, and forwards user actions to tracking objects. Each new autocomplete job cancels the
 * one before it, and performSearch cancels the pending one, so late suggestions cannot replace a
 * result state. Whether search help is shown depends on a scroll threshold loaded from
 * preferences, a per-instance dismissed flag and a persisted dismissal counter. State is always
 * written inside withContext(Dispatchers.Main), because LiveData.value may only be set on the main
 * thread.
 */
package com.vallezo.tcsmedics.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cf.DriveTracking
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.repository.firebase.FirebaseRepository
import com.vallezo.tcsmedics.data.repository.rest.tools.ToolsRepositoryV2
import com.vallezo.tcsmedics.data.user.ParseUserRepository
import df.BecomeExpertTracking
import hh.PostFavoriteToolsUseCase
import jf.RecoTracking
import kf.SearchHelpTracking
import kf.SearchTracking
import km.SearchCategory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ng.SearchAutocompleteUseCase
import ng.SearchAutocompleteUseCase.ResultType
import nf.ToolsTracking
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import java.util.Locale

/**
 * The last five constructor parameters go straight to BaseViewModel; the others are kept as
 * private fields.
 */
class SearchViewModel(private val getSearchAutocompleteUseCase: SearchAutocompleteUseCase,
                      private val parseUserRepository: ParseUserRepository,
                      private val sharedPreferencesManager: SharedPreferencesManager,
                      private val searchTracking: SearchTracking,
                      private val searchHelpTracking: SearchHelpTracking,
                      private val driveTracking: DriveTracking,
                      private val recoTracking: RecoTracking,
                      private val firebaseRepository: FirebaseRepository,
                      becomeExpertTracking: BecomeExpertTracking,
                      toolsRepository: ToolsRepositoryV2,
                      toolsTracking: ToolsTracking,
                      postFavoriteToolsUseCase: PostFavoriteToolsUseCase,
                      dispatcher: CoroutineDispatcher):
        BaseViewModel(
                toolsRepository,
                toolsTracking,
                becomeExpertTracking,
                postFavoriteToolsUseCase,
                dispatcher) {

    companion object

    /**
     * Starts as Empty, so observers see Empty until a search or autocomplete sets another state.
     */
    private val mutableState = MutableLiveData<SearchState>(SearchState.Empty)
    val state: LiveData<SearchState> = mutableState
    /**
     * A fraction of the scroll range; the default 0.6 holds until loadScrollThreshold replaces it.
     */
    var scrollThreshold: Float = 0.6f
    /**
     * performSearch sets this back to false, so help can appear again after each new search.
     */
    var searchHelpDismissed: Boolean = false

    init {
        // Runs once, when the view model is created; the returned config is not used here.
        launch {
            firebaseRepository.getRemoteConfig()
        }
    }

    /**
     * With a threshold of 0.6, a scroll of 0.7, no dismissal and a counter of 1, this returns
     * true; once the counter reaches 2 it always returns false.
     */
    fun shouldShowSearchHelp(currentScrollPercent: Float): Boolean {
        return (currentScrollPercent > scrollThreshold) && !searchHelpDismissed && (sharedPreferencesManager.searchHelpClosed < 2)
    }

    private var autocompleteJob: Job? = null

    /**
     * Queries shorter than two characters, or a null result from the use case, leave the current
     * state as it was. The also block cancels the previous job only after this one has started, so
     * only the newest query can publish suggestions.
     */
    fun startSearch(query: String, tabType: SearchCategory, locale: Locale): Job = launch {
        if (query.length > 1) {
            val data: List<AutocompleteData>? = getSearchAutocompleteUseCase.getAutocomplete(query, tabType, locale)?.map {
                AutocompleteData(it.label, it.intent, iconForType(it.type))
            }

            if (data != null) {
                withContext(Dispatchers.Main) {
                    mutableState.value = SearchState.Autocomplete(data)
                }
            }
        }
    }.also { job -> autocompleteJob?.cancel(); autocompleteJob = job }

    // PDF links are opened through the Google Docs viewer
    fun toViewableUrl(source: String): String {
        // For example, "a.pdf" has length 5 and ends in "pdf", so it is wrapped. The check is
        // case-sensitive, so ".PDF" is left as it is, and a three-character "pdf" is not wrapped.
        return if(source.isEmpty()) fallbackUrl
            else if ((source.length > 3) && (source.substring(source.length - 3, source.length) == "pdf")) "https://docs.google.com/gview?embedded=true&url=$source"
            else source
    }

    fun performSearch(query: String, tabType: SearchCategory, searchFrom: String, intent: String? = null): Job = launch {
        // Cancelled first so that a pending autocomplete cannot overwrite the Result state set
        // below.
        autocompleteJob?.cancel()
        searchHelpDismissed = false
        withContext(Dispatchers.Main) {
            mutableState.value = SearchState.Result(query, intent, searchFrom, tabType)
        }
    }

    /**
     * Tracks the selection first, then starts a separate performSearch job with source
     * "autocompletion" and the chosen intent.
     */
    fun recordAutocomplete(searchText: String, tabType: SearchCategory, autocompleteText: String, intent: String?): Job = launch {
        searchTracking.trackAutocompleteSelected(tabType.trackingName, searchText, autocompleteText)
        performSearch(autocompleteText, tabType, "autocompletion", intent)
    }

    /**
     * This method and the next two differ only in the fixed source label they pass to
     * performSearch.
     */
    fun searchFromDeepLink(query: String, tabType: SearchCategory) {
        performSearch(query, tabType, "deepLink")
    }

    fun searchFromRelated(query: String, tabType: SearchCategory) {
        performSearch(query, tabType, "related")
    }

    fun searchFromFreeText(query: String, tabType: SearchCategory) {
        performSearch(query, tabType, "freeText")
    }

    fun recordSearchTerms(terms: String, tab: String): Job = launch {
        searchHelpTracking.trackHelpToggle(true, terms, tab)
    }

    /**
     * A true state is tracked as the help being toggled off; false is tracked as a dismissal.
     */
    fun recordSearchHelpState(state: Boolean, terms: String, tab: String): Job = launch {
        if (state) {
            searchHelpTracking.trackHelpToggle(false, terms, tab)
        } else {
            searchHelpTracking.trackHelpDismiss(terms, tab)
        }
    }
    fun removeSearchTerms(terms: String, tab: String): Job = launch {
        searchHelpTracking.trackHelpRemove(terms, tab)
    }

    fun trackGlobalSearchClick(id: Long?, title: String?): Job = launch {
        driveTracking.trackFileOpen(id, title, "global.search")
    }

    /**
     * Runs synchronously, unlike the launch-based tracking methods above.
     */
    fun trackResultClick(id: String, label: String, searchRequestId: String, searchTerm: String, source: String) {
        recoTracking.trackResultClick(id, label, searchRequestId, searchTerm, source)
    }

    fun trackGlobalSearchSource(source: String, name: String) {
        toolsTracking.trackToolOpen(source, "global.search", toolName = name)
    }

    /**
     * RCP and RCP_PART share one icon, as do DOCUMENT and FOLDER; any other type gets the search
     * icon.
     */
    private fun iconForType(type: ResultType): Int {
        return when (type) {
            ResultType.RCP, ResultType.RCP_PART -> R.drawable.pulse_ic_medics
            ResultType.DOCUMENT, ResultType.FOLDER -> R.drawable.pulse_ic_folder
            ResultType.TOOLS -> R.drawable.pulse_ic_apps
            ResultType.DISEASE -> R.drawable.pulse_ic_speciality_badge
            ResultType.ARTICLE -> R.drawable.pulse_ic_news
            else -> R.drawable.pulse_ic_search
        }
    }

    /**
     * Worked out again on each read; a null or unrecognised area falls through to the last URL.
     */
    val fallbackUrl: String
        get() {
            val medicsArea = parseUserRepository.medicsArea
            return if (medicsArea == "cima") "https://cima.aemps.es/cima/publico/home.html"
            else if (medicsArea == "ansm") "http://base-donnees-publique.medicaments.gouv.fr/"
            else if (medicsArea == "aifa") "https://farmaci.agenziafarmaco.gov.it/bancadatifarmaci/home"
            else "https://products.mhra.gov.uk/product"
        }

    /**
     * A null area is reported as "MHRA"; upper-casing uses the device's default locale.
     */
    val medicsAreaCode: String
        get() = (parseUserRepository.medicsArea ?: "mhra").toUpperCase(Locale.getDefault())

    fun resetState(): Job = launch {
        withContext(Dispatchers.Main) {
            mutableState.value = SearchState.Empty
        }
    }

    fun dismissSearchHelp(): Job = launch {
        // The persisted counter goes up at most once until performSearch clears the flag again.
        if(!searchHelpDismissed) {
            sharedPreferencesManager.searchHelpClosed = sharedPreferencesManager.searchHelpClosed + 1
            searchHelpDismissed = true
        }
    }

    fun loadScrollThreshold(): Job = launch {
        // Until this job finishes, shouldShowSearchHelp compares against the previous threshold.
        scrollThreshold = sharedPreferencesManager.searchHelpOffset
    }

    sealed class SearchState {
        object Empty: SearchState()
        data class Result(val query: String, val intent: String?, val source: String, val searchTabsType: SearchCategory): SearchState()
        data class Autocomplete(val items: List<AutocompleteData>): SearchState()
    }

    /**
     * icon holds a drawable resource id chosen by iconForType.
     */
    data class AutocompleteData(val label: String, val intent: String, val icon: Int)

}

/*
 * Turns taps on the search-help bottom sheet into tracking events and a view state that tells the
 * UI which action to take. Each click handler launches a coroutine, sends its tracking event
 * first, then publishes a SuggestBottomSheetViewState holding the action and, when one is needed,
 * the link to open. Form links depend on the user's stored country; search links are built from
 * the typed term.
 */
package com.vallezo.tcsmedics.features.search.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import app.ui.isFrenchTerritory
import app.ui.isItalian
import app.ui.isLatinAmerican
import livedata.update
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import search.tracking.SearchHelpTracker
import java.net.URLEncoder

class SearchHelpSuggestViewModel(
    private val parseUserRepository: ParseUserRepository,
    private val searchHelpTracking: SearchHelpTracker,
    @MainDispatcher val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    /**
     * Only this class writes the state; observers read it through the read-only viewState.
     */
    private val _viewState = MutableLiveData<SuggestBottomSheetViewState>()
    val viewState: LiveData<SuggestBottomSheetViewState> = _viewState

    fun clickOnAddContent(term: String, tab: String) = launch {
        searchHelpTracking.sendSuggestionClickEvent(term, tab)
        // The form link is resolved at click time, so it reflects the user's country as stored at
        // that moment.
        val tempViewState = SuggestBottomSheetViewState(SuggestAction.ADD_CONTENT_ACTION, getFormLink())
        _viewState.update(tempViewState)
    }

    fun clickOnGoogle(term: String, tab: String) = launch {
        searchHelpTracking.sendGoogleSuggestionClickEvent(term, tab)
        val tempViewState = SuggestBottomSheetViewState(SuggestAction.GOOGLE_ACTION, getGoogleLink(term))
        _viewState.update(tempViewState)
    }

    fun clickOnRelaunch(term: String, tab: String) = launch {
        searchHelpTracking.sendRelaunchSuggestionClickEvent(term, tab)
        // Relaunch publishes a null link, so observers must not expect a link for RELAUNCH_ACTION.
        val tempViewState = SuggestBottomSheetViewState(SuggestAction.RELAUNCH_ACTION, null)
        _viewState.update(tempViewState)
    }

    // Picks the suggestion form matching the user's country
    fun getFormLink(): String {
        // The checks run in order and the first match wins, so a country matching none of them
        // gets the fallback form.
        val country = parseUserRepository.country ?: "default"
        return when {
            isItalian(country) -> ITALY_FORM
            isLatinAmerican(country) -> LATIN_FORM
            isFrenchTerritory(country) -> FRENCH_TERRITORIES_FORM
            else -> PROSPECT_IDENTIFIED_FORM
        }
    }

    /**
     * The term is form-encoded as UTF-8 before appending, so "sore throat" becomes "sore+throat"
     * and reserved characters cannot break the query.
     */
    fun getGoogleLink(term: String) = "$GOOGLE_LINK${URLEncoder.encode(term, "UTF-8")}"

    /**
     * link is null only for relaunch; the other two actions always carry one.
     */
    data class SuggestBottomSheetViewState(
        val actionType: SuggestAction,
        val link: String?
    )

    enum class SuggestAction {
        RELAUNCH_ACTION,
        ADD_CONTENT_ACTION,
        GOOGLE_ACTION
    }

    /**
     * Fixed targets read by getFormLink and getGoogleLink.
     */
    companion object {
        private const val GOOGLE_LINK = "https://www.google.com/search?q="
        private const val PROSPECT_IDENTIFIED_FORM = "https://airtable.com/shr5bGZUbXpxmtQZ2"
        private const val FRENCH_TERRITORIES_FORM = "https://airtable.com/shr0A39eFauybhn1p"
        private const val LATIN_FORM = "https://airtable.com/shrN4uyGeEskvQMme"
        private const val ITALY_FORM = "https://airtable.com/shr7gYXrt5KQSt7s5"
    }
}

/*
 * Backs the suggestion bottom sheet for a search. Each of the three public actions first reports
 * the term and tab to SearchHelpTracking. It then posts a SuggestBottomSheetViewState inside a
 * coroutine started with launch. That state pairs an ActionType with the link the view should
 * open. The add-content link depends on the user's country, and the Google link depends on the
 * encoded term.
 */
package com.vallezo.tcsmedics.ui.search.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.user.ParseUserRepository
import helptracking.SearchHelpTracking
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import extensions.isCanada
import extensions.isUk
import extensions.isUs
import extensions.postViewState

internal class SearchHelpSuggestViewModel(
    private val parseUserRepository: ParseUserRepository,
    private val searchHelpTracking: SearchHelpTracking,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {

    /**
     * Only this class posts values, and observers get the read-only actionState view of the same
     * object.
     */
    private val mutableActionState = MutableLiveData<SuggestBottomSheetViewState>()
    val actionState: LiveData<SuggestBottomSheetViewState> = mutableActionState

    fun addContentAction(term: String, tab: String) = launch {
        searchHelpTracking.trackTerm(query = term, page = tab)
        mutableActionState.postViewState(
            SuggestBottomSheetViewState(
                actionType = ActionType.ADD_CONTENT_ACTION,
                link = getAirtableUrl()
            )
        )
    }

    fun openGoogleSearch(term: String, tab: String) = launch {
        searchHelpTracking.trackGoogleSearch(query = term, page = tab)
        mutableActionState.postViewState(
            SuggestBottomSheetViewState(
                actionType = ActionType.GOOGLE_ACTION,
                link = googleSearchUrl(term)
            )
        )
    }

    /**
     * Relaunch posts a null link, so observers must not expect a URL for RELAUNCH_ACTION.
     */
    fun relaunchSearch(term: String, tab: String) = launch {
        searchHelpTracking.trackRelaunch(query = term, page = tab)
        mutableActionState.postViewState(
            SuggestBottomSheetViewState(
                actionType = ActionType.RELAUNCH_ACTION,
                link = null
            )
        )
    }

    // Form link for the user's country, falling back to the default one
    internal fun getAirtableUrl(): String {
        // A null country is replaced by "default", so the checks below always receive a non-null
        // string.
        val currentCountry = parseUserRepository.getCountry() ?: "default"
        // Checks run in the order US, Canada, UK, and the first match wins; any country none of
        // them accepts gets DEFAULT_DEEP_LINK.
        return when {
            isUs(currentCountry) -> US_DEEP_LINK
            isCanada(currentCountry) -> CA_DEEP_LINK
            isUk(currentCountry) -> UK_DEEP_LINK
            else -> DEFAULT_DEEP_LINK
        }
    }

    /**
     * URLEncoder applies form encoding, so "chest pain & fever" becomes q=chest+pain+%26+fever; a
     * raw & would otherwise end the q parameter early.
     */
    fun googleSearchUrl(term: String) =
        "https://www.google.com/search?q=${URLEncoder.encode(term, "UTF-8")}"

    /**
     * Of the states built here, link is null only for RELAUNCH_ACTION.
     */
    data class SuggestBottomSheetViewState(
        val actionType: ActionType,
        val link: String?
    )

    enum class ActionType {
        RELAUNCH_ACTION,
        ADD_CONTENT_ACTION,
        GOOGLE_ACTION
    }

    companion object {
        private const val US_DEEP_LINK = "https://airtable.com/YOUR_US_FORM_ID"
        private const val CA_DEEP_LINK = "https://airtable.com/YOUR_CA_FORM_ID"
        private const val UK_DEEP_LINK = "https://airtable.com/YOUR_UK_FORM_ID"
        private const val DEFAULT_DEEP_LINK = "https://airtable.com/YOUR_DEFAULT_FORM_ID"
    }
}

/*
 * Fetches autocomplete suggestions for a query from the search repository and turns each into a
 * domain item with a label, an intent and a category. The invoke operator runs on the injected
 * dispatcher and sends the repository the query, the tab's value and the locale's language code.
 * It then maps every suggestion through parserAutocomplete, which uses parserType to pick the
 * category.
 */
package com.vallezo.tcsmedics.features.search.autocomplete.domain

import com.vallezo.tcsmedics.api.autocomplete.models.SearchAutoCompleteType
import com.vallezo.tcsmedics.api.autocomplete.models.SearchSuggestion
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.data.SearchRepository
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSearchAutocompleteUseCase(
    private val searchRepository: SearchRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    data class SearchAutocompleteItem(
        val label: String,
        val intent: String,
        val type: AutocompleteType
    )

    enum class AutocompleteType {
        TOOLS, RCP, RCP_PART, DISEASE, ARTICLE, FOLDER, DOCUMENT, OTHER
    }

    /**
     * Returns null when the response has no suggestions list, but an empty list when the list
     * exists with no entries.
     */
    suspend operator fun invoke(
        query: String,
        tabType: SearchTabsType,
        locale: Locale
    ): List<SearchAutocompleteItem>? = withContext(dispatcher) {
        val autocompleteSearch =
            searchRepository.getAutoCompleteResults(query, tabType.value, locale.language)
        autocompleteSearch.suggestions?.map { parserAutocomplete(it) }
    }

    suspend fun parserAutocomplete(model: SearchSuggestion): SearchAutocompleteItem =
        withContext(dispatcher) {
            SearchAutocompleteItem(
                label = model.label,
                intent = model.intent,
                type = parserType(model.type)
            )
        }

    /**
     * A null type, or any type not listed below, becomes OTHER; RCPPART maps to RCP_PART.
     */
    suspend fun parserType(type: SearchAutoCompleteType?): AutocompleteType =
        withContext(dispatcher) {
            when (type) {
                SearchAutoCompleteType.TOOLS -> AutocompleteType.TOOLS
                SearchAutoCompleteType.RCP -> AutocompleteType.RCP
                SearchAutoCompleteType.RCPPART -> AutocompleteType.RCP_PART
                SearchAutoCompleteType.DISEASE -> AutocompleteType.DISEASE
                SearchAutoCompleteType.ARTICLE -> AutocompleteType.ARTICLE
                SearchAutoCompleteType.FOLDER -> AutocompleteType.FOLDER
                SearchAutoCompleteType.DOCUMENT -> AutocompleteType.DOCUMENT
                else -> AutocompleteType.OTHER
            }
        }
}

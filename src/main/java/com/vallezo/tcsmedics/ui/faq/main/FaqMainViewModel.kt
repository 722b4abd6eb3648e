/*
 * Holds the state of the FAQ main screen and chooses which of three lists to show from a search
 * term and a recurring flag. Each setter stores its value only when it changes and then calls
 * refresh, which picks a loader. The loader fetches models for the default locale in a coroutine,
 * maps each one to a list item and emits a new state tagged with its list type. Tracking calls are
 * passed to the tracker in their own coroutines.
 */
package com.vallezo.tcsmedics.ui.faq.main

import tracking.FaqTracking
import domain.FaqModel
import domain.GetMainFaqListUseCase
import domain.GetMainFaqRecurringQuestionsUseCase
import domain.GetMainSearchFaqListUseCase
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.vallezo.tcsmedics.presentation.base.BaseViewModel

class FaqMainViewModel(
    private val getMainFaqListUseCase: GetMainFaqListUseCase,
    private val getMainSearchFaqListUseCase: GetMainSearchFaqListUseCase,
    private val getMainFaqRecurringQuestionsUseCase: GetMainFaqRecurringQuestionsUseCase,
    private val faqTracking: FaqTracking,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    /**
     * Starts as an empty main list, so collectors have a value before the first load emits.
     */
    private val viewStateFlow: MutableStateFlow<MainFaqViewState> = MutableStateFlow(
        MainFaqViewState(
            DisplayedListType.MAIN_LIST,
            listOf()
        )
    )
    val viewState: StateFlow<MainFaqViewState> = viewStateFlow.asStateFlow()

    /**
     * These two fields are the only inputs refresh reads, and only the setters below change them.
     */
    private var recurringShown = false
    private var searchTerm = ""

    /**
     * The fields above are initialised before this runs, so the first refresh loads the main list.
     */
    init {
        refresh()
    }

    // A search term of more than one character takes precedence over the recurring list
    fun refresh() {
        when {
            // For example, "a" has length 1 and falls through to the recurring or main list, while
            // "ab" loads the filtered list.
            searchTerm.length > 1 -> {
                loadFilteredList(searchTerm)
            }
            recurringShown -> {
                loadRecurringList()
            }
            else -> {
                loadMainList()
            }
        }
    }

    fun setRecurringShown(shown: Boolean) {
        // Skipping equal values avoids reloading the same list when a call repeats.
        if (shown != recurringShown) {
            recurringShown = shown
            refresh()
        }
    }

    fun setSearchTerm(term: String) {
        if (term != this.searchTerm) {
            this.searchTerm = term
            refresh()
        }
    }

    /**
     * Calling this directly leaves searchTerm unchanged, so a later refresh may replace this list.
     */
    fun loadFilteredList(term: String) = launch {

        val items = getMainSearchFaqListUseCase.invoke(Locale.getDefault(), term)
            .map { FaqListItem.toListItem(it) }

        viewStateFlow.emit(MainFaqViewState(DisplayedListType.FILTERED_LIST, items))
    }

    fun loadMainList() = launch {

        val items = getMainFaqListUseCase.invoke(Locale.getDefault())
            .map { FaqListItem.toListItem(it) }

        viewStateFlow.emit(MainFaqViewState(DisplayedListType.MAIN_LIST, items))
    }

    fun loadRecurringList() = launch {

        val items = getMainFaqRecurringQuestionsUseCase.invoke(Locale.getDefault())
            .map { FaqListItem.toListItem(it) }

        viewStateFlow.emit(MainFaqViewState(DisplayedListType.RECURRING_LIST, items))
    }

    fun trackSearch(search: String?) = launch {
        faqTracking.trackSearch(search)
    }

    fun trackPrimaryEvent() = launch {
        faqTracking.trackPrimaryEvent()
    }

    fun trackSecondaryEvent() = launch {
        faqTracking.trackSecondaryEvent()
    }

    /**
     * Tagging the list with its type lets the UI tell an empty filtered result from an empty main
     * list.
     */
    data class MainFaqViewState(
        val listDisplayedType: DisplayedListType,
        val mainFaqList: List<FaqListItem>
    )

    enum class DisplayedListType { MAIN_LIST, RECURRING_LIST, FILTERED_LIST }

    sealed class FaqListItem {
        data class FaqCategoryItem(
            val id: Int,
            val icon: String,
            val name: String
        ) : FaqListItem()

        data class FaqSubcategoryItem(
            val id: Int,
            val icon: String,
            val name: String
        ) : FaqListItem()

        data class FaqQuestionItem(
            val id: Int,
            val title: String
        ) : FaqListItem()

        companion object {
            fun toListItem(model: FaqModel): FaqListItem {
                // The when has no else branch, so it must cover every FaqModel case; questions
                // carry no icon.
                return when (model) {
                    is FaqModel.Category -> FaqCategoryItem(model.id, model.icon, model.name)
                    is FaqModel.Question -> FaqQuestionItem(model.id, model.title)
                    is FaqModel.Subcategory -> FaqSubcategoryItem(model.id, model.icon, model.name)
                }
            }
        }
    }

}

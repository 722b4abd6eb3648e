/*
 * Holds the FAQ screen's single list state and exposes it read-only as a StateFlow. Loading starts
 * in init. Changes to the search term or field focus go through setters that reload only when the
 * value really changes. loadPage chooses one of three use cases, and the result, mapped to FaqItem
 * values, replaces the whole state along with its display type. The tracking methods only forward
 * events and leave the state alone.
 */
package com.vallezo.tcsmedics.features.faq.ui.main

import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.faq.domain.main.FaqMainModel
import com.vallezo.tcsmedics.features.faq.domain.main.GetMainFaqListUseCase
import com.vallezo.tcsmedics.features.faq.domain.main.GetMainFaqRecurringQuestionsUseCase
import com.vallezo.tcsmedics.features.faq.domain.main.GetMainSearchFaqListUseCase
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import faqtracking.FaqTracking
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class FaqMainViewModel(
    private val getMainFaqListUseCase: GetMainFaqListUseCase,
    private val getMainSearchFaqListUseCase: GetMainSearchFaqListUseCase,
    private val getMainFaqRecurringQuestionsUseCase: GetMainFaqRecurringQuestionsUseCase,
    private val faqTracking: FaqTracking,
    @MainDispatcher
    val dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {
    /**
     * Starts as the main list with no items, so observers see an empty main list until the first
     * load emits.
     */
    private val _mainFaqQuestionsViewState = MutableStateFlow(
        MainFaqViewState(
            FaqMainDisplayType.MAIN_LIST,
            listOf()
        )
    )
    val mainFaqQuestionsViewState = _mainFaqQuestionsViewState.asStateFlow()
    /**
     * Only loadPage reads this and termFilter, and only the setters change them.
     */
    private var hasFocus = false
    private var termFilter = ""
    /**
     * Holds the Job from the latest load so the next loadPage can cancel it. It stays null only
     * before the first load.
     */
    private var loadJob: Job? = null

    init {
        loadPage()
    }

    /**
     * Each tracking call runs in its own coroutine and is never stored in loadJob, so loadPage
     * cannot cancel it.
     */
    fun faqClickAction(name: String) = launch { faqTracking.trackFaqClick(name) }
    fun faqOpenDisplay() = launch { faqTracking.trackFaqOpenDisplay() }
    fun faqSupportAction() = launch { faqTracking.trackFaqSupportAction() }
    /**
     * Calling this directly bypasses loadJob, so a later loadPage will not cancel it. The term
     * goes to the use case unchanged, together with the default locale.
     */
    fun getListFiltered(term: String) = launch {
        _mainFaqQuestionsViewState.emit(
            MainFaqViewState(
                FaqMainDisplayType.FILTERED_LIST,
                getMainSearchFaqListUseCase(Locale.getDefault(), term)
                    .map { FaqItem.transformToFaqItem(it) }
            )
        )
    }

    fun getMainList() = launch {
        _mainFaqQuestionsViewState.emit(
            MainFaqViewState(
                FaqMainDisplayType.MAIN_LIST,
                getMainFaqListUseCase(Locale.getDefault()).map { FaqItem.transformToFaqItem(it) }
            )
        )
    }

    fun getRecurringQuestions() = launch {
        _mainFaqQuestionsViewState.emit(
            MainFaqViewState(
                FaqMainDisplayType.RECURRING_LIST,
                getMainFaqRecurringQuestionsUseCase(Locale.getDefault()).map {
                    FaqItem.transformToFaqItem(it)
                }
            )
        )
    }

    /**
     * Search term wins over focus, focus over the default; each call emits a new state, and
     * cancels the previous load so an earlier result cannot emit after a later one.
     */
    fun loadPage() {
        loadJob?.cancel()
        loadJob = when {
            (termFilter.length > 1) -> getListFiltered(termFilter)
            hasFocus -> getRecurringQuestions()
            else -> getMainList()
        }
    }

    fun setOnFilterFocus(hasFocus: Boolean) {
        // Repeating the same focus value is ignored, so it neither reloads nor cancels a load in
        // progress.
        if (this.hasFocus != hasFocus) {
            this.hasFocus = hasFocus
            loadPage()
        }
    }

    fun setTermFilter(term: String) {
        // An identical term does nothing. Clearing the term back to "" counts as a change and
        // reloads.
        if (term != this.termFilter) {
            this.termFilter = term
            loadPage()
        }
    }

    /**
     * The display type tells the UI which kind of list mainFaqList holds.
     */
    data class MainFaqViewState(
        val listDisplayedType: FaqMainDisplayType,
        val mainFaqList: List<FaqItem>,
    )

    enum class FaqMainDisplayType {
        /**
         * Show main list (Categories, sub categories & questions)
         * **/
        MAIN_LIST,

        /**
         * Show only questions that are the most recurring
         * **/
        RECURRING_LIST,

        /**
         * Show only questions according to string filter
         * **/
        FILTERED_LIST,
    }

    sealed class FaqItem {
        data class FaqQuestionItem(val id: Int, val title: String) : FaqItem()
        data class FaqCategoryItem(val id: Int, val icon: String, val name: String) : FaqItem()
        data class FaqSubcategoryItem(val id: Int, val icon: String, val name: String) : FaqItem()

        companion object {
            /**
             * The when has no else branch, so any new FaqMainModel subtype needs its own branch
             * here.
             */
            fun transformToFaqItem(model: FaqMainModel): FaqItem {
                return when (model) {
                    is FaqMainModel.FaqMainCategoryModel -> {
                        FaqCategoryItem(model.id, model.icon, model.name)
                    }
                    is FaqMainModel.FaqMainQuestionModel -> {
                        FaqQuestionItem(model.id, model.title)
                    }
                    is FaqMainModel.FaqMainSubCategoryModel -> {
                        FaqSubcategoryItem(model.id, model.icon, model.name)
                    }
                }
            }
        }
    }
}

/*
 * Loads one FAQ sub-list by id in the device's default locale, converts each domain entry into a
 * FaqMainViewModel.FaqItem, and publishes the title and items together as one state object through
 * a read-only StateFlow. A separate action only reports a support event to tracking.
 */
package com.vallezo.tcsmedics.features.faq.ui.list

import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.faq.domain.list.GetFaqSubListUseCase
import com.vallezo.tcsmedics.features.faq.ui.main.FaqMainViewModel
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import faqtracking.FaqTracking
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FaqListViewModel(
    private val getFaqSubListUseCase: GetFaqSubListUseCase,
    private val faqTracking: FaqTracking,
    @MainDispatcher val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    /**
     * Starts with an empty title and an empty list, so observers show a blank page until the first
     * loadPage emits.
     */
    private val _faqListViewState: MutableStateFlow<ListFaqViewState> =
        MutableStateFlow(ListFaqViewState(title = "", faqList = listOf()))
    val faqListViewState = _faqListViewState.asStateFlow()

    fun faqSupportAction() = launch {
        faqTracking.trackSupport()
    }

    fun loadPage(id: Int) = launch {
        val faqDomainModelList =
            getFaqSubListUseCase(
                Locale.getDefault(),
                id
            )

        // Keeps the domain order and converts each entry with the transform shared with
        // FaqMainViewModel, so both screens build identical item types.
        val faqVmModelList = faqDomainModelList.faqList.map { mainItem ->
            FaqMainViewModel.FaqItem.transformToFaqItem(mainItem)
        }

        _faqListViewState.emit(
            ListFaqViewState(
                title = faqDomainModelList.title,
                faqList = faqVmModelList
            )
        )
    }

    data class ListFaqViewState(
        val title: String,
        val faqList: List<FaqMainViewModel.FaqItem>
    )
}

/*
 * Loads a FAQ sub-list by id in the device's default locale, converts each entry to a FaqListItem
 * and publishes the title and items as a StateFlow. Collectors first see an empty title and list
 * until a load emits.
 */
package com.vallezo.tcsmedics.ui.faq.list

import com.vallezo.tcsmedics.domain.faq.FaqTracking
import com.vallezo.tcsmedics.domain.faq.list.GetFaqSubListUseCase
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import com.vallezo.tcsmedics.ui.faq.main.FaqMainViewModel.FaqListItem
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FaqListViewModel(
  private val getFaqSubListUseCase: GetFaqSubListUseCase,
  private val faqTracking: FaqTracking,
  private val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

  data class ListFaqViewState(
    val title: String,
    val faqList: List<FaqListItem>
  )

  /**
   * StateFlow needs a starting value, and it skips a new state equal to the current one under data
   * class equality.
   */
  private val mutableState = MutableStateFlow(
    ListFaqViewState("", emptyList())
  )

  val state = mutableState.asStateFlow()

  fun trackFaqListView() = launch {
    faqTracking.trackView()
  }

  fun loadFaqSubList(id: Int) = launch {
    // The locale is read on each call, so a locale change shows only on the next load.
    getFaqSubListUseCase.execute(Locale.getDefault(), id).run {
      ListFaqViewState(title, faqList.map(FaqListItem.Companion::toFaqListItem))
    }.also {
      // Each load replaces the whole state; overlapping loads end in whatever order their use case
      // calls return.
      mutableState.emit(it)
    }
  }
}

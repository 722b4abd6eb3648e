/*
 * Loads one FAQ entry for a locale and id through the use case and copies its title, description
 * and optional image URL into a FaqDetails held in LiveData for the view. Both public methods
 * start coroutines with the launch that the base class's coroutine scope provides, and the caller
 * gets back a Job it need not wait on.
 */
package com.vallezo.tcsmedics.ui.faq.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.domain.faq.FaqTracking
import com.vallezo.tcsmedics.domain.faq.details.GetFaqDetailsUseCase
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import com.vallezo.tcsmedics.ui.base.PostViewStateBlock
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FaqDetailsViewModel(
  val faqTracking: FaqTracking,
  private val getFaqDetailsUseCase: GetFaqDetailsUseCase,
  private val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

  data class FaqDetails(
    val title: String,
    val description: String,
    val imageUrl: String?
  )

  /**
   * Only this class writes here; details stays empty until the first load posts a value.
   */
  private val mutableDetails = MutableLiveData<FaqDetails>()

  val details: LiveData<FaqDetails> = mutableDetails

  fun loadFaqDetails(locale: Locale, id: Int) = launch {
    // If execute throws, nothing is posted and details keeps its earlier value.
    getFaqDetailsUseCase.execute(locale, id).run {
      // The new state is posted on the main thread
      withContext(
        Dispatchers.Main,
        PostViewStateBlock(
          mutableDetails,
          FaqDetails(
            title,
            description,
            imageUrl
          )
        )
      )
    }
  }

  /**
   * Tracking does not depend on loadFaqDetails, so the two may run in either order.
   */
  fun trackFaqDetailsView() = launch {
    faqTracking.trackView()
  }
}

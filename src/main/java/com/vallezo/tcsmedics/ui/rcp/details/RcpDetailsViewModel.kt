/*
 * Loads the details for one id and language, reports the item to tracking, and exposes the result
 * as a view state. loadDetails calls the use case, sends the content's id, title and parent fields
 * to medicsTracking, then maps the content into RcpDetailViewState and posts it to mutableState,
 * which the UI observes as uiState. trackScreen reports a screen view on its own.
 */
package com.vallezo.tcsmedics.ui.rcp.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import gf.MedicsTracking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lg.GetRcpDetailsUseCase
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import java.util.Locale

class RcpDetailsViewModel(
  private val getRcpDetailsUseCase: GetRcpDetailsUseCase,
  private val medicsTracking: MedicsTracking,
  private val dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {

  /**
   * Only loadDetails writes this. It is exposed read-only as uiState, so observers cannot post
   * values.
   */
  private val mutableState = MutableLiveData<RcpDetailViewState>()
  val uiState: LiveData<RcpDetailViewState> = mutableState

  fun loadDetails(id: String, locale: Locale, url: String?) = launch {
    launchInModel {
      val language = locale.language
      // A null url is passed as an empty string, so the use case never receives null.
      val content = getRcpDetailsUseCase.getRcpDetails(id, language, url.orEmpty())
      medicsTracking.trackItem(
        id = content.id.toString(),
        name = content.title,
        parentId = content.parentId,
        parentLabel = content.parentLabel,
        parentSource = content.parentSource,
        isSpotlight = false
      )
      val viewState = RcpDetailViewState(
        id = content.id,
        title = content.title,
        category = content.category,
        url = content.url,
        parentId = content.parentId,
        parentLabel = content.parentLabel,
        parentSource = content.parentSource,
      )
      withContext(Dispatchers.Main) {
        // Each successful load replaces the previous state, so observers see only the newest
        // details.
        mutableState.postValue(viewState)
      }
    }
  }

  fun trackScreen() = launch {
    medicsTracking.trackScreen()
  }

  data class RcpDetailViewState(
    val id: Int,
    val title: String,
    val category: String,
    val url: String,
    val parentId: String,
    val parentLabel: String,
    val parentSource: String,
  )
}

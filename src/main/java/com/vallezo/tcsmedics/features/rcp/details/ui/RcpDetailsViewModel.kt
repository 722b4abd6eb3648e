/*
 * Loads RCP details for an id and locale, sends a medicine-click tracking event, and publishes the
 * result as a view state through LiveData. The view also calls this class to record summary clicks
 * and document views. Each public method starts a coroutine with the inherited launch and returns
 * its Job, so callers can cancel it or wait for it.
 */
package com.vallezo.tcsmedics.features.rcp.details.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.rcp.details.domain.GetRcpDetailsUseCase
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tocsummary.TocSummaryTracking
import app.medics.tracking.MedicsTracker

class RcpDetailsViewModel(
    private val getRcpDetailsUseCase: GetRcpDetailsUseCase,
    private val medicsTracking: MedicsTracker,
    private val tocSummaryTracking: TocSummaryTracking,
    @MainDispatcher val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    /**
     * Only this class writes the mutable holder; observers get the read-only detailsViewState
     * below.
     */
    private val _detailsViewState = MutableLiveData<RcpDetailViewState>()
    val detailsViewState: LiveData<RcpDetailViewState> = _detailsViewState


    fun clickOnSummary(): Job {
        return launch {
            tocSummaryTracking.trackSummaryClick()
        }
    }

    fun getRcpDetails(
        id: String,
        locale: Locale,
        fragmentUrl: String?
    ): Job {
        return launch {
            withLoading {
                // A missing fragment URL is passed to the use case as an empty string, not null.
                val fullUrlId = fragmentUrl ?: ""
                // Only the language part of the locale is passed, e.g. "fr" for a French locale. A
                // null result throws here, so nothing after this line runs.
                val item = getRcpDetailsUseCase.invoke(id, locale.language, fullUrlId)!!

                // Tracking runs only after the details load; if the use case throws, neither the
                // click event nor the view state is emitted.
                medicsTracking.trackMedicineClick(
                    oid = item.id.toString(),
                    label = item.title,
                    pid = item.parentId,
                    pLabel = item.parentLabel,
                    source = item.parentSource
                )

                // The view state copies the item's fields in order. The id stays an Int here,
                // while the tracking call above sends it as a string.
                val state = RcpDetailViewState(
                    item.id,
                    item.title,
                    item.category,
                    item.url,
                    item.parentId,
                    item.parentLabel,
                    item.parentSource
                )
                // LiveData must be updated on the main thread
                withContext(Dispatchers.Main) {
                    _detailsViewState.value = state
                }

            }
        }
    }

    /**
     * This records the view on its own and does not wait for getRcpDetails to finish.
     */
    fun rcpDetailsDisplay(): Job {
        return launch {
            medicsTracking.trackDocumentView()
        }
    }

    data class RcpDetailViewState(
        val id: Int,
        val title: String,
        val category: String,
        val url: String,
        val parentId: String,
        val parentLabel: String,
        val parentSource: String
    )

}

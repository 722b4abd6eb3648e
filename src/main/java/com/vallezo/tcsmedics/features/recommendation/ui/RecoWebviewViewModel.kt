/*
 * Holds the arguments of a recommendation web view screen and reports what the user does there to
 * the tracking services. The URLs, title, paragraph hash and document id are read once from the
 * SavedStateHandle through RecoWebviewArgs, and any missing value becomes an empty string.
 * switchPosition is the only shared state: onSwitchClick publishes the selected index and then
 * logs it. Each action method starts its own coroutine with launch.
 */
package com.vallezo.tcsmedics.features.recommendation.ui

import androidx.lifecycle.SavedStateHandle
import app.reader.tracking.ReaderTracker
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import tocsummary.TocSummaryTracking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RecoWebviewViewModel(
    savedStateHandle: SavedStateHandle,
    private val recoTracking: ReaderTracker,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val tocSummaryTracking: TocSummaryTracking,
    @MainDispatcher dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {
    private val args = RecoWebviewArgs(savedStateHandle)

    var recommendationUrl = args.recommendationUrl ?: ""
    var sourceUrl = args.sourceUrl ?: ""
    var title = args.title ?: ""

    var paragraphHash = args.paragraphHash ?: ""
    var googleDocId = args.googleDocId ?: ""

    /**
     * Starts at 0, which onSwitchClick treats as the reader page.
     */
    private val _switchPosition = MutableStateFlow(0)
    val switchPosition: StateFlow<Int> = _switchPosition.asStateFlow()

    fun clickOnSummary() = launch {
        tocSummaryTracking.logClickOnSummary()
    }

    /**
     * Matches exactly the last three characters, so the check is case-sensitive: "a.pdf" gives
     * true and "a.PDF" gives false. A URL of three or fewer characters, such as "pdf", also gives
     * false.
     */
    fun isPdf(url: String): Boolean {
        val urlEndChars = if (url.length > 3) {
            url.substring(url.length - 3, url.length)
        } else {
            null
        }
        return urlEndChars == "pdf"
    }

    fun onSwitchClick(index: Int) = launch {
        _switchPosition.emit(index)
        // Only index 0 maps to "reader", and every other index maps to "source". The new index is
        // emitted before this tracking call runs.
        val pageType = if (index == 0) "reader" else "source"
        recoTracking.logSwitchClicked(
            sourceUrl,
            pageType
        )
    }

    fun openPage() = launch {
        recoTracking.logReaderOpen()
    }

    /**
     * Keeps only the most recent id, because each call overwrites the stored value.
     */
    fun saveDownloadedIdPdf(id: Long) = launch {
        sharedPreferencesManager.downloadedPdfId = id
    }
}

/*
 * Backs a screen listing candidate identity matches for becoming an expert and confirming one.
 * setupPage records a page view, loads the matches, maps each to a display row whose title and
 * legal-mention flag depend on the country code, and posts the result to LiveData. confirmIdentity
 * records the action, submits the chosen rpps and then emits a one-shot success event.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.ui

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.user.expert.matching.domain.GetMatchingExpertUseCase
import com.vallezo.tcsmedics.features.user.expert.matching.domain.PutExpertMatchingUseCase
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import app.ui.isBritish
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import livedata.asyncSetValue
import app.resources.StringIds
import experttracking.BecomeExpertTracking

class MatchingExpertViewModel(
    private val getMatchingExpertUseCase: GetMatchingExpertUseCase,
    private val putExpertMatchingUseCase: PutExpertMatchingUseCase,
    private val becomeExpertTracking: BecomeExpertTracking,
    @MainDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {

    /**
     * LiveData keeps the latest state, so an observer that re-subscribes gets the list again
     * without a reload.
     */
    private val _pageViewState = MutableLiveData<MatchingExpertViewState>()
    val pageViewState: LiveData<MatchingExpertViewState> = _pageViewState

    /**
     * With default settings there is no replay or buffer, so a success event emitted while nothing
     * collects is lost.
     */
    private val _successViewState = MutableSharedFlow<Unit>()
    val successViewState = _successViewState.asSharedFlow()

    fun setupPage() = launch {
        becomeExpertTracking.trackPageView()

        // One countryCode covers every row: a British code gives each row signup_rpps_rpps_en and
        // hides the legal mention, and any other code gives signup_rpps_rpps and shows it.
        val pageViewState = getMatchingExpertUseCase().let {
            MatchingExpertViewState(
                matchingList = it.matchingList.map { matchingData ->
                    MatchingData(
                        rppsTitle = if (isBritish(it.countryCode)) {
                            StringIds.signup_rpps_rpps_en
                        } else StringIds.signup_rpps_rpps,
                        rpps = matchingData.rpps,
                        names = matchingData.names,
                        job = matchingData.job,
                        zipCode = matchingData.zipCode,
                    )
                },
                showLegalMention = !isBritish(it.countryCode),
            )
        }
        // Publishes the state to the LiveData on the main dispatcher
        _pageViewState.asyncSetValue(pageViewState)
    }

    fun confirmIdentity(rpps: String) = launch {
        becomeExpertTracking.trackConfirmIdentity()
        // The event is emitted only after this call returns; if it throws, no success is sent.
        putExpertMatchingUseCase(rpps)
        _successViewState.emit(Unit)
    }

    data class MatchingExpertViewState(
        val matchingList: List<MatchingData>,
        val showLegalMention: Boolean,
    )

    data class MatchingData(
        @StringRes val rppsTitle: Int,
        val rpps: String,
        val names: String,
        val job: String?,
        val zipCode: String?,
    )
}

/*
 * Backs the matching screen. loadMatchingList tracks a view, fetches candidate entries, maps them
 * to MatchingData with a country-dependent title and publishes them in state. submitRpps tracks a
 * submit, sends the chosen rpps value and then emits on submitEventFlow, which the activity uses
 * to close itself. Both run in coroutines launched from this view model.
 */
package com.vallezo.tcsmedics.ui.expert.matching

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import domain.GetMatchingExpertUseCase
import domain.PutExpertMatchingUseCase
import extensions.isEnglishCountry
import extensions.postViewState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import resources.R
import tracking.BecomeExpertTracking

class MatchingExpertViewModel(
    private val getMatchingExpertUseCase: GetMatchingExpertUseCase,
    private val putExpertMatchingUseCase: PutExpertMatchingUseCase,
    private val becomeExpertTracking: BecomeExpertTracking,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    private val mutableState = MutableLiveData<MatchingExpertViewState>()
    val state: LiveData<MatchingExpertViewState> = mutableState

    /**
     * This MutableSharedFlow has no replay, so an emission made while no collector is active is
     * dropped and not delivered later.
     */
    private val _submitEventFlow = MutableSharedFlow<Unit>()
    val submitEventFlow = _submitEventFlow.asSharedFlow()

    fun submitRpps(rpps: String) =
        launch {
            becomeExpertTracking.trackSubmit()
            putExpertMatchingUseCase(rpps)
            // The event is emitted only after the put call returns, so the screen closes only once
            // the value has been sent. If the use case throws, no event is emitted.
            _submitEventFlow.emit(Unit)
        }

    fun loadMatchingList() =
        launch {
            becomeExpertTracking.trackView()
            val matchingExpert = getMatchingExpertUseCase()
            // countryCode is the same for every item, so every entry gets the same title: the
            // English string for English countries and the other string otherwise.
            val matchingList = matchingExpert.items.map {
                MatchingData(
                    rppsTitle =
                        if (isEnglishCountry(matchingExpert.countryCode)) {
                            R.string.signup_rpps_rpps_en
                        } else {
                            R.string.signup_rpps_rpps
                        },
                    rpps = it.rpps,
                    names = it.names,
                    job = it.job,
                    zipCode = it.zipCode
                )
            }
            val viewState = MatchingExpertViewState(
                matchingList = matchingList,
                showLegalMention = !isEnglishCountry(matchingExpert.countryCode)
            )

            withContext(Dispatchers.Main) {
                mutableState.postViewState(viewState)
            }
        }

    data class MatchingData(
        @StringRes val rppsTitle: Int,
        val rpps: String,
        val names: String,
        val job: String?,
        val zipCode: String?
    )

    data class MatchingExpertViewState(
        val matchingList: List<MatchingData>,
        val showLegalMention: Boolean
    )
}

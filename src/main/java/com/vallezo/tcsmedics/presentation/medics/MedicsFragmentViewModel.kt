/*
 * Holds the medics screen's state. It loads the medics tools, adds a tool to favorites and fetches
 * the base download date, and each of these calls the repository through subscribeByOnIO. Results
 * and failures are posted to LiveData fields that the fragment observes. Only retrieveTools also
 * moves the enum view state between LOADING, RESULTS and ERROR. Every subscription goes into one
 * CompositeDisposable, which is released when the view model is cleared.
 */
package com.vallezo.tcsmedics.presentation.medics

import androidx.lifecycle.MutableLiveData

import com.vallezo.tcsmedics.data.repository.DownloadBaseRepository
import com.vallezo.tcsmedics.data.repository.ToolsRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.disposeSafe
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.medics.view.ToolsMedicsViewDataWrapper

import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.util.Date

import javax.inject.Inject

class MedicsFragmentViewModel @Inject constructor(
    private val toolsRepository: ToolsRepository,
    private val downloadBaseRepository: DownloadBaseRepository
) : EnumStateViewModel<MedicsFragmentViewState>() {

    /**
     * Starts at RESULTS, so the screen does not show a loading state before retrieveTools runs.
     */
    override var currentViewState = MedicsFragmentViewState.RESULTS

    val toolsLiveData = MutableLiveData<List<ToolsMedicsViewDataWrapper>>()
    /**
     * Fired with no payload when a favorite add completes, so observers learn only that it
     * succeeded and not which tool it was.
     */
    val toolsFavoriteLiveData = SingleLiveEvent<Any>()
    val downloadBaseDateLiveData = MutableLiveData<Date>()
    /**
     * Shared by all three operations, so an observer cannot tell which call failed.
     */
    val errorLiveEvent = SingleLiveEvent<Throwable>()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Load all tools of the medics section.
     */
    fun retrieveTools() {
        // LOADING is set before subscribing and stays until the success or error callback replaces
        // it.
        updateViewState(MedicsFragmentViewState.LOADING)

        // postValue works from any thread, so the callbacks do not need to run on the main thread
        // to update the LiveData.
        toolsRepository.getMedicsTools().subscribeByOnIO(
            onSuccess = { tools ->
                toolsLiveData.postValue(
                    tools.map { ToolsMedicsViewDataWrapper(it) }
                )
                updateViewState(MedicsFragmentViewState.RESULTS)
            },
            onError = {
                errorLiveEvent.postValue(it)
                updateViewState(MedicsFragmentViewState.ERROR)
            }
        ).addTo(compositeDisposable)
    }

    fun addToolsToFavorite(toolsMedicsViewDataWrapper: ToolsMedicsViewDataWrapper) {
        // Only the wrapped toolsRestJson is sent. The view state is left untouched, so a failure
        // surfaces only through errorLiveEvent.
        toolsRepository.addFavoritesTools(toolsMedicsViewDataWrapper.toolsRestJson)
            .subscribeByOnIO(
                onComplete = {
                    toolsFavoriteLiveData.call()
                },
                onError = {
                    errorLiveEvent.postValue(it)
                }
            )
            .addTo(compositeDisposable)
    }

    fun getDownloadBaseDate() {
        downloadBaseRepository.getDownloadBaseDate()
            .subscribeByOnIO(
                onSuccess = {
                    downloadBaseDateLiveData.postValue(it)
                },
                onError = {
                    errorLiveEvent.postValue(it)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Subscriptions still held in compositeDisposable are released after the parent's onCleared,
     * so pending calls stop feeding this view model.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.disposeSafe()
    }

}

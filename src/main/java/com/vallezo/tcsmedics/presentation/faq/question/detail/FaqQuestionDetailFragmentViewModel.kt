/*
 * Loads one FAQ question by id from the repository and exposes the outcome: the question goes out
 * through a LiveData and any failure goes out through a one-shot event. Each subscription is
 * collected in a composite disposable. That disposable is disposed when the ViewModel is cleared,
 * so a request still in flight stops delivering afterwards.
 */
package com.vallezo.tcsmedics.presentation.faq.question.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vallezo.tcsmedics.data.model.FaqQuestion
import com.vallezo.tcsmedics.data.repository.FaqRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.disposeSafe
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class FaqQuestionDetailFragmentViewModel @Inject constructor(
    private val faqRepository: FaqRepository
) : ViewModel() {

    val faqQuestionLiveData: MutableLiveData<FaqQuestion> = MutableLiveData()

    val errorLiveEvent: SingleLiveEvent<Throwable> = SingleLiveEvent()

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun retrieveQuestionById(id: Int) {
        // postValue, rather than setValue, lets both callbacks publish from whatever thread
        // subscribeByOnIO delivers on.
        val retrieveDisposable = faqRepository.retrieveQuestionById(id)
            .subscribeByOnIO(
                onSuccess = { response ->
                    faqQuestionLiveData.postValue(response)
                },
                onError = {
                    errorLiveEvent.postValue(it)
                }
            )

        // Earlier requests are not cancelled, so calls for different ids run side by side, and the
        // one that finishes last decides the posted question.
        retrieveDisposable.addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()

        compositeDisposable.disposeSafe()
    }

}

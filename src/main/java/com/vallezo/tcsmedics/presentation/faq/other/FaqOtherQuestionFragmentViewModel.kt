/*
 * Sends a user's support message through the repository and reports the outcome to the screen as
 * one-shot events. sendMessageToSupport subscribes to the request, then either fires
 * sendMessageLiveData on success or posts the throwable to errorLiveData. Each subscription is
 * added to compositeDisposable, and onCleared disposes it so pending requests stop when the
 * ViewModel is cleared.
 */
package com.vallezo.tcsmedics.presentation.faq.other

import androidx.lifecycle.ViewModel

import com.vallezo.tcsmedics.data.repository.FaqRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.disposeSafe
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class FaqOtherQuestionFragmentViewModel @Inject constructor(
    private val faqRepository: FaqRepository
) : ViewModel() {
    private val sendMessageLiveEvent = SingleLiveEvent<Any>()
    private val errorLiveEvent = SingleLiveEvent<Throwable>()

    private val compositeDisposable = CompositeDisposable()

    fun sendMessageToSupport(userId: Int, message: String) {
        // The repository takes the message first and the userId second, the reverse of this
        // method's parameter order.
        faqRepository.sendMessageToSupport(message, userId)
            .subscribeByOnIO(
                onSuccess = { sendMessageLiveEvent.call() },
                onError = { errorLiveEvent.postValue(it) }
            ).addTo(compositeDisposable)
    }

    val sendMessageLiveData: SingleLiveEvent<Any> get() = sendMessageLiveEvent

    val errorLiveData: SingleLiveEvent<Throwable> get() = errorLiveEvent


    override fun onCleared() {
        super.onCleared()
        compositeDisposable.disposeSafe()
    }
}

/*
 * Loads FAQ data through the repository on the IO scheduler and publishes the results as LiveData
 * for the fragment. A full load only signals completion through a single event. Categories, read
 * from the repository cache, and recurring questions each get their own stream. Every failure goes
 * to one error event. All subscriptions are held in a composite disposable that is released in
 * onCleared.
 */
package com.vallezo.tcsmedics.presentation.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vallezo.tcsmedics.data.model.FaqCategory
import com.vallezo.tcsmedics.data.model.FaqQuestion
import com.vallezo.tcsmedics.data.repository.FaqRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.disposeSafe
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class FaqFragmentViewModel @Inject constructor(
    private val faqRepository: FaqRepository
) : ViewModel() {

    private val _categoriesLiveData = MutableLiveData<List<FaqCategory>>()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private val _errorLiveEvent = SingleLiveEvent<Throwable>()
    /**
     * Public and mutable, unlike categories and errors, which are exposed only as read-only
     * LiveData.
     */
    val recurringQuestionsLiveData = MutableLiveData<List<FaqQuestion>>()
    /**
     * Has no payload: the success callback fires it with call().
     */
    val loadResultsLiveData = SingleLiveEvent<Any>()

    fun loadFaqData() {
        faqRepository.loadFaqData().subscribeByOnIO(
            { loadResultsLiveData.call() },
            { _errorLiveEvent.postValue(it) },
        ).addTo(compositeDisposable)
    }

    fun loadCategories() {
        faqRepository.retrieveFaqCategoriesFromCache().subscribeByOnIO(
            { _categoriesLiveData.postValue(it) },
            { _errorLiveEvent.postValue(it) }
        ).addTo(compositeDisposable)
    }

    fun retrieveRecurringQuestions() {
        faqRepository.retrieveFaqReccuringQuestionsList().subscribeByOnIO(
            { recurringQuestionsLiveData.postValue(it) },
            { _errorLiveEvent.postValue(it) }
        ).addTo(compositeDisposable)
    }

    val categoriesLiveData: LiveData<List<FaqCategory>>
        get() = _categoriesLiveData

    val errorLiveEvent: LiveData<Throwable>
        get() = _errorLiveEvent

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.disposeSafe()
    }

}

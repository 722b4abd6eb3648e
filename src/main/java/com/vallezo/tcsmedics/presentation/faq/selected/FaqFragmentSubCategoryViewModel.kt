/*
 * Reads one FAQ category by id from the repository's cache through subscribeByOnIO, posts a result
 * to faqCategoryLiveData and posts a failure to a single-shot error event. Each call's
 * subscription is added to the CompositeDisposable, which onCleared disposes, so loads still
 * pending stop when the ViewModel is cleared.
 */
package com.vallezo.tcsmedics.presentation.faq.selected

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallezo.tcsmedics.data.model.FaqCategory
import com.vallezo.tcsmedics.data.repository.FaqRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.disposeSafe
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class FaqFragmentSubCategoryViewModel @Inject constructor(
  private val faqRepository: FaqRepository
) : ViewModel() {
  val faqCategoryLiveData = MutableLiveData<FaqCategory>()
  private val errorLiveEvent = SingleLiveEvent<Throwable>()
  private val compositeDisposable = CompositeDisposable()

  fun getFaqCategoryById(id: Int) {
    faqRepository.retrieveFaqCategoryByIdFromCache(id)
        .subscribeByOnIO(
            onSuccess = {
              faqCategoryLiveData.postValue(it)
            },
            onError = {
              errorLiveEvent.postValue(it)
            }
        )
        .addTo(compositeDisposable)
  }

  override fun onCleared() {
    super.onCleared()
    compositeDisposable.disposeSafe()
  }
}

/*
 * Loads a FAQ subcategory or category from the repository's cache and publishes each result to
 * LiveData for the screen to observe. Every load adds its subscription to compositeDisposable, and
 * onCleared disposes them all together. Results and errors are sent with postValue, which can be
 * called from any thread. Errors go to a single-fire event.
 */
package com.vallezo.tcsmedics.presentation.faq.question

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallezo.tcsmedics.data.model.FaqCategory
import com.vallezo.tcsmedics.data.model.FaqSubCategory
import com.vallezo.tcsmedics.data.repository.FaqRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.disposeSafe
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class FaqQuestionListFragmentViewModel @Inject constructor(
  private val faqRepository: FaqRepository
) : ViewModel() {

  private val compositeDisposable = CompositeDisposable()
  val faqSubCategoryLiveData = MutableLiveData<FaqSubCategory>()
  val faqCategoryLiveData = MutableLiveData<FaqCategory>()
  private val errorLiveEvent = SingleLiveEvent<Throwable>()

  /**
   * Each call starts a new subscription, and earlier ones are not cancelled. If two lookups
   * overlap, the LiveData keeps whichever result posts last.
   */
  fun getFaqSubCategoryById(subCategoryId: Int, categoryId: Int) {
    faqRepository.retrieveFaqSubCategoryByIdFromCache(subCategoryId, categoryId)
      .subscribeByOnIO(
        onSuccess = {
          faqSubCategoryLiveData.postValue(it)
        },
        onError = {
          errorLiveEvent.postValue(it)
        }
      ).addTo(compositeDisposable)
  }

  fun getFaqQuestionListByCategoryId(categoryId: Int) {
    faqRepository.retrieveFaqCategoryByIdFromCache(categoryId)
      .subscribeByOnIO(
        onSuccess = {
          faqCategoryLiveData.postValue(it)
        },
        onError = {
          errorLiveEvent.postValue(it)
        }
      ).addTo(compositeDisposable)
  }

  /**
   * Disposing here stops pending lookups from posting to LiveData after the ViewModel is gone.
   */
  override fun onCleared() {
    super.onCleared()
    compositeDisposable.disposeSafe()
  }
}

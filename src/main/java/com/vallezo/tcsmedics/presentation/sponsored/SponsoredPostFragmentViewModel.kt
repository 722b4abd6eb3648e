/*
 * Fetches one advert by id through the repository for the fragment to observe. On success it posts
 * the mapped NewsModelView to advertLiveData; on failure it posts the error to errorLiveEvent.
 */
package com.vallezo.tcsmedics.presentation.sponsored

import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.repository.AdvertRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class SponsoredPostFragmentViewModel @Inject constructor(
    private val advertRepository: AdvertRepository
) : EnumStateViewModel<SponsoredPostFragmentViewState>() {
    /**
     * Starts as RESULT, and nothing in this class changes it.
     */
    override var currentViewState: SponsoredPostFragmentViewState = SponsoredPostFragmentViewState.RESULT

    private val compositeDisposable = CompositeDisposable()
    val advertLiveData: MutableLiveData<NewsModelView> = MutableLiveData()
    val errorLiveEvent = SingleLiveEvent<Throwable>()

    /**
     * Each call starts a new request; postValue delivers results on the main thread, so every
     * success re-binds the fragment's views.
     */
    fun retrieveAdvertById(id: Int) {
        advertRepository.retrieveAdvertById(id).subscribeByOnIO(
            onSuccess = {
                advertLiveData.postValue(NewsModelView(it))
            },
            onError = {
                errorLiveEvent.postValue(it)
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}

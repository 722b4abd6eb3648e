/*
 * Loads the current user, the download-base date and the logout result for the profile screen and
 * exposes them as LiveData. Repository calls run either through subscribeByOnIO callbacks or in a
 * coroutine. Results are handed over with postValue, which may be called from any thread. The user
 * and the date go to plain LiveData, while logout and errors go through SingleLiveEvent. Only
 * fetchUser switches the view state between LOADING and RESULTS.
 */
package com.vallezo.tcsmedics.presentation.profil

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.vallezo.tcsmedics.data.model.SignUpStatus
import com.vallezo.tcsmedics.data.repository.DownloadBaseRepository
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject

class ProfileFragmentViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val downloadBaseRepository: DownloadBaseRepository
) : EnumStateViewModel<ProfileFragmentViewState>() {

    val userLiveData = MutableLiveData<ParseUserViewDataWrapper>()
    val downloadBaseDateLiveData = MutableLiveData<Date>()
    val logoutLiveData = SingleLiveEvent<Any>()
    val errorLiveEvent = SingleLiveEvent<Throwable>()
    var signUpStatus: SignUpStatus? = null

    /**
     * Holds the Rx subscriptions from logout and getDownloadBaseDate so that onCleared can dispose
     * of them when the ViewModel goes away.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Posts the current user wrapped for display, and fetchUser also calls it as the fallback
     * after a failed fetch.
     */
    fun getCurrentUser() {
        userRepository.getCurrentUser().subscribeByOnIO(
            {
                userLiveData.postValue(ParseUserViewDataWrapper(it))
            },
            {
                errorLiveEvent.postValue(it)
            })
    }

    fun logout() {
        userRepository.logout().subscribeByOnIO(
            {
                logoutLiveData.call()
            },
            {
                errorLiveEvent.postValue(it)
            }
        ).addTo(compositeDisposable)
    }


    /**
     * Var to reset or keep State Management
     */
    override var currentViewState: ProfileFragmentViewState = ProfileFragmentViewState.RESULTS

    fun getDownloadBaseDate() {
        downloadBaseRepository.getDownloadBaseDate().subscribeByOnIO({
            downloadBaseDateLiveData.postValue(it)
        }, {
            errorLiveEvent.postValue(it)
        }).addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes of the tracked subscriptions but leaves the container usable.
        compositeDisposable.clear()
    }

    /**
     * Sets LOADING first; on failure the state returns to RESULTS, the error event is posted and
     * the locally stored user is shown instead.
     * This subscription is not added to compositeDisposable either.
     */
    fun fetchUser() {
        updateViewState(ProfileFragmentViewState.LOADING)
        // The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            try {
                val user = userRepository.fetchUser()
                updateViewState(ProfileFragmentViewState.RESULTS)
                userLiveData.postValue(ParseUserViewDataWrapper(user))
            } catch (e: Exception) {
                updateViewState(ProfileFragmentViewState.RESULTS)
                errorLiveEvent.postValue(e)
                getCurrentUser()
            }
        }
    }
}

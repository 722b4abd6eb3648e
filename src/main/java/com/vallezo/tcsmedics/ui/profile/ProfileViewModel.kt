/*
 * Drives a profile screen: the current user is exposed as a StateFlow of Loading, Success or
 * Error, and LiveData carries the pull-to-refresh flag, the last database download date and the
 * logout outcome. A refresh fetches the user, falls back to reading the current user if fetching
 * throws, then reads the download date. LiveData is set inside withContext(Dispatchers.Main)
 * because setValue must run on the main thread.
 */
package com.vallezo.tcsmedics.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import database.GetLastDatabaseDownloadDate
import tracking.BecomeExpertTracking
import account.FetchCurrentUserUseCase
import account.GetCurrentUserUseCase
import account.LogoutUserUseCase
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import user.User
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ProfileViewModel(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val fetchCurrentUserUseCase: FetchCurrentUserUseCase,
    private val getLastDatabaseDownloadDate: GetLastDatabaseDownloadDate,
    private val logoutUserUseCase: LogoutUserUseCase,
    private val becomeExpertTracking: BecomeExpertTracking,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {

    /**
     * Starts as Loading, so collectors see a loading state before any refresh emits.
     */
    private val mutableState = MutableStateFlow<UserState>(UserState.Loading)
    val state: StateFlow<UserState> = mutableState.asStateFlow()

    private val mutableRefreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> = mutableRefreshing

    private val mutableLastDownloadDate = MutableLiveData<Date?>()
    val lastDownloadDate: LiveData<Date?> = mutableLastDownloadDate

    private val mutableLoggingOut = MutableLiveData<Boolean>()
    val loggingOut: LiveData<Boolean> = mutableLoggingOut

    /**
     * The two steps run in sequence, and only a pull-to-refresh toggles the refreshing flag, so a
     * plain refresh shows no spinner.
     */
    suspend fun refresh(isPullToRefresh: Boolean) {
        if (isPullToRefresh) {
            withContext(Dispatchers.Main) { mutableRefreshing.value = true }
        }

        fetchCurrentUser()
        updateLastDownloadDate()

        if (isPullToRefresh) {
            withContext(Dispatchers.Main) { mutableRefreshing.value = false }
        }
    }

    /**
     * If the fetch throws, loadCurrentUser emits Loading again, but StateFlow skips a value equal
     * to the current one, so observers see a single Loading.
     */
    suspend fun fetchCurrentUser() {
        mutableState.emit(UserState.Loading)
        try {
            mutableState.emit(UserState.Success(fetchCurrentUserUseCase()))
        } catch (exception: Exception) {
            Timber.d(exception)
            loadCurrentUser()
        }
    }

    /**
     * A failure sets the date to null, so observers see null rather than an older date.
     */
    suspend fun updateLastDownloadDate() {
        try {
            val date = getLastDatabaseDownloadDate()
            withContext(Dispatchers.Main) { mutableLastDownloadDate.value = date }
        } catch (exception: Exception) {
            Timber.d(exception)
            withContext(Dispatchers.Main) { mutableLastDownloadDate.value = null }
        }
    }

    /**
     * Reached after a failed fetch, this is the only path to Error.
     */
    suspend fun loadCurrentUser() {
        mutableState.emit(UserState.Loading)
        try {
            val loggedUser = getCurrentUserUseCase.invoke()
            mutableState.emit(UserState.Success(loggedUser))
        } catch (exception: Exception) {
            Timber.d(exception)
            mutableState.emit(UserState.Error)
        }
    }

    /**
     * The default of false leaves the refreshing flag untouched.
     */
    fun launchRefresh(isPullToRefresh: Boolean = false): Job {
        return launch {
            collectOnState { refresh(isPullToRefresh) }
        }
    }

    /**
     * loggingOut is true only after the use case returns, and false if it throws.
     */
    fun logout(): Job {
        return launch {
            try {
                logoutUserUseCase.invoke()
                withContext(Dispatchers.Main) { mutableLoggingOut.value = true }
            } catch (exception: Exception) {
                Timber.d(exception)
                withContext(Dispatchers.Main) { mutableLoggingOut.value = false }
            }
        }
    }

    fun trackBecomeExpert() {
        becomeExpertTracking.track("settings")
    }

    /**
     * Loading and Error are singletons, so repeated emissions of either compare equal.
     */
    sealed class UserState {
        object Loading : UserState()
        object Error : UserState()
        data class Success(val user: User) : UserState()
    }
}

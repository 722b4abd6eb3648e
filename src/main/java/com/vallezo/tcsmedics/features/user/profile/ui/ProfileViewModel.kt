/*
 * Drives a profile screen: it loads the user and the last database download date, reports
 * pull-to-refresh progress, logs out and tracks a become-expert click. Profile status goes out
 * through a StateFlow, while refresh, download date and logout results go out as LiveData set on
 * the main thread. initPage launches reloadPage inside withLoading, and reloadPage fetches the
 * user before reading the download date. Failures are logged and turned into Error, null or false
 * instead of being thrown.
 */
package com.vallezo.tcsmedics.features.user.profile.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.medics.domain.GetLastDatabaseDownloadDate
import com.vallezo.tcsmedics.features.user.profile.domain.FetchCurrentUserUseCase
import com.vallezo.tcsmedics.features.user.profile.domain.GetCurrentUserUseCase
import com.vallezo.tcsmedics.features.user.profile.domain.LogoutUserUseCase
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import timber.log.Timber
import experttracking.BecomeExpertTracking

class ProfileViewModel(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val fetchCurrentUserUseCase: FetchCurrentUserUseCase,
    private val getLastDatabaseDownloadDate: GetLastDatabaseDownloadDate,
    private val logoutUserUseCase: LogoutUserUseCase,
    private val becomeExpertTracking: BecomeExpertTracking,
    @MainDispatcher val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    sealed class ProfileViewState {
        data class Success(val user: UserModel) : ProfileViewState()
        object Error : ProfileViewState()
        object Loading : ProfileViewState()
    }

    /**
     * Starts at Loading, so collectors see a loading state before any fetch finishes.
     */
    private val _viewState: MutableStateFlow<ProfileViewState> =
        MutableStateFlow(ProfileViewState.Loading)
    val viewState: StateFlow<ProfileViewState> = _viewState.asStateFlow()

    private val _pullToRefreshViewState: MutableLiveData<Boolean> = MutableLiveData()
    val pullToRefreshViewState: LiveData<Boolean> = _pullToRefreshViewState

    private val _lastDownloadDbDate: MutableLiveData<Date?> = MutableLiveData()
    val lastDownloadDbDate: LiveData<Date?> = _lastDownloadDbDate

    private val _logoutState: MutableLiveData<Boolean> = MutableLiveData()
    val logoutState: LiveData<Boolean> = _logoutState


    fun clickOnBecomeExpert() {
        becomeExpertTracking.trackClick("settings")
    }

    /**
     * Emits Loading, then Success with the fetched user. On any Exception it falls back to
     * getUser, which emits Loading again and then Success or Error, so Error appears only when
     * both lookups fail.
     */
    suspend fun fetchUser() {
        _viewState.emit(ProfileViewState.Loading)
        try {
            val result = fetchCurrentUserUseCase.invoke()
            _viewState.emit(ProfileViewState.Success(result))
        } catch (ex: Exception) {
            Timber.d(ex)
            // Fall back to the current user when fetching fails
            getUser()
        }
    }

    suspend fun getLastDatabaseDownload() {
        try {
            val result = getLastDatabaseDownloadDate.invoke()
            // LiveData.value may only be assigned on the main thread, so the switch is needed
            // whatever context the caller runs in.
            withContext(Dispatchers.Main) {
                _lastDownloadDbDate.value = result
            }
        } catch (ex: Exception) {
            Timber.d(ex)
            withContext(Dispatchers.Main) {
                // A failed lookup is published as null.
                _lastDownloadDbDate.value = null
            }
        }
    }

    suspend fun getUser() {
        _viewState.emit(ProfileViewState.Loading)
        try {
            val result = getCurrentUserUseCase.invoke()
            _viewState.emit(ProfileViewState.Success(result))
        } catch (ex: Exception) {
            Timber.d(ex)
            _viewState.emit(ProfileViewState.Error)
        }
    }

    fun initPage(isPullToRefresh: Boolean = false) = launch {
        withLoading {
            reloadPage(isPullToRefresh)
        }
    }

    /**
     * Observers get true after a successful logout and false after any Exception, so they must
     * check the value and not just react to a change.
     */
    fun logout() = launch {
        try {
            logoutUserUseCase.invoke()
            withContext(Dispatchers.Main) {
                _logoutState.value = true
            }
        } catch (ex: Exception) {
            Timber.d(ex)
            withContext(Dispatchers.Main) {
                _logoutState.value = false
            }
        }
    }

    /**
     * Steps run one after another: for a pull-to-refresh the flag goes true, the user loads, the
     * date loads, and then the flag goes false.
     */
    suspend fun reloadPage(isPullToRefresh: Boolean) {
        if (isPullToRefresh) {
            withContext(Dispatchers.Main) {
                _pullToRefreshViewState.value = true
            }
        }
        fetchUser()
        getLastDatabaseDownload()
        // A plain load never set the flag to true, so it leaves the flag untouched.
        if (!isPullToRefresh) return
        withContext(Dispatchers.Main) {
            _pullToRefreshViewState.value = false
        }
    }
}

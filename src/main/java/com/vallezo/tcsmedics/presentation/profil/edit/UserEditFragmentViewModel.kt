/*
 * Backs the profile-edit screen. It loads the status list and the current user, holds the user's
 * profession, specialty and status ids, and turns them into one UserEditFragmentViewState pushed
 * through updateViewState. retrieveStatusAndProfessions is the entry point: it shows LOADING,
 * fetches statuses in a coroutine and only then calls getCurrentUser, whose Rx subscription copies
 * the user's ids into the watched properties. updateUser and requestPasswordReset report success
 * through one-shot events and failures through errorLiveEvent. Rx subscriptions are collected in
 * compositeDisposable and released in onCleared, while coroutines run on viewModelScope.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.vallezo.tcsmedics.data.model.SignUpStatus
import com.vallezo.tcsmedics.data.model.user.UserEditRequest
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.disposeSafe
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class UserEditFragmentViewModel @Inject constructor(private val userRepository: UserRepository) : EnumStateViewModel<UserEditFragmentViewState>() {

    /**
     * Starts as RESULTS, before anything has been loaded.
     */
    override var currentViewState: UserEditFragmentViewState = UserEditFragmentViewState.RESULTS

    /**
     * Both Rx calls below add their subscriptions here, so onCleared can release them together.
     */
    private val compositeDisposable = CompositeDisposable()

    val userLiveData = MutableLiveData<ParseUserViewDataWrapper>()
    val errorLiveEvent = SingleLiveEvent<Throwable>()
    val updateUserLiveData = SingleLiveEvent<Any>()
    val requestPasswordLiveEvent = SingleLiveEvent<Any>()
    /**
     * Filled by retrieveStatusAndProfessions and stays empty if that call throws.
     */
    var statusList = listOf<SignUpStatus>()

    // Each change re-evaluates which form sections are shown
    var professionId = 0
        set(value) {
            field = value
            checkUserAttributesForViewState()
        }
    var specialtyId = 0
        set(value) {
            field = value
            checkUserAttributesForViewState()
        }

    var statusId = 0
        set(value) {
            field = value
            checkUserAttributesForViewState()
        }

    /**
     * Assigned only when getCurrentUser succeeds, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user :ParseUserViewDataWrapper

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.disposeSafe()
    }

    fun getCurrentUser() {
        userRepository.getCurrentUser()
                .subscribeByOnIO(
                        {
                            userLiveData.postValue(ParseUserViewDataWrapper(it))
                            user = ParseUserViewDataWrapper(it)
                            // Each assignment goes through a setter that recomputes the view
                            // state, so the state is computed several times while the ids are
                            // copied.
                            specialtyId = user.specialtyId
                            professionId = user.professionId
                            statusId = user.statusId
                            checkUserAttributesForViewState()
                        },
                        {
                            errorLiveEvent.postValue(it)
                        })
                .addTo(compositeDisposable)
    }

    fun retrieveStatusAndProfessions() {

        updateViewState(UserEditFragmentViewState.LOADING)

        // getCurrentUser starts only after statusList is filled, so the statuses are in place
        // before the user's data arrives.
        viewModelScope.launch {
            try {
                statusList = userRepository.retrieveStatusAndProfessions()
                getCurrentUser()
            } catch (e: Exception) {
                // Recomputing from the current ids replaces LOADING, so the screen does not stay
                // in the loading state after a failure.
                checkUserAttributesForViewState()
                errorLiveEvent.postValue(e)
            }
        }
    }

    /**
     * The four branches cover every combination of the two checks, so exactly one state is always
     * set. Example: professionId 7 with statusId 1 fails the first check and passes the second,
     * giving HIDE_RPPS, while professionId 3 with statusId 2 gives HIDE_STUDENT.
     */
    private fun checkUserAttributesForViewState() {
        when {
            isJobIDAllowedForRegistrationNumber() && isStudent() -> updateViewState(UserEditFragmentViewState.RESULTS)
            isJobIDAllowedForRegistrationNumber() && !isStudent() -> updateViewState(UserEditFragmentViewState.HIDE_STUDENT)
            !isJobIDAllowedForRegistrationNumber() && isStudent() -> updateViewState(UserEditFragmentViewState.HIDE_RPPS)
            !isStudent() && !isJobIDAllowedForRegistrationNumber() -> updateViewState(UserEditFragmentViewState.HIDE_STUDENT_RPPS)
        }
    }

    fun updateUser(tempUser: UserEditRequest) {

        updateViewState(UserEditFragmentViewState.LOADING)

        // Success and failure both recompute the view state from the current ids, which replaces
        // the LOADING set above.
        userRepository.updateUser(tempUser)
                .subscribeByOnIO(
                        {
                            updateUserLiveData.call()
                            checkUserAttributesForViewState()
                        },
                        {
                            checkUserAttributesForViewState()
                            errorLiveEvent.postValue(it)
                        }
                )
                .addTo(compositeDisposable)
    }

    private fun isStudent() = statusId == 1

    /**
     * True unless professionId is one of the four listed values, so the default 0 passes.
     */
    private fun isJobIDAllowedForRegistrationNumber() = !(professionId == 7 || professionId == 10 || professionId == 11 || professionId == -1)

    fun requestPasswordReset() {
        // The event fires only if the suspend call returns without throwing, and viewModelScope
        // cancels the work when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                userRepository.requestResetPassword()
                requestPasswordLiveEvent.call()
            } catch (e: Exception) {
                errorLiveEvent.postValue(e)
            }
        }
    }
}

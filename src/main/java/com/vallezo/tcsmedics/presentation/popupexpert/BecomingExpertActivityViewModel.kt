/*
 * Keeps the screen state and user data for the activity. When it is created, it asks the sign-up
 * service whether the current user has matched identifiers and stores the answer in hasMatching.
 * getCurrentUser loads the user into userLiveData when called. Both subscriptions go into one
 * CompositeDisposable, which is disposed when the view model is cleared.
 */
package com.vallezo.tcsmedics.presentation.popupexpert

import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.disposeSafe
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class BecomingExpertActivityViewModel @Inject constructor(private val signUpService: SignUpService, private val userRepository: UserRepository) :
    EnumStateViewModel<BecomingExpertActivityViewSate>() {
    private val errorLiveEvent = SingleLiveEvent<Throwable>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts at BECOME; the three update methods below replace it through updateViewState.
     */
    override var currentViewState: BecomingExpertActivityViewSate = BecomingExpertActivityViewSate.BECOME
    /**
     * Stays false until the matching request answers, and an error also sets it to false, so
     * reading it early or after a failure shows no match.
     */
    var hasMatching = false
    val userLiveData = MutableLiveData<ParseUserViewDataWrapper>()

    init {
        // Runs once per instance; nothing else in this class calls checkMatching.
        checkMatching()
    }

    private fun checkMatching() {
        signUpService.matchedRpps("Token %s".format("YOUR_API_TOKEN"), UtilsParseUser.getApiKey(ParseUser.getCurrentUser()))
            .subscribeByOnIO(
                {
                    // A non-empty identifiers list counts as a match: one identifier gives true,
                    // none gives false.
                    hasMatching = it.identifiers.isNotEmpty()
                }, {
                    hasMatching = false
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Returns nothing itself: observers of userLiveData get the user wrapped, and failures go to
     * errorLiveEvent instead.
     */
    fun getCurrentUser() {
        userRepository.getCurrentUser().subscribeByOnIO(
            {
                userLiveData.postValue(ParseUserViewDataWrapper(it))
            }, {
                errorLiveEvent.postValue(it)
            }
        ).addTo(compositeDisposable)
    }

    fun updatePendingState() {
        updateViewState(BecomingExpertActivityViewSate.PENDING)
    }

    fun updateBecomeState() {
        updateViewState(BecomingExpertActivityViewSate.BECOME)
    }

    fun updateExpertState() {
        updateViewState(BecomingExpertActivityViewSate.EXPERT)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any pending requests so their callbacks stop writing into this view model after
        // it is cleared.
        compositeDisposable.disposeSafe()
    }
}

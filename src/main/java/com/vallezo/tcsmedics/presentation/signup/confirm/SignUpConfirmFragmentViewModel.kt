package com.vallezo.tcsmedics.presentation.signup.confirm

import common.SignUpConfirmViewState
import extensions.subscribeResult
import com.vallezo.tcsmedics.features.user.data.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.BaseViewModel

/**
 * Drives the resend flow; the view state returns to RESULTS whether the request succeeds or fails,
 * so the spinner is always cleared.
 */
internal class SignUpConfirmFragmentViewModel(
  private val userRepository: UserRepository
) : BaseViewModel() {

  val successEvent = SingleLiveEvent<Unit>()
  private val errorEvent = SingleLiveEvent<Throwable>()

  private var state = SignUpConfirmViewState.RESULTS

  /**
   * The cast throws if a state other than SignUpConfirmViewState is ever pushed.
   */
  override fun onStateChanged(viewState: Enum<*>) {
    state = viewState as SignUpConfirmViewState
  }

  fun resendVerificationEmail(email: String) {
    // LOADING is set before subscribing so the spinner shows even if the result arrives at once.
    setViewState(SignUpConfirmViewState.LOADING)
    userRepository.userVerificationResend(email).subscribeResult(
      onSuccess = {
        successEvent.call()
        setViewState(SignUpConfirmViewState.RESULTS)
      },
      onFailure = {
        errorEvent.setError(it)
        setViewState(SignUpConfirmViewState.RESULTS)
      }
    )
  }

}

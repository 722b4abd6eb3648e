/*
 * Drives the resend of the verification email. resendVerificationEmail sets the state to LOADING,
 * calls the repository, and returns to RESULTS on either outcome. It fires successEvent only when
 * the call completes, so the fragment can show its confirmation.
 */
package com.vallezo.tcsmedics.presentation.signup.confirm

import app.signup.args.LoadingState
import app.util.subscribeCompletable
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.BaseStateViewModel

internal class SignUpConfirmFragmentViewModel(
  private val userRepository: UserRepository
) : BaseStateViewModel() {

  val successEvent = SingleLiveEvent<Unit>()
  private val errorEvent = SingleLiveEvent<Throwable>()

  private var state = LoadingState.RESULTS

  override fun onStateChanged(newState: Enum<*>) {
    state = newState as LoadingState
  }

  fun resendVerificationEmail(email: String) {
    setState(LoadingState.LOADING)
    // On error the throwable goes into errorEvent and the state still resets to RESULTS, so the
    // progress bar is hidden on failure as well as on success.
    userRepository.userVerificationResend(email).subscribeCompletable(
      onComplete = {
        successEvent.call()
        setState(LoadingState.RESULTS)
      },
      onError = {
        errorEvent.value = it
        setState(LoadingState.RESULTS)
      }
    )
  }

}

package com.vallezo.tcsmedics.presentation.signup.identity

import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import signupidentity.SignUpIdentityState

/**
 * This screen keeps no logic here; the view model only holds the state, which stays at RESULTS.
 */
class SignUpIdentityFragmentViewModel : BaseViewModel<SignUpIdentityState>() {

    override var state: SignUpIdentityState = SignUpIdentityState.RESULTS
}

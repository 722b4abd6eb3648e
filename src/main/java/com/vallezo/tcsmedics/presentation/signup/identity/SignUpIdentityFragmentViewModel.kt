/*
 * Gives the identity signup screen an enum-state view model whose view state starts at RESULTS.
 */
package com.vallezo.tcsmedics.presentation.signup.identity

import app.signup.args.LoadingState
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel

class SignUpIdentityFragmentViewModel : EnumStateViewModel<LoadingState>() {

    override var currentViewState: LoadingState = LoadingState.RESULTS
}

/*
 * Supplies the identity sign-up screen's view model, whose enum state starts at RESULTS rather
 * than LOADING and adds no other behaviour.
 */
package com.vallezo.tcsmedics.presentation.newsignup.identity

import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel

import javax.inject.Inject

class SignUpIdentityFragmentViewModel @Inject constructor() :
    EnumStateViewModel<SignUpIdentityFragmentViewState>() {
    override var currentViewState: SignUpIdentityFragmentViewState =
        SignUpIdentityFragmentViewState.RESULTS

}

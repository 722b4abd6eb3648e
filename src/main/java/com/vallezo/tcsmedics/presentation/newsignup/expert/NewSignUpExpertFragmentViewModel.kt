/*
 * Expert sign-up view model with no injected dependencies, starting in the RESULTS view state.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert

import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import javax.inject.Inject

class NewSignUpExpertFragmentViewModel @Inject constructor(

) : EnumStateViewModel<NewSignUpExpertFragmentViewState>() {

    override var currentViewState: NewSignUpExpertFragmentViewState =
        NewSignUpExpertFragmentViewState.RESULTS
}

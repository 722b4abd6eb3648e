/*
 * Gives the fragment an initial view state of RESULTS; it holds no data and takes no dependencies.
 */
package com.vallezo.tcsmedics.presentation.popupexpert

import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import javax.inject.Inject

class BecomingExpertFragmentViewModel @Inject constructor() :
    EnumStateViewModel<BecomingExpertFragmentViewState>() {
    override var currentViewState: BecomingExpertFragmentViewState = BecomingExpertFragmentViewState.RESULTS
}

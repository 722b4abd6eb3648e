/*
 * Empty ViewModel with an injectable no-argument constructor and no state.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.tools

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BecomingExpertToolsStepFragmentViewModel @Inject constructor(

) : ViewModel() {

}

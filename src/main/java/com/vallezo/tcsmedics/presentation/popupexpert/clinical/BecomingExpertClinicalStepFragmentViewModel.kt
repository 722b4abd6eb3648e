/*
 * Injectable view model with no state or behaviour of its own.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.clinical

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BecomingExpertClinicalStepFragmentViewModel @Inject constructor(

) : ViewModel() {
}

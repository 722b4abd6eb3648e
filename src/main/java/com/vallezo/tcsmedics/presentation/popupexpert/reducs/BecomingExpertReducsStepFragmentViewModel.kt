/*
 * Empty ViewModel with an injectable no-argument constructor and no state.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.reducs

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BecomingExpertReducsStepFragmentViewModel @Inject constructor(

) : ViewModel() {

}

/*
 * View model with an injectable constructor that holds no state or logic.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.drugs

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BecomingExpertDrugsStepFragmentViewModel @Inject constructor(

) : ViewModel() {
}

/*
 * An empty view model, whose class the offline drugs step fragment hands to its base class.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.offline

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BecomingExpertOfflineDrugsStepFragmentViewModel @Inject constructor() : ViewModel(){
}

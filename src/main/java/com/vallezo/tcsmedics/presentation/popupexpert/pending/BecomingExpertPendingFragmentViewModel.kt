/*
 * Empty ViewModel with an injectable no-argument constructor and no state.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.pending

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BecomingExpertPendingFragmentViewModel @Inject constructor(

) : ViewModel() {

}

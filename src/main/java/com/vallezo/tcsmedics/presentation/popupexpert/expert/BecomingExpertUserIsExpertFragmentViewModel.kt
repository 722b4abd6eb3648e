/*
 * Empty injectable ViewModel for the expert screen, holding no state.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.expert

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class BecomingExpertUserIsExpertFragmentViewModel @Inject constructor() : ViewModel()

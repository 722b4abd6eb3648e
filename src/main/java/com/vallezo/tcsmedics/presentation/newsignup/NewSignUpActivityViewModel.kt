/*
 * Empty view model for the sign-up activity, injectable with no dependencies.
 */
package com.vallezo.tcsmedics.presentation.newsignup

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class NewSignUpActivityViewModel @Inject constructor() : ViewModel()

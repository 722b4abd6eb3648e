/*
 * Empty view model for NewSearchActivity; its injectable constructor takes no dependencies and it
 * holds no state.
 */
package com.vallezo.tcsmedics.presentation.newsearch

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class NewSearchActivityViewModel @Inject constructor() : ViewModel() {

}

/*
 * Records the state chosen for the document screen. onStateChanged, overridden from
 * BaseStateViewModel, narrows each incoming enum and stores it in selectedTab.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document

import com.vallezo.tcsmedics.presentation.base.basevm.BaseStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SignUpExpertFragmentDocumentViewModel @Inject constructor() : BaseStateViewModel(){

    /**
     * Starts at RESULTS until a state change arrives.
     */
    private var selectedTab: SignUpExpertFragmentDocumentViewState = SignUpExpertFragmentDocumentViewState.RESULTS

    /**
     * Every event must be a SignUpExpertFragmentDocumentViewState; any other enum throws ClassCastException from the
     * cast.
     */
    override fun onStateChanged(newState: Enum<*>) {
        setSelectedTab(newState as SignUpExpertFragmentDocumentViewState)
    }
    protected fun setSelectedTab(tab: SignUpExpertFragmentDocumentViewState) {
        selectedTab = tab
    }
}

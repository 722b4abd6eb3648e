package com.vallezo.tcsmedics.presentation.signup.expert.document

import com.vallezo.tcsmedics.presentation.base.basevm.BaseStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import signup.SignUpExpertTab
import javax.inject.Inject

@HiltViewModel
class SignUpExpertFragmentDocumentViewModel @Inject constructor() : BaseStateViewModel(){

    private var selectedTab: SignUpExpertTab = SignUpExpertTab.RESULTS

    /**
     * Every event must be a SignUpExpertTab; any other enum throws ClassCastException from the
     * cast.
     */
    override fun handleEvent(event: Enum<*>) {
        setSelectedTab(event as SignUpExpertTab)
    }
    protected fun setSelectedTab(tab: SignUpExpertTab) {
        selectedTab = tab
    }
}

/*
 * Navigation callbacks a question list uses to open one question's detail or the separate contact
 * activity.
 */
package com.vallezo.tcsmedics.presentation.faq.navigator

import android.app.Activity

interface FaqFragmentQuestionListNavigatorListener {
    fun navigateToQuestionDetail(id: Int, searchWord: String?)
    fun navigateToOtherQuestionActivityFromQuestionList(activity: Activity)
}

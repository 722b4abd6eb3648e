/*
 * Navigation callbacks a sub-category screen uses to open its question list or the separate
 * contact activity.
 */
package com.vallezo.tcsmedics.presentation.faq.navigator

import android.app.Activity

interface FaqFragmentSubCategoryListener {
    fun navigateToFaqQuestionFragmentFromSubCategoryFragment(id: Int, categoryId: Int)
    fun navigateToOtherQuestionActivityFromSubCategory(activity: Activity)
}

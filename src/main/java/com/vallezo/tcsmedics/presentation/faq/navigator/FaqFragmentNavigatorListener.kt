/*
 * Declares the navigation callbacks the main FAQ screen calls to open a category, a sub-category,
 * a question, or the contact activity.
 */
package com.vallezo.tcsmedics.presentation.faq.navigator

import android.app.Activity

interface FaqFragmentNavigatorListener {
    fun navigateInCategoryFromFaqFragment(id: Int, hasSubCategory: Boolean)
    fun navigateInQuestionFromFaqFragment(id: Int, searchWord: String?)
    fun navigateInSubCategoryFromFaqFragment(id: Int, categoryId: Int)
    fun navigateToOtherQuestionActivity(activity: Activity)
}

/*
 * Implements all three FAQ navigation interfaces in one class, so each FAQ screen can receive the
 * same object typed as its own listener. In-graph moves go through the NavController with
 * generated Directions actions, while every contact-screen method starts FaqOtherQuestionActivity
 * directly from the Activity the caller passes. The NavController is injected behind a Dagger
 * Lazy, so it is first resolved when a navigation method runs rather than when this object is
 * built, and that same instance is reused afterward. Each Directions action is resolved against
 * the current destination, so a method is meant to be called while its source screen is shown.
 */
package com.vallezo.tcsmedics.presentation.faq.navigator

import android.app.Activity

import androidx.navigation.NavController

import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentDirections
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionActivity
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentDirections
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategoryDirections

import dagger.Lazy

import javax.inject.Inject

@PerActivity
class FaqNavigator @Inject constructor(private val navController: Lazy<NavController>) :
    FaqFragmentNavigatorListener, FaqFragmentSubCategoryListener,
    FaqFragmentQuestionListNavigatorListener {

    /**
     * Picks the destination from hasSubCategory: with sub-categories the category id opens the
     * selected-category screen; without them the question list opens directly, with 0 in the first
     * argument and the category id in the second. Example: category 7 without sub-categories
     * navigates with (0, 7).
     */
    override fun navigateInCategoryFromFaqFragment(id: Int, hasSubCategory: Boolean) {
        if(hasSubCategory){
            navController.get().navigate(FaqFragmentDirections.actionFaqFragmentToFaqFragmentSelectedCategory(id))
        }else{
            navController.get().navigate(FaqFragmentDirections.actionFaqFragmentToFaqQuestionListFragment(0, id))
        }
    }

    override fun navigateInQuestionFromFaqFragment(id: Int, searchWord: String?) {
        navController.get().navigate(FaqFragmentDirections.actionFaqFragmentToFaqQuestionDetailFragment(id, searchWord))
    }

    /**
     * Starts a separate activity instead of a graph destination, so the NavController is not
     * touched; the two other contact methods below do the same.
     */
    override fun navigateToOtherQuestionActivity(activity: Activity) {
        val intent = FaqOtherQuestionActivity.newIntent(activity)
        activity.startActivity(intent)
    }

    /**
     * Uses the same FaqFragment action as the no-sub-category branch above, but fills the first
     * argument with a real sub-category id.
     */
    override fun navigateInSubCategoryFromFaqFragment(id: Int, categoryId: Int) {
        navController.get().navigate(
            FaqFragmentDirections.actionFaqFragmentToFaqQuestionListFragment(id, categoryId)
        )
    }

    override fun navigateToFaqQuestionFragmentFromSubCategoryFragment(
        id: Int,
        categoryId: Int
    ) {
        navController.get().navigate(
            FaqFragmentSubCategoryDirections.actionFaqFragmentSelectedCategoryToFaqQuestionFragment(
                id,
                categoryId
            )
        )
    }

    override fun navigateToOtherQuestionActivityFromSubCategory(activity: Activity) {
        val intent = FaqOtherQuestionActivity.newIntent(activity)
        activity.startActivity(intent)
    }

    override fun navigateToQuestionDetail(id: Int, searchWord: String?) {
        navController.get().navigate(FaqQuestionListFragmentDirections.actionFaqQuestionListFragmentToFaqQuestionDetailFragment(id, searchWord))
    }

    override fun navigateToOtherQuestionActivityFromQuestionList(activity: Activity) {
        val intent = FaqOtherQuestionActivity.newIntent(activity)
        activity.startActivity(intent)
    }
}

/*
 * Builds NavDirections for the three actions leaving the FAQ fragment. Each private data class
 * pairs an action id with arguments packed into a new Bundle on every read. The companion object
 * exposes factory functions that return them as the NavDirections interface. Bundle keys are
 * string literals, so changing one changes the name a receiver has to look up.
 */
package com.vallezo.tcsmedics.presentation.faq

import android.os.Bundle

import androidx.navigation.NavDirections

import com.vallezo.tcsmedics.R

/**
 * The private constructor blocks instances; callers use only the companion factories.
 */
class FaqFragmentDirections private constructor() {
  private data class ActionFaqFragmentToFaqFragmentSelectedCategory(
    val categoryId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_FaqFragment_to_FaqFragmentSelectedCategory

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        return result
      }
  }

  private data class ActionFaqFragmentToFaqQuestionListFragment(
    val subCategoryId: Int,
    val categoryId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_FaqFragment_to_FaqQuestionListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("subCategoryId", this.subCategoryId)
        result.putInt("categoryId", this.categoryId)
        return result
      }
  }

  private data class ActionFaqFragmentToFaqQuestionDetailFragment(
    val questionId: Int,
    val searchWord: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_FaqFragment_to_FaqQuestionDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("questionId", this.questionId)
        result.putString("searchWord", this.searchWord)
        return result
      }
  }

  /**
   * The factory defaults mirror the data class defaults, so omitted arguments give the same
   * Bundle.
   */
  companion object {
    public fun actionFaqFragmentToFaqFragmentSelectedCategory(categoryId: Int): NavDirections =
        ActionFaqFragmentToFaqFragmentSelectedCategory(categoryId)

    public fun actionFaqFragmentToFaqQuestionListFragment(subCategoryId: Int, categoryId: Int = 0): NavDirections =
        ActionFaqFragmentToFaqQuestionListFragment(subCategoryId, categoryId)

    public
        fun
        actionFaqFragmentToFaqQuestionDetailFragment(questionId: Int, searchWord: String? = null):
        NavDirections = ActionFaqFragmentToFaqQuestionDetailFragment(questionId, searchWord)
  }
}

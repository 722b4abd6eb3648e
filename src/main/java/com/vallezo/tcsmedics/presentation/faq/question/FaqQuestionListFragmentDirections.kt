/*
 * Builds the navigation action from the question list to the question detail screen. The private
 * constructor and the private action class leave the companion factory as the only way to get one.
 */
package com.vallezo.tcsmedics.presentation.faq.question

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.R

class FaqQuestionListFragmentDirections private constructor() {
  private data class ActionFaqQuestionListFragmentToFaqQuestionDetailFragment(
    val questionId: Int,
    val searchWord: String? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_FaqQuestionListFragment_to_FaqQuestionDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("questionId", this.questionId)
        // The key is written even when searchWord is null, so the bundle always holds both
        // entries.
        result.putString("searchWord", this.searchWord)
        return result
      }
  }

  companion object {
    fun actionFaqQuestionListFragmentToFaqQuestionDetailFragment(questionId: Int, searchWord: String? =
        null): NavDirections =
        ActionFaqQuestionListFragmentToFaqQuestionDetailFragment(questionId, searchWord)
  }
}

/*
 * Builds the navigation action from the selected-category screen to the question screen, and puts
 * subCategoryId and categoryId into an argument Bundle under those names. The private constructor
 * leaves the companion factory as the only way to get an instance.
 */
package com.vallezo.tcsmedics.presentation.faq.selected

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.R

class FaqFragmentSubCategoryDirections private constructor() {
  private data class ActionFaqFragmentSelectedCategoryToFaqQuestionFragment(
    val subCategoryId: Int,
    val categoryId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_FaqFragmentSelectedCategory_to_FaqQuestionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("subCategoryId", this.subCategoryId)
        result.putInt("categoryId", this.categoryId)
        return result
      }
  }

  companion object {
    fun actionFaqFragmentSelectedCategoryToFaqQuestionFragment(subCategoryId: Int, categoryId: Int =
        0): NavDirections = ActionFaqFragmentSelectedCategoryToFaqQuestionFragment(subCategoryId,
        categoryId)
  }
}

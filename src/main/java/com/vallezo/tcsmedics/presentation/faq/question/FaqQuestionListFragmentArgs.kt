/*
 * Carries the FAQ question list screen's two navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle. Both writers always store both keys, so a round trip returns the
 * same values. Both readers require subCategoryId and throw IllegalArgumentException when it is
 * absent. A missing categoryId falls back to 0.
 */
package com.vallezo.tcsmedics.presentation.faq.question

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FaqQuestionListFragmentArgs(
  val subCategoryId: Int,
  val categoryId: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("subCategoryId", this.subCategoryId)
    result.putInt("categoryId", this.categoryId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["subCategoryId"] = this.subCategoryId
    result["categoryId"] = this.categoryId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaqQuestionListFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = FaqQuestionListFragmentArgs::class.java.classLoader
      val __subCategoryId : Int
      // The key check is needed because getInt returns 0 for a missing key, and that would be
      // indistinguishable from a stored 0.
      if (bundle.containsKey("subCategoryId")) {
        __subCategoryId = bundle.getInt("subCategoryId")
      } else {
        throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : Int
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getInt("categoryId")
      } else {
        // For example, a bundle holding only subCategoryId=5 gives FaqQuestionListFragmentArgs(5,
        // 0).
        __categoryId = 0
      }
      return FaqQuestionListFragmentArgs(__subCategoryId, __categoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqQuestionListFragmentArgs {
      val __subCategoryId : Int?
      if (savedStateHandle.contains("subCategoryId")) {
        __subCategoryId = savedStateHandle["subCategoryId"]
        // A key can be present with an explicit null value; that case fails here instead of taking
        // the default.
        if (__subCategoryId == null) {
          throw IllegalArgumentException("Argument \"subCategoryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : Int?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
        }
      } else {
        // As with the bundle, the default applies only when the key is absent, not when it holds
        // null.
        __categoryId = 0
      }
      return FaqQuestionListFragmentArgs(__subCategoryId, __categoryId)
    }
  }
}

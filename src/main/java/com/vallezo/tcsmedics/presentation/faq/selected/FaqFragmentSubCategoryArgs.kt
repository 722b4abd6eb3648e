/*
 * Holds the one required Int navigation argument categoryId and converts it to and from a Bundle
 * or SavedStateHandle under the same "categoryId" key. Both from* factories throw
 * IllegalArgumentException when the key is absent, so the matching to* method, or some other
 * writer of that key, must run first.
 */
package com.vallezo.tcsmedics.presentation.faq.selected

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FaqFragmentSubCategoryArgs(
  val categoryId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("categoryId", this.categoryId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaqFragmentSubCategoryArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = FaqFragmentSubCategoryArgs::class.java.classLoader
      val __categoryId : Int
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getInt("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return FaqFragmentSubCategoryArgs(__categoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqFragmentSubCategoryArgs {
      val __categoryId : Int?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        // A key that is present but maps to null is rejected, because the Int field cannot hold
        // null.
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return FaqFragmentSubCategoryArgs(__categoryId)
    }
  }
}

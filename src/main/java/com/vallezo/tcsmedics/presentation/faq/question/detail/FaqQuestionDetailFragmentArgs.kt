/*
 * Carries the arguments of the question detail screen: a required integer questionId and an
 * optional searchWord that defaults to null. toBundle and toSavedStateHandle write both values
 * under the keys "questionId" and "searchWord", and fromBundle and fromSavedStateHandle read those
 * same keys, so each pair round-trips.
 */
package com.vallezo.tcsmedics.presentation.faq.question.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FaqQuestionDetailFragmentArgs(
  val questionId: Int,
  val searchWord: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("questionId", this.questionId)
    // A null searchWord is still written, so the key exists and reads back as null.
    result.putString("searchWord", this.searchWord)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("questionId", this.questionId)
    result.set("searchWord", this.searchWord)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaqQuestionDetailFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(FaqQuestionDetailFragmentArgs::class.java.classLoader)
      val __questionId : Int
      if (bundle.containsKey("questionId")) {
        __questionId = bundle.getInt("questionId")
      } else {
        // questionId has no default, so a bundle without it cannot produce arguments.
        throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
      }
      val __searchWord : String?
      if (bundle.containsKey("searchWord")) {
        __searchWord = bundle.getString("searchWord")
      } else {
        // An absent key yields the same null as an explicitly stored null.
        __searchWord = null
      }
      return FaqQuestionDetailFragmentArgs(__questionId, __searchWord)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FaqQuestionDetailFragmentArgs {
      val __questionId : Int?
      if (savedStateHandle.contains("questionId")) {
        __questionId = savedStateHandle["questionId"]
        // The key may be present with a null value, which an Int argument rejects.
        if (__questionId == null) {
          throw IllegalArgumentException("Argument \"questionId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
      }
      val __searchWord : String?
      if (savedStateHandle.contains("searchWord")) {
        __searchWord = savedStateHandle["searchWord"]
      } else {
        __searchWord = null
      }
      return FaqQuestionDetailFragmentArgs(__questionId, __searchWord)
    }
  }
}

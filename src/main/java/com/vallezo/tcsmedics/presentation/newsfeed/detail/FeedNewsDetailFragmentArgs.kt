/*
 * Holds the two required string arguments of the detail destination and converts them to and from
 * a Bundle or a SavedStateHandle. Both readers check artefactId first, then artefactType, and
 * throw IllegalArgumentException as soon as one key is absent or maps to null. A partly filled
 * source therefore never yields an instance. The key strings match the extras written by
 * FeedNewsDetailActivity.newIntent, which that activity passes to the navigation graph as start
 * arguments.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.detail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FeedNewsDetailFragmentArgs(
  val artefactId: String,
  val artefactType: String
) : NavArgs {
  /**
   * Both values are written as strings under the same keys the readers expect, so
   * fromBundle(args.toBundle()) returns an instance equal to args.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("artefactId", this.artefactId)
    result.putString("artefactType", this.artefactType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("artefactId", this.artefactId)
    result.set("artefactType", this.artefactType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FeedNewsDetailFragmentArgs {
      // The class loader is set before any read, so the bundle is unparcelled with this class's
      // loader.
      bundle.classLoader = FeedNewsDetailFragmentArgs::class.java.classLoader
      val __artefactId : String?
      if (bundle.containsKey("artefactId")) {
        __artefactId = bundle.getString("artefactId")
        if (__artefactId == null) {
          throw IllegalArgumentException("Argument \"artefactId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"artefactId\" is missing and does not have an android:defaultValue")
      }
      val __artefactType : String?
      if (bundle.containsKey("artefactType")) {
        __artefactType = bundle.getString("artefactType")
        if (__artefactType == null) {
          throw IllegalArgumentException("Argument \"artefactType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"artefactType\" is missing and does not have an android:defaultValue")
      }
      return FeedNewsDetailFragmentArgs(__artefactId, __artefactType)
    }

    /**
     * Applies the same presence and null checks, in the same order, to a SavedStateHandle instead
     * of a Bundle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FeedNewsDetailFragmentArgs {
      val __artefactId : String?
      if (savedStateHandle.contains("artefactId")) {
        __artefactId = savedStateHandle["artefactId"]
        if (__artefactId == null) {
          throw IllegalArgumentException("Argument \"artefactId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"artefactId\" is missing and does not have an android:defaultValue")
      }
      val __artefactType : String?
      if (savedStateHandle.contains("artefactType")) {
        __artefactType = savedStateHandle["artefactType"]
        if (__artefactType == null) {
          throw IllegalArgumentException("Argument \"artefactType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"artefactType\" is missing and does not have an android:defaultValue")
      }
      return FeedNewsDetailFragmentArgs(__artefactId, __artefactType)
    }
  }
}

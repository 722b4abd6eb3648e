/*
 * Holds a post id and a post type as navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "postId" and "postType". Both readers follow the same
 * rules. A missing key gives the constructor default (an empty id and the type "advert"). A key
 * that is present with a null value throws IllegalArgumentException, so the fields are never null.
 */
package com.vallezo.tcsmedics.presentation.artefact

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ArtefactFragmentArgs(
  val postId: String = "",
  val postType: String = "advert"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("postId", this.postId)
    result.putString("postType", this.postType)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("postId", this.postId)
    result.set("postType", this.postType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArtefactFragmentArgs {
      // Sets the loader used to unparcel the bundle's contents before any value is read.
      bundle.setClassLoader(ArtefactFragmentArgs::class.java.classLoader)
      val __postId : String?
      if (bundle.containsKey("postId")) {
        __postId = bundle.getString("postId")
        if (__postId == null) {
          throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __postId = ""
      }
      val __postType : String?
      if (bundle.containsKey("postType")) {
        __postType = bundle.getString("postType")
        if (__postType == null) {
          throw IllegalArgumentException("Argument \"postType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __postType = "advert"
      }
      return ArtefactFragmentArgs(__postId, __postType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArtefactFragmentArgs {
      // Reads through the handle's typed get with no class-loader step; otherwise it matches
      // fromBundle.
      val __postId : String?
      if (savedStateHandle.contains("postId")) {
        __postId = savedStateHandle["postId"]
        if (__postId == null) {
          throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value")
        }
      } else {
        __postId = ""
      }
      val __postType : String?
      if (savedStateHandle.contains("postType")) {
        __postType = savedStateHandle["postType"]
        if (__postType == null) {
          throw IllegalArgumentException("Argument \"postType\" is marked as non-null but was passed a null value")
        }
      } else {
        __postType = "advert"
      }
      return ArtefactFragmentArgs(__postId, __postType)
    }
  }
}

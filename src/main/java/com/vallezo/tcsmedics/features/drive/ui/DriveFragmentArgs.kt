/*
 * Carries the drive screen's single workspaceId navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "workspaceId". If the key is missing, both readers
 * fall back to 0. A SavedStateHandle that holds the key with a null value is rejected with
 * IllegalArgumentException.
 */
package com.vallezo.tcsmedics.features.drive.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DriveFragmentArgs(
  val workspaceId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("workspaceId", this.workspaceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("workspaceId", this.workspaceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DriveFragmentArgs {
      bundle.setClassLoader(DriveFragmentArgs::class.java.getClassLoader())
      val __workspaceId : Int
      if (bundle.containsKey("workspaceId")) {
        __workspaceId = bundle.getInt("workspaceId")
      } else {
        __workspaceId = 0
      }
      return DriveFragmentArgs(__workspaceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DriveFragmentArgs {
      // The variable is nullable because the handle's get can return a stored null. That null is
      // rejected rather than replaced with the default.
      val __workspaceId : Int?
      if (savedStateHandle.contains("workspaceId")) {
        __workspaceId = savedStateHandle["workspaceId"]
        if (__workspaceId == null) {
          throw IllegalArgumentException("Argument \"workspaceId\" of type integer does not support null values")
        }
      } else {
        __workspaceId = 0
      }
      return DriveFragmentArgs(__workspaceId)
    }
  }
}

/*
 * Builds NavDirections for the bottom bar graph through companion functions, and the private
 * constructor stops anything else from creating an instance. Five actions carry no arguments,
 * while the drive action wraps a workspace ID (0 by default) in a private data class.
 */
package com.vallezo.tcsmedics

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class BottomBarActivityGraphDirections private constructor() {
  private data class MoveToDriveFragment(
    public val workspaceId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.moveToDriveFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads, and a new Bundle is built on
        // every access.
        result.putInt("workspaceId", this.workspaceId)
        return result
      }
  }

  public companion object {
    public fun moveToFeedNewsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToFeedNewsFragment)

    public fun moveToToolsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToToolsFragment)

    public fun moveToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToSearchFragment)

    public fun moveToTodoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToTodoFragment)

    public fun moveToMedicsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToMedicsFragment)

    public fun moveToDriveFragment(workspaceId: Int = 0): NavDirections =
        MoveToDriveFragment(workspaceId)
  }
}

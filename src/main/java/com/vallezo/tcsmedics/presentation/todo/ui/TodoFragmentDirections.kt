/*
 * Gives this screen its own names for the bottom-bar graph's shared navigation actions, with each
 * call returning the directions that BottomBarActivityGraphDirections builds.
 */
package com.vallezo.tcsmedics.presentation.todo.ui

import androidx.navigation.NavDirections

import com.vallezo.tcsmedics.BottomBarActivityGraphDirections

class TodoFragmentDirections private constructor() {
    companion object {
        fun moveToToolsFragment(): NavDirections = BottomBarActivityGraphDirections.moveToToolsFragment()
        fun moveToSearchFragment(): NavDirections = BottomBarActivityGraphDirections.moveToSearchFragment()
        fun moveToTodoFragment(): NavDirections = BottomBarActivityGraphDirections.moveToTodoFragment()
        fun moveToMedicsFragment(): NavDirections = BottomBarActivityGraphDirections.moveToMedicsFragment()
        /**
         * Callers that pass no workspaceId get 0, and the value goes on unchanged.
         */
        fun moveToDriveFragment(workspaceId: Int = 0): NavDirections =
            BottomBarActivityGraphDirections.moveToDriveFragment(workspaceId)
    }
}

/*
 * Gives the news feed fragment its own Directions entry point for the bottom-bar graph's shared
 * navigation actions, and each function simply delegates to BottomBarActivityGraphDirections. The
 * private constructor means only the companion functions are used.
 */
package com.vallezo.tcsmedics.features.news.feed.ui

import com.vallezo.tcsmedics.BottomBarActivityGraphDirections

/**
 * Directions for navigation actions declared in the navigation graph.
 */
class NewsFeedFragmentDirections private constructor() {


    companion object {

        /**
         * When the caller omits the argument, a workspaceId of 0 is passed through unchanged.
         */
        fun moveToDriveFragment(workspaceId: Int = 0) = BottomBarActivityGraphDirections.moveToDriveFragment(workspaceId)

        fun moveToTodoFragment() = BottomBarActivityGraphDirections.moveToTodoFragment()

        fun moveToSearchFragment() = BottomBarActivityGraphDirections.moveToSearchFragment()

        fun moveToFeedNewsFragment() = BottomBarActivityGraphDirections.moveToFeedNewsFragment()

        fun moveToMedicsFragment() = BottomBarActivityGraphDirections.moveToMedicsFragment()

        fun moveToToolsFragment() = BottomBarActivityGraphDirections.moveToToolsFragment()
    }

}

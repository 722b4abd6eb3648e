package com.vallezo.tcsmedics.features.news.feed.ui

import resources.NavActions

/**
 * Directions for navigation actions declared in the navigation graph.
 */
class NewsFeedFragmentDirections private constructor() {


    companion object {

        /**
         * A workspace id of zero is passed when none is given.
         */
        fun moveToDriveFragment(workspaceId: Int = 0) = NavActions.moveToDriveFragment(workspaceId)

        fun moveToTodoFragment() = NavActions.moveToTodoFragment()

        fun moveToSearchFragment() = NavActions.moveToSearchFragment()

        /**
         * Each action forwards to the shared navigation actions, so this fragment adds no
         * arguments of its own.
         */
        fun moveToFeedNewsFragment() = NavActions.moveToFeedNewsFragment()

        fun moveToMedicsFragment() = NavActions.moveToMedicsFragment()

        fun moveToToolsFragment() = NavActions.moveToToolsFragment()
    }

}

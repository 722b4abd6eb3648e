package com.vallezo.tcsmedics.features.medics.ui

import navigation.NavGraphDirections
import t5.x_2

class MedicsFragmentDirections private constructor() {
    companion object {
        fun moveToFeedNewsFragment(): x_2 = NavGraphDirections.moveToFeedNewsFragment()
        fun moveToTodoFragment(): x_2 = NavGraphDirections.moveToTodoFragment()
        fun moveToToolsFragment(): x_2 = NavGraphDirections.moveToToolsFragment()
        fun moveToSearchFragment(): x_2 = NavGraphDirections.moveToSearchFragment()
        fun moveToMedicsFragment(): x_2 = NavGraphDirections.moveToMedicsFragment()
        /**
         * workspaceId defaults to 0 when the caller gives none; every other route takes no
         * arguments and comes straight from the shared graph.
         */
        fun moveToDriveFragment(workspaceId: Int = 0): x_2 = NavGraphDirections.moveToDriveFragment(workspaceId)
    }
}

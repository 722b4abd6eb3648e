/*
 * Maps each bottom-bar tab to a navigation action id.
 */
package tabs

import com.vallezo.tcsmedics.R

/**
 * The tabs of the main screen's bottom bar, in the bar's order: the ordinal is the item's index
 * in the bar, and each tab is reached through its action of the bottom bar graph.
 */
enum class BottomTab(private val actionId: Int) {
    NEWS(R.id.moveToFeedNewsFragment),
    MEDICS(R.id.moveToMedicsFragment),
    APPS(R.id.moveToToolsFragment),
    DRIVE(R.id.moveToDriveFragment),
    TODO(R.id.moveToTodoFragment);

    /**
     * Returns the action id the tab was built with, for example R.id.moveToToolsFragment for APPS.
     */
    fun destinationId(): Int = actionId
}

/*
 * Turns links that start with the tasks prefix into an Intent that opens BottomBarActivity with
 * the TASKS_TAG extra set, after logging that navigation came from a deeplink.
 */
package app.todo.deeplink

import android.content.Context
import android.content.Intent
import app.tracking.TodoTrackingEvents
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import app.deeplink.DeeplinkHandler

class TodoDeeplinkHandler(private val todoTracking: TodoTrackingEvents) : DeeplinkHandler() {

    override fun matches(uri: String?): Boolean = uri?.startsWith(LINK_TASKS_MAIN) == true

    override suspend fun handle(activityContext: Context, uri: String?): Intent? {
        // Tracking runs before the prefix check, so a uri that does not match is still logged.
        todoTracking.trackNavigationFrom("deeplink")
        return if (uri?.startsWith(LINK_TASKS_MAIN) == true) {
            Intent(activityContext, BottomBarActivity::class.java).apply {
                putExtra(TASKS_TAG, true)
                // Clears the existing task so the activity starts as the new root.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        } else null
    }

    companion object {
        private const val LINK_TASKS_MAIN = "medics://tasks"
        private const val TASKS_TAG = "TASK_TODO"
    }
}

package app.tracking

import analytics4.EventTracker
import androidx.core.os.bundleOf
import app.bundle.BundleHolder

class TodoTrackingEvents(
    private val taggingSystem: EventTracker,
    private val trackingCache: BundleHolder
) {

    fun trackNavigationFrom(from: String) {
        // Overwrites any earlier extras, so only the latest origin is sent.
        trackingCache.extras = bundleOf("from" to from)
    }

    suspend fun trackReminderCreated() {
        taggingSystem.trackAction("todo.reminder.created", null)
    }

    suspend fun trackTaskCreated() {
        taggingSystem.trackAction("todo.task.created", null)
    }

    suspend fun trackTaskMarkedDone() {
        taggingSystem.trackAction("todo.task.marked.done", null)
    }

    suspend fun trackTodoOpened() {
        taggingSystem.trackPageView("todo.open", trackingCache.extras)
    }

    companion object
}

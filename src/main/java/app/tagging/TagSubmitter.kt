/*
 * Forwards four nullable event fields unchanged to the injected EventTracker's trackEvent from a
 * suspending call.
 */
package app.tagging

import analytics4.EventTracker

class TagSubmitter(private val taggingSystem: EventTracker) {

    suspend fun submitTags(
        category: String?,
        action: String?,
        label: String?,
        value: String?
    ): Unit = with(taggingSystem) {
        trackEvent(category, action, label, value)
    }
}

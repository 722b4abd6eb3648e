/*
 * Fans each tracking call out to registered listeners in insertion order, suspending on each
 * before the next. Actions and page views first get a type entry in their bundle.
 */
package analytics4

import android.os.Bundle

class EventTracker: EventListener {
  private val listeners = ArrayList<EventListener>()

  override suspend fun trackAction(name: String?, bundle: Bundle?) {
    // A null bundle becomes an empty one, so listeners always receive a non-null bundle.
    val bund = bundle ?: Bundle()

    with (bund) {
      // Overwrites any existing type key in the caller's own bundle.
      putString("type", "user.action")
    }

    listeners.forEach {
      it.trackAction(name, bund)
    }
  }

  override suspend fun trackEvent(
    category: String?,
    action: String?,
    label: String?,
    value: String?
  ) {
    listeners.forEach {
      it.trackEvent(category, action, label, value)
    }
  }

  override suspend fun trackPageView(screenName: String?, bundle: Bundle?) {
    val bund = bundle ?: Bundle()

    with (bund) {
      putString("type", "page.view")
    }

    listeners.forEach {
      it.trackPageView(screenName, bund)
    }
  }

  /**
   * Duplicates are kept, so a listener added twice receives every call twice.
   */
  fun addListener(component: EventListener) {
    listeners.add(component)
  }
}

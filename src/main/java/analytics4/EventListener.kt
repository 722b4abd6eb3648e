/*
 * Declares suspending tracking calls for events, user actions and page views, with every argument
 * nullable.
 */
package analytics4

import android.os.Bundle

interface EventListener {
  suspend fun trackEvent(category: String?, action: String?, label: String?, value: String?)
  suspend fun trackAction(name: String?, bundle: Bundle?)
  suspend fun trackPageView(screenName: String?, bundle: Bundle?)
}

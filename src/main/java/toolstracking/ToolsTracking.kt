/*
 * Stores a tool's category and url in the shared cache's arguments, where a later event can pick
 * them up.
 */
package toolstracking

import app.bundle.BundleBuilder
import app.bundle.BundleHolder

/**
 * Tool openings reached outside the tools tab, such as from the become-expert screen: the tool
 * and its category are posted to the cache, and the web app's open event (trackAppOpen of the
 * favourites tracking) sends them.
 */
class ToolsTracking(private val trackingCache: BundleHolder) {

    fun trackTool(url: String?, category: String) {
        // Each call replaces arguments as a whole; only the values from the last call remain.
        trackingCache.arguments = BundleBuilder()
            .setCategory(category)
            .setSource(url)
            .getBundle()
    }
}

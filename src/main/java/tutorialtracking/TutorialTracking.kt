/*
 * Sends the welcome tutorial's events through the event tracker. Each event gets a fresh bundle
 * holding the category and, for clicks, the tapped item as its label.
 */
package tutorialtracking

import analytics4.EventTracker
import app.bundle.BundleBuilder

/**
 * Events of the welcome tutorial: its start, the category picked, each step shown and the terms
 * tapped in a step.
 */
class TutorialTracking(private val taggingSystem: EventTracker) {

    suspend fun trackTutorialStart(category: String) {
        // Page views mark screens that are shown; the action events mark taps.
        taggingSystem.trackPageView("tutorial.open", BundleBuilder().setCategory(category).getBundle())
    }

    suspend fun trackCategoryClick(category: String) {
        taggingSystem.trackAction("tutorial.category.click", BundleBuilder().setCategory(category).getBundle())
    }

    suspend fun trackStepViewed(category: String) {
        taggingSystem.trackPageView("tutorial.step.view", BundleBuilder().setCategory(category).getBundle())
    }

    /**
     * Alias of trackStepViewed, sending the same page view.
     */
    suspend fun trackStep(category: String) = trackStepViewed(category)

    suspend fun trackClick(category: String, item: String) {
        taggingSystem.trackAction(
            "tutorial.step.click",
            BundleBuilder().setCategory(category).setLabel(item).getBundle()
        )
    }

    /**
     * Alias of trackClick; the item goes out as the label.
     */
    suspend fun trackTermClick(category: String, item: String) = trackClick(category, item)
}

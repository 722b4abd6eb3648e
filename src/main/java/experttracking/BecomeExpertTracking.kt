/*
 * Reports the become-expert journey to the event tracker, carrying its origin in the shared
 * BundleHolder. trackBecomeExpert only stores the origin; the page view and the actions send
 * whatever navigation bundle the holder then has. An entry point (trackBecomeExpert, trackClick or
 * trackExpertPrompt) therefore has to run first for them to report the right origin.
 */
package experttracking

import analytics4.EventTracker
import app.bundle.BundleBuilder
import app.bundle.BundleHolder

/**
 * Events of the become-expert journey: where it was entered from, the prompt shown for content
 * kept for experts, the choice of proof and the confirmations.
 */
class BecomeExpertTracking(
    private val taggingSystem: EventTracker,
    private val trackingCache: BundleHolder
) {
    /** Stores where the journey was entered from; the next page view reports it. */
    fun trackBecomeExpert(from: String) {
        // Replaces the stored bundle rather than merging into it, so each entry overwrites the
        // previous origin.
        trackingCache.navigation = BundleBuilder().setFrom(from).getBundle()
    }

    fun trackClick(from: String) = trackBecomeExpert(from)

    suspend fun trackExpertPrompt(category: String, label: String?) {
        // The prompt's category doubles as the origin of the later events.
        trackBecomeExpert(category)
        // This view sends its own category and label bundle, not the stored one.
        taggingSystem.trackPageView(
            "expert.prompt.view",
            BundleBuilder().setCategory(category).setLabel(label).getBundle()
        )
    }

    suspend fun trackPageView() {
        taggingSystem.trackPageView("expert.open", trackingCache.navigation)
    }

    suspend fun trackExpertChoiceIdentifier() {
        taggingSystem.trackAction("expert.choice.identifier", trackingCache.navigation)
    }

    suspend fun trackExpertChoiceMatching() {
        taggingSystem.trackAction("expert.choice.matching", trackingCache.navigation)
    }

    suspend fun trackExpertChoicePicture() {
        taggingSystem.trackAction("expert.choice.picture", trackingCache.navigation)
    }

    suspend fun trackConfirmIdentity() {
        taggingSystem.trackAction("expert.matching.confirm", trackingCache.navigation)
    }

    suspend fun trackConfirmExpertUser() {
        taggingSystem.trackAction("expert.confirm", trackingCache.navigation)
    }
}

/*
 * Sends help-centre events to the event tracker; only faq.click carries a bundle, with the chosen
 * category's name as its label.
 */
package faqtracking

import analytics4.EventTracker
import app.bundle.BundleBuilder

/**
 * Events of the help centre: its opening, the categories chosen and the contact-support actions.
 */
class FaqTracking(private val taggingSystem: EventTracker) {

    suspend fun trackFaqOpenDisplay() {
        taggingSystem.trackPageView("faq.open", null)
    }

    suspend fun trackFaqClick(name: String) {
        taggingSystem.trackAction("faq.click", BundleBuilder().setLabel(name).getBundle())
    }

    suspend fun trackFaqSupportAction() {
        taggingSystem.trackAction("faq.support.click", null)
    }

    /**
     * faqSupportAction and trackSupport are aliases: all three send the same faq.support.click
     * action.
     */
    suspend fun faqSupportAction() = trackFaqSupportAction()

    suspend fun trackSupport() = trackFaqSupportAction()
}

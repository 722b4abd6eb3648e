package expertlisttracking

import analytics4.EventTracker

/**
 * The tracking of the expert list, built once by the Hilt graph (AppComponent2, switch case 53)
 * over the app's event tracker, like the other trackers (DeeplinkTracking, FaqTracking). No screen
 * sends an event through it yet.
 */
class ExpertListTracking(private val taggingSystem: EventTracker)

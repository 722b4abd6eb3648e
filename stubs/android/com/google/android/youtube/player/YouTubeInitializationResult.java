// Stand-in for the YouTube Android Player API's YouTubeInitializationResult, which is not served
// here; this app only receives it in onInitializationFailure, which the stand-in never calls.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    /**
     * The library's enum also has the failure reasons, which are absent here.
     */
    SUCCESS
}

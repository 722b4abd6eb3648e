package com.vallezo.tcsmedics.presentation.newsfeed.views

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

private const val SEGMENT_CHECK_INTERVAL_MS = 500L

/**
 * Reports each watched-time threshold (in ms, e.g. 3 s, 10 s, 30 s) once, with its index in
 * thresholds, when playback of the current item reaches it. Checked every half second while the
 * player plays; a new media item starts the count again. Returns the listener it adds.
 */
fun ExoPlayer.addSegmentProgressListener(onSegmentReached: (Int) -> Unit, thresholds: List<Long>): Player.Listener {
    val player = this
    val handler = Handler(Looper.getMainLooper())
    val reached = mutableSetOf<Int>()
    val check = object : Runnable {
        override fun run() {
            val position = player.currentPosition
            thresholds.forEachIndexed { index, threshold ->
                if (position >= threshold && reached.add(index)) onSegmentReached(index)
            }
            if (player.isPlaying) handler.postDelayed(this, SEGMENT_CHECK_INTERVAL_MS)
        }
    }
    return object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            handler.removeCallbacks(check)
            if (isPlaying) handler.post(check)
        }

        override fun onMediaItemTransition(mediaItem: com.google.android.exoplayer2.MediaItem?, reason: Int) {
            reached.clear()
        }
    }.also { addListener(it) }
}

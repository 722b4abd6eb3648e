/*
 * Each time the screen becomes visible it builds an ExoPlayer for the "url" extra, places a new
 * StyledPlayerView in the layout's container and starts playback. Each time the screen stops, the
 * player is released and dropped. The title extra only sets the window title.
 */
package com.vallezo.tcsmedics.presentation.news

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.vallezo.tcsmedics.databinding.VideoPlayerActivityBinding

/**
 * Plays a news video file or stream (mp4, mkv, m3u8, mpd, ism manifest, webm) full screen, with
 * the player's own controls; the news title is the screen's title. The player lives only while
 * the screen is shown.
 */
class FullScreenVideoPlayerActivity : AppCompatActivity() {

    private lateinit var binding: VideoPlayerActivityBinding
    /**
     * Null before the first start, after every stop, and whenever no url extra was given.
     */
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoPlayerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = intent?.getStringExtra(EXTRA_TITLE).orEmpty()
    }

    override fun onStart() {
        super.onStart()
        // Without a url extra no player is built and the container is left as it was.
        val url = intent?.getStringExtra(EXTRA_URL) ?: return
        val exoPlayer = ExoPlayer.Builder(this).build()
        player = exoPlayer
        val playerView = StyledPlayerView(this)
        playerView.player = exoPlayer
        // Removes the view that an earlier start added, so the container holds only the view bound
        // to the new player.
        binding.videoPlayActivityVideoView.removeAllViews()
        binding.videoPlayActivityVideoView.addView(
            playerView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.prepare()
        // Playback starts by itself once preparation finishes.
        exoPlayer.playWhenReady = true
    }

    override fun onStop() {
        super.onStop()
        // Releasing here pairs with the build in onStart, so no player outlives the screen being
        // hidden.
        player?.release()
        player = null
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "TITLE"
    }
}

/*
 * Wraps a media3 ExoPlayer in a composable. One player is built per video source, and effects
 * keyed on that player push the playing, muted, looping and seek inputs into it. A half-second
 * loop reports progress, and a PlayerView hosted through AndroidView draws the video. When the
 * source changes, the old player's disposal removes its listener and releases it, and every effect
 * keyed on the player starts again against the new one.
 */
package player

import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.vallezo.tcsmedics.di.Backend
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.delay

/**
 * The app's video player, the served ExoPlayer (media3) behind [PulsePlayerView].
 */
object PulsePlayer {
    enum class PlaybackState { IDLE, BUFFERING, READY, ENDED }

    /**
     * Maps media3's integer playback states to PlaybackState; STATE_IDLE and any value not listed
     * fall to IDLE.
     */
    internal fun stateOf(exoState: Int): PlaybackState = when (exoState) {
        Player.STATE_BUFFERING -> PlaybackState.BUFFERING
        Player.STATE_READY -> PlaybackState.READY
        Player.STATE_ENDED -> PlaybackState.ENDED
        else -> PlaybackState.IDLE
    }
}

/** The address of the video to play. */
data class VideoSource(val url: String)

/**
 * Plays [videoSource] while [playing], silent while [muted]; [skipLengthSelection] is a position
 * in the video from 0 to 1, and a new value seeks there. Reports the position every half second
 * through [onPlayChanged] (position and length in ms, position as a fraction) and
 * [playerPlayedUntil] (seconds played).
 */
@OptIn(UnstableApi::class)
@Composable
fun PulsePlayerView(
    modifier: Modifier = Modifier,
    videoSource: VideoSource,
    playing: Boolean = true,
    muted: Boolean = false,
    skipLengthSelection: Float = 0f,
    skipLengthSelections: List<Long> = emptyList(),
    looping: Boolean = false,
    playerPlayedUntil: (Float) -> Unit = {},
    onPlayChanged: (pos: Long, length: Long, pctPos: Float) -> Unit = { _, _, _ -> },
    onStateChanged: (PulsePlayer.PlaybackState) -> Unit = {},
) {
    val context = LocalContext.current
    // rememberUpdatedState lets the listener and the polling loop, which live as long as one
    // player, call the caller's latest callbacks without being restarted when a new lambda is
    // passed.
    val currentOnStateChanged by rememberUpdatedState(onStateChanged)
    val currentOnPlayChanged by rememberUpdatedState(onPlayChanged)
    val currentPlayedUntil by rememberUpdatedState(playerPlayedUntil)

    // Keyed on videoSource, so an equal source (data class equality on url) keeps the same player
    // across recompositions, while a different url builds and prepares a new one.
    val player = remember(videoSource) {
        ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(Backend.routeMedia(context))).build().apply {
            setMediaItem(MediaItem.fromUri(videoSource.url))
            prepare()
        }
    }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                currentOnStateChanged(PulsePlayer.stateOf(playbackState))
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            // Release runs on disposal, so a player dropped by a source change or by leaving
            // composition frees its resources.
            player.release()
        }
    }
    LaunchedEffect(player, playing) { player.playWhenReady = playing }
    LaunchedEffect(player, muted) { player.volume = if (muted) 0f else 1f }
    LaunchedEffect(player, looping) {
        player.repeatMode = if (looping) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
    }
    LaunchedEffect(player, skipLengthSelection) {
        val length = player.duration
        // The duration is unset until the media is known, so no seek happens then, and a selection
        // of 0 never seeks. For example, a duration of 120000 ms and a selection of 0.25 seek to
        // 30000 ms.
        if (skipLengthSelection > 0f && length > 0) {
            player.seekTo((length * skipLengthSelection).toLong())
        }
    }
    LaunchedEffect(player) {
        while (true) {
            val pos = player.currentPosition
            // coerceAtLeast(0) turns an unknown duration into 0, which skips the report below. For
            // example, position 45000 of 180000 ms reports the fraction 0.25 and 45.0 seconds.
            val length = player.duration.coerceAtLeast(0)
            if (length > 0) {
                currentOnPlayChanged(pos, length, pos.toFloat() / length)
                currentPlayedUntil(pos / 1000f)
            }
            delay(500)
        }
    }

    AndroidView(
        modifier = modifier,
        factory = {
            PlayerView(it).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // factory runs once per view, so update also sets the player, which attaches a
                // player rebuilt for a new source.
                this.player = player
            }
        },
        update = {
            it.player = player
            // The callers draw their own controls over the video.
            it.useController = false
        }
    )
}

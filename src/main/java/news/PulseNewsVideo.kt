/*
 * Plays a news video clip in a 200dp-high surface, with a controller overlay that slides in from
 * the bottom when the video is tapped. Remembered local state is shared between the player view
 * and the controller. Player callbacks write the time text and progress fraction. Controller
 * callbacks write the play, mute and slider values that are fed back into the player.
 * formatDuration turns milliseconds into the minutes:seconds text.
 */
package news

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import player.PulsePlayer
import player.PulsePlayerView
import player.VideoSource
import java.util.concurrent.TimeUnit

/**
 * News video; it plays only while [isShown].
 */
@Composable
fun PulseNewsVideo(
    modifier: Modifier = Modifier,
    videoUrl: String,
    videoPlayedUntil: (Float) -> Unit,
    videoPlayedUntilEnd: () -> Unit,
    videoUnMute: () -> Unit,
    inLooping: Boolean = true,
    isShown: Boolean = true
) {
    Surface(
        modifier = modifier.height(200.dp)
    ) {
        // This state is remembered, so it survives recomposition but resets when the composable
        // leaves composition; it starts unmuted, playing and with the controller hidden.
        var isMute by remember { mutableStateOf(false) }
        var isPlaying by remember { mutableStateOf(true) }
        var isControllerVisible by remember { mutableStateOf(false) }
        // Placeholder text shown until the first onPlayChanged callback arrives.
        var videoTime by remember { mutableStateOf("0:00 / 0:00") }
        var videoPos by remember { mutableStateOf(0f) }
        var videoSliderVal by remember { mutableStateOf(0f) }
        Surface(
            modifier = Modifier.clickable(
                remember { MutableInteractionSource() }, null
            ) {
                // A tap anywhere on the video shows or hides the controller overlay.
                isControllerVisible = !isControllerVisible
            }
        ) {
            val skipLengthSelections = listOf(3000L, 10000L, 30000L)
            // playing is isPlaying && isShown, so hiding the video pauses it without clearing the
            // user's play choice, and it resumes once shown again.
            PulsePlayerView(
                videoSource = VideoSource(videoUrl),
                playing = isPlaying && isShown,
                muted = isMute,
                skipLengthSelection = videoSliderVal,
                skipLengthSelections = skipLengthSelections,
                looping = inLooping,
                playerPlayedUntil = videoPlayedUntil,
                onPlayChanged = { pos, length, pctPos ->
                    videoTime = "${formatDuration(pos)} / ${formatDuration(length)}"
                    videoPos = pctPos
                },
                onStateChanged = {
                    if(it == PulsePlayer.PlaybackState.ENDED) {
                        // Only the ENDED state is forwarded to the caller; every other state
                        // change is ignored.
                        videoPlayedUntilEnd()
                    }
                }
            )
            AnimatedVisibility(
                visible = isControllerVisible,
                enter = slideInVertically { it } ,
                exit = slideOutVertically { it }
            ) {
                // The volume callback passes the new muted flag; false calls videoUnMute every
                // time, even when already unmuted, before isMute is updated.
                PulseNewsVideoController(
                    isPlaying = isPlaying,
                    isMuted = isMute,
                    progress = videoPos,
                    durationText = videoTime,
                    onProgressChanged = {
                        videoSliderVal = it
                    },
                    onPlayingChanged = {
                        if(it != isPlaying) {
                            isPlaying = it
                        }
                    },
                    onVolumeChanged = {
                        if(!it) videoUnMute()

                        if(isMute != it)
                            isMute = it
                    }
                )
            }
        }
    }
}

/**
 * Minutes are total minutes, not wrapped at 60, and seconds are zero-padded: 125000 ms gives 2
 * minutes and 125 % 60 = 5, so "2:05"; 3725000 ms gives "62:05".
 */
private fun formatDuration(durationMs: Long): String {
    val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMs)
    val secondsDisplay = seconds % 60
    return buildString {
        append(minutes)
        append(':')
        if (secondsDisplay < 10) append('0')
        append(secondsDisplay)
    }
}

/*
 * Draws a translucent bar of video controls: play/pause, a seek slider, a duration label and a
 * mute toggle. The caller owns the playing, muted and progress state, and this composable only
 * reports requested changes through the callbacks. The one exception is a local slider position
 * that follows the finger while dragging. A drag pauses playback, and releasing the slider sends
 * the final position and then asks to resume.
 */
package news

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import app.pulse.theme.cornerRadiusMedium
import app.pulse.theme.heightLarge
import app.pulse.theme.iconSizeMedium
import app.pulse.theme.medium14
import app.pulse.theme.paddingMedium
import app.resources.ids.DrawableIds

@Composable
public fun PulseNewsVideoController(
  isPlaying: Boolean,
  isMuted: Boolean,
  progress: Float,
  durationText: String,
  onProgressChanged: (Float) -> Unit,
  onPlayingChanged: (Boolean) -> Unit,
  onVolumeChanged: (Boolean) -> Unit
) {
  // Local slider position, reset whenever the external progress changes
  val sliderProgress = remember { mutableStateOf(progress) }
  // `remember` has no key, so without this effect the slider would keep the first progress value
  // forever. Each new external progress replaces the local value, including one set mid-drag.
  LaunchedEffect(progress) {
    sliderProgress.value = progress
  }
  
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(paddingMedium())
      .wrapContentHeight(Alignment.Bottom)
      .height(heightLarge())
      .clip(RoundedCornerShape(cornerRadiusMedium()))
      .background(MaterialTheme.colors.background.copy(alpha = 0.8f)),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Sends the opposite of the current flag. The icon only changes once the caller passes back a
    // new `isPlaying`.
    IconButton(onClick = { onPlayingChanged(!isPlaying) }) {
      Icon(
        painter = painterResource(when (isPlaying) {
          true -> DrawableIds.pulse_ic_pause
          else -> DrawableIds.pulse_ic_play
        }),
        contentDescription = null,
        modifier = Modifier.size(iconSizeMedium()),
        tint = MaterialTheme.colors.onSurface
      )
    }
    
    // Uses the Slider default range of 0f..1f, so progress is a fraction. Example: dragging to 0.4
    // calls `onPlayingChanged(false)` on every move. On release it calls `onProgressChanged(0.4)`
    // and then `onPlayingChanged(true)`.
    Slider(
      value = sliderProgress.value,
      onValueChange = {
        onPlayingChanged(false)
        sliderProgress.value = it
      },
      modifier = Modifier.weight(7f).height(iconSizeMedium()),
      onValueChangeFinished = {
        onProgressChanged(sliderProgress.value)
        onPlayingChanged(true)
      },
      colors = SliderDefaults.colors(
        thumbColor = MaterialTheme.colors.onSurface,
        activeTrackColor = MaterialTheme.colors.onSurface,
        inactiveTrackColor = MaterialTheme.colors.primary
      )
    )
    
    // Weights 7 and 3 split the width left over after the two buttons 70/30 between the slider and
    // this label.
    Text(
      text = durationText,
      modifier = Modifier.padding(start = paddingMedium()).weight(3f),
      color = MaterialTheme.colors.onSurface,
      textAlign = TextAlign.End,
      style = medium14()
    )
    
    // When `isMuted` is true the volume-up icon is shown; otherwise the volume-down icon is shown.
    IconButton(onClick = { onVolumeChanged(!isMuted) }) {
      Icon(
        painter = painterResource(when (isMuted) {
          true -> DrawableIds.pulse_ic_volume_up
          else -> DrawableIds.pulse_ic_volume_down
        }),
        contentDescription = null,
        modifier = Modifier.size(iconSizeMedium()),
        tint = MaterialTheme.colors.onSurface
      )
    }
  }
}

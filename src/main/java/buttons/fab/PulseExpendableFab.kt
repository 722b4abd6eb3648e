/*
 * Shows a floating action button that switches between a compact icon and caller-supplied content
 * inside one card. The caller owns the expanded flag, so it must set it to true in onFabClick for
 * the button to open. Size changes between the two states animate over 250 ms.
 */
package buttons.fab

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.pulse.theme.fabShape
import app.resources.ids.R

// Collapsed it shows an icon button; expanded it shows the given content.
@Composable
fun PulseExpendableFab(
  modifier: Modifier = Modifier,
  @DrawableRes labelRes: Int,
  expanded: Boolean,
  onFabClick: () -> Unit,
  content: @Composable () -> Unit
) {
  // The shadow comes before the clip so it falls outside the fabShape outline; clipping first
  // would cut it off. Content-size animation is applied last, so it follows the swap of children.
  Card(
    modifier = modifier
      .shadow(
        elevation = 4.dp,
        shape = fabShape()
      )
      .clip(fabShape())
      .background(color = MaterialTheme.colors.primary)
      .animateContentSize(animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)),
    content = {
      when (expanded) {
        // No close handler is passed here, so collapsing relies on the caller setting expanded
        // back to false.
        true -> content.invoke()
        // A dimension resource fixes the collapsed size, which is where the size animation starts
        // and ends.
        false -> IconButton(
          onClick = { onFabClick() },
          modifier = Modifier
            .size(dimensionResource(id = R.dimen.pulse_expendable_fab_size))
            .background(color = MaterialTheme.colors.primary),
          content = {
            Icon(
              painter = painterResource(id = labelRes),
              contentDescription = null,
              tint = MaterialTheme.colors.onPrimary
            )
          }
        )
      }
    }
  )
}

/*
 * Holds fixed composable lambdas for the news detail actions: a share icon, a NewsDetailsActions
 * call with sample values and empty callbacks, and a Surface that hosts that call.
 */
package com.vallezo.tcsmedics.features.news.details.ui.content

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.resources.DrawableIds
import app.pulse.theme.AppSpacing

object ComposableSingletonsNewsDetailsActionsKt {
  internal val lambda_1: @Composable() () -> Unit = {
    Icon(
      painter = painterResource(DrawableIds.pulse_ic_share_pulse),
      contentDescription = "Share button",
      modifier = Modifier.Companion.padding(AppSpacing.medium),
      tint = MaterialTheme.colorScheme.onSurface,
    )
  }

  /**
   * Sharable but not liked, so this shows the share action beside an unliked state, and taps do
   * nothing.
   */
  internal val lambda_2: @Composable() () -> Unit = {
    NewsDetailsActions(
      date = "5 hours ago",
      isSharable = true,
      isLiked = false,
      onLikeClick = {},
      onShareClick = {},
    )
  }

  /**
   * The Surface gives lambda_2 the theme's surface background.
   */
  internal val lambda_3: @Composable() () -> Unit = {
    Surface(
      color = MaterialTheme.colorScheme.surface,
      content = lambda_2,
    )
  }
}

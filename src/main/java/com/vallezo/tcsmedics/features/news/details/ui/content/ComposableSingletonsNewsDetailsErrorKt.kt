/*
 * Holds a NewsDetailsError composable with an empty reload callback, and a Surface that draws it
 * on the theme's surface color.
 */
package com.vallezo.tcsmedics.features.news.details.ui.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsNewsDetailsErrorKt {
  /**
   * onReloadClick does nothing, so pressing retry here has no effect.
   */
  internal val lambda_1: @Composable() () -> Unit = {
    NewsDetailsError(onReloadClick = {})
  }

  /**
   * Only wraps lambda_1 and adds no state of its own.
   */
  internal val lambda_2: @Composable() () -> Unit = {
    Surface(
      color = MaterialTheme.colorScheme.surface,
      content = lambda_1,
    )
  }
}

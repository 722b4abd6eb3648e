/*
 * Holds a NewsDetailsLoading composable, which takes no arguments, and a Surface that draws it on
 * the theme's surface color.
 */
package com.vallezo.tcsmedics.features.news.details.ui.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsNewsDetailsLoadingKt {
  internal val lambda_1: @Composable() () -> Unit = {
    NewsDetailsLoading()
  }

  internal val lambda_2: @Composable() () -> Unit = {
    Surface(
      color = MaterialTheme.colorScheme.surface,
      content = lambda_1,
    )
  }
}

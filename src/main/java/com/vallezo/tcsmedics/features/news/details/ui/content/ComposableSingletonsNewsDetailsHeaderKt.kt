package com.vallezo.tcsmedics.features.news.details.ui.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsNewsDetailsHeaderKt {
  /**
   * The empty imageUrl means no real image is fetched, so this shows the header's empty-URL path
   * alongside the author label.
   */
  internal val lambda_1: @Composable() () -> Unit = {
    NewsDetailsHeader(imageUrl = "", author = "Radiotherapy and Oncology")
  }

  internal val lambda_2: @Composable() () -> Unit = {
    Surface(
      color = MaterialTheme.colorScheme.surface,
      content = lambda_1,
    )
  }
}

/*
 * Holds two fixed composable samples. The first draws a GenericLabel with one short label. The
 * second fills GenericItem with overlong title and description text, six mixed-case format strings
 * and empty click handlers, so crowded text and a long format list can be seen.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.generic

import androidx.compose.runtime.Composable

@Suppress("ktlint")
object ComposableSingletonsGenericItemKt {
  internal val lambda1: @Composable () -> Unit =
      {
        GenericLabel(label = "Pdf")
      }

  /**
   * Both click handlers do nothing, so tapping the card or its thumbnail in this sample has no
   * effect.
   */
  internal val lambda2: @Composable () -> Unit =
      {
        GenericItem(
            urlImage = "image",
            formats = listOf("pdf", "Article", "DOC", "RECO", "Test", "Image"),
            sourceLogo = "logo",
            sourceName = "Pfizer",
            date = "20/05/2023",
            title =
                "Very long title to see how it displays in preview and if it's fit well UI",
            description =
                "Very long description to see how it displays in preview and if it's fit well UI. Very long description to see how it displays in preview and if it's fit well UI",
            onClick = {
            },
            onThumbnailClick = {
            },
        )
      }
}

/*
 * Keeps two composable lambdas as shared values that are created once and reused wherever they are
 * referenced. The first draws a back-arrow icon, and the second builds the recommendation web view
 * screen with a view model obtained from Hilt.
 */
package com.vallezo.tcsmedics.features.recommendation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.resources.DrawableIds
import app.pulse.theme.iconPadding

object ComposableSingletons {

    object RecoWebviewScreenKt {
        /**
         * Tints the arrow with the theme's onSurface colour so it follows the active palette, and
         * labels it for screen readers through contentDescription.
         */
        internal val lambda1: @Composable () -> Unit = {
            Icon(
                painter = painterResource(id = DrawableIds.pulse_ic_arrow_back),
                contentDescription = "Back button",
                modifier = Modifier.padding(iconPadding()),
                tint = MaterialTheme.colors.onSurface
            )
        }

        /**
         * Builds the screen with a fixed two-entry guideline list and no-op callbacks. Nothing
         * here opens a PDF or a summary, or goes back.
         */
        internal val lambda2: @Composable () -> Unit = {
            RecoWebViewScreen(
                viewModel = hiltViewModel(),
                urls = listOf(
                    "www.google.com",
                    "www.google.com"
                ),
                onOpenPdf = {},
                goToSummary = {},
                onBackClick = {}
            )
        }
    }
}

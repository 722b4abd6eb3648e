/*
 * Shows NoFavoriteListContent with an empty callback, on its own in lambda_1 and on a
 * primaryContainer Surface in lambda_2.
 */
package com.vallezo.tcsmedics.features.tools.favorites.ui.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Sample composables for previewing [NoFavoriteListContent].
 */
object NoFavoriteListContentSingletons {

    /**
     * The only callback is empty, so calling it has no effect.
     */
    internal val lambda_1: @Composable () -> Unit = {
        NoFavoriteListContent({})
    }

    internal val lambda_2: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.primaryContainer,
            content = lambda_1
        )
    }
}

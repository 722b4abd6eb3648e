/*
 * Two composable lambdas draw CollapsingHeader with fixed arguments and a no-op click handler; the
 * second nests the first inside a coloured Surface.
 */
package com.vallezo.tcsmedics.features.tools.all.ui.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val collapsingHeaderLambda1: @Composable () -> Unit = {
    CollapsingHeader(
        modifier = Modifier,
        headerTitle = "Allergy",
        headerIconUrl = "",
        onHeaderClick = {}
    )
}

/**
 * Passing collapsingHeaderLambda1 as the content shows the same header on the primaryContainer
 * background.
 */
val collapsingHeaderLambda2: @Composable () -> Unit = {
    Surface(
        color = MaterialTheme.colorScheme.primaryContainer,
        content = collapsingHeaderLambda1
    )
}

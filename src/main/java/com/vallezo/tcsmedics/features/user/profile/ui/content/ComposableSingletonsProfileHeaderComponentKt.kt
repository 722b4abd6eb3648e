/*
 * Holds two composable lambdas that draw the profile header with a fixed sample name and badge and
 * empty callbacks, the second placing the first on a primary-container surface.
 */
package com.vallezo.tcsmedics.features.user.profile.ui.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsProfileHeaderComponentKt {
    val lambda1: @Composable () -> Unit = {
        ProfileHeaderComponent(
            userName = "Jon Doe",
            badge = "M\u00e9decin g\u00e9n\u00e9raliste",
            direct = true,
            largeRadius = false,
            onClick = {},
            onLinkClicked = {},
        )
    }

    /**
     * Reads lambda1 only when this lambda runs, so the header shown matches lambda1 exactly.
     */
    val lambda2: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.primaryContainer,
            content = lambda1,
        )
    }
}

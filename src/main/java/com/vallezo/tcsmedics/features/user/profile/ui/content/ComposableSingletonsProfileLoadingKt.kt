/*
 * Holds two composable lambdas for the profile loading placeholder: lambda1 draws it on its own
 * and lambda2 draws it on a primary-container surface.
 */
package com.vallezo.tcsmedics.features.user.profile.ui.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsProfileLoadingKt {
    val lambda1: @Composable () -> Unit = {
        ProfileLoading()
    }

    val lambda2: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.primaryContainer,
            content = lambda1,
        )
    }
}

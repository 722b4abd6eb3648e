/*
 * Supplies three composable lambdas for the profile options: an item-scoped heading for a lazy
 * list, the options component with every callback empty, and that component placed on a
 * primary-container surface. Only lambda3 uses another lambda here, invoking lambda2.
 */
package com.vallezo.tcsmedics.features.user.profile.ui.content

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.StringIds
import app.pulse.theme.medium16
import app.pulse.theme.verticalSpacing

internal object ComposableSingletonsProfileOptionsComponentKt {
    /**
     * The LazyItemScope receiver means this can only run as an item body inside a lazy list; it
     * shows the watch menu title with the theme's vertical spacing above and below.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(StringIds.menu_title_watch),
            modifier = Modifier
                .padding(
                    vertical = verticalSpacing(),
                ),
            color = MaterialTheme.colorScheme.onSurface,
            style = medium16(),
        )
    }

    /**
     * All seven callbacks do nothing, so taps here change no state.
     */
    val lambda2: @Composable () -> Unit = {
        ProfileOptionsComponent(
            connectIsWatchOfflineLinkWatch = {},
            onWatchButtonClick = {},
            onWhatsappButtonClick = {},
            onSubscribeButtonClick = {},
            onDefaultIdentifiersButtonClick = {},
            onFeedbackButtonClick = {},
            onAboutButtonClick = {},
        )
    }

    /**
     * Wraps lambda2 the same way the header and loading lambdas are wrapped.
     */
    val lambda3: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.primaryContainer,
            content = lambda2,
        )
    }
}

/*
 * Holds the loading-slot content used by PulseImage: a full-width box with a small progress
 * spinner at its centre, sized by AppSpacing.medium and coloured with outlineVariant.
 */
package app.images

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.pulse.theme.AppSpacing
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

internal object PulseImageSingletons {
    /**
     * Stored once in the object, so each PulseImage passes the same lambda instance as its loading
     * slot.
     */
    val pulseImageContent: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .height(AppSpacing.medium),
                color = MaterialTheme.colorScheme.outlineVariant
            )
        }
    }
}

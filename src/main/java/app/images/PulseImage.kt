/*
 * Shows a remote or local image with Coil's SubcomposeAsyncImage and the app's shared image
 * loader. It crops by default and shows the shared spinner from PulseImageSingletons while
 * loading.
 */
package app.images

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.SubcomposeAsyncImage
import coil.imageLoader

@Composable
fun PulseImage(
    modifier: Modifier = Modifier,
    url: String,
    uri: Uri? = null,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null
) {
    val context = LocalContext.current
    // A non-null uri takes precedence, so url is only loaded when uri is null.
    val model = uri ?: url
    SubcomposeAsyncImage(
        model = model,
        contentDescription = contentDescription,
        imageLoader = context.imageLoader,
        modifier = modifier,
        loading = PulseImageSingletons.pulseImageContent,
        contentScale = contentScale,
        colorFilter = colorFilter
    )
}

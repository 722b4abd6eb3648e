package app.images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

@Composable
fun PulsePixelAds(url: String?) {
    // This runs once for each url, not on every recomposition.
    val context = LocalContext.current
    LaunchedEffect(url) {
        if (url != null) {
            context.sendPixel(url)
        }
    }
}

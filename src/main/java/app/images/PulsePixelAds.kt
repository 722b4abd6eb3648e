package app.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun PulsePixelAds(url: String?) {
    // This runs on every recomposition, so the pixel can be requested more than once.
    if (url != null) {
        LocalContext.current.sendPixel(url)
    }
}

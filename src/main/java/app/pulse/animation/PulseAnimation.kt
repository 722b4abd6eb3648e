/*
 * Plays a Lottie animation loaded from a URL string or a raw resource and drives its progress
 * through Compose state for repeatCount iterations. Nothing is drawn when neither source is
 * usable.
 */
package app.pulse.animation

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Pulse Animation
 *
 * @param modifier Modifier
 * @param text Animation URL
 * @param resId Animation Resource
 * @param repeatCount Animation repeat count
 */
@Composable
fun PulseAnimation(
    modifier: Modifier = Modifier,
    text: String? = null,
    @RawRes resId: Int? = null,
    repeatCount: Int = 1,
) {
    // A non-blank URL takes priority over resId. With text = "   " and resId set, the raw resource
    // is used, and with neither given, spec is null.
    val spec = when {
        !text.isNullOrBlank() -> LottieCompositionSpec.Url(text)
        resId != null -> LottieCompositionSpec.RawRes(resId)
        else -> null
    }

    if (spec != null) {
        val composition by rememberLottieComposition(spec = spec)

        val progress by animateLottieCompositionAsState(
            composition = composition,
            iterations = repeatCount
        )

        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = modifier
        )
    }
}

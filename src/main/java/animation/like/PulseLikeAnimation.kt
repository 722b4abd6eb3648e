/*
 * Draws a like toggle button that keeps its own liked state, seeded from liked, and reports each
 * new value through onClick. Turning the like on swaps the heart icon for a Lottie animation
 * loaded from a raw resource. Turning it off only recolors the icon. Playback progress is watched
 * so the icon returns once the animation finishes, and an optional single-line label follows the
 * icon.
 */
package animation.like

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import resources.Drawables
import resources.RawFiles
import app.pulse.theme.Dimens
import app.pulse.theme.TextStyles

/**
 * The button responds to taps only while enabled. tint colors the unliked heart, while a liked
 * heart uses the theme primary color.
 */
@Composable
fun PulseLikeAnimation(
    modifier: Modifier = Modifier,
    liked: Boolean,
    onClick: (Boolean) -> Unit,
    tint: Color = androidx.compose.material3.MaterialTheme.colorScheme.onSecondaryContainer,
    text: String? = null,
    enabled: Boolean = true
) {
    var isPlayed by remember {
        mutableStateOf(false)
    }
    // This state is remembered without keys, so liked only sets the starting value and later
    // changes to the liked argument do not reach isLiked.
    var isLiked by remember {
        mutableStateOf(liked)
    }
    val animation by rememberLottieComposition(LottieCompositionSpec.RawRes(RawFiles.pulse_like_animation))
    // The animation plays while isPlayed is true, and the effect below watches isAtEnd to clear
    // that flag.
    val animatable = animateLottieCompositionAsState(
        composition = animation,
        isPlaying = isPlayed,
    )
    // Show the heart icon again once the animation has played to the end
    LaunchedEffect(key1 = animatable.isAtEnd) {
        if (animatable.isAtEnd)
            isPlayed = false
    }
    // Example: from unliked, a tap sets isLiked to true, starts the animation and calls
    // onClick(true). A second tap sets it to false, plays nothing and calls onClick(false).
    TextButton(
        onClick = {
            isLiked = !isLiked
            if(isLiked)
                isPlayed = true
            onClick(isLiked)
        },
        modifier = modifier,
        enabled = enabled
    ) {
        Box {
            // The icon and the animation never show together and both use Dimens.iconSize(), so
            // the button keeps one size while switching.
            if(!isPlayed){
                Icon(
                    painter = painterResource(Drawables.pulse_ic_heart),
                    contentDescription = "Like button",
                    modifier = Modifier.size(Dimens.iconSize()),
                    tint = if (isLiked) androidx.compose.material3.MaterialTheme.colorScheme.primary else tint
                )
            }
            if(isPlayed){
                LottieAnimation(
                    composition = animation,
                    progress = { animatable.progress },
                    modifier = Modifier.size(Dimens.iconSize())
                )
            }
        }
        // When text is null the label is skipped, leaving only the icon.
        if(text != null){
            Text(
                text = text,
                modifier = Modifier.padding(start = Dimens.textPadding()),
                maxLines = 1,
                style = TextStyles.label()
            )
        }
    }

}

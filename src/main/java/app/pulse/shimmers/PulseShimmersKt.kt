/*
 * Draws loading placeholders as empty boxes with a shimmer effect; the two composables differ only
 * in their clip shape. Because the boxes have no content, their size comes entirely from the
 * caller's modifier.
 */
package app.pulse.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.pulse.theme.appShapes
import app.pulse.theme.colorNeutral500
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

@Composable
fun PulseCircleShimmer(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.colorNeutral500(),
    shimmer: Shimmer = rememberShimmer(ShimmerBounds.View)
) {
    // RoundedCornerShape(50) rounds corners by 50 percent of the size. A square modifier gives a
    // circle; a wide one gives a pill.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .shimmer(shimmer)
            .background(color)
    )
}

/**
 * Without a shimmer argument, each call remembers its own instance bounded to its view. Pass one
 * shared instance so that several placeholders use the same effect.
 */
@Composable
fun PulseShimmer(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.colorNeutral500(),
    shimmer: Shimmer = rememberShimmer(ShimmerBounds.View)
) {
    Box(
        modifier = modifier
            .clip(appShapes.shimmerShape)
            .shimmer(shimmer)
            .background(color)
    )
}

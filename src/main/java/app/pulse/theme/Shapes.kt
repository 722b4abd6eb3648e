/*
 * Defines the Material 3 corner set given to the theme and the named shapes screens use; fixed
 * radii are built once, while the Composable getters rebuild on each read because they resolve
 * dimension resources or AppSpacing during composition.
 */
package app.pulse.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import resources.DimenIds

// Kotlin form of ShapesKt.java (its decompiled facade, which stays out of the build).

val shapes: Shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(8.dp),
    large = RoundedCornerShape(16.dp),
)

val shape8: RoundedCornerShape
    @Composable get() = RoundedCornerShape(AppSpacing.getCornerRadius8())

val shape12: RoundedCornerShape
    @Composable get() = RoundedCornerShape(dimensionResource(DimenIds.pulse_corner_radius_12))

val shape24: RoundedCornerShape
    @Composable get() = RoundedCornerShape(dimensionResource(DimenIds.pulse_corner_radius_24))

/**
 * Int arguments are percentages of the shorter side: on a 40dp-tall view, 30 gives 12dp corners,
 * 20 gives 8dp and 50 a full pill.
 */
val shape30p: RoundedCornerShape
    @Composable get() = RoundedCornerShape(30)

val shape50p: RoundedCornerShape
    @Composable get() = RoundedCornerShape(50)

val shape20p: RoundedCornerShape
    @Composable get() = RoundedCornerShape(20)

/** Only the top corners are rounded. */
val bottomSheetShape: RoundedCornerShape
    @Composable get() = RoundedCornerShape(
        topStart = dimensionResource(DimenIds.pulse_corner_radius_24),
        topEnd = dimensionResource(DimenIds.pulse_corner_radius_24),
    )

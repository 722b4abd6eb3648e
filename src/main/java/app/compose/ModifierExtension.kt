package app.compose

import androidx.annotation.DimenRes
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.dimensionResource

/**
 * Provides a [Modifier] with a height specified by a dimensions resource.
 */
fun Modifier.heightDimen(@DimenRes id: Int): Modifier = composed {
    // Composed so the dimension resource is read inside composition for each element using the
    // modifier.
    height(dimensionResource(id))
}

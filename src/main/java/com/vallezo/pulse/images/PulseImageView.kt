/*
 * Hosts a Compose image inside a classic Android view, so XML layouts can use it. The constructor
 * reads corner radius and scale type from XML attributes into Compose state. Content() then turns
 * that state into a clip shape and passes it, with the URL or URI, to PulseImage. All properties
 * are snapshot state, so setting imageUrl or uri after inflation recomposes the image.
 */
package com.vallezo.pulse.images

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.compose.BaseComposeView
import app.images.PulseImage
import app.pulse.theme.PulseTheme
import resources.StyleableIds

class PulseImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttr) {

    /**
     * A null URL is passed on as an empty string in Content().
     */
    var imageUrl: String? by mutableStateOf("")
    var uri: Uri? by mutableStateOf(null)
    private var cornerPercent: Float by mutableStateOf(0f)
    private var cornerSizeDp: Float by mutableStateOf(0f)
    private var contentScale: ContentScale by mutableStateOf(ContentScale.Fit)

    init {
        applyAttributes(attrs, defStyleAttr)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(
            attrs,
            StyleableIds.PulseImageView,
            defStyleAttr,
            0
        ).apply {
            cornerPercent =
                getFraction(StyleableIds.PulseImageView_cornerRadiusPercent, 100, 100, 0f)
            val density = context.resources.displayMetrics.density
            // getDimension returns pixels, so dividing by density gives dp; for example, 24px at
            // density 3 becomes 8dp.
            cornerSizeDp = getDimension(StyleableIds.PulseImageView_cornerRadius, 0f) / density
            // -1 marks the attribute as absent, which leaves contentScale at its default Fit.
            getInt(StyleableIds.PulseImageView_android_scaleType, -1)
                .takeIf { it != -1 }
                ?.let { contentScale = it.toContentScale() }
        }.recycle()
    }

    private fun Int.toContentScale(): ContentScale =
        when (ImageView.ScaleType.values()[this]) {
            ImageView.ScaleType.CENTER_CROP -> ContentScale.Crop
            ImageView.ScaleType.CENTER_INSIDE -> ContentScale.Inside
            else -> ContentScale.Fit
        }

    @Composable
    override fun Content() {
        // A nonzero percent wins over the dp size. 50f gives RoundedCornerShape(50), which is a
        // 50% corner, and toInt truncates so 12.7 becomes 12. When both are zero the result is an
        // unrounded 0dp shape.
        val shape = if (cornerPercent != 0f) RoundedCornerShape(cornerPercent.toInt()) else RoundedCornerShape(cornerSizeDp.dp)

        PulseTheme {
            PulseImage(
                modifier = Modifier.clip(shape = shape),
                url = imageUrl ?: "",
                uri = uri,
                contentScale = contentScale
            )
        }
    }
}

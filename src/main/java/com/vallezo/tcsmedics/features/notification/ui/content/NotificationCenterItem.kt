/*
 * Renders one notification as a clickable card and keeps a local read flag that drives its
 * colours. The flag starts from the item's isRead value. Tapping either the card or the trailing
 * arrow button sets it to true and then reports the item to onItemClick, so the card restyles
 * itself without waiting for the caller. The row shows an optional logo, a text column with the
 * title, an optional subtitle and the tagline, and then the arrow button.
 */
package com.vallezo.tcsmedics.features.notification.ui.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.images.PulseImage
import app.pulse.theme.AppSpacing
import app.pulse.theme.medium18
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular12
import app.pulse.theme.regular15
import app.resources.DimenRes
import app.resources.DrawableIds
import com.vallezo.tcsmedics.features.notification.domain.NotificationData

/**
 * Design-time preview that shows the composable's sample content inside the app theme, so theme
 * colours and typography apply.
 */
@Preview(name = "Light", showBackground = true)
@Composable
private fun Preview() {
    PulseTheme {
        ComposableSingletonsNotificationCenterItem.lambda_2()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationCenterItem(alertNotification: NotificationData, onItemClick: (NotificationData, Boolean) -> Unit) {
    // remember has no key, so this flag is seeded once. A later change to alertNotification.isRead
    // does not reset it while this call stays in the composition. Clicks only ever move it from
    // false to true.
    var isRead by remember {
        mutableStateOf(alertNotification.isRead)
    }
    val shape = MaterialTheme.shapes.medium
    // The elevation comes from a dimension resource, so the border and container colour are what
    // set a read card apart from an unread one.
    val elevation = CardDefaults.cardElevation(
        defaultElevation = dimensionResource(id = DimenRes.pulse_no_elevation),
    )
    // A read card uses surfaceVariant and an outlineVariant border. An unread card uses surface
    // and a primary-coloured border, which makes it stand out.
    val containerColor = if (isRead) {
        MaterialTheme.colorScheme.surfaceVariant
    } else {
        MaterialTheme.colorScheme.surface
    }
    val border = BorderStroke(
        width = dimensionResource(id = DimenRes.pulse_stroke_1),
        color = if (isRead) {
            MaterialTheme.colorScheme.outlineVariant
        } else {
            MaterialTheme.colorScheme.primary
        },
    )

    Card(
        onClick = {
            isRead = true
            onItemClick(alertNotification, isRead)
        },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor),
        elevation = elevation,
        border = border,
    ) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppSpacing.medium()),
            ) {
                // A null or blank logo means no logo box is drawn. The text column then drops its
                // start padding, so the text lines up with the card's inner padding.
                val hasLogo = alertNotification.logo.isNullOrBlank().not()
                if (hasLogo) {
                    Box(
                        modifier = Modifier
                            .size(width = 40.dp, height = 40.dp)
                            .fillMaxSize()
                            .background(color = Color.White, shape = RoundedCornerShape(12.dp)),
                    ) {
                        PulseImage(
                            modifier = Modifier
                                .fillMaxSize()
                                .clip(RoundedCornerShape(8.dp)),
                            url = alertNotification.logo.orEmpty(),
                            contentScale = ContentScale.Crop,
                            contentDescription = null,
                        )
                    }
                }

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            start = if (hasLogo) AppSpacing.medium() else 0.dp,
                            end = AppSpacing.medium(),
                        ),
                ) {
                    Text(
                        text = alertNotification.title,
                        color = if (!isRead) {
                            MaterialTheme.colorScheme.onSurface
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        },
                        style = medium18(),
                    )
                    // The subtitle and its large top gap appear only when the subtitle has
                    // non-blank text. When it is absent, the tagline follows the title with only a
                    // small gap.
                    if (!alertNotification.subtitle.isNullOrBlank()) {
                        Text(
                            text = alertNotification.subtitle,
                            modifier = Modifier.padding(
                                top = AppSpacing.large(),
                            ),
                            color = MaterialTheme.colorScheme.outline,
                            style = regular12(),
                        )
                    }
                    Text(
                        text = alertNotification.tagline,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = AppSpacing.small()),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = regular15(),
                    )
                }

                IconButton(
                    onClick = {
                        isRead = true
                        onItemClick(alertNotification, isRead)
                    },
                    modifier = Modifier
                        .padding(end = AppSpacing.medium())
                        .background(
                            color = if (isRead) {
                                MaterialTheme.colorScheme.outlineVariant
                            } else {
                                MaterialTheme.colorScheme.primary
                            },
                            shape = RoundedCornerShape(64.dp),
                        )
                        .size(width = 24.dp, height = 24.dp),
                ) {
                    // The 20 dp icon with 5 dp padding on each side leaves a 10 dp area for the
                    // arrow glyph inside the circle. Its tint follows the same read and unread
                    // split as the background.
                    Icon(
                        painter = painterResource(id = DrawableIds.pulse_ic_arrow_next),
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.dp)
                            .padding(5.dp),
                        tint = if (isRead) {
                            MaterialTheme.colorScheme.secondary
                        } else {
                            MaterialTheme.colorScheme.onSurface
                        },
                    )
                }
            }
        }
    }
}

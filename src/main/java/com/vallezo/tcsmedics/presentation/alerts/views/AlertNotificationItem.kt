package com.vallezo.tcsmedics.presentation.alerts.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.notification.AlertNotification
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel
import com.vallezo.tcsmedics.presentation.theme.TCSTheme
import com.skydoves.landscapist.glide.GlideImage
import kotlin.text.isNullOrBlank

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AlertNotificationItem(
    alertNotification: AlertNotification,
    alertNotificationViewModel: AlertNotificationViewModel,
    onClick: (AlertNotification) -> Unit
) {
    val shape = RoundedCornerShape(16.dp)
    val elevation = 0.dp
    // Read state drives every colour below. It sets the background, the border, the title colour,
    // the button fill and the icon tint, so unread items stand out.
    val backgroundColor =
        if (alertNotification.isRead) TCSTheme.white else TCSTheme.chablis
    val stroke = if (alertNotification.isRead) {
        BorderStroke(
            width = 1.dp, brush = SolidColor(TCSTheme.mischka)
        )
    } else {
        BorderStroke(
            width = 1.dp, brush = SolidColor(TCSTheme.fairPink)
        )
    }
    // Tapping the card marks the item read only when it is unread, then calls onClick in both
    // cases. The view model is updated before the callback runs.
    Card(
        onClick = {
            if (!alertNotification.isRead) alertNotificationViewModel.updateAlertNotificationRead(
                alertNotification
            )
            onClick(alertNotification)
        },
        shape = shape,
        backgroundColor = backgroundColor,
        border = stroke,
        elevation = elevation
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // There is no end padding here because the text column and the arrow button each add
            // their own 16.dp end padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The logo box is drawn only when logo is non-null and not blank. A blank string
                // is treated like a missing logo, so no empty framed square appears.
                alertNotification.logo?.takeIf { it.isNotBlank() }?.let {
                    Box(
                        Modifier
                            .size(40.dp)
                            .fillMaxSize()
                            .background(
                                Color.White,
                                shape = RoundedCornerShape(12.dp)
                            )
                            .border(
                                1.dp,
                                TCSTheme.mischka,
                                shape = RoundedCornerShape(12.dp)
                            ),
                        Alignment.TopStart
                    ) {
                        // The 1.dp padding keeps the image inside the box's 1.dp border. The 8.dp
                        // clip is smaller than the box's 12.dp corners so the image's corners sit
                        // within the frame's curve.
                        GlideImage(
                            imageModel = it,
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(1.dp)
                                .clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
                // The start padding uses the same null-or-blank test as the logo box above. When
                // there is no logo the text starts at the row's own 16.dp inset, and when there is
                // one it gets a 16.dp gap from the box. The weight(1f) lets the text take the
                // space left over after the logo and the arrow button.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            start = if (alertNotification.logo.isNullOrBlank()) 0.dp else 16.dp,
                            end = 16.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = alertNotification.title,
                        color = if (!alertNotification.isRead) TCSTheme.primary else TCSTheme.mirage,
                        style = MaterialTheme.typography.h6
                    )
                    // A blank subtitle is skipped entirely, so it adds no empty line between the
                    // title and the tagline.
                    alertNotification.subtitle?.takeIf { it.isNotBlank() }?.let {
                        Text(
                            text = it,
                            style = MaterialTheme.typography.caption
                        )
                    }
                    Text(
                        text = alertNotification.tagline,
                        style = MaterialTheme.typography.body2
                    )
                }
                // Unlike the card click, this button always calls updateAlertNotificationRead,
                // even when the item is already read. It also sets isRead on the object itself
                // before calling onClick, so the callback receives the item already marked read.
                IconButton(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .background(
                            if (alertNotification.isRead) TCSTheme.whiteLilac else TCSTheme.primary.copy(
                                alpha = 0.12f
                            ),
                            RoundedCornerShape(64.dp)
                        )
                        .size(24.dp),
                    onClick = {
                        alertNotificationViewModel.updateAlertNotificationRead(
                            alertNotification
                        )
                        alertNotification.isRead = true
                        onClick(alertNotification)
                    },
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_right),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = if (alertNotification.isRead) Color.Black else TCSTheme.primary
                        )
                    }
                )
            }
        }
    }

}

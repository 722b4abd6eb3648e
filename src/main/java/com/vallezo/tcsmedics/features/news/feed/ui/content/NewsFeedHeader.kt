/*
 * Draws the news feed header, which has a row of profile, notification and help buttons aligned to
 * the end, and a column holding a collapsing title block and a search field. One input,
 * scrollOffset, drives three animated values. These set the title block's height, scale the title,
 * and fade the subtitle, so the header collapses as the value drops. Clicks are passed to the four
 * callbacks. The header holds no state beyond the animation state that Compose keeps for those
 * three values.
 */
package com.vallezo.tcsmedics.features.news.feed.ui.content

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pulse.text.adjustedSp
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold12
import app.pulse.theme.bold30
import app.pulse.theme.colorNeutral600
import app.pulse.theme.colorPink
import app.pulse.theme.colorYellow
import app.pulse.theme.PulseTheme
import app.resources.DimenRes
import app.resources.DrawableIds
import app.resources.StringIds
import texts.edit.PulseSearchField

/**
 * Only lower bounds are applied to scrollOffset, so at 1 the title block is 100dp tall at full
 * scale with the subtitle opaque, and at 0.5 it is 50dp tall at scale 0.85 with the subtitle at
 * alpha 0. Values above 1 are not capped here: 1.2 gives a target height of 120dp, a scale of 1.2
 * and a target alpha of 1.4.
 */
@Composable
fun NewsFeedHeader(
    modifier: Modifier = Modifier,
    hasNotification: Boolean,
    isExpert: Boolean,
    scrollOffset: Float,
    onSearchClick: () -> Unit,
    onNotificationClick: () -> Unit,
    onHelpClick: () -> Unit,
    onProfileClick: () -> Unit,
) {

    // The title area shrinks and the subtitle fades out as scrollOffset goes down
    val subtitleAlpha by animateFloatAsState(
        targetValue = maxOf(0f, (scrollOffset * 2) - 1),
        label = ""
    )
    // The scale tracks scrollOffset directly but never goes below 0.85, so the title keeps at
    // least 85% of its drawn size.
    val titleScale by animateFloatAsState(
        targetValue = maxOf(0.85f, scrollOffset),
        label = ""
    )
    // The target height is linear in scrollOffset (100dp per unit) with a 45dp floor, so any
    // offset below 0.45 gives the collapsed height.
    val containerSize by animateDpAsState(
        targetValue = maxOf(45.dp, 100.dp * scrollOffset),
        label = ""
    )

    Surface(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {

            IconButton(onClick = { onProfileClick() }) {
                Box(
                    contentAlignment = Alignment.BottomEnd
                ) {
                    Icon(
                        painter = painterResource(DrawableIds.pulse_ic_user_profile),
                        contentDescription = "Profile Button",
                        modifier = Modifier.size(AppSpacing.profileIconSize)
                    )

                    // The check badge is added only for experts and sits over the bottom-end
                    // corner of the profile icon, because the enclosing Box aligns to BottomEnd.
                    if (isExpert) {
                        // An unbounded wrapContentSize lets the badge be measured at its own size
                        // rather than being limited by the profile icon's bounds. The offset then
                        // moves it outward by expertBadgeOffset on both axes.
                        Box(
                            modifier = Modifier
                                .wrapContentSize(Alignment.BottomEnd, unbounded = true)
                                .offset(AppSpacing.expertBadgeOffset, AppSpacing.expertBadgeOffset),
                            contentAlignment = Alignment.Center
                        ) {
                            // Box children draw in order, so this surface-coloured circle sits
                            // beneath the check icon declared after it.
                            Box(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .size(AppSpacing.expertBadgeBackgroundSize)
                                    .background(MaterialTheme.colorScheme.surface)
                            )

                            Icon(
                                painter = painterResource(DrawableIds.pulse_ic_expert_checked),
                                contentDescription = "Profile Button",
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .size(AppSpacing.expertBadgeIconSize),
                                tint = MaterialTheme.colorScheme.colorYellow()
                            )
                        }
                    }
                }
            }

            // The badge slot is always passed, but it emits a Badge only when hasNotification is
            // true. Otherwise the bell shows with no dot.
            IconButton(onClick = { onNotificationClick() }) {
                BadgedBox(badge = {
                    if (hasNotification) {
                        // The -5dp x offset pulls the dot left, closer to the bell icon.
                        Badge(
                            modifier = Modifier.offset(x = (-5).dp),
                            containerColor = MaterialTheme.colorScheme.primary,
                        )
                    }
                }) {
                    Icon(
                        painter = painterResource(DrawableIds.pulse_ic_notifications_badge),
                        contentDescription = null
                    )
                }
            }

            // The help button and the notification button use a null contentDescription, so
            // accessibility services get no label from these icons.
            IconButton(onClick = { onHelpClick() }) {
                Icon(
                    painter = painterResource(DrawableIds.pulse_ic_faq),
                    contentDescription = null,
                )
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {

            // The height comes from the animated containerSize, so the title block grows and
            // shrinks with scrollOffset. Bottom arrangement stacks its content against the lower
            // edge, next to the search field.
            Column(
                modifier = Modifier
                    .padding(start = AppSpacing.contentPadding)
                    .height(containerSize),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {

                // The End alignment puts the subtitle flush with the end edge of the title row. It
                // is the widest child, so it sets this column's width.
                Column(
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.End
                ) {

                    // graphicsLayer scaling changes only how the row is drawn, not its measured
                    // size. The subtitle alignment and the surrounding layout therefore use the
                    // unscaled width. The origin (0, 0.5) keeps the start edge fixed and centred
                    // vertically, so the title shrinks toward its start.
                    Row(
                        modifier = Modifier
                            .padding(top = AppSpacing.titleTopPadding)
                            .graphicsLayer(
                                scaleX = titleScale,
                                scaleY = titleScale,
                                transformOrigin = TransformOrigin(0f, 0.5f)
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {

                        Icon(
                            painter = painterResource(DrawableIds.pulse_ic_app_logo),
                            contentDescription = null,
                            modifier = Modifier.size(dimensionResource(DimenRes.feed_need_icon_size)),
                            tint = MaterialTheme.colorScheme.primary
                        )

                        // The title joins two string resources, and the second is drawn in the
                        // theme's pink colour.
                        val titleText = buildAnnotatedString {
                            append(stringResource(StringIds.pulse))
                            withStyle(SpanStyle(color = MaterialTheme.colorScheme.colorPink())) {
                                append(stringResource(StringIds.life))
                            }
                        }

                        // Parameters given directly to Text override the matching values in the
                        // style passed to it, so this fontSize overrides the size set by bold30().
                        // The primary colour applies to the text that the pink span does not
                        // cover.
                        Text(
                            text = titleText,
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = adjustedSp(30.sp),
                            style = bold30(),
                        )
                    }

                    // A space is appended after the first string so the bold second part does not
                    // run into it.
                    val subTitleText = buildAnnotatedString {
                        append(stringResource(StringIds.ex) + " ")
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(stringResource(StringIds.medics))
                        }
                    }

                    // The -5dp y offset pulls the subtitle up toward the title. Its alpha follows
                    // subtitleAlpha, so it is fully hidden at any scrollOffset of 0.5 or below.
                    Text(
                        text = subTitleText,
                        modifier = Modifier
                            .offset(y = (-5).dp)
                            .alpha(subtitleAlpha),
                        color = MaterialTheme.colorScheme.colorNeutral600(),
                        fontSize = adjustedSp(14.sp),
                        style = bold12(),
                    )
                }
            }

            // The field is disabled, so typing here is not possible. Search is reached only
            // through onClick, which calls onSearchClick.
            PulseSearchField(
                modifier = Modifier
                    .padding(horizontal = AppSpacing.contentPadding)
                    .padding(top = AppSpacing.searchTopPadding, bottom = AppSpacing.contentPadding)
                    .height(
                        dimensionResource(DimenRes.pulse_text_field_height)
                    )
                    .fillMaxWidth(),
                hint = stringResource(StringIds.hint_search_all),
                enabled = false,
                iconRes = DrawableIds.pulse_ic_search,
                onClick = { onSearchClick() }
            )
        }
    }

}

/**
 * Shows the collapsed state. scrollOffset 0.1 gives a 45dp title block, a 0.85 title scale and a
 * subtitle alpha of 0, with both the expert badge and the notification dot visible.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        NewsFeedHeader(
            modifier = Modifier.fillMaxWidth(),
            isExpert = true,
            hasNotification = true,
            scrollOffset = 0.1f,
            onSearchClick = {},
            onNotificationClick = {},
            onHelpClick = {},
            onProfileClick = {}
        )
    }
}

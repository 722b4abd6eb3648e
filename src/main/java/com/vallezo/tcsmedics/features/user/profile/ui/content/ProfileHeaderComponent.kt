/*
 * Draws a tappable profile card: a row with picture, name and profession, a divider, then a bottom
 * row with expert-related text and a tinted badge icon. ProfileHeaderComponent holds no state of
 * its own. It passes name, profession and isExpert down to
 * ProfilePictureNameAndProfessionComponent, and the two expert flags pick the labels and tint
 * colors. Taps leave through two callbacks: onClick for the whole card and onClickOnBecomeExpert
 * for the expert texts.
 */
package com.vallezo.tcsmedics.features.user.profile.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.pulse.theme.AppSpacing
import app.pulse.theme.colorYellow
import app.pulse.theme.medium15
import app.pulse.theme.medium16
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular15
import app.resources.R

@Preview
@Composable
private fun Preview() {
    PulseTheme {
    }
}

/**
 * isExpert wins over isExpertPending in every branch, so passing both as true renders exactly like
 * an expert. The pending flag only changes the status label text, never the icon color.
 */
@Composable
fun ProfileHeaderComponent(
    name: String,
    profession: String,
    isExpert: Boolean,
    isExpertPending: Boolean,
    onClick: () -> Unit,
    onClickOnBecomeExpert: () -> Unit,
) {

    // The clip comes before clickable so that the ripple from a tap is bounded by the same medium
    // shape the card draws. A tap anywhere on the card that is not on one of the expert texts
    // calls onClick.
    Card(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .clip(shape = MaterialTheme.shapes.medium)
            .clickable { onClick() },
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
    )
    {

        Column(
            modifier = Modifier
                .padding(all = AppSpacing.screenHorizontal())
        ) {

            ProfilePictureNameAndProfessionComponent(
                name = name,
                profession = profession,
                isExpert = isExpert
            )

            Divider(
                modifier = Modifier.padding(top = AppSpacing.spacingMedium())
                    .fillMaxWidth()
                    .height(1.dp),
                color = MaterialTheme.colorScheme.onTertiaryContainer
            )

            // With SpaceBetween and two children, the first child sits at the start and the second
            // at the end, which keeps the status label and icon right-aligned.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppSpacing.spacingMedium()),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {

                // Only experts get the advantages text. It calls the same onClickOnBecomeExpert as
                // the status label, so the caller cannot tell which of the two texts was tapped.
                if (isExpert) {
                    Text(
                        text = stringResource(R.string.user_information_card_view_expert_advantages_text),
                        modifier = Modifier.clickable { onClickOnBecomeExpert() },
                        color = MaterialTheme.colorScheme.onSurface,
                        style = medium16(),
                    )
                } else {
                    // For non-experts this spacer fills the first slot of SpaceBetween. Without it
                    // the status row would be the only child and would move to the start.
                    Spacer(modifier = Modifier.height(AppSpacing.spacingSmall()))
                }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Label reflects the expert state: expert, pending request, or invitation to apply
                    Text(
                        text = stringResource(
                            if (isExpert) {
                                R.string.expert
                            } else if (isExpertPending) {
                                // Read only when isExpert is false. For example, isExpert=false
                                // and isExpertPending=true gives the pending text, while both
                                // false gives the invitation to become an expert.
                                R.string.user_information_expert_pending
                            } else {
                                R.string.user_information_become_expert
                            }
                        ),
                        modifier = Modifier.clickable { onClickOnBecomeExpert() },
                        color = MaterialTheme.colorScheme.onSurface,
                        style = medium16(),
                    )
                    // The badge is drawn in all three states with the same drawable. Only its tint
                    // changes: yellow for experts, and the primary color for pending and
                    // non-expert users alike.
                    Image(
                        painter = painterResource(R.drawable.pulse_ic_expert_checked),
                        contentDescription = "Expert icon",
                        modifier = Modifier
                            .padding(start = AppSpacing.expertIconSpacing())
                            .size(AppSpacing.expertIconSize()),
                        colorFilter = ColorFilter.tint(
                            if (isExpert) {
                                MaterialTheme.colorScheme.colorYellow()
                            } else {
                                MaterialTheme.colorScheme.primary
                            }
                        ),
                    )
                }
            }
        }
    }
}

@Composable
fun ProfilePictureNameAndProfessionComponent(
    name: String,
    profession: String,
    isExpert: Boolean
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        // The picture is a fixed drawable rather than a per-user image. It is cropped to a circle
        // and tinted with the same yellow-or-primary rule as the badge, keyed on isExpert alone.
        Image(
            painter = painterResource(R.drawable.pulse_ic_user_profile),
            contentDescription = "profile picture",
            modifier = Modifier
                .size(AppSpacing.profileIconSize())
                .clip(shape = CircleShape),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(
                if (isExpert) {
                    MaterialTheme.colorScheme.colorYellow()
                } else {
                    MaterialTheme.colorScheme.primary
                }
            )
        )
        // The name and profession stack to the right of the picture. The start padding separates
        // them from the picture, and the Row centers the stack vertically against it.
        Column(
            modifier = Modifier.padding(start = AppSpacing.profileStartPadding()),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = name,
                color = MaterialTheme.colorScheme.onSurface,
                style = medium15()
            )
            // The top padding applies even when profession is an empty string, so the gap below
            // the name stays constant.
            Text(
                text = profession,
                modifier = Modifier.padding(top = AppSpacing.spacingSmall()),
                color = MaterialTheme.colorScheme.onSurface,
                style = regular15()
            )
        }
    }
}

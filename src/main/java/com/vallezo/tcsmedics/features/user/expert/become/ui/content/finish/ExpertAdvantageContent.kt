/*
 * Builds the screen shown to a user who is already an expert. It is a vertically scrolling column
 * with a header image and title, up to three optional shortcut buttons, and an optional carousel
 * of partner images. The caller drives it all through parameters: three Boolean flags pick which
 * ExpertAdvantageItem buttons appear, each with its own callback, and a nullable benefitList
 * decides whether the partner section exists. One pager state is created at the top and shared by
 * the HorizontalPager and the PulsePagerIndicator, so the dots follow the swiped page. Tapping a
 * partner image passes that entry's url to onPartnerClick.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui.content.finish

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertViewModel
import app.ui.pulse.PulsePagerIndicator
import app.resources.DrawableIds
import app.resources.StringIds
import app.pulse.theme.PulseTheme
import app.pulse.theme.bold22
import app.pulse.theme.itemSpacing
import app.pulse.theme.screenPadding

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ExpertAdvantageContent(
    benefitList: List<BecomeExpertViewModel.BenefitType>?,
    withDrugInteractionButton: Boolean,
    withClinicalButton: Boolean,
    withToolsButton: Boolean,
    onDrugInteractionClick: () -> Unit,
    onClinicalClick: () -> Unit,
    onToolsClick: () -> Unit,
    onPartnerClick: (String) -> Unit,
) {
    // Remembered before any condition, so its call position is fixed and the same state stays in
    // place across recompositions, even when benefitList switches between null and a list; it
    // starts on page 0.
    val pagerState = rememberPagerState(0)
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        // Width fills the padded column and height follows the 2.5 aspect ratio, so an image 300
        // dp wide is 120 dp tall.
        Image(
            painter = painterResource(id = DrawableIds.benefits_expert),
            contentDescription = "Expert image",
            modifier = Modifier
                .padding(horizontal = screenPadding)
                .fillMaxWidth()
                .aspectRatio(2.5f)
        )
        Text(
            text = stringResource(StringIds.become_expert_user_is_expert_title),
            modifier = Modifier.padding(
                start = screenPadding,
                end = screenPadding,
                top = itemSpacing
            ),
            color = MaterialTheme.colorScheme.onBackground,
            style = bold22()
        )
        if (withDrugInteractionButton) {
            // This first button adds its own top itemSpacing, and ExpertAdvantageItem adds another
            // itemSpacing, so it sits two spacings below the title. The next two buttons pass only
            // horizontal padding and get one spacing from the item.
            ExpertAdvantageItem(
                modifier = Modifier.padding(
                    start = screenPadding,
                    end = screenPadding,
                    top = itemSpacing
                ),
                title = stringResource(
                    id = StringIds.become_expert_user_is_expert_drugs_interactions
                ),
                icon = painterResource(id = DrawableIds.ic_drugs_interactions_expert),
                onClick = onDrugInteractionClick
            )
        }

        if (withClinicalButton) {
            ExpertAdvantageItem(
                modifier = Modifier.padding(horizontal = screenPadding),
                title = stringResource(
                    id = StringIds.become_expert_user_is_expert_clinical_cases
                ),
                icon = painterResource(id = DrawableIds.pulse_ic_speciality),
                onClick = onClinicalClick
            )
        }

        if (withToolsButton) {
            ExpertAdvantageItem(
                modifier = Modifier.padding(horizontal = screenPadding),
                title = stringResource(
                    id = StringIds.become_expert_user_is_expert_medics_tools
                ),
                icon = painterResource(id = DrawableIds.pulse_ic_job),
                onClick = onToolsClick
            )
        }

        // A null list hides the partner title, pager and dots entirely. An empty list still shows
        // the title and a pager with zero pages.
        if (benefitList != null) {
            Text(
                text = stringResource(StringIds.become_expert_user_is_partner_title),
                modifier = Modifier.padding(
                    start = screenPadding,
                    end = screenPadding,
                    top = screenPadding
                ),
                color = MaterialTheme.colorScheme.onBackground,
                style = bold22()
            )
            // Pages run from 0 until benefitList.size, so currentPage always addresses a valid
            // entry. The click reads the url of the same entry whose image is shown.
            HorizontalPager(
                count = benefitList.size,
                modifier = Modifier
                    .padding(top = screenPadding)
                    .fillMaxWidth(),
                state = pagerState
            ) { currentPage ->
                Image(
                    painter = painterResource(id = benefitList.get(currentPage).imageRes),
                    contentDescription = "Partner Image",
                    modifier = Modifier
                        .padding(horizontal = itemSpacing)
                        .fillMaxWidth()
                        .aspectRatio(2.5f)
                        .clickable { onPartnerClick(benefitList.get(currentPage).url) }
                )
            }
            // With one benefit there is no other page to swipe to, so the indicator is drawn only
            // from two entries up. It reads pagerState to mark the current page.
            if (benefitList.size > 1) {
                Column(
                    modifier = Modifier
                        .padding(itemSpacing)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PulsePagerIndicator(pagerState = pagerState, visibleDots = 5)
                }
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    PulseTheme {
    }
}

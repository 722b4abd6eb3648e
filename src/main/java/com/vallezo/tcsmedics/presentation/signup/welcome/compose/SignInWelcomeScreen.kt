/*
 * Shows a welcome carousel that moves on to a new page by itself, with sign-up and login buttons
 * below it. Two values must stay in step: the pager's own page and the local currentPage, which
 * picks the page that plays its step animation. One effect copies swipes from the pager into
 * currentPage. When a step's animation ends, currentPage is set to model.nextPageIndex and the
 * isScrolling flag triggers a second effect that animates the pager to that page.
 */
package com.vallezo.tcsmedics.presentation.signup.welcome.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import pulse.buttons.PulsePrimaryButton
import pulse.buttons.PulseSecondaryButton
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import app.ui.pulse.PulsePagerIndicator
import app.resources.StringIds
import app.pulse.theme.AppSpacing
import app.pulse.theme.medium16
import app.signup.welcome.SignInWelcomeStep

@OptIn(ExperimentalPagerApi::class)
@Composable
fun SignInWelcomeScreen(
    model: SignInWelcomeViewModel = hiltViewModel(),
    onSignUp: () -> Unit,
    onLogin: () -> Unit
) {
    val pagerState = rememberPagerState()
    // Page whose step animation runs, which is also where the pager is sent when an automatic
    // scroll happens.
    var currentPage by remember { mutableStateOf(0) }
    // Used only as a restart key for the scroll effect, not read as a condition.
    var isScrolling by remember { mutableStateOf(false) }

    // snapshotFlow emits each time the pager's current page changes, so a user swipe moves the
    // animation to the newly shown page.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { page -> currentPage = page }
    }

    // Keyed on isScrolling, so the effect restarts only when the flag changes value, both when it
    // is set to true and when it is reset to false.
    LaunchedEffect(isScrolling) {
        // After the reset to false restarts the effect, the pager already shows currentPage, so
        // this guard makes that run do nothing.
        if (currentPage != pagerState.currentPage) {
            pagerState.animateScrollToPage(currentPage)
            isScrolling = false
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(
                rememberScrollState()
            ),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // Page count comes from model.pages.size, and only the page equal to currentPage gets
        // startAnimation true.
        HorizontalPager(
            count = model.pages.size,
            state = pagerState,
            verticalAlignment = Alignment.Top
        ) { page ->
            SignInWelcomeStep(
                title = model.pages[page].title,
                text = model.pages[page].subtitle,
                icon = model.pages[page].contentImage,
                startAnimation = page == currentPage,
                onAnimationEnd = {
                    currentPage = model.nextPageIndex(currentPage)
                    isScrolling = true
                }
            )
        }

        Column(
            modifier = Modifier
                .padding(AppSpacing.padding)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Reads the same pagerState as the pager, so it follows both swipes and automatic
            // scrolls.
            PulsePagerIndicator(
                pagerState = pagerState
            )
        }

        // Both buttons use weight(1f), so they split the row width equally after itemSpacing is
        // taken out.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppSpacing.horizontalPadding,
                    top = AppSpacing.padding,
                    end = AppSpacing.horizontalPadding,
                    bottom = AppSpacing.horizontalPadding
                ),
            horizontalArrangement = Arrangement.spacedBy(AppSpacing.itemSpacing)
        ) {
            val buttonSignUpText = stringResource(StringIds.activity_signup_welcome_button_signup)
            PulsePrimaryButton(
                modifier = Modifier.weight(1f),
                text = buttonSignUpText,
                textStyle = medium16(),
                onClick = { onSignUp() }
            )

            val buttonLoginText = stringResource(StringIds.activity_signup_welcome_button_login)
            PulseSecondaryButton(
                modifier = Modifier.weight(1f),
                text = buttonLoginText,
                style = medium16(),
                onClick = { onLogin() }
            )
        }
    }
}

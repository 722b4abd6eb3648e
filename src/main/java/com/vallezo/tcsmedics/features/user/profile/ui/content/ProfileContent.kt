/*
 * Renders the loaded profile screen: a pull-to-refresh wrapper around a padded column with the
 * user header above the list of profile options. It holds no state of its own. The refresh flag
 * and every click handler come from the caller and are passed straight down. Because it takes only
 * the Success view state, the caller must choose this branch before calling it.
 */
package com.vallezo.tcsmedics.features.user.profile.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.pulse.theme.AppSpacing

import com.vallezo.tcsmedics.features.user.profile.ui.ProfileViewModel

import ui.pullrefresh.PullToRefresh

@Composable
fun ProfileContent(
    state: ProfileViewModel.ProfileViewState.Success,
    refreshingState: Boolean,
    onRefresh: () -> Unit,
    onHeaderClick: () -> Unit,
    onClickOnSponsorShipItem: () -> Unit,
    onClickOnJournalsItem: () -> Unit,
    onClickOnMedSubjectItem: () -> Unit,
    onClickOnTermsItem: () -> Unit,
    onClickOnHelpItem: () -> Unit,
    onClickOnRateItem: () -> Unit,
    onClickOnLogoutItem: () -> Unit,
    onClickOnBecomeExpert: () -> Unit
) {
    // onRefresh and refreshingState go to PullToRefresh as they are, so the caller has to reset
    // refreshingState once the reload finishes.
    PullToRefresh(onRefresh, refreshingState) {
        Column(
            Modifier
                .background(MaterialTheme.colors.background)
                .fillMaxHeight()
                .padding(AppSpacing.screen)
        ) {
            // Arguments are positional: the two Boolean expert flags and the two lambdas could be
            // swapped without any compile error.
            ProfileHeaderComponent(
                state.user.displayName,
                state.user.professionAndSpeciality,
                state.user.isExpert,
                state.user.isExpertPending,
                onHeaderClick,
                onClickOnBecomeExpert
            )

            // All seven handlers share the type () -> Unit, so this order must match
            // ProfileOptionsComponent's parameters exactly; a mismatch would still compile.
            ProfileOptionsComponent(
                onClickOnSponsorShipItem,
                onClickOnJournalsItem,
                onClickOnMedSubjectItem,
                onClickOnTermsItem,
                onClickOnHelpItem,
                onClickOnRateItem,
                onClickOnLogoutItem
            )
        }
    }
}

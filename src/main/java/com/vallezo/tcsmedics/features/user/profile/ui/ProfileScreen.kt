/*
 * Shows the profile page: a toolbar with a back action and a title action, above a surface that
 * shows the profile content only when the model's view state is Success. It reads three observable
 * values from the view model: the view state through collectAsState and two LiveData flags through
 * observeAsState, one for the pull-to-refresh indicator and one for the loading overlay. Each item
 * click is passed straight through to the caller's lambdas, and pulling to refresh calls
 * initPage(true) on the model.
 */
package com.vallezo.tcsmedics.features.user.profile.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.resources.StringIds
import com.vallezo.tcsmedics.features.user.profile.ui.content.ProfileContent
import com.vallezo.tcsmedics.features.user.profile.ui.content.ProfileLoading
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar

@Composable
fun ProfileScreen(
    model: ProfileViewModel = viewModel(),
    onBackClick: () -> Unit,
    onTitleLongClick: () -> Unit,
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
    val viewState by model.viewState.collectAsState()
    // observeAsState yields null until the LiveData has a value, so the call below treats null as
    // false.
    val pullToRefresh by model.pullToRefreshViewState.observeAsState()
    // This is null before the first emission, and the check below only matches true, so null
    // counts as not loading.
    val loading by model.isLoading.observeAsState()
    Scaffold(
        topBar = {
            PulseToolbar(
                navigationIcon = NavigationIconType.BACK,
                title = stringResource(StringIds.profile_title),
                onBackClick = onBackClick,
                onTitleClick = onTitleLongClick
            )
        },
    ) {
        // Applies the Scaffold's inner padding so the content is not drawn under the toolbar.
        Surface(modifier = Modifier.padding(it)) {
            // The explicit cast below is needed because viewState is a delegated property, which
            // Kotlin will not smart-cast. Non-Success states draw nothing here, but the loading
            // overlay can still appear.
            when (viewState) {
                is ProfileViewModel.ProfileViewState.Success -> {
                    ProfileContent(
                        viewState as ProfileViewModel.ProfileViewState.Success,
                        pullToRefresh ?: false,
                        onRefresh = { model.initPage(true) },
                        onHeaderClick = onHeaderClick,
                        onClickOnSponsorShipItem = onClickOnSponsorShipItem,
                        onClickOnJournalsItem = onClickOnJournalsItem,
                        onClickOnMedSubjectItem = onClickOnMedSubjectItem,
                        onClickOnTermsItem = onClickOnTermsItem,
                        onClickOnHelpItem = onClickOnHelpItem,
                        onClickOnRateItem = onClickOnRateItem,
                        onClickOnLogoutItem = onClickOnLogoutItem,
                        onClickOnBecomeExpert = onClickOnBecomeExpert
                    )
                }
                // Other Profile View states
                else -> Unit
            }
            // This is placed after the when block, so it is drawn over any content shown.
            if (loading == true) {
                ProfileLoading()
            }
        }
    }
}

/*
 * Renders the expert-status screen: a back-navigation toolbar above a surface whose body is chosen
 * from the view model's page state. The view model's two LiveData streams are observed as Compose
 * state, so each emission recomposes the screen. Every click is forwarded to caller-supplied
 * callbacks, and the screen keeps no state of its own.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertViewModel.BecomeExpertViewState
import com.vallezo.tcsmedics.features.user.expert.become.ui.content.become.BecomeExpertContent
import com.vallezo.tcsmedics.features.user.expert.become.ui.content.finish.ExpertAdvantageContent
import com.vallezo.tcsmedics.features.user.expert.become.ui.content.pending.ExpertPendingContent
import app.loading.LoadingIndicator
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar

/**
 * The default model comes from viewModel() and is scoped to the nearest ViewModelStoreOwner;
 * passing a model replaces it.
 */
@Composable
fun BecomeExpertScreen(
    model: BecomeExpertViewModel = viewModel(),
    onDrugInteractionClick: () -> Unit,
    onClinicalClick: (Boolean) -> Unit,
    onToolsClick: () -> Unit,
    onPartnerClick: (String) -> Unit,
    onBecomeExpertClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // observeAsState yields null until the LiveData first emits, so the when below takes the else
    // branch and shows no content at first.
    val pageViewState by model.pageViewState.observeAsState()
    // Stays nullable; the check below compares with true, so null counts as not loading.
    val isLoading by model.isLoading.observeAsState()

    Scaffold(
        topBar = {
            PulseToolbar(
                navigationIcon = NavigationIconType.BACK,
                onBackClick = onBackClick,
            )
        }
    ) { paddingValues ->
        Surface(
            modifier =
                Modifier
                    .padding(paddingValues)
        ) {
            // Binding to a local val enables smart casts in each branch, which a delegated
            // property does not allow.
            when (val state = pageViewState) {
                is BecomeExpertViewState.IsExpert -> {
                    // The clinical callback receives isFrenchUser from the IsExpert state current
                    // at this recomposition.
                    ExpertAdvantageContent(
                        benefitList = state.pageList,
                        withDrugInteractionButton = state.withDrugInteractionButton,
                        withClinicalButton = state.withClinicalButton,
                        withToolsButton = state.withToolsButton,
                        onDrugInteractionClick = onDrugInteractionClick,
                        onClinicalClick = { onClinicalClick(state.isFrenchUser) },
                        onToolsClick = onToolsClick,
                        onPartnerClick = onPartnerClick
                    )
                }

                is BecomeExpertViewState.NotExpert -> {
                    BecomeExpertContent(
                        pageList = state.pageList,
                        onBecomeExpertClick = onBecomeExpertClick,
                    )
                }

                is BecomeExpertViewState.Pending -> {
                    ExpertPendingContent()
                }

                else -> {
                    // Other states (or no state yet) show no content
                }
            }

            // Material3 Surface lays its children in a Box, so the indicator is drawn over the
            // content rather than replacing it.
            if (isLoading == true) {
                LoadingIndicator()
            }
        }
    }
}

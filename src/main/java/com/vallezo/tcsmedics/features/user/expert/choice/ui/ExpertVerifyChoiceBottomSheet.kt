/*
 * Shows the expert verification choice sheet from the view model's state. It asks the model to
 * load the page and observes the resulting state. Once a value arrives, it builds both texts from
 * the registration label for that country and job and forwards the click callbacks.
 */
package com.vallezo.tcsmedics.features.user.expert.choice.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.resources.StringIds
import app.ui.RegistrationLabels
import com.vallezo.tcsmedics.features.user.expert.choice.ui.content.ExpertVerifyChoiceBottomSheetContent

@Composable
fun ExpertVerifyChoiceBottomSheet(
    model: ExpertVerifyChoiceViewModel = viewModel(),
    onAutomaticClick: () -> Unit,
    onTakePictureClick: () -> Unit,
    onFromGalleryClick: () -> Unit,
    onManualNumberClick: () -> Unit
) {
    val context = LocalContext.current
    // This sits in the composable body, so every recomposition starts the load again.
    model.setupPage()

    // observeAsState yields null until the first state is posted, so nothing is drawn before then.
    // The automatic and manual number callbacks are passed as null when their flag is false.
    model.expertChoiceViewState.observeAsState().value?.let { viewState ->
        ExpertVerifyChoiceBottomSheetContent(
            manualButtonText = stringResource(
                StringIds.signup_expert_justificatif,
                RegistrationLabels.getRegistrationLabel(viewState.countryCode, viewState.jobId, context)
            ),
            subtitleText = stringResource(StringIds.expert_popup_message_text, RegistrationLabels.getRegistrationLabel(viewState.countryCode, viewState.jobId, context)),
            onTakePictureClick = onTakePictureClick,
            onFromGalleryClick = onFromGalleryClick,
            onAutomaticClick = if (viewState.withAutomaticButton) onAutomaticClick else null,
            onManualNumberClick = if (viewState.withManualNumberButton) onManualNumberClick else null
        )
    }
}

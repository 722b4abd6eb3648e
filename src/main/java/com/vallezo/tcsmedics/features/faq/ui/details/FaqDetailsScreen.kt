/*
 * Renders the FAQ answer page as a scaffold with a back toolbar, a pill-shaped button that leads
 * to asking a question, and a body filled from the view model's view state. The screen only reads
 * state and reports the support action. All navigation is handed back to the caller through the
 * three callbacks.
 */
package com.vallezo.tcsmedics.features.faq.ui.details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.vallezo.tcsmedics.features.faq.ui.details.content.FaqDetailsContent
import app.resources.StringIds
import app.pulse.theme.medium13
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar

/**
 * When the button is tapped, faqSupportAction goes to the view model before onNavigateToAsk runs,
 * so the view model hears of the action before control moves to the ask page.
 */
@Composable
fun FaqDetailsScreen(
    viewModel: FaqDetailsViewModel,
    searchTerm: String?,
    onBackClick: () -> Unit,
    onNavigateToAsk: () -> Unit,
    onNavigateToImageDetails: (String) -> Unit
) {
    // observeAsState yields null until the LiveData emits, so every field below is read with safe
    // calls. Title and description then fall back to empty text, and imageUrl stays null.
    val viewState by viewModel.faqDetailsViewState.observeAsState()
    // The padding supplied by the scaffold is passed to the content so the body is laid out below
    // the toolbar.
    Scaffold(
        topBar = {
            PulseToolbar(
                navigationIcon = NavigationIconType.BACK,
                onBackClick = onBackClick
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                onClick = {
                    viewModel.faqSupportAction()
                    onNavigateToAsk()
                },
                shape = RoundedCornerShape(percent = 50),
                containerColor = MaterialTheme.colorScheme.primary
            ) {
                Text(
                    text = stringResource(StringIds.fragment_faq_item_other_text),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = medium13()
                )
            }
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddings ->
        FaqDetailsContent(
            modifier = Modifier.padding(paddings),
            title = viewState?.title.orEmpty(),
            description = viewState?.description.orEmpty(),
            searchTerm = searchTerm,
            imageUrl = viewState?.imageUrl,
            onImageClick = onNavigateToImageDetails
        )
    }
}

/*
 * Keeps the typed message in saveable state and hands its current text to the two send callbacks;
 * the messenger button and the back arrow take no text. The caller owns the SnackbarHostState, so
 * the caller shows any feedback after a send.
 */
package com.vallezo.tcsmedics.features.faq.ui.ask.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.vallezo.tcsmedics.R
import pulse.buttons.PulsePrimaryButton
import pulse.buttons.PulseSecondaryButton
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar

/**
 * The ask page: a message sent to support through the bug report, or by mail, or a link to the
 * messenger page.
 */
@Composable
fun FaqAskContent(
    snackbarState: SnackbarHostState,
    onSendMessageToSupport: (String) -> Unit,
    onSendMessageToContact: () -> Unit,
    onSendMailToSupport: (String) -> Unit,
    onCloseClick: () -> Unit,
) {
    // rememberSaveable keeps the draft across rotation and process recreation. It starts empty,
    // and nothing here clears it after a send.
    var message by rememberSaveable { mutableStateOf("") }
    // The Scaffold's paddings are applied before the 16dp inset, so the form sits below the
    // toolbar and away from the edges.
    Scaffold(
        topBar = {
            PulseToolbar(
                navigationIcon = NavigationIconType.BACK,
                title = stringResource(R.string.faq_ask_title),
                onBackClick = onCloseClick,
            )
        },
        snackbarHost = { SnackbarHost(snackbarState) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { paddings ->
        Column(
            modifier = Modifier.padding(paddings).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // minLines keeps the field four lines tall when it is empty. With no maxLines, it
            // grows as text is added.
            OutlinedTextField(
                value = message,
                onValueChange = { message = it },
                placeholder = { Text(stringResource(R.string.faq_ask_hint)) },
                modifier = Modifier.fillMaxWidth(),
                minLines = 4,
            )
            // The text goes out exactly as typed, an empty string included, so any check belongs
            // to the callback.
            PulsePrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.faq_ask_send),
                onClick = { onSendMessageToSupport(message) },
            )
            PulseSecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.faq_ask_send_mail),
                onClick = { onSendMailToSupport(message) },
            )
            // Passed as it is, since this action needs no message.
            PulseSecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.faq_ask_messenger),
                onClick = onSendMessageToContact,
            )
        }
    }
}

/*
 * Shows the FAQ ask screen and turns view-model events into Android actions. Mail view states open
 * a mail composer through sendMailTo, and message-sent states show a success snackbar. The
 * content's callbacks either forward user input to the view model or open an external chat link.
 * One snackbar host is shared between the success handler and FaqAskContent.
 */
package com.vallezo.tcsmedics.features.faq.ui.ask

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ShareCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallezo.tcsmedics.features.faq.ui.ask.content.FaqAskContent
import app.flow.Observe
import kotlinx.coroutines.launch
import resources.R
import timber.log.Timber

@Composable
fun FaqAskScreen(
    model: FaqAskViewModel = hiltViewModel(),
    onCloseClick: () -> Unit,
) {
    val context = LocalContext.current
    // Remembered so the same host survives recomposition; the success handler posts into it and
    // FaqAskContent displays it.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    model.mailViewState.Observe { mailViewState ->
        sendMailTo(
            context,
            mailViewState.contactEmail,
            context.getString(R.string.fragment_other_faq_send_subject, mailViewState.userId),
            mailViewState.body
        )
    }

    model.messageSentViewState.Observe {
        // showSnackbar suspends until the snackbar is dismissed, so it is launched in a coroutine
        // scope tied to this composition.
        scope.launch {
            snackbarHostState.showSnackbar(context.getString(R.string.success_send_message_support))
        }
    }

    FaqAskContent(
        snackbarState = snackbarHostState,
        onSendMessageToSupport = {
            if (it.isNotEmpty()) {
                model.sendMessageToSupport(it)
            }
        },
        onSendMessageToContact = {
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://m.me/ExampleSupportPage")
                    )
                )
            } catch (e: Exception) {
                Timber.d(e)
            }
        },
        onSendMailToSupport = {
            model.sendMailToSupport(it)
        },
        onCloseClick = onCloseClick
    )
}

private fun sendMailTo(
    context: Context, address: String, subject: String, emailBody: String
) {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, listOf(address).toTypedArray())
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, emailBody)
    }
    // resolveActivity returns null when no installed app handles the mailto intent, and starting
    // it anyway would throw.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        // No mail app handles SENDTO; fall back to a share chooser
        ShareCompat.IntentBuilder(context)
            .setType("message/rfc822")
            .addEmailTo(address)
            .setSubject(subject)
            .setText(emailBody)
            .setChooserTitle(context.getString(R.string.share_chooser_text))
            .startChooser()
    }
}

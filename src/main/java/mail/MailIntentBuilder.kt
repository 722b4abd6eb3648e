/*
 * Turns mailto: deep links into e-mail intents. matches accepts a URL by its prefix. handle parses
 * the link with MailTo and builds an ACTION_SENDTO intent with the recipients, CC, subject and
 * body. It keeps that intent only when some activity resolves it, and otherwise builds a
 * message/rfc822 share intent from the same fields. A null or non-mailto URL yields null.
 */
package mail

import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import androidx.core.app.ShareCompat
import app.resources.StringIds
import app.deeplink.DeeplinkHandler

class MailIntentBuilder : DeeplinkHandler() {
    override fun matches(url: String?): Boolean {
        // A null url makes the comparison null == true, so it returns false.
        return url?.startsWith("mailto:") == true
    }

    override suspend fun handle(context: Context, url: String?): Intent? {
        // handle checks the prefix again, so it returns null even when called without matches.
        return url
            ?.takeIf { it.startsWith("mailto:") }
            ?.let { MailTo.parse(it) }
            ?.let {
                var intent: Intent? = Intent(Intent.ACTION_SENDTO)
                    .apply {
                        // The data is only the bare scheme, so the addresses reach the mail app
                        // through the extras alone.
                        data = Uri.parse("mailto:")
                        putExtra(Intent.EXTRA_EMAIL, it.to.split(",").toTypedArray())
                        putExtra(Intent.EXTRA_CC, it.cc?.split(",")?.toTypedArray())
                        putExtra(Intent.EXTRA_SUBJECT, it.subject)
                        putExtra(Intent.EXTRA_TEXT, it.body)
                    }
                    .run {
                        // Kept only when an activity on this device resolves it.
                        resolveActivity(context.packageManager)
                            ?.let { this }
                    }

                // No app handles SENDTO: fall back to a share chooser for e-mail
                if (intent == null) {
                    intent = ShareCompat.IntentBuilder(context)
                        .setType("message/rfc822")
                        .addEmailTo(it.to.split(";").toTypedArray())
                        .setSubject(it.subject)
                        .setText(it.body)
                        .setChooserTitle(context.getString(StringIds.share_chooser_text))
                        .intent
                }

                return@let intent
            }
    }

    companion object
}

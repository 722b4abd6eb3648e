/*
 * Maps a caught Throwable to a string resource id for the message shown to the user; unknown
 * exception types fall back to the general error text.
 */
package app.errors

import android.content.ActivityNotFoundException
import app.resources.R
import com.vallezo.tcsmedics.data.exceptions.UpdateStatusExpertException
import com.vallezo.tcsmedics.presentation.exception.NoInternetException
import java.net.UnknownHostException

fun Throwable.errorMessageId(): Int {
    // Both network-loss types share one message, and ActivityNotFoundException gets the same text
    // as the fallback.
    return when (this) {
        is NoInternetException -> R.string.fragment_tools_no_internet_text
        is UnknownHostException -> R.string.fragment_tools_no_internet_text
        is ActivityNotFoundException -> R.string.error_general
        is UpdateStatusExpertException -> R.string.update_user_status_expert_error
        else -> R.string.error_general
    }
}

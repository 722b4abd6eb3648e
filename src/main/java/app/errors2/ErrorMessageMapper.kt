/*
 * Turns any throwable into a user-facing message by matching its type to a string resource id,
 * then resolving that id through the given context.
 */
package app.errors2

import android.content.ActivityNotFoundException
import android.content.Context
import com.vallezo.tcsmedics.presentation.exception.NoInternetException
import app.resources.StringIds
import com.vallezo.tcsmedics.data.exceptions.UpdateStatusExpertException
import java.net.UnknownHostException

class ErrorMessageMapper {

    fun mapErrorToMessage(context: Context, throwable: Throwable): String {
        // Both the app's own no-internet error and a failed host lookup show the same offline
        // text; anything unmatched falls back to the general error.
        val message = when (throwable) {
            is NoInternetException -> StringIds.fragment_tools_no_internet_text
            is UnknownHostException -> StringIds.fragment_tools_no_internet_text
            is ActivityNotFoundException -> StringIds.error_general
            is UpdateStatusExpertException -> StringIds.update_user_status_expert_error
            else -> StringIds.error_general
        }
        return context.getString(message)
    }
}

/*
 * Turns an exception into a localized message for the user by choosing a string resource from the
 * exception's type. Types that are not listed fall back to the general error message.
 */
package com.vallezo.tcsmedics.presentation.component.error

import android.content.ActivityNotFoundException
import android.content.Context
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.exceptions.UpdateStatusExpertException
import com.vallezo.tcsmedics.presentation.exception.EmailNotValidException
import com.vallezo.tcsmedics.presentation.exception.NoInternetException
import com.vallezo.tcsmedics.presentation.exception.NoOfflineException
import dagger.Reusable
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * Convertisseur d'exception technique en message d'erreur compréhensible pour l'utilisateur.
 */
@Reusable
class ErrorTranslater @Inject constructor() {
    /**
     * The branches are checked in order. NoInternetException and UnknownHostException share the
     * no-internet message, and ActivityNotFoundException gets the same general message as the
     * fallback.
     */
    fun translate(context: Context, throwable: Throwable): String = context.getString(
        when (throwable) {
            is NoInternetException,
            is UnknownHostException -> R.string.fragment_tools_no_internet_text
            is ActivityNotFoundException -> R.string.error_general
            is EmailNotValidException -> R.string.email_not_valid_exception
            is NoOfflineException -> R.string.fragment_tools_no_base_offline_text
            is UpdateStatusExpertException -> R.string.update_user_status_expert_error
            else -> R.string.error_general
        }
    )
}

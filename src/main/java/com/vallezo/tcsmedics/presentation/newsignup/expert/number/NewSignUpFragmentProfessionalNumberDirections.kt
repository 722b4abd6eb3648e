/*
 * Builds the navigation action from the professional number screen to the confirm screen, passing
 * the email under the key "email".
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.number

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.R

/**
 * The private constructor means the companion factory is the only way to get this action.
 */
class NewSignUpFragmentProfessionalNumberDirections private constructor() {
    private data class ActionNewSignUpFragmentProfessionalNumberToNewSignUpConfirmFragment(
        val email: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_newSignUpFragmentProfessionalNumber_to_newSignUpConfirmFragment

        /**
         * The Bundle is rebuilt on every read of arguments, from the stored email.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("email", this.email)
            return result
        }
    }

    companion object {
        fun actionNewSignUpFragmentProfessionalNumberToNewSignUpConfirmFragment(email: String): NavDirections =
            ActionNewSignUpFragmentProfessionalNumberToNewSignUpConfirmFragment(email)
    }
}

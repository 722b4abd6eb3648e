/*
 * Builds the navigation action from picture confirmation to the next sign-up confirm screen,
 * carrying the user's email in the arguments Bundle under the key "email", the only argument
 * passed.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document.confirm

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.R

abstract class SignUpConfirmPictureFragmentDirections {
    companion object {
        fun toConfirm(email: String): NavDirections = ActionNewSignUpConfirmPictureFragmentToNewSignUpConfirmFragment(email)
    }

    private data class ActionNewSignUpConfirmPictureFragmentToNewSignUpConfirmFragment(
        private val email: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_newSignUpConfirmPictureFragment_to_newSignUpConfirmFragment

        /**
         * A new Bundle is built on each read, so callers never share one instance.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putString("email", email) }
    }
}

/*
 * Builds the navigation actions that leave the expert-matching sign-up screen. Each of the
 * companion's two factory functions wraps its argument in a private NavDirections class. That
 * class pairs a fixed action id with an argument Bundle, which is built each time `arguments` is
 * read.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.matching

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.ResourceIds
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

sealed class SignUpExpertMatchingDirections {
        companion object {
                fun actionToNewSignUpExpertManual(user: UserRequest): NavDirections = ActionNewSignUpMatchingExpertFragmentToNewSignUpExpertManualFragment(user)

                fun actionToNewSignUpConfirm(email: String): NavDirections = ActionNewSignUpMatchingExpertFragmentToNewSignUpConfirmFragment(email)
        }

        /**
         * Carries the sign-up user under the Bundle key "user", choosing Parcelable before
         * Serializable by checking UserRequest's class at runtime.
         */
        private data class ActionNewSignUpMatchingExpertFragmentToNewSignUpExpertManualFragment(private val user: UserRequest) : NavDirections {
                override val actionId: Int = ResourceIds.action_newSignUpMatchingExpertFragment_to_newSignUpExpertManualFragment

                /**
                 * Each cast is reached only on the branch whose isAssignableFrom check has just
                 * shown that UserRequest implements that interface.
                 */
                @Suppress("CAST_NEVER_SUCCEEDS")
                override val arguments: Bundle
                        get() {
                                // A new Bundle is created on every read, so callers never share
                                // one instance.
                                val result = Bundle()
                                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
                                        result.putParcelable("user", this.user as Parcelable)
                                } else if (Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                                        result.putSerializable("user", this.user as Serializable)
                                } else {
                                        // When UserRequest implements neither interface, reading
                                        // arguments throws rather than producing a Bundle without
                                        // the user.
                                        throw UnsupportedOperationException(UserRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                }
                                return result
                        }
        }

        /**
         * Carries only the email, stored as a plain String under the key "email", so no type check
         * is needed.
         */
        private data class ActionNewSignUpMatchingExpertFragmentToNewSignUpConfirmFragment(private val email: String) : NavDirections {
                override val actionId: Int = ResourceIds.action_newSignUpMatchingExpertFragment_to_newSignUpConfirmFragment

                override val arguments: Bundle
                        get() {
                                val result = Bundle()
                                result.putString("email", this.email)
                                return result
                        }
        }
}

/*
 * Builds the two navigation actions that leave the profession sign-up screen: one to the
 * speciality screen and one to the identity screen. Each action carries a UserRequest under the
 * key "user". The private constructor stops instantiation, so callers use the companion factories,
 * which return the private action types as plain NavDirections. Each action pairs a fixed R.id
 * action id with an arguments Bundle. That Bundle follows the same Parcelable-then-Serializable
 * rule as the args class, so the receiving screen can read "user" back.
 */
package com.vallezo.tcsmedics.presentation.signup.profession

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

class SignUpProfessionFragmentDirections private constructor() {
    private data class ActionSignUpProfessionFragmentToNewSignUpSpecialityFragment(
        val user: UserRequest
    ) : NavDirections {
        /**
         * This id ties the object to the matching action declared in the navigation resources.
         */
        override val actionId: Int = R.id.action_signUpProfessionFragment_to_newSignUpSpecialityFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    result.putParcelable("user", this.user as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    result.putSerializable("user", this.user as Serializable)
                } else {
                    throw UnsupportedOperationException(UserRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Differs from the speciality action only in its action id.
     */
    private data class ActionSignUpProfessionFragmentToNewSignUpIdentityFragment(
        val user: UserRequest
    ) : NavDirections {
        override val actionId: Int = R.id.action_signUpProfessionFragment_to_newSignUpIdentityFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    result.putParcelable("user", this.user as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    result.putSerializable("user", this.user as Serializable)
                } else {
                    throw UnsupportedOperationException(UserRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returning NavDirections hides the private data class. Because it is a data class, two
         * actions built with equal users compare equal.
         */
        fun actionSignUpProfessionFragmentToNewSignUpSpecialityFragment(user: UserRequest):
                NavDirections = ActionSignUpProfessionFragmentToNewSignUpSpecialityFragment(user)

        fun actionSignUpProfessionFragmentToNewSignUpIdentityFragment(user: UserRequest):
                NavDirections = ActionSignUpProfessionFragmentToNewSignUpIdentityFragment(user)
    }
}

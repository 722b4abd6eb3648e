/*
 * Builds the navigation directions for leaving the sign-up status screen: one action takes no
 * arguments, and two carry a UserRequest under the "user" key. The outer constructor and both
 * argument-carrying classes are private, so callers can only get these directions through the
 * companion functions. Each function returns a NavDirections whose actionId selects the nav-graph
 * action. For the two argument-carrying actions, a new arguments bundle is built on every read.
 */
package com.vallezo.tcsmedics.presentation.newsignup.status

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

class NewSignUpStatusFragmentDirections private constructor() {
    private data class ActionNewSignUpStatusFragmentToSignUpProfessionFragment(
        val user: UserRequest
    ) : NavDirections {
        override val actionId: Int = R.id.action_newSignUpStatusFragment_to_signUpProfessionFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a UserRequest that implements both is
            // stored as a Parcelable. The check is made on the class, not the instance, so every
            // read takes the same branch. If UserRequest implements neither, reading arguments
            // throws UnsupportedOperationException.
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
     * This uses the same bundle logic as the profession action, but its actionId points to the
     * identity destination.
     */
    private data class ActionNewSignUpStatusFragmentToNewSignUpIdentityFragment(
        val user: UserRequest
    ) : NavDirections {
        override val actionId: Int = R.id.action_newSignUpStatusFragment_to_newSignUpIdentityFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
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
         * This destination needs no arguments, so ActionOnlyNavDirections supplies an empty
         * bundle.
         */
        public fun actionNewSignUpStatusFragmentToSignUpCreatePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_newSignUpStatusFragment_to_signUpCreatePasswordFragment)

        public fun actionNewSignUpStatusFragmentToSignUpProfessionFragment(user: UserRequest):
            NavDirections = ActionNewSignUpStatusFragmentToSignUpProfessionFragment(user)

        public fun actionNewSignUpStatusFragmentToNewSignUpIdentityFragment(user: UserRequest):
            NavDirections = ActionNewSignUpStatusFragmentToNewSignUpIdentityFragment(user)
    }
}

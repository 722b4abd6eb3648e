/*
 * Builds the navigation actions that leave the terms screen. Each factory method in the companion
 * wraps its argument in a private NavDirections class that pairs a fixed action resource id with a
 * Bundle. A caller hands the returned object to a NavController, which reads actionId and
 * arguments. The Bundle is built anew on every read of arguments, so separate reads share nothing.
 * The email action stores a string under "email", while the two user actions store a UserRequest
 * under "user", choosing the parcel or serializable form at run time.
 */
package com.vallezo.tcsmedics.presentation.signup.cgu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.ResourceIds
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

abstract class CguFragmentDirections {

    companion object {

        /**
         * Returns an action whose Bundle carries the email as a plain string under "email", the
         * key the destination reads it back from.
         */
        fun toSignUpConfirm(email: String): NavDirections {
            return ToSignUpConfirmAction(email)
        }

        fun toExpertManual(user: UserRequest): NavDirections {
            return ToExpertManualAction(user)
        }

        fun toMatchingExpert(user: UserRequest): NavDirections {
            return ToMatchingExpertAction(user)
        }

    }

    /**
     * Equality and hash depend only on the email, so two actions built for the same address
     * compare equal and hash alike.
     */
    private class ToSignUpConfirmAction(private val email: String) : NavDirections {

        override val actionId: Int = ResourceIds.action_newSignUpCGUFragment_to_newSignUpConfirmFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this@ToSignUpConfirmAction.email)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToSignUpConfirmAction) return false

            if (email != other.email) return false

            return true
        }

        override fun hashCode(): Int {
            return email.hashCode()
        }

        override fun toString(): String {
            return "ActionNewSignUpCGUFragmentToNewSignUpConfirmFragment(email=$email)"
        }

    }

    private class ToExpertManualAction(private val user: UserRequest) : NavDirections {

        override val actionId: Int = ResourceIds.action_newSignUpCGUFragment_to_newSignUpExpertManualFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test runs on the UserRequest class, not on the instance, so the same branch
                // is taken on every call. Parcelable is checked first, so a class implementing
                // both interfaces is stored as a parcel.
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    result.putParcelable("user", user as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    result.putSerializable("user", user as Serializable)
                } else {
                    // Reached only when UserRequest implements neither interface. The exception is
                    // then thrown when the NavController reads arguments, not when the action is
                    // created.
                    throw UnsupportedOperationException(UserRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToExpertManualAction) return false

            if (user != other.user) return false

            return true
        }

        override fun hashCode(): Int {
            return user.hashCode()
        }

        override fun toString(): String {
            return "ActionNewSignUpCGUFragmentToNewSignUpExpertManualFragment(user=$user)"
        }

    }

    /**
     * Matches the expert manual action except for the action id and the toString text. Both put
     * the user under the same "user" key.
     */
    private class ToMatchingExpertAction(private val user: UserRequest) : NavDirections {

        override val actionId: Int = ResourceIds.action_newSignUpCGUFragment_to_newSignUpMatchingExpertFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    result.putParcelable("user", user as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    result.putSerializable("user", user as Serializable)
                } else {
                    throw UnsupportedOperationException(UserRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToMatchingExpertAction) return false

            if (user != other.user) return false

            return true
        }

        override fun hashCode(): Int {
            return user.hashCode()
        }

        override fun toString(): String {
            return "ActionNewSignUpCGUFragmentToNewSignUpMatchingExpertFragment(user=$user)"
        }

    }

}

/*
 * Builds the `NavDirections` for the three actions that leave the manual expert step. Each private
 * data class pairs a fixed action id with an arguments `Bundle`, which is rebuilt on every read of
 * `arguments` rather than stored. The companion factories are the only way callers get these
 * objects, and they are typed as plain `NavDirections`. Being data classes, two directions with
 * equal arguments compare as equal.
 */
package com.vallezo.tcsmedics.presentation.signup.expert

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.R
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

abstract class NewSignUpExpertManualFragmentDirections {
    private data class ActionNewSignUpExpertManualFragmentToNewSignUpConfirmFragment(
        private val email: String,
    ) : NavDirections {
        override val actionId = R.id.action_newSignUpExpertManualFragment_to_newSignUpConfirmFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "email" must match the argument name declared by the confirmation
                // destination, or that destination will not find the value.
                result.putString("email", this.email)
                return result
            }
    }

    private data class ActionNewSignUpExpertManualFragmentToNewSignUpExpertFragmentDocument(
        private val user: UserRequest,
    ) : NavDirections {
        override val actionId = R.id.action_newSignUpExpertManualFragment_to_newSignUpExpertFragmentDocument

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type is checked at runtime when the `Bundle` is built, with Parcelable tried
                // before Serializable. If `UserRequest` is neither, the exception is thrown when
                // the navigator reads `arguments`, not when the direction is created. The key
                // "user" must match the destination's argument name.
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    result.putParcelable("user", this.user as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    result.putSerializable("user", this.user as Serializable)
                } else {
                    throw UnsupportedOperationException(UserRequest::class.java.name+
 " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Bundles the user exactly as the document action does; only the action id differs.
     */
    private data class ActionNewSignUpExpertManualFragmentToNewSignUpFragmentProfessionalNumber(
        private val user: UserRequest,
    ) : NavDirections {
        override val actionId = R.id.action_newSignUpExpertManualFragment_to_newSignUpFragmentProfessionalNumber

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    result.putParcelable("user", this.user as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    result.putSerializable("user", this.user as Serializable)
                } else {
                    throw UnsupportedOperationException(UserRequest::class.java.name+
 " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toConfirmWithEmail(email: String): NavDirections =
                ActionNewSignUpExpertManualFragmentToNewSignUpConfirmFragment(email)

        fun toDocumentStep(user: UserRequest): NavDirections =
                ActionNewSignUpExpertManualFragmentToNewSignUpExpertFragmentDocument(user)

        fun toProfessionalNumberStep(user: UserRequest): NavDirections =
                ActionNewSignUpExpertManualFragmentToNewSignUpFragmentProfessionalNumber(user)
    }
}

/*
 * Builds the two navigation actions that leave the matching-expert screen. One goes to the confirm
 * screen and carries an email string. The other goes to the expert-manual screen and carries the
 * whole UserRequest. Each action is a private data class that pairs a fixed action id with an
 * arguments Bundle, and the companion functions are the only way to create them.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.matching

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

class NewSignUpMatchingExpertFragmentDirections private constructor() {
  companion object {
    fun actionNewSignUpMatchingExpertFragmentToNewSignUpConfirmFragment(email: String): NavDirections
        = ActionNewSignUpMatchingExpertFragmentToNewSignUpConfirmFragment(email)

    fun actionNewSignUpMatchingExpertFragmentToNewSignUpExpertManualFragment(user: UserRequest):
        NavDirections = ActionNewSignUpMatchingExpertFragmentToNewSignUpExpertManualFragment(user)
  }

  private data class ActionNewSignUpMatchingExpertFragmentToNewSignUpConfirmFragment(
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_newSignUpMatchingExpertFragment_to_newSignUpConfirmFragment

    /**
     * A new Bundle is built on each read, with the email stored under the key "email".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  private data class ActionNewSignUpMatchingExpertFragmentToNewSignUpExpertManualFragment(
    val user: UserRequest
  ) : NavDirections {
    override val actionId: Int = R.id.action_newSignUpMatchingExpertFragment_to_newSignUpExpertManualFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable takes priority over Serializable. If UserRequest is neither, the exception is
      // thrown when arguments is read, not when the action is created.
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
}

/*
 * Builds the navigation directions for the three actions that leave the CGU step: one carries an
 * email, and two carry a UserRequest. Each private data class pairs a fixed action id with an
 * arguments Bundle that is rebuilt on every read from its single property. The outer class has a
 * private constructor, so the companion factory functions are the only way to get these objects.
 * Callers receive them as plain NavDirections.
 */
package com.vallezo.tcsmedics.presentation.newsignup.cgu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

class NewSignUpCGUFragmentDirections private constructor() {
  /**
   * Being a data class, two directions holding the same email compare equal.
   */
  private data class ActionNewSignUpCGUFragmentToNewSignUpConfirmFragment(
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_newSignUpCGUFragment_to_newSignUpConfirmFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The target destination has to read the email back under this exact "email" key.
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionNewSignUpCGUFragmentToNewSignUpExpertManualFragment(
    val user: UserRequest
  ) : NavDirections {
    override val actionId: Int = R.id.action_newSignUpCGUFragment_to_newSignUpExpertManualFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared UserRequest class, not on the runtime object.
        // Parcelable is chosen when both interfaces apply. If neither applies, the exception is
        // thrown only when arguments is read, not when the direction is created.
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

  private data class ActionNewSignUpCGUFragmentToNewSignUpMatchingExpertFragment(
    val user: UserRequest
  ) : NavDirections {
    override val actionId: Int = R.id.action_newSignUpCGUFragment_to_newSignUpMatchingExpertFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This follows the same Parcelable-then-Serializable rule as the expert-manual action,
        // under the same "user" key.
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
    fun actionNewSignUpCGUFragmentToNewSignUpConfirmFragment(email: String): NavDirections =
        ActionNewSignUpCGUFragmentToNewSignUpConfirmFragment(email)

    fun actionNewSignUpCGUFragmentToNewSignUpExpertManualFragment(user: UserRequest): NavDirections
        = ActionNewSignUpCGUFragmentToNewSignUpExpertManualFragment(user)

    fun actionNewSignUpCGUFragmentToNewSignUpMatchingExpertFragment(user: UserRequest):
        NavDirections = ActionNewSignUpCGUFragmentToNewSignUpMatchingExpertFragment(user)
  }
}

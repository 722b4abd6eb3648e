/*
 * Builds the navigation actions that leave the create-password screen: one carries no arguments
 * and goes to the email step, the other carries a UserRequest to the status step. Callers get
 * NavDirections from the companion functions, and the private data class packs the user into a
 * Bundle under the "user" key only when arguments is read.
 */
package com.vallezo.tcsmedics.presentation.newsignup.password.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

class SignUpCreatePasswordFragmentDirections private constructor() {
  companion object {
    fun actionSignUpCreatePasswordFragmentToNewSignUpEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpCreatePasswordFragment_to_newSignUpEmailFragment)

    fun actionSignUpCreatePasswordFragmentToNewSignUpStatusFragment(user: UserRequest):
        NavDirections = ActionSignUpCreatePasswordFragmentToNewSignUpStatusFragment(user)
  }

  private data class ActionSignUpCreatePasswordFragmentToNewSignUpStatusFragment(
    val user: UserRequest
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_signUpCreatePasswordFragment_to_newSignUpStatusFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs on UserRequest's class, not on the instance, so if it implements neither
      // Parcelable nor Serializable, reading arguments throws instead of the build failing.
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

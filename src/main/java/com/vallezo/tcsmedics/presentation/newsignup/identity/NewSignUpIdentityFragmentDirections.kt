/*
 * Builds the navigation action from the identity screen to the CGU screen with the user request
 * attached. The private constructor leaves the companion factory as the only entry point. The
 * arguments Bundle is rebuilt on every access, and it throws if UserRequest is neither Parcelable
 * nor Serializable.
 */
package com.vallezo.tcsmedics.presentation.newsignup.identity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

class NewSignUpIdentityFragmentDirections private constructor() {
  private data class ActionNewSignUpIdentityFragmentToNewSignUpCGUFragment(
    val user: UserRequest
  ) : NavDirections {
    override val actionId: Int = R.id.action_newSignUpIdentityFragment_to_newSignUpCGUFragment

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
    fun actionNewSignUpIdentityFragmentToNewSignUpCGUFragment(user: UserRequest): NavDirections =
        ActionNewSignUpIdentityFragmentToNewSignUpCGUFragment(user)
  }
}

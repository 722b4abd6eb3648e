/*
 * Builds the navigation request from the identity screen to the terms (CGU) screen, carrying the
 * UserRequest under the key "user". The Bundle is built on each read of arguments, and the
 * argument type is chosen by a runtime check on UserRequest's class. Equality and hash depend on
 * the user alone, so two requests for equal users compare equal.
 */
package com.vallezo.tcsmedics.presentation.signup.identity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import resources.R
import java.io.Serializable

public abstract class SignUpIdentityFragmentDirections private constructor() {
  private class ActionToCGU(
    private val user: UserRequest
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newSignUpIdentityFragment_to_newSignUpCGUFragment


    public override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tried before Serializable, so a class implementing both is stored as
      // Parcelable. If UserRequest implements neither, reading arguments throws
      // UnsupportedOperationException.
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

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
              return true
          }
      if (other !is ActionToCGU) {
              return false
          }
      if (user != other.user) {
              return false
          }
      return true
    }


    public override fun hashCode(): Int = user.hashCode()


    public override fun toString(): String =
        "ActionNewSignUpIdentityFragmentToNewSignUpCGUFragment(user=" + user + ")"
  }

  internal companion object {
    public fun actionToCGU(user: UserRequest): NavDirections = ActionToCGU(user)
  }
}

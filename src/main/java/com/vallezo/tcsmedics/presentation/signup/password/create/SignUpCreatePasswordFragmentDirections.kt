/*
 * Builds the navigation action that carries a UserRequest from the create-password screen to the
 * sign-up status screen.
 */
package com.vallezo.tcsmedics.presentation.signup.password.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable
import resources.R

class SignUpCreatePasswordFragmentDirections private constructor() {
  companion object {
    /**
     * Get an action to navigate to the new sign-up status screen.
     */
    fun toNewSignUpStatus(user: UserRequest): NavDirections = ToNewSignUpStatusAction(user)
  }

  private class ToNewSignUpStatusAction(
    private val user: UserRequest
  ) : NavDirections {
    override val actionId: Int = R.id.action_signUpCreatePasswordFragment_to_newSignUpStatusFragment

    /**
     * Rebuilt on every read and stores the user under the key "user", which the next screen must
     * read with the same key.
     */
    override val arguments: Bundle
      get() {
        val return_ = Bundle()
        // The Bundle type is chosen at runtime: Parcelable is tried first, then Serializable. Any
        // other type makes reading the arguments throw, so UserRequest must implement one of the
        // two.
        if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
          return_.putParcelable("user", user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
          return_.putSerializable("user", user as Serializable)
        } else {
          throw UnsupportedOperationException(UserRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return return_
      }

    /**
     * Equality and the hash depend only on user, because actionId is the same for every instance.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToNewSignUpStatusAction) return false
      if (user != other.user) return false
      return true
    }

    override fun hashCode(): Int {
      var result = user.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionSignUpCreatePasswordFragmentToNewSignUpStatusFragment(user=" + user+ ")"
    }
  }
}

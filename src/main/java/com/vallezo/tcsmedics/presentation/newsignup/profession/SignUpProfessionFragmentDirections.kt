/*
 * Builds the NavDirections for the two exits from the profession step. Each pairs a navigation
 * action id with the user packed under "user". The action classes are private and the outer
 * constructor is private, so the companion factories are the only entry point. The arguments
 * getter builds a new Bundle on every access and encodes the user the same way as
 * SignUpProfessionFragmentArgs.toBundle. Because these are data classes, two directions holding
 * equal users compare equal.
 */
package com.vallezo.tcsmedics.presentation.newsignup.profession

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
     * NavController rejects this action with IllegalArgumentException unless the current
     * destination defines it.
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
     * Returns the NavDirections interface, which hides the private class behind it.
     */
    fun actionSignUpProfessionFragmentToNewSignUpSpecialityFragment(user: UserRequest): NavDirections
        = ActionSignUpProfessionFragmentToNewSignUpSpecialityFragment(user)

    fun actionSignUpProfessionFragmentToNewSignUpIdentityFragment(user: UserRequest): NavDirections
        = ActionSignUpProfessionFragmentToNewSignUpIdentityFragment(user)
  }
}

/*
 * Builds the navigation request from the professional-number signup screen to the signup
 * confirmation screen, carrying the email as a string argument. The private action class can only
 * be created through the companion factory. Equality and hash depend on the email alone.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.number

import android.os.Bundle
import androidx.navigation.NavDirections
import resources.R

public abstract class SignUpFragmentProfessionalNumberDirections private constructor() {
  private class ActionToSignUpConfirm(
    private val email: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_newSignUpFragmentProfessionalNumber_to_newSignUpConfirmFragment


    /**
     * A new Bundle is built on every read, and the email is stored under the key "email".
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
              return true
          }
      if (other !is ActionToSignUpConfirm) {
              return false
          }
      if (email != other.email) {
              return false
          }
      return true
    }


    public override fun hashCode(): Int = email.hashCode()


    public override fun toString(): String =
        "ActionNewSignUpFragmentProfessionalNumberToNewSignUpConfirmFragment(email=" + email + ")"
  }

  internal companion object {
    public fun actionToSignUpConfirm(email: String): NavDirections = ActionToSignUpConfirm(email)
  }
}

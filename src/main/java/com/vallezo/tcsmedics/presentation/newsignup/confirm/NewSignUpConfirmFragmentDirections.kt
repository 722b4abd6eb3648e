/*
 * Builds the navigation action from the confirm screen to the password login screen. The action
 * carries the email as a Bundle string. The class cannot be instantiated, and the action type is
 * private, so callers only get a NavDirections from the companion factory.
 */
package com.vallezo.tcsmedics.presentation.newsignup.confirm

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.R

class NewSignUpConfirmFragmentDirections private constructor() {
  private data class ActionNewSignUpConfirmFragmentToSignUpLoginWithPasswordFragment(
    public val email: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_newSignUpConfirmFragment_to_signUpLoginWithPasswordFragment

    /**
     * A new Bundle is built on each access, under the key "email", which the receiving screen must
     * read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  public companion object {
    public fun actionNewSignUpConfirmFragmentToSignUpLoginWithPasswordFragment(email: String):
        NavDirections = ActionNewSignUpConfirmFragmentToSignUpLoginWithPasswordFragment(email)
  }
}

/*
 * Builds the navigation action from the confirm-picture screen to the confirm screen, with the
 * email as its only argument; the private constructor leaves the companion factory as the one
 * entry point.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.document.confirm

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.R

class NewSignUpConfirmPictureFragmentDirections private constructor() {
  companion object {
    fun actionNewSignUpConfirmPictureFragmentToNewSignUpConfirmFragment(email: String): NavDirections
        = ActionNewSignUpConfirmPictureFragmentToNewSignUpConfirmFragment(email)
  }

  private data class ActionNewSignUpConfirmPictureFragmentToNewSignUpConfirmFragment(
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_newSignUpConfirmPictureFragment_to_newSignUpConfirmFragment

    /**
     * A new Bundle is built on each read, holding the email under the key "email".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }
}

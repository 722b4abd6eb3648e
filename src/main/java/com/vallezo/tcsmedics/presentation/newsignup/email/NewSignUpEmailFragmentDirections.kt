/*
 * Builds NavDirections for the two navigation actions out of the email screen. One carries the
 * email string and the other carries a UserRequest. The companion factories return private data
 * classes, each pairing a fixed action id with an arguments Bundle that is built fresh on every
 * read.
 */
package com.vallezo.tcsmedics.presentation.newsignup.email

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

class NewSignUpEmailFragmentDirections private constructor() {
  companion object {
    fun actionNewSignUpEmailFragmentToSignUpLoginWithPasswordFragment(
      email: String
    ): NavDirections = ActionNewSignUpEmailFragmentToSignUpLoginWithPasswordFragment(
        email)
    
    fun actionNewSignUpEmailFragmentToSignUpCreatePasswordFragment(user: UserRequest): NavDirections =
        ActionNewSignUpEmailFragmentToSignUpCreatePasswordFragment(user)
    
  }
  
  private data class ActionNewSignUpEmailFragmentToSignUpLoginWithPasswordFragment(
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_newSignUpEmailFragment_to_signUpLoginWithPasswordFragment
    
    override val arguments: Bundle get() {
      val result = Bundle()
      // Stored under the key "email", and the receiving destination must read the argument with
      // that same key.
      result.putString("email", this.email)
      return result
    }
  }
  
  private data class ActionNewSignUpEmailFragmentToSignUpCreatePasswordFragment(
    val user: UserRequest
  ) : NavDirections {
    override val actionId: Int = R.id.action_newSignUpEmailFragment_to_signUpCreatePasswordFragment
    
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type implementing both is stored as
      // Parcelable. If UserRequest implements neither, the exception is thrown when arguments is
      // read at navigation time, not when the directions object is created.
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

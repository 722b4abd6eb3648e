/*
 * Holds the one required user argument for the identity screen and moves it in and out of a Bundle
 * under the key "user". Both directions choose the Parcelable path when UserRequest implements
 * Parcelable, fall back to Serializable, and otherwise throw UnsupportedOperationException.
 * fromBundle throws IllegalArgumentException when the key is absent or holds null.
 */
package com.vallezo.tcsmedics.presentation.newsignup.identity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

data class NewSignUpIdentityFragmentArgs(
  val user: UserRequest
) : NavArgs {
  fun toBundle(): Bundle {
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewSignUpIdentityFragmentArgs {
      // Sets the class loader so the stored user can be rebuilt with this app's classes.
      bundle.setClassLoader(NewSignUpIdentityFragmentArgs::class.java.classLoader)
      val __user : UserRequest?
      if (bundle.containsKey("user")) {
        if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
          // Reads the value with the untyped get, so this line works for either storage path.
          __user = bundle.get("user") as UserRequest?
        } else {
          throw UnsupportedOperationException(UserRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      return NewSignUpIdentityFragmentArgs(__user)
    }
  }
}

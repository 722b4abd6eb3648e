/*
 * Holds the one required UserRequest navigation argument and converts it to and from a Bundle
 * under the key "user". toBundle stores the request as a Parcelable or a Serializable, depending
 * on which interface UserRequest implements. fromBundle reads the value back and casts it, and
 * throws IllegalArgumentException when the key is missing or holds null.
 */
package com.vallezo.tcsmedics.presentation.newsignup.profession

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

data class SignUpProfessionFragmentArgs(
  val user: UserRequest
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // Parcelable.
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
    fun fromBundle(bundle: Bundle): SignUpProfessionFragmentArgs {
      // Uses the app's class loader so the stored object can be unmarshalled into UserRequest.
      bundle.classLoader = SignUpProfessionFragmentArgs::class.java.classLoader
      val __user : UserRequest?
      if (bundle.containsKey("user")) {
        if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
          // A value of another type stored under "user" fails here with ClassCastException.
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
      return SignUpProfessionFragmentArgs(__user)
    }
  }
}

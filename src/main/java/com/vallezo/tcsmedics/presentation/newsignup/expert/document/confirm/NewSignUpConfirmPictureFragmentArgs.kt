/*
 * Converts the two navigation arguments, the user request and the picture file, to and from a
 * Bundle under the keys "user" and "filePath". toBundle picks putParcelable or putSerializable by
 * checking at runtime which interface each type implements. fromBundle reads the values back after
 * the same checks. It throws IllegalArgumentException when a key is missing or its value is null,
 * and UnsupportedOperationException when a type implements neither interface.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.document.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.File
import java.io.Serializable

/**
 * Both arguments are required and non-null, and neither has a default.
 */
data class NewSignUpConfirmPictureFragmentArgs(val user: UserRequest,
                                               val filePath: File) : NavArgs {
  /**
   * The casts only run after isAssignableFrom confirms the type, which the compiler cannot see.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    // java.io.File is Serializable but not Parcelable, so filePath always takes the
    // putSerializable branch.
    if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
      result.putParcelable("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
      result.putSerializable("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(UserRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
      result.putParcelable("filePath", this.filePath as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
      result.putSerializable("filePath", this.filePath as Serializable)
    } else {
      throw UnsupportedOperationException(File::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewSignUpConfirmPictureFragmentArgs {
      // Without the app's class loader, the bundle could fail to unmarshal UserRequest when it is
      // read back.
      bundle.classLoader =
          NewSignUpConfirmPictureFragmentArgs::class.java.classLoader
      val __user : UserRequest?
      if (bundle.containsKey("user")) {
        if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
          // The cast is nullable so a stored null reaches the explicit check below; a value of the
          // wrong type throws ClassCastException here.
          __user = bundle.get("user") as UserRequest?
        } else {
          throw UnsupportedOperationException(UserRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that was put with a null value passes containsKey and is rejected here.
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      val __filePath : File?
      if (bundle.containsKey("filePath")) {
        if (Parcelable::class.java.isAssignableFrom(File::class.java) ||
            Serializable::class.java.isAssignableFrom(File::class.java)) {
          __filePath = bundle.get("filePath") as File?
        } else {
          throw UnsupportedOperationException(File::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filePath == null) {
          throw IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both values were present and non-null.
      return NewSignUpConfirmPictureFragmentArgs(__user, __filePath)
    }
  }
}

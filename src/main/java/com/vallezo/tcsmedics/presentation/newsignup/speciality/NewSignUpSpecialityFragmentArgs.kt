/*
 * Carries the required user request into the speciality sign-up screen: toBundle stores it under
 * the "user" key and fromBundle reads it back, so both sides must agree on that key.
 */
package com.vallezo.tcsmedics.presentation.newsignup.speciality

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

data class NewSignUpSpecialityFragmentArgs(
    val user: UserRequest
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type that implements both is stored as
        // Parcelable; the test is on the declared class, so every call takes the same branch.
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
        fun fromBundle(bundle: Bundle): NewSignUpSpecialityFragmentArgs {
            // Using this class's own loader lets the bundle rebuild the app's request class when
            // it is unparcelled.
            bundle.classLoader = NewSignUpSpecialityFragmentArgs::class.java.classLoader
            val __user : UserRequest?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    // One untyped get plus a cast reads either stored form, whichever branch
                    // toBundle took.
                    __user = bundle.get("user") as UserRequest?
                } else {
                    throw UnsupportedOperationException(UserRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, apart from a missing key
                // below.
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return NewSignUpSpecialityFragmentArgs(__user)
        }
    }
}

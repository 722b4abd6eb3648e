/*
 * Carries the signup user between navigation destinations as one "user" bundle entry, written by
 * toBundle and read back by fromBundle. Both directions choose Parcelable or Serializable storage
 * by checking the UserRequest class at runtime. fromBundle rejects a missing or null entry, so a
 * receiving screen always gets a non-null user.
 */
package com.vallezo.tcsmedics.presentation.newsignup.status

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

data class NewSignUpStatusFragmentArgs(
    val user: UserRequest
) : NavArgs {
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
        fun fromBundle(bundle: Bundle): NewSignUpStatusFragmentArgs {
            // The class loader is set before reading so the bundle can unmarshal the app's
            // UserRequest class.
            bundle.classLoader = NewSignUpStatusFragmentArgs::class.java.classLoader
            val __user : UserRequest?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    __user = bundle.get("user") as UserRequest?
                } else {
                    throw UnsupportedOperationException(UserRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // If the key is present but holds null, this fails instead of building args with a
                // null user.
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return NewSignUpStatusFragmentArgs(__user)
        }
    }
}

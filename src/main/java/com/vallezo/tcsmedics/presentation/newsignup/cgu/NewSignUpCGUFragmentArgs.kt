/*
 * Holds the single required UserRequest navigation argument and converts it to and from a Bundle
 * under the key "user". The stored form depends on what UserRequest implements at runtime:
 * Parcelable, then Serializable. If it implements neither, both directions throw.
 */
package com.vallezo.tcsmedics.presentation.newsignup.cgu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

data class NewSignUpCGUFragmentArgs(
        val user: UserRequest
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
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
        fun fromBundle(bundle: Bundle): NewSignUpCGUFragmentArgs {
            // The bundle's class loader is set so it can unmarshal the app's UserRequest class
            // when it reads the value.
            bundle.classLoader = NewSignUpCGUFragmentArgs::class.java.classLoader
            val __user : UserRequest?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    // get returns whichever form was stored, so one cast covers both the
                    // Parcelable and the Serializable case.
                    __user = bundle.get("user") as UserRequest?
                } else {
                    throw UnsupportedOperationException(UserRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected just like a missing key,
                // because the property is non-null.
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return NewSignUpCGUFragmentArgs(__user)
        }
    }
}

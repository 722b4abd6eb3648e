/*
 * Carries the sign-up user between navigation destinations and converts it to and from a Bundle
 * under the key "user". Writing tries Parcelable first, then Serializable, and throws if
 * UserRequest implements neither. Reading applies the same type rule and rejects a missing or null
 * entry, so a built instance always holds a non-null user.
 */
package com.vallezo.tcsmedics.presentation.newsignup.password.create

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.vallezo.tcsmedics.data.model.signup.UserRequest

import java.io.Serializable

data class SignUpCreatePasswordFragmentArgs(
    val user: UserRequest,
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
        fun fromBundle(bundle: Bundle): SignUpCreatePasswordFragmentArgs {
            // Sets the class loader so the app's own UserRequest class can be unmarshalled from
            // the bundle.
            bundle.classLoader = SignUpCreatePasswordFragmentArgs::class.java.classLoader
            val __user : UserRequest?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    // Bundle.get returns either form, so a single cast covers both the parcelable
                    // and serializable cases.
                    __user = bundle.get("user") as UserRequest?
                } else {
                    throw UnsupportedOperationException(UserRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so callers must always supply the user when navigating here.
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return SignUpCreatePasswordFragmentArgs(__user)
        }
    }
}

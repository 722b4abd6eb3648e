/*
 * Carries the single required navigation argument user and converts it to and from a Bundle under
 * the key "user". toBundle stores it as Parcelable or Serializable depending on which interface
 * UserRequest implements, and fromBundle reads it back, rejecting a missing key or a null value
 * with IllegalArgumentException.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

data class NewSignUpExpertManualFragmentArgs(
        val user: UserRequest
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
            result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
            result.putSerializable("user", this.user as Serializable)
        } else {
            // Reached only when UserRequest implements neither interface, which the class check
            // decides regardless of the value.
            throw UnsupportedOperationException(UserRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewSignUpExpertManualFragmentArgs {
            // Setting the class loader lets the stored UserRequest be unmarshalled using this
            // app's classes.
            bundle.setClassLoader(NewSignUpExpertManualFragmentArgs::class.java.classLoader)
            val __user : UserRequest?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    // bundle.get returns whichever form toBundle stored, and the nullable cast
                    // accepts both.
                    __user = bundle.get("user") as UserRequest?
                } else {
                    throw UnsupportedOperationException(UserRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // An explicitly stored null is rejected just like an absent key, so the returned
                // args always hold a user.
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return NewSignUpExpertManualFragmentArgs(__user)
        }
    }
}

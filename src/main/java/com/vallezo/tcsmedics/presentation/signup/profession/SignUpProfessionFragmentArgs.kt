/*
 * Carries the one required UserRequest argument for the profession sign-up screen, stored under
 * the key "user". It converts that argument to and from a Bundle or a SavedStateHandle. The
 * to-methods store the value as Parcelable first, then as Serializable, and throw if UserRequest
 * is neither. The from-methods throw when the key is missing or holds null, so every instance they
 * return has a non-null user.
 */
package com.vallezo.tcsmedics.presentation.signup.profession

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

data class SignUpProfessionFragmentArgs(
    val user: UserRequest
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the instance, so every call takes the same branch.
        // Parcelable wins when UserRequest implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
            result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
            result.putSerializable("user", this.user as Serializable)
        } else {
            // Throwing here, rather than returning a Bundle without the key, keeps the fault at
            // the write side instead of a later fromBundle failure.
            throw UnsupportedOperationException(UserRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
            // The value is stored under the same key that fromSavedStateHandle reads back.
            result.set("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
            result.set("user", this.user as Serializable)
        } else {
            throw UnsupportedOperationException(UserRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpProfessionFragmentArgs {
            // Setting the class loader before reading lets the Bundle unparcel a Parcelable
            // UserRequest with the app's own classes.
            bundle.classLoader = SignUpProfessionFragmentArgs::class.java.classLoader
            val __user : UserRequest?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    // The cast is to a nullable UserRequest, so a stored null gets past it and is
                    // rejected just below. A value of another type throws ClassCastException
                    // instead.
                    __user = bundle.get("user") as UserRequest?
                } else {
                    throw UnsupportedOperationException(UserRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a null value both end in IllegalArgumentException, but each
                // has its own message.
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return SignUpProfessionFragmentArgs(__user)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SignUpProfessionFragmentArgs {
            // Follows the same rules as fromBundle, but there is no class loader step before
            // reading.
            val __user : UserRequest?
            if (savedStateHandle.contains("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    __user = savedStateHandle.get<UserRequest?>("user")
                } else {
                    throw UnsupportedOperationException(UserRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return SignUpProfessionFragmentArgs(__user)
        }
    }
}

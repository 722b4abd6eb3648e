/*
 * Carries the one required UserRequest argument for the create-password screen through navigation
 * bundles and saved state. toBundle and toSavedStateHandle write it under the key "user", and
 * fromBundle and fromSavedStateHandle read it back from that same key, so all four must agree on
 * the key. Each reader throws IllegalArgumentException when the key is absent or holds null. Every
 * method throws UnsupportedOperationException if UserRequest implements neither Parcelable nor
 * Serializable.
 */
package com.vallezo.tcsmedics.presentation.signup.password.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

data class SignUpCreatePasswordFragmentArgs(
    val user: UserRequest
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so every call takes the same
        // branch; if UserRequest implements both interfaces, Parcelable wins.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
            // SavedStateHandle.set takes any value, and the cast only matches the branch that
            // toBundle takes.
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
        fun fromBundle(bundle: Bundle): SignUpCreatePasswordFragmentArgs {
            // The class loader is set before get so the bundle can unparcel UserRequest with this
            // app's classes.
            bundle.classLoader = SignUpCreatePasswordFragmentArgs::class.java.classLoader
            val __user : UserRequest?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    // The cast accepts null, so a stored null reaches the check below instead of
                    // failing here.
                    __user = bundle.get("user") as UserRequest?
                } else {
                    throw UnsupportedOperationException(UserRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The constructor's user is non-null, so a null read is rejected here rather than
                // passed on.
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a missing key is an error and is never replaced by a
                // fallback.
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return SignUpCreatePasswordFragmentArgs(__user)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpCreatePasswordFragmentArgs {
            val __user : UserRequest?
            if (savedStateHandle.contains("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    // This reads back whatever toSavedStateHandle set under "user", whether it was
                    // stored as Parcelable or as Serializable.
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
            return SignUpCreatePasswordFragmentArgs(__user)
        }
    }
}

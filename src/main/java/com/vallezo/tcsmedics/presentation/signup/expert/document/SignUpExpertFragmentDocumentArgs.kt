/*
 * Carries one required UserRequest, stored under the key "user", between navigation destinations,
 * and restores it from either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle
 * write the value, and fromBundle and fromSavedStateHandle read it back under that same key, so
 * the key must match in all four methods. Each method stores or reads UserRequest as Parcelable if
 * it implements that, otherwise as Serializable. If it implements neither, the method throws
 * UnsupportedOperationException.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

data class SignUpExpertFragmentDocumentArgs(
    val user: UserRequest
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a UserRequest implementing both interfaces is stored as
        // Parcelable; the test is on the class, not the instance, so every call takes the same
        // branch.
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
        fun fromBundle(bundle: Bundle): SignUpExpertFragmentDocumentArgs {
            // The bundle needs this class loader so it can unmarshal the app's own UserRequest
            // class when the value is read.
            bundle.setClassLoader(SignUpExpertFragmentDocumentArgs::class.java.classLoader)
            // Reading fails with IllegalArgumentException in two cases: the key is absent, or it
            // is present but maps to null.
            val __user : UserRequest?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    // The cast is to a nullable type, so a stored null gets through here and is
                    // rejected by the check below.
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

            return SignUpExpertFragmentDocumentArgs(__user)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpExpertFragmentDocumentArgs {
            val __user : UserRequest?
            if (savedStateHandle.contains("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    __user = savedStateHandle.get("user")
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

            return SignUpExpertFragmentDocumentArgs(__user)
        }
    }
}

/*
 * Holds the two navigation arguments of the confirm-picture screen, a UserRequest and a Uri, and
 * converts them to and from a Bundle or a SavedStateHandle. The writers store them under the keys
 * "user" and "filePath", and the two from* factories read the same keys back, so a renamed key
 * must change on both sides. Every conversion first checks by reflection whether the declared
 * class implements Parcelable or Serializable, and throws UnsupportedOperationException when it
 * implements neither. The readers reject a missing key or a null value with
 * IllegalArgumentException, since both properties are non-null and have no default.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import android.net.Uri
import java.io.Serializable

/**
 * Both arguments are required. As a data class, two instances with equal user and filePath compare
 * equal and share a hash code.
 */
data class SignUpConfirmPictureFragmentArgs(
    val user: UserRequest,
    val filePath: Uri
) : NavArgs {
    /**
     * The suppression covers the `as Parcelable` and `as Serializable` casts below, and each of
     * those casts runs only after the isAssignableFrom check before it has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is written
        // with putParcelable. The check looks at the declared class, not at the runtime object.
        if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
            result.putParcelable("user", this.user as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
            result.putSerializable("user", this.user as java.io.Serializable)
        } else {
            // This throw happens before filePath is written, so the caller gets an exception
            // instead of a half-filled Bundle.
            throw UnsupportedOperationException(UserRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Uri implements Parcelable, so the path is stored with putParcelable under "filePath",
        // as the document step's directions put it.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putParcelable("filePath", this.filePath as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putSerializable("filePath", this.filePath as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(Uri::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Bundle holds exactly these two keys, and fromBundle expects them spelled the same
        // way.
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // This uses the same type checks and keys as toBundle, but it puts the values into a fresh
        // SavedStateHandle through set, where fromSavedStateHandle reads them back.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
            result.set("user", this.user as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
            result.set("user", this.user as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(UserRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("filePath", this.filePath as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("filePath", this.filePath as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(Uri::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpConfirmPictureFragmentArgs {
            // Setting this class's loader lets the app's own Parcelable classes, such as
            // UserRequest, be resolved when the Bundle's contents are unparceled.
            bundle.setClassLoader(SignUpConfirmPictureFragmentArgs::class.java.classLoader)
            val __user : UserRequest?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) ||
                            Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    // bundle.get returns Any?, so a value of another type stored under "user"
                    // fails this cast with ClassCastException. A stored null passes the cast and
                    // is caught below.
                    __user = bundle.get("user") as UserRequest?
                } else {
                    throw UnsupportedOperationException(UserRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey is true for a key that was set to null, so presence and non-null are
                // checked separately. A null user reaches this exception, while an absent one
                // reaches the else branch.
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            val __filePath : Uri?
            if (bundle.containsKey("filePath")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    // filePath is read the same way as user but only after user has been
                    // validated, so when both arguments are broken the error names user.
                    __filePath = bundle.get("filePath") as Uri?
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__filePath == null) {
                    throw IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue")
            }
            return SignUpConfirmPictureFragmentArgs(__user, __filePath)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpConfirmPictureFragmentArgs {
            // This mirrors fromBundle with the same keys and checks, but it reads through contains
            // and get instead of a Bundle.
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
            val __filePath : Uri?
            if (savedStateHandle.contains("filePath")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    __filePath = savedStateHandle.get<Uri?>("filePath")
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__filePath == null) {
                    throw IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue")
            }
            return SignUpConfirmPictureFragmentArgs(__user, __filePath)
        }
    }
}

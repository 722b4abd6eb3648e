/*
 * Carries the UserRequest navigation argument under the key "user". fromBundle reads and checks
 * the argument, and toBundle writes it back as a Parcelable or a Serializable, depending on which
 * interface UserRequest implements.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.number

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

data class NewSignUpFragmentProfessionalNumberArgs(
    val user: UserRequest
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewSignUpFragmentProfessionalNumberArgs {
            // Setting the class loader lets the bundle rebuild the app's UserRequest class when
            // the value is read below.
            bundle.classLoader = NewSignUpFragmentProfessionalNumberArgs::class.java.classLoader
            if (!bundle.containsKey("user")) {
                throw java.lang.IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            // UserRequest must implement Parcelable or Serializable; if it implements neither, the
            // read fails here with an explicit error.
            if (!Parcelable::class.java.isAssignableFrom(UserRequest::class.java) &&
                !Serializable::class.java.isAssignableFrom(UserRequest::class.java)
            ) {
                throw java.lang.UnsupportedOperationException(
                    UserRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The cast is to a nullable type, so a stored null reaches the explicit check below
            // and not a cast exception.
            val user = bundle["user"] as UserRequest?
            if (user == null) {
                throw java.lang.IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
            }
            return NewSignUpFragmentProfessionalNumberArgs(user)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a UserRequest that implements both interfaces is stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
            result.putParcelable("user", user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
            result.putSerializable("user", user as Serializable?)
        } else {
            throw java.lang.UnsupportedOperationException(
                UserRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }
}

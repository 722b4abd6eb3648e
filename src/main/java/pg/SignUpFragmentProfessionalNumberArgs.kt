/*
 * Holds the navigation argument for a sign-up screen, which is one required UserRequest.
 * fromBundle rebuilds it from a Bundle and throws before construction if the value is missing, of
 * an unsupported type, or null.
 */
package pg

import android.os.Bundle
import android.os.Parcelable
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable
import androidx.navigation.NavArgs

data class SignUpFragmentProfessionalNumberArgs(
    val user: UserRequest
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpFragmentProfessionalNumberArgs {
            // Sets the class loader so the stored Parcelable or Serializable value can be
            // unmarshalled with this app's classes.
            bundle.classLoader = SignUpFragmentProfessionalNumberArgs::class.java.classLoader
            // The argument has no default, so a missing key is an IllegalArgumentException.
            if (!bundle.containsKey("user")) {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            // A reflection check that throws if UserRequest is neither Parcelable nor
            // Serializable.
            if (!Parcelable::class.java.isAssignableFrom(UserRequest::class.java)
                && !Serializable::class.java.isAssignableFrom(UserRequest::class.java)
            ) {
                throw UnsupportedOperationException(UserRequest::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // This is a nullable cast, so a present but null value reaches the check below. A
            // value of another type would throw ClassCastException.
            val user = bundle["user"] as UserRequest?
            if (user == null) {
                throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
            }
            return SignUpFragmentProfessionalNumberArgs(user)
        }
    }
}

/*
 * Rebuilds the navigation arguments for the expert matching sign-up screen from a Bundle. It
 * requires a non-null UserRequest stored under the "user" key and throws otherwise.
 */
package matching

import android.os.Bundle
import android.os.Parcelable
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable
import androidx.navigation.NavArgs

data class SignUpMatchingExpertFragmentArgs(
    val user: UserRequest,
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpMatchingExpertFragmentArgs {
            // The bundle gets this class's loader so that a parcelled UserRequest can be read back
            // from it.
            bundle.classLoader = SignUpMatchingExpertFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("user")) {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            val auth: UserRequest?
            if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) || Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                auth = bundle.get("user") as UserRequest?
            } else {
                throw UnsupportedOperationException("${UserRequest::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // A "user" key that is present but holds null is still rejected.
            if (auth == null) {
                throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
            }
            return SignUpMatchingExpertFragmentArgs(auth)
        }
    }
}

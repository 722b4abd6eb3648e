/*
 * Holds one required navigation argument, a UserRequest, and rebuilds it from a Bundle under the
 * key "user"; equality, hashing and the string form all depend on that one field.
 */
package app.signup3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

class SignUpExpertFragmentDocumentArgs(
    public val user: UserRequest
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SignUpExpertFragmentDocumentArgs {
            // The class loader is set first so that the stored UserRequest can be unmarshalled
            // with this app's classes.
            bundle.classLoader =
                    SignUpExpertFragmentDocumentArgs::class.java.classLoader
            val __user : UserRequest?
            if (bundle.containsKey("user")) {
                // Checked at runtime because a bundle can only carry Parcelable or Serializable
                // values; any other type is refused.
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    __user = bundle.get("user") as UserRequest?
                } else {
                    throw UnsupportedOperationException(UserRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, so the
                // constructor always gets a non-null user.
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return SignUpExpertFragmentDocumentArgs(__user)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SignUpExpertFragmentDocumentArgs

        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }

    override fun toString(): String {
        return "SignUpExpertFragmentDocumentArgs(user=$user)"
    }
}

/*
 * Carries the single required user argument for a navigation destination and rebuilds it from an
 * Android Bundle. fromBundle checks that the key exists, that UserRequest is Parcelable or
 * Serializable, and that the stored value is non-null, and it throws otherwise, so a built
 * instance always holds a user.
 */
package app.signup.args2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

data class NewSignUpSpecialityFragmentArgs(
    val user: UserRequest
) : NavArgs {

    override fun toString(): String {
        return "NewSignUpSpecialityFragmentArgs(user=$user)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewSignUpSpecialityFragmentArgs {
            // Sets the class loader so the bundle can unparcel UserRequest using this app's
            // classes.
            bundle.classLoader = NewSignUpSpecialityFragmentArgs::class.java.classLoader
            val __user : UserRequest?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    // The cast accepts null, and the check below rejects it.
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
            return NewSignUpSpecialityFragmentArgs(__user)
        }
    }
}

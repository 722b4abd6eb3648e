/*
 * Navigation arguments carrying one required UserRequest. fromBundle reads it from a Bundle and
 * throws on a missing key, an unsupported type or a null value.
 */
package app.signup.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

data class SignUpCreatePasswordFragmentArgs
(
    val user: UserRequest

) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpCreatePasswordFragmentArgs {

            // Sets the loader so the bundle can unmarshal the app's own UserRequest class.
            bundle.classLoader = SignUpCreatePasswordFragmentArgs::class.java.classLoader

            val __user : UserRequest?

            if (!bundle.containsKey("user")) {
                // A missing key fails first; the type check only runs once the key exists.
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(UserRequest::class.java) && !Serializable::class.java.isAssignableFrom(UserRequest::class.java)) { throw  UnsupportedOperationException(UserRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }

            // A stored value of some other type fails this cast with ClassCastException.
            __user = bundle.get("user") as UserRequest?

            if(__user == null) throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")

            return SignUpCreatePasswordFragmentArgs(__user)
        }
    }
}

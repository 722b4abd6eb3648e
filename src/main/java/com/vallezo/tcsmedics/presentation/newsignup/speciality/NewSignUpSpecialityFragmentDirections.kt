/*
 * Builds the navigation action from the speciality screen to the identity screen: the companion
 * factory wraps a user request in a private action whose arguments property packs it into a bundle
 * under the "user" key.
 */
package com.vallezo.tcsmedics.presentation.newsignup.speciality

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

class NewSignUpSpecialityFragmentDirections private constructor() {
    private data class ActionNewSignUpSpecialityFragmentToNewSignUpIdentityFragment(
        val user: UserRequest
    ) : NavDirections {
        /**
         * The navigation controller finds the destination through this action id from the graph
         * resources.
         */
        override val actionId: Int = R.id.action_newSignUpSpecialityFragment_to_newSignUpIdentityFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    result.putParcelable("user", this@ActionNewSignUpSpecialityFragmentToNewSignUpIdentityFragment.user as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
                    result.putSerializable("user", this@ActionNewSignUpSpecialityFragmentToNewSignUpIdentityFragment.user as Serializable)
                } else {
                    throw UnsupportedOperationException(UserRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returning the NavDirections interface keeps the concrete action class private to this
         * file.
         */
        fun actionNewSignUpSpecialityFragmentToNewSignUpIdentityFragment(user: UserRequest): NavDirections =
            ActionNewSignUpSpecialityFragmentToNewSignUpIdentityFragment(user)
    }
}

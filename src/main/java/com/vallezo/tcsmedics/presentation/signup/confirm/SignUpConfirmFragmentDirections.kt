/*
 * Provides the single navigation action from the email confirmation screen to password login,
 * carrying the address the user signed up with. The companion's factory wraps the email in a
 * private NavDirections whose arguments Bundle holds it as a string under "email", rebuilt on each
 * read.
 */
package com.vallezo.tcsmedics.presentation.signup.confirm

import android.os.Bundle
import androidx.navigation.NavDirections
import app.resources.ResourceIds

abstract class SignUpConfirmFragmentDirections {

    companion object {

        fun toSignUpLoginWithPassword(email: String): NavDirections {
            return ToSignUpLoginWithPasswordAction(email)
        }

    }

    /**
     * Compared and hashed by email alone, so two actions to the same address are treated as equal.
     */
    private class ToSignUpLoginWithPasswordAction(private val email: String) : NavDirections {

        override val actionId: Int = ResourceIds.action_newSignUpConfirmFragment_to_signUpLoginWithPasswordFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this@ToSignUpLoginWithPasswordAction.email)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToSignUpLoginWithPasswordAction) return false

            if (email != other.email) return false

            return true
        }

        override fun hashCode(): Int {
            return email.hashCode()
        }

        override fun toString(): String {
            return "ActionNewSignUpConfirmFragmentToSignUpLoginWithPasswordFragment(email=$email)"
        }

    }

}

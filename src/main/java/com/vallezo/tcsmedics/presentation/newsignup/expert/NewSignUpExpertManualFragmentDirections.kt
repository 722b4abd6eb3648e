/*
 * Builds the navigation actions that leave the manual expert sign-up screen. The action classes
 * and the outer constructor are private, so callers get them only through the companion factories.
 * Each action pairs a resource action id with a Bundle that is rebuilt each time `arguments` is
 * read. Two of the actions carry a UserRequest under "user" and one carries an email string under
 * "email". The destination screens read their arguments back by these key names.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable

class NewSignUpExpertManualFragmentDirections private constructor() {
  private data class ActionNewSignUpExpertManualFragmentToNewSignUpFragmentProfessionalNumber(
    val user: UserRequest
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_newSignUpExpertManualFragment_to_newSignUpFragmentProfessionalNumber

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the UserRequest class, not at the instance, so every call takes the
        // same branch. Parcelable is tested first, so a class that implements both interfaces is
        // stored as Parcelable. If it implements neither, reading `arguments` throws at navigation
        // time.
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
  }

  private data class ActionNewSignUpExpertManualFragmentToNewSignUpConfirmFragment(
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_newSignUpExpertManualFragment_to_newSignUpConfirmFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Only the email string is passed on, so the confirm screen receives no UserRequest from
        // this screen.
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionNewSignUpExpertManualFragmentToNewSignUpExpertFragmentDocument(
    val user: UserRequest
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_newSignUpExpertManualFragment_to_newSignUpExpertFragmentDocument

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This repeats the professional-number action's branch, and the destination that reads
        // "user" must expect whichever type this branch stores.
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
  }

  companion object {
    /**
     * Each factory wraps its argument in a new action object. Because the actions are data
     * classes, two actions with equal arguments compare as equal.
     */
    public fun actionNewSignUpExpertManualFragmentToNewSignUpFragmentProfessionalNumber(user: UserRequest): NavDirections =
        ActionNewSignUpExpertManualFragmentToNewSignUpFragmentProfessionalNumber(user)

    public fun actionNewSignUpExpertManualFragmentToNewSignUpConfirmFragment(email: String):
        NavDirections = ActionNewSignUpExpertManualFragmentToNewSignUpConfirmFragment(email)

    public fun actionNewSignUpExpertManualFragmentToNewSignUpExpertFragmentDocument(user: UserRequest):
        NavDirections = ActionNewSignUpExpertManualFragmentToNewSignUpExpertFragmentDocument(user)
  }
}

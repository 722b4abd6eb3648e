/*
 * Builds the navigation action from the document screen to the confirm-picture screen. The
 * companion's actionToConfirmPicture wraps the user and image uri in a private NavDirections whose
 * actionId selects the action and whose arguments Bundle is rebuilt on each read.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.Serializable
import app.resources.ResourceIds

class SignUpExpertFragmentDocumentDirections private constructor() {
  private data class ActionNewSignUpExpertFragmentDocumentToNewSignUpConfirmPictureFragment(
    public val user: UserRequest,
    public val filePath: Uri
  ) : NavDirections {
    public override val actionId: Int =
        ResourceIds.action_newSignUpExpertFragmentDocument_to_newSignUpConfirmPictureFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each argument is stored under its key as Parcelable if its class implements it, else as
        // Serializable. Otherwise UnsupportedOperationException is thrown when the bundle is read,
        // not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(UserRequest::class.java)) {
          result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserRequest::class.java)) {
          result.putSerializable("user", this.user as Serializable)
        } else {
          throw UnsupportedOperationException(UserRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Uri implements Parcelable, so filePath always takes this first branch.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("filePath", this.filePath as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("filePath", this.filePath as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The only way to obtain the action, since the outer constructor is private and the data class
     * is private.
     */
    public fun actionToConfirmPicture(user: UserRequest, filePath: Uri): NavDirections =
        ActionNewSignUpExpertFragmentDocumentToNewSignUpConfirmPictureFragment(user, filePath)
  }
}

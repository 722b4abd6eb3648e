/*
 * Callback the document step uses to ask its host to open picture confirmation, passing the user
 * and a File.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document

import com.vallezo.tcsmedics.data.model.signup.UserRequest
import java.io.File

interface SignUpExpertFragmentDocumentNavigatorListener {
    fun navigateToConfirmPicture(userRequest: UserRequest, file: File)
}

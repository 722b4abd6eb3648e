/*
 * Names three screen states; the enum carries no data or behavior.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document.confirm

enum class SignUpConfirmPictureFragmentViewState {
    LOADING, RESULTS, SUCCESS
}

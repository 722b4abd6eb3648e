/*
 * States of the picture upload screen; RESULTS serves as both the idle state and the state after
 * an error.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.document.confirm

enum class SignUpConfirmPictureFragmentViewState {
    LOADING, RESULTS, SUCCESS
}

/*
 * The two screen states that ProfileFragmentViewModel switches between.
 */
package com.vallezo.tcsmedics.presentation.profil

enum class ProfileFragmentViewState {
    LOADING,
    RESULTS
}

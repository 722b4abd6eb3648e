/*
 * Screen states for profile editing: loading, or results with sections hidden.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

enum class UserEditFragmentViewState {
    LOADING,
    RESULTS,
    HIDE_RPPS,
    HIDE_STUDENT,
    HIDE_STUDENT_RPPS
}

/*
 * Invoked as a click callback, and asks the fragment's view model to start a password reset.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

internal class ChangePasswordClickAction(
    private val fragment: UserEditFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.requestPasswordReset()
    }
}

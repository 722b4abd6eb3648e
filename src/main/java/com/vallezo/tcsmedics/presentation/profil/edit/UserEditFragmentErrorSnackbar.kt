/*
 * Turns an error callback into an error snackbar shown through the fragment's snackbar component
 * and anchored on the binding root; the Throwable is passed through unchanged.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding

internal class UserEditFragmentErrorSnackbar(
    private val fragment: UserEditFragment,
    private val binding: FragmentUserEditBinding
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.snackbarComponent.displayError(
            context = fragment.requireContext(),
            error = error,
            view = binding.root
        )
    }
}

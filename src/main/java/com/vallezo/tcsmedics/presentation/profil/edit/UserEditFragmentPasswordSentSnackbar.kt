/*
 * A no-argument callback that shows the fixed password-sent success message from a string
 * resource, anchored on the binding root; requireContext throws if the fragment is detached by
 * then.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding

internal class UserEditFragmentPasswordSentSnackbar(
    private val fragment: UserEditFragment,
    private val binding: FragmentUserEditBinding
) : () -> Unit {
    override fun invoke() {
        fragment.snackbarComponent.displaySuccess(
            context = fragment.requireContext(),
            textId = R.string.login_forget_password_send,
            view = binding.root
        )
    }
}

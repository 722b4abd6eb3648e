/*
 * Shows the edit-success snackbar. Unlike the password one, it resolves the string through
 * fragment.getString first and passes the text rather than a resource id, anchored on the binding
 * root.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding

internal class UserEditFragmentSuccessSnackbar(
    private val fragment: UserEditFragment,
    private val binding: FragmentUserEditBinding
) : () -> Unit {
    override fun invoke() {
        fragment.snackbarComponent.displaySuccessWithString(
            context = fragment.requireContext(),
            string = fragment.getString(R.string.fragment_user_edit_success_text),
            view = binding.root
        )
    }
}

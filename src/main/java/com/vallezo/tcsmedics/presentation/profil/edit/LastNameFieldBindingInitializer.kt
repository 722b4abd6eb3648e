/*
 * Sets up the last-name field in the same way as the first-name field: it fills the text from the
 * wrapped user data and toggles between the close and edit icons on focus changes.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper

internal class LastNameFieldBindingInitializer(
    private val user: ParseUserViewDataWrapper,
    private val fragment: UserEditFragment
) : Function1<FragmentUserEditBinding, Unit> {
    override fun invoke(binding: FragmentUserEditBinding) {
        binding.fragmentUserEditLastnameEditText.setText(user.firstName)

        // Here the input layout is the view named ...LastnameText and the editable view is
        // ...LastnameEditText, so the layout is passed first and the edit text second, as the
        // fragment's icon helpers expect.
        binding.fragmentUserEditLastnameEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                fragment.initFieldWithCloseIcon(
                    binding.fragmentUserEditLastnameText,
                    binding.fragmentUserEditLastnameEditText
                )
            } else {
                fragment.initFieldWithEditIcon(
                    binding.fragmentUserEditLastnameText,
                    binding.fragmentUserEditLastnameEditText
                )
            }
        }
    }
}

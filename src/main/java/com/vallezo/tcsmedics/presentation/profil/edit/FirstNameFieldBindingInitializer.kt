/*
 * Sets up the first-name field of the edit screen: it fills the text from the wrapped user data
 * and swaps the trailing icon as the field gains or loses focus.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper

internal class FirstNameFieldBindingInitializer(
    private val user: ParseUserViewDataWrapper,
    private val fragment: UserEditFragment
) : Function1<FragmentUserEditBinding, Unit> {
    override fun invoke(binding: FragmentUserEditBinding) {
        binding.fragmentUserEditFirstnameText.setText(user.lastName)

        // Gaining focus gives the field the close icon through the fragment, and losing focus
        // gives back the edit icon; both calls take the input layout first and the editable text
        // second.
        binding.fragmentUserEditFirstnameText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                fragment.initFieldWithCloseIcon(
                    binding.fragmentUserEditFirstnameTextInput,
                    binding.fragmentUserEditFirstnameText
                )
            } else {
                fragment.initFieldWithEditIcon(
                    binding.fragmentUserEditFirstnameTextInput,
                    binding.fragmentUserEditFirstnameText
                )
            }
        }
    }
}

/*
 * Invoked with the edit screen's binding, it writes the user's zip code into its field and listens
 * for focus changes. On focus, the field's layout gets the fragment's close icon; when focus
 * leaves, the edit icon returns.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper

internal class ZipCodeFieldInitializer(private val user: ParseUserViewDataWrapper, private val fragment: UserEditFragment) : (FragmentUserEditBinding) -> Unit {

    override fun invoke(binding: FragmentUserEditBinding) {

        binding.fragmentUserEditZipcodeText.setText(user.zipCode)
        binding.fragmentUserEditZipcodeText.setOnFocusChangeListener { _, hasFocus ->
            onFocusChanged(fragment, binding, hasFocus)
        }
    }

    private fun onFocusChanged(
        fragment: UserEditFragment,
        binding: FragmentUserEditBinding,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            fragment.initFieldWithCloseIcon(binding.fragmentUserEditZipcodeTextInput, binding.fragmentUserEditZipcodeText)
        } else {
            fragment.initFieldWithEditIcon(binding.fragmentUserEditZipcodeTextInput, binding.fragmentUserEditZipcodeText)
        }
    }

}

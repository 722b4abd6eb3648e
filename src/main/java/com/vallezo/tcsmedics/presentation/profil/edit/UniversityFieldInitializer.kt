/*
 * Invoked with the edit screen's binding, it writes the user's university into its field and
 * listens for focus. Gaining focus shows the fragment's close icon on the field's layout, and
 * losing focus brings back the edit icon, so the icon tracks whether the user is editing.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper

internal class UniversityFieldInitializer(private val user: ParseUserViewDataWrapper, private val fragment: UserEditFragment) : (FragmentUserEditBinding) -> Unit {

    override fun invoke(binding: FragmentUserEditBinding) {

        binding.fragmentUserEditUniversityText.setText(user.university)
        binding.fragmentUserEditUniversityText.setOnFocusChangeListener { _, hasFocus ->
            onFocusChanged(fragment, binding, hasFocus)
        }
    }

    private fun onFocusChanged(
        fragment: UserEditFragment,
        binding: FragmentUserEditBinding,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            fragment.initFieldWithCloseIcon(binding.fragmentUserEditUniversityTextInput, binding.fragmentUserEditUniversityText)
        } else {
            fragment.initFieldWithEditIcon(binding.fragmentUserEditUniversityTextInput, binding.fragmentUserEditUniversityText)
        }
    }
}

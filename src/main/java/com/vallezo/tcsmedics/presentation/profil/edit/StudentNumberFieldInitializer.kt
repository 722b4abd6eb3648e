/*
 * Invoked with the edit screen's binding, it puts the user's student number into its field and
 * adds a focus listener that toggles the end icon. The fragment's close-icon helper runs when the
 * field gains focus, and its edit-icon helper runs when focus leaves.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper

internal class StudentNumberFieldInitializer(private val user: ParseUserViewDataWrapper, private val fragment: UserEditFragment) : (FragmentUserEditBinding) -> Unit {

    override fun invoke(binding: FragmentUserEditBinding) {

        binding.fragmentUserEditStudentNumberText.setText(user.studentNumber)
        binding.fragmentUserEditStudentNumberText.setOnFocusChangeListener { _, hasFocus ->
            onFocusChanged(fragment, binding, hasFocus)
        }
    }

    private fun onFocusChanged(
        fragment: UserEditFragment,
        binding: FragmentUserEditBinding,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            fragment.initFieldWithCloseIcon(binding.fragmentUserEditStudentNumberTextInput, binding.fragmentUserEditStudentNumberText)
        } else {
            fragment.initFieldWithEditIcon(binding.fragmentUserEditStudentNumberTextInput, binding.fragmentUserEditStudentNumberText)
        }
    }
}

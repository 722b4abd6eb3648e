/*
 * Fills the registration-number part of the profile edit form when invoked with the screen's
 * binding. The label text is looked up from the user's country and profession id, and the field is
 * given the stored number. The user's expert flags then decide whether the field is locked or left
 * editable. In the editable case, a focus listener swaps the field's end icon through the
 * fragment's close-icon and edit-icon helpers.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper
import com.vallezo.tcsmedics.utils.RegistrationNumberUtils

internal class RegistrationNumberFieldInitializer(private val user: ParseUserViewDataWrapper, private val fragment: UserEditFragment) : (FragmentUserEditBinding) -> Unit {

    override fun invoke(binding: FragmentUserEditBinding) {

        // label
        val text = RegistrationNumberUtils.findRegistrationNumberText(user.country, user.professionId, fragment.requireContext())
        binding.fragmentUserEditRegistrationNumberLabel.setText(text)

        // text
        binding.fragmentUserEditRegistrationNumberText.setText(user.registrationNumber)
        // Experts and pending experts get the same locked field, with no end icon and input
        // disabled. They differ only in the state message: just experts see the expert text, while
        // pending and ordinary users both see the not-expert text.
        if (user.isExpert) {
            binding.fragmentUserEditRegistrationNumberTextInput.endIconDrawable = null
            binding.fragmentUserEditRegistrationNumberText.isEnabled = false
            binding.fragmentUserEditStateText.setText(fragment.getString(R.string.fragment_user_edit_info_app_text_expert))
        } else if (user.isExpertPending) {
            binding.fragmentUserEditRegistrationNumberTextInput.endIconDrawable = null
            binding.fragmentUserEditRegistrationNumberText.isEnabled = false
            binding.fragmentUserEditStateText.setText(fragment.getString(R.string.fragment_user_edit_info_app_text_not_expert))
        } else {
            // only editable while the user is neither an expert nor awaiting expert validation
            binding.fragmentUserEditRegistrationNumberText.setOnFocusChangeListener { _, hasFocus ->
                onFocusChanged(fragment, binding, hasFocus)
            }
            binding.fragmentUserEditStateText.setText(fragment.getString(R.string.fragment_user_edit_info_app_text_not_expert))
        }
    }

    /**
     * Gaining focus shows the close icon and losing it restores the edit icon, so the icon follows
     * whether the field is being typed in.
     */
    private fun onFocusChanged(
        fragment: UserEditFragment,
        binding: FragmentUserEditBinding,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            fragment.initFieldWithCloseIcon(
                binding.fragmentUserEditRegistrationNumberTextInput,
                binding.fragmentUserEditRegistrationNumberText
            )
        } else {
            fragment.initFieldWithEditIcon(
                binding.fragmentUserEditRegistrationNumberTextInput,
                binding.fragmentUserEditRegistrationNumberText
            )
        }
    }
}

/*
 * Fills the edit form's text fields from the user, then has the fragment bind listeners and run
 * its per-field initializers. Profession and email are always set; specialty and status are set
 * only when non-null, otherwise those fields keep their current text.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper

internal class UserEditFragmentBindViewsWithUser(
    private val user: ParseUserViewDataWrapper,
    private val fragment: UserEditFragment
) : (FragmentUserEditBinding) -> Unit {
    override fun invoke(binding: FragmentUserEditBinding) {

        binding.fragmentUserEditProfessionText.setText(user.profession)

        user.specialty?.let {
            binding.fragmentUserEditSpecialtyText.setText(it)
        }

        user.status?.let {
            binding.fragmentUserEditStatusText.setText(it)
        }

        binding.fragmentUserEditMailText.setText(user.email)

        // bindListeners runs before the field initializers, and all of them receive the same user
        // snapshot.
        fragment.bindListeners(user)
        fragment.run {
            initializeFirstNameField(user)
            initializeLastNameField(user)
            initializeZipCodeField(user)
            initializeStudentNumberField(user)
            initializeUniversityField(user)
            initializeCountryField(user)
            initializeRegistrationNumberField(user)
            initializeNewsLetterBox(user)
            initializeUpdateButton()
            initializeChangePasswordButton()
            bindLinkRegistrationNumber(user)
        }
    }
}

/*
 * Sets the newsletter checkbox from the user's stored choice, and lets a tap on its surrounding
 * container flip it.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper

internal class NewsLetterBoxBindingInitializer(
    private val user: ParseUserViewDataWrapper
) : Function1<FragmentUserEditBinding, Unit> {
    override fun invoke(binding: FragmentUserEditBinding) {
        binding.fragmentUserEditNewsletterCheckBox.isChecked = user.isCheckedNewsLetter
        // The container flips the box itself, so a tap there and a tap on the box both change the
        // checked state; nothing is saved at this point.
        binding.fragmentUserEditNewsletterContainer.setOnClickListener {
            binding.fragmentUserEditNewsletterCheckBox.isChecked =
                !binding.fragmentUserEditNewsletterCheckBox.isChecked
        }
    }
}

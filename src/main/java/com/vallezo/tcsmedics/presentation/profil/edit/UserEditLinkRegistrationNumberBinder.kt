/*
 * Shows the registration-number explanation and its link to users who are not confirmed experts,
 * and hides both from everyone else. For users who see them, the binder sets country-specific
 * wording through the fragment's string resources. It also wires the link to open a URL for the
 * user's country and profession.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import android.content.Intent
import android.net.Uri
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding
import app.util.hide
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper
import com.vallezo.tcsmedics.utils.RegistrationNumberUtils
import com.vallezo.tcsmedics.utils.isCountryUnitedKingdom

/**
 * Lie le lien du numéro d'enregistrement.
 *
 * @property user L'utilisateur.
 * @property fragment Le fragment.
 */
internal class UserEditLinkRegistrationNumberBinder(
    private val user: ParseUserViewDataWrapper,
    private val fragment: UserEditFragment,
) : (FragmentUserEditBinding) -> Unit {

    /**
     * Lie le lien du numéro d'enregistrement.
     */
    override fun invoke(binding: FragmentUserEditBinding) {
        // Only experts whose expert status is not pending have both views hidden; pending experts
        // and non-experts see them.
        if (user.isExpert && !user.isExpertPending) {
            binding.fragmentUserEditVerifyRegistrationNumberTextLink.hide()
            binding.fragmentUserEditVerifyRegistrationNumberText.hide()
        } else {
            binding.fragmentUserEditVerifyRegistrationNumberTextLink.show()
            binding.fragmentUserEditVerifyRegistrationNumberText.show()

            // United Kingdom users get their own description and link strings; every other country
            // shares the default pair.
            if (isCountryUnitedKingdom(user.country)) {
                binding.fragmentUserEditVerifyRegistrationNumberText.text = fragment.getString(
                    R.string.user_edit_expert_description_text_uk
                )
                binding.fragmentUserEditVerifyRegistrationNumberTextLink.text = fragment.getString(
                    R.string.user_edit_link_registration_number_text_uk
                )
            } else {
                binding.fragmentUserEditVerifyRegistrationNumberText.text = fragment.getString(
                    R.string.user_edit_expert_description_text
                )
                binding.fragmentUserEditVerifyRegistrationNumberTextLink.text = fragment.getString(
                    R.string.user_edit_link_registration_number_text
                )
            }

            // The URL is computed inside the listener, so it is worked out again from the user's
            // country and profession id on each click.
            binding.fragmentUserEditVerifyRegistrationNumberTextLink.setDebouncedClickListener {
                val url = RegistrationNumberUtils.findLinkRegistrationNumber(user.country, user.professionId)
                // ACTION_VIEW lets the system choose an app that can open the parsed URL.
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }
}

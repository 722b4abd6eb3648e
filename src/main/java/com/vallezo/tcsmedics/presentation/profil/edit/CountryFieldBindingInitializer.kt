/*
 * Sets up the country field on the user-edit screen. It puts a default country's name into the
 * text, then makes the text, its container and its input layout each open the same country picker
 * through the fragment.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import com.mukesh.countrypicker.Country
import com.mukesh.countrypicker.CountryPicker
import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding
import app.util.setDebouncedClickListener

internal class CountryFieldBindingInitializer(
    private val defaultCountry: Country,
    private val fragment: UserEditFragment,
    private val picker: CountryPicker.Builder
) : Function1<FragmentUserEditBinding, Unit> {
    override fun invoke(binding: FragmentUserEditBinding) {
        // Only the country's name is shown here; the picker builder is passed on unchanged to the
        // fragment on every click.
        binding.fragmentUserEditCountryText.setText(defaultCountry.name)
        with(binding) {
            // The three views share one handler, so a tap anywhere on the field, including its
            // frame, reaches the picker through the debounced click helper.
            fragmentUserEditCountryText.setDebouncedClickListener {
                fragment.openCountryPicker(picker)
            }
            fragmentUserEditCountryContainer.setDebouncedClickListener {
                fragment.openCountryPicker(picker)
            }
            fragmentUserEditCountryTextInput.setDebouncedClickListener {
                fragment.openCountryPicker(picker)
            }
        }
    }
}

/*
 * Search text drives the view model's query, the view model's LiveData fills the list, and a pick
 * is reported to a listener before the sheet dismisses.
 */
package com.vallezo.tcsmedics.features.countries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.BottomSheetCountryPickerBinding

/**
 * Searchable country list (the identity sign-up step and the profile editor open it). The chosen
 * country's name and code go to whichever of the parent fragment or the activity is a
 * [CountryPickerListener], then the sheet closes.
 */
class CountryPickerBottomSheet : Hilt_CountryPickerBottomSheet() {

    interface CountryPickerListener {
        fun onCountrySelected(name: String, code: String)
    }

    private val viewModel: CountryPickerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetCountryPickerBinding.inflate(inflater, container, false)
        binding.searchField.onTextChangeListener = { search -> viewModel.getCountries(search) }
        // The parent fragment is tried before the activity; if neither implements the listener the
        // pick is dropped and the sheet still closes.
        binding.countryPicker.onItemSelected = { name, code ->
            val listener = parentFragment as? CountryPickerListener ?: activity as? CountryPickerListener
            listener?.onCountrySelected(name, code)
            dismiss()
        }
        // Observing with the view's lifecycle stops updates once the view is destroyed, even if
        // the sheet object lives on.
        viewModel.countriesViewState.observe(viewLifecycleOwner) { countries ->
            binding.countryPicker.items = countries
        }
        // The list is initialized before the first unfiltered query, and the observer is already
        // registered to receive it.
        viewModel.initCountryList(requireContext())
        viewModel.getCountries()
        return binding.root
    }

    companion object {
        fun newInstance() = CountryPickerBottomSheet()
    }
}

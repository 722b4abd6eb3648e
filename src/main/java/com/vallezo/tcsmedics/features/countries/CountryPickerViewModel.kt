/*
 * Loads the country list from World and publishes a filtered copy, ready for the picker, through
 * countriesViewState. initCountryList must run first; until then getCountries publishes an empty
 * list. Each getCountries call filters the stored list by name and maps the matches to picker
 * rows.
 */
package com.vallezo.tcsmedics.features.countries

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blongho.country_data.Country
import com.blongho.country_data.World
import com.vallezo.pulse.pickers.country.PulseCountryPickerView
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountryPickerViewModel(@MainDispatcher val dispatcher: CoroutineDispatcher):
    BaseViewModel(dispatcher) {

    private val _countriesViewState = MutableLiveData<List<PulseCountryPickerView.Country>>()
    val countriesViewState: LiveData<List<PulseCountryPickerView.Country>> = _countriesViewState

    /**
     * Stays empty until initCountryList fills it.
     */
    private var list = listOf<Country>()

    fun getCountries(search: String = ""): Job =
        launch {
            // A blank search keeps every country; otherwise a case-insensitive substring match on
            // the name decides, so "ger" keeps both "Germany" and "Niger".
            val countries = if (search.isBlank()) list else list.filter { country ->
                country.name.lowercase() == search.lowercase() || country.name.contains(search, ignoreCase = true)
            }
            val countriesMapped =countries.map { PulseCountryPickerView.Country(it.name, it.alpha2, it.flagResource) }

            // LiveData.value may only be set on the main thread.
            withContext(Dispatchers.Main) {
                _countriesViewState.value = countriesMapped
            }
        }

    fun initCountryList(context: Context) {
        World.init(context)
        list = World.getAllCountries()
    }
}

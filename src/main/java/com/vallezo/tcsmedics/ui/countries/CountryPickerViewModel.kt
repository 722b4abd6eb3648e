/*
 * Caches the world country list and publishes a filtered, picker-ready copy of it as LiveData.
 * loadCountries must run first, because it sets up the country data library with a context and
 * caches every country. search then filters that cache in a coroutine and posts the mapped items.
 */
package com.vallezo.tcsmedics.ui.countries

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blongho.country_data.Country
import com.blongho.country_data.World
import com.vallezo.pulse.pickers.country.PulseCountryPickerView.Country as CountryItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import livedata.postViewStateBlock
import com.vallezo.tcsmedics.presentation.base.BaseViewModel

class CountryPickerViewModel(private val dispatcher: CoroutineDispatcher) : BaseViewModel(dispatcher) {
    /* members */
    private val mutableCountries = MutableLiveData<List<CountryItem>>()

    /**
     * This list stays empty until loadCountries runs, so a search before then posts an empty list.
     */
    private var countryList: List<Country> = listOf()

    /* getters */
    val countries = mutableCountries as LiveData<List<CountryItem>>

    /* public API */
    fun loadCountries(context: Context) {
        World.init(context)
        countryList = World.getAllCountries()
    }

    fun search(search: String = "") = launch {
        val filteredList = when {
            // A blank or whitespace-only query skips filtering and keeps every country.
            search.isNotBlank() ->
                countryList.filter {
                    // Matching ignores case, so "fra" keeps "France".
                    it.name.lowercase() == search.lowercase() || it.name.contains(search, true)
                }
            else -> countryList
        }.map {
            // Each country becomes a picker item holding its name, two-letter code and flag
            // resource.
            CountryItem(it.name, it.alpha2, it.flagResource)
        }
        mutableCountries.postViewStateBlock(filteredList)
    }
}

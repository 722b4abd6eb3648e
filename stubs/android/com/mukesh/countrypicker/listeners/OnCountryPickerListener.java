// Stand-in for the mukesh country-picker library's OnCountryPickerListener, which is not served
// here.
package com.mukesh.countrypicker.listeners;

import com.mukesh.countrypicker.Country;

public interface OnCountryPickerListener {
    void onSelectCountry(Country country);
}

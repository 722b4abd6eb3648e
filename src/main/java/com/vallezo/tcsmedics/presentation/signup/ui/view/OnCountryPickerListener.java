package com.vallezo.tcsmedics.presentation.signup.ui.view;

/**
 * An interface for country selection to a parent view.
 */
public interface OnCountryPickerListener {

    /**
     * Called with the country the user selected.
     */
    void onSelectCountry(Country country);
}

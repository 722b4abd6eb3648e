/*
 * Declares the one method through which a component sets the injected fields of a
 * CountryPickerBottomSheet.
 */
package com.vallezo.tcsmedics.features.countries;

public interface CountryPickerBottomSheet_GeneratedInjector {
  void injectCountryPickerBottomSheet(CountryPickerBottomSheet countryPickerBottomSheet);
}

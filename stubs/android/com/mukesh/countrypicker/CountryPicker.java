// Stand-in for the mukesh country-picker library's CountryPicker, which is not served here; only
// the members this app calls. Countries come from Locale.getISOCountries() with names in the
// default locale; showBottomSheet shows a plain list dialog.
package com.mukesh.countrypicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.mukesh.countrypicker.listeners.OnCountryPickerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryPicker {

    private final Context context;
    private final OnCountryPickerListener listener;
    private final boolean canSearch;
    private final List<Country> countries;

    private CountryPicker(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        canSearch = builder.canSearch;
        countries = allCountries();
    }

    public Country getCountryByISO(String iso) {
        if (iso == null) return null;
        for (Country country : countries) {
            if (country.getCode().equalsIgnoreCase(iso.trim())) return country;
        }
        return null;
    }

    public Country getCountryByLocale(Locale locale) {
        return locale == null ? null : getCountryByISO(locale.getCountry());
    }

    /** Needs the Builder's context; null without one or without a SIM country. */
    public Country getCountryFromSIM() {
        if (context == null) return null;
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null) return null;
        String iso = telephony.getSimCountryIso();
        return iso == null || iso.isEmpty() ? null : getCountryByISO(iso);
    }

    /** Lists every country; picking one calls the Builder's listener. */
    public void showBottomSheet(Activity activity) {
        String[] names = new String[countries.size()];
        for (int i = 0; i < names.length; i++) names[i] = countries.get(i).getName();
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> {
                    if (listener != null) listener.onSelectCountry(countries.get(which));
                    dialog.dismiss();
                })
                .show();
    }

    private static List<Country> allCountries() {
        List<Country> list = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            list.add(new Country(code, new Locale("", code).getDisplayCountry()));
        }
        Collections.sort(list, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return list;
    }

    public static class Builder {
        private Context context;
        private OnCountryPickerListener listener;
        private boolean canSearch;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder listener(OnCountryPickerListener listener) {
            this.listener = listener;
            return this;
        }

        /** Kept for the callers; the stand-in's list has no search field. */
        public Builder canSearch(boolean canSearch) {
            this.canSearch = canSearch;
            return this;
        }

        public CountryPicker build() {
            return new CountryPicker(this);
        }
    }
}

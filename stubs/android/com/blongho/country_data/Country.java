// Stand-in for the blongho World Country Data library's Country, which is not served here; only
// the members this app calls. No flag images: getFlagResource() is one plain placeholder drawable.
package com.blongho.country_data;

public class Country {

    private final String alpha2;
    private final String name;

    Country(String alpha2, String name) {
        this.alpha2 = alpha2;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** ISO 3166-1 alpha-2 code, upper case. */
    public String getAlpha2() {
        return alpha2;
    }

    public int getFlagResource() {
        return com.vallezo.tcsmedics.R.drawable.flag_placeholder;
    }
}

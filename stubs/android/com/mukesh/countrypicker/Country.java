// Stand-in for the mukesh country-picker library's Country, which is not served here; only the
// members this app calls.
package com.mukesh.countrypicker;

public class Country {

    private final String code;
    private final String name;

    public Country(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /** ISO 3166-1 alpha-2 code, upper case. */
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}

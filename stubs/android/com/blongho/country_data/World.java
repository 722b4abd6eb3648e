// Stand-in for the blongho World Country Data library's World, which is not served here; only the
// members this app calls. Countries come from Locale.getISOCountries(), named in the default locale.
package com.blongho.country_data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class World {

    private static List<Country> countries = Collections.emptyList();

    private World() {
    }

    /**
     * The context is ignored here, whereas the library's World.init reads its bundled country data
     * through it.
     */
    public static synchronized void init(Context context) {
        List<Country> list = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            list.add(new Country(code, new Locale("", code).getDisplayCountry()));
        }
        Collections.sort(list, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        countries = Collections.unmodifiableList(list);
    }

    /** Empty until init has run. */
    public static synchronized List<Country> getAllCountries() {
        return countries;
    }
}

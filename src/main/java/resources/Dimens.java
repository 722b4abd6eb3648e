/*
 * Exposes a second set of dimen resource ids as static fields, copied from R.dimen when the class
 * loads, mostly text sizes. Each value is an id to resolve through Resources, not a size in
 * pixels.
 */
package resources;

import com.vallezo.tcsmedics.R;

/** Holds one dimen resource id per name the code reads, as R.dimen.name. */
public abstract class Dimens {
    /**
     * Some names also appear in DimenIds; both fields read the same R entry, so they hold equal
     * ids.
     */
    public static int pulse_corner_radius_12 = R.dimen.pulse_corner_radius_12;
    public static int pulse_elevation_8 = R.dimen.pulse_elevation_8;
    public static int pulse_icon_size_24 = R.dimen.pulse_icon_size_24;
    public static int pulse_margin_8 = R.dimen.pulse_margin_8;
    /**
     * Text sizes, sorted by name as text, which puts 9 last, after 30.
     */
    public static int pulse_text_size_10 = R.dimen.pulse_text_size_10;
    public static int pulse_text_size_11 = R.dimen.pulse_text_size_11;
    public static int pulse_text_size_12 = R.dimen.pulse_text_size_12;
    public static int pulse_text_size_13 = R.dimen.pulse_text_size_13;
    public static int pulse_text_size_14 = R.dimen.pulse_text_size_14;
    public static int pulse_text_size_15 = R.dimen.pulse_text_size_15;
    public static int pulse_text_size_16 = R.dimen.pulse_text_size_16;
    public static int pulse_text_size_18 = R.dimen.pulse_text_size_18;
    public static int pulse_text_size_20 = R.dimen.pulse_text_size_20;
    public static int pulse_text_size_22 = R.dimen.pulse_text_size_22;
    public static int pulse_text_size_26 = R.dimen.pulse_text_size_26;
    public static int pulse_text_size_30 = R.dimen.pulse_text_size_30;
    public static int pulse_text_size_9 = R.dimen.pulse_text_size_9;
}

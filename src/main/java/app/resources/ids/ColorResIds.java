/*
 * Copies the palette's colour resource ids from R into static fields at class load, under the same
 * names; these are ids, turned into colours only through resources.
 */
package app.resources.ids;

import com.vallezo.tcsmedics.R;

/** Holds one color resource id per name the code reads, as R.color.name. */
public abstract class ColorResIds {
    public static int pulse_beige = R.color.pulse_beige;
    public static int pulse_beige_light = R.color.pulse_beige_light;
    public static int pulse_beige_medium = R.color.pulse_beige_medium;
    public static int pulse_blue = R.color.pulse_blue;
    public static int pulse_blue_clear = R.color.pulse_blue_clear;
    /**
     * pulse_dark_1000, pulse_neutral_100, pulse_neutral_900 and white are also copied in
     * app.resources.ColorRes; both read the same R field, so either gives the same id.
     */
    public static int pulse_dark_1000 = R.color.pulse_dark_1000;
    public static int pulse_dark_600 = R.color.pulse_dark_600;
    public static int pulse_dark_700 = R.color.pulse_dark_700;
    public static int pulse_dark_800 = R.color.pulse_dark_800;
    public static int pulse_dark_900 = R.color.pulse_dark_900;
    public static int pulse_green = R.color.pulse_green;
    /**
     * Neutral and dark shades are keyed by number; this class only passes the ids through, so the
     * actual colours are set in the colour resources.
     */
    public static int pulse_neutral_100 = R.color.pulse_neutral_100;
    public static int pulse_neutral_200 = R.color.pulse_neutral_200;
    public static int pulse_neutral_300 = R.color.pulse_neutral_300;
    public static int pulse_neutral_400 = R.color.pulse_neutral_400;
    public static int pulse_neutral_500 = R.color.pulse_neutral_500;
    public static int pulse_neutral_600 = R.color.pulse_neutral_600;
    public static int pulse_neutral_700 = R.color.pulse_neutral_700;
    public static int pulse_neutral_900 = R.color.pulse_neutral_900;
    public static int pulse_orange = R.color.pulse_orange;
    public static int pulse_pink = R.color.pulse_pink;
    public static int pulse_red = R.color.pulse_red;
    public static int pulse_red_dark = R.color.pulse_red_dark;
    public static int pulse_yellow = R.color.pulse_yellow;
    public static int pulse_yellow_clear = R.color.pulse_yellow_clear;
    public static int white = R.color.white;
}

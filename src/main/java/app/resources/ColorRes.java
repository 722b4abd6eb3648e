/*
 * Copies six colour resource ids from R; these are ids to resolve through resources, not colour
 * values, so they need a Context or colorResource to become colours.
 */
package app.resources;

import com.vallezo.tcsmedics.R;

/** Holds one color resource id per name the code reads, as R.color.name. */
public abstract class ColorRes {
    public static int black = R.color.black;
    public static int pulse_dark_1000 = R.color.pulse_dark_1000;
    public static int pulse_neutral_100 = R.color.pulse_neutral_100;
    public static int pulse_neutral_900 = R.color.pulse_neutral_900;
    public static int pulse_red_medium = R.color.pulse_red_medium;
    public static int white = R.color.white;
}

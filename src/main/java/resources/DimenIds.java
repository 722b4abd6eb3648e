/*
 * Exposes dimen resource ids as static fields, one per name, copied from R.dimen when the class
 * loads. The values are ids, not sizes: a caller passes one to Resources.getDimension or
 * getDimensionPixelSize to get the measured value for the current display. The fields fall into
 * groups by prefix: corner radii, icon sizes, margins and strokes. The number at the end of each
 * name is part of the resource name and is not read by this code.
 */
package resources;

import com.vallezo.tcsmedics.R;

/** Holds one dimen resource id per name the code reads, as R.dimen.name. */
public abstract class DimenIds {
    /**
     * Corner radii, sorted by name as text, which puts 8 after 24.
     */
    public static int pulse_corner_radius_12 = R.dimen.pulse_corner_radius_12;
    public static int pulse_corner_radius_16 = R.dimen.pulse_corner_radius_16;
    public static int pulse_corner_radius_20 = R.dimen.pulse_corner_radius_20;
    public static int pulse_corner_radius_24 = R.dimen.pulse_corner_radius_24;
    public static int pulse_corner_radius_8 = R.dimen.pulse_corner_radius_8;
    public static int pulse_icon_size_10 = R.dimen.pulse_icon_size_10;
    public static int pulse_icon_size_12 = R.dimen.pulse_icon_size_12;
    public static int pulse_icon_size_13 = R.dimen.pulse_icon_size_13;
    public static int pulse_icon_size_16 = R.dimen.pulse_icon_size_16;
    public static int pulse_icon_size_20 = R.dimen.pulse_icon_size_20;
    public static int pulse_icon_size_24 = R.dimen.pulse_icon_size_24;
    public static int pulse_icon_size_30 = R.dimen.pulse_icon_size_30;
    public static int pulse_icon_size_40 = R.dimen.pulse_icon_size_40;
    public static int pulse_icon_size_60 = R.dimen.pulse_icon_size_60;
    /**
     * Margins, also sorted as text, so 10 comes right after 1 and 4 after 32.
     */
    public static int pulse_margin_1 = R.dimen.pulse_margin_1;
    public static int pulse_margin_10 = R.dimen.pulse_margin_10;
    public static int pulse_margin_12 = R.dimen.pulse_margin_12;
    public static int pulse_margin_16 = R.dimen.pulse_margin_16;
    public static int pulse_margin_2 = R.dimen.pulse_margin_2;
    public static int pulse_margin_20 = R.dimen.pulse_margin_20;
    public static int pulse_margin_24 = R.dimen.pulse_margin_24;
    public static int pulse_margin_32 = R.dimen.pulse_margin_32;
    public static int pulse_margin_4 = R.dimen.pulse_margin_4;
    public static int pulse_margin_46 = R.dimen.pulse_margin_46;
    public static int pulse_margin_56 = R.dimen.pulse_margin_56;
    public static int pulse_margin_6 = R.dimen.pulse_margin_6;
    public static int pulse_margin_8 = R.dimen.pulse_margin_8;
    public static int pulse_stroke_1 = R.dimen.pulse_stroke_1;
    public static int pulse_stroke_2 = R.dimen.pulse_stroke_2;
    public static int pulse_stroke_4 = R.dimen.pulse_stroke_4;
}

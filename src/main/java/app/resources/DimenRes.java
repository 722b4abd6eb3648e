/*
 * Copies dimension resource ids from R into static fields, one per name, at class load; the values
 * are ids, so callers resolve them through Resources or dimensionResource to get a size.
 */
package app.resources;

import com.vallezo.tcsmedics.R;

/** Holds one dimen resource id per name the code reads, as R.dimen.name. */
public abstract class DimenRes {
    public static int favorite_carousel_height = R.dimen.favorite_carousel_height;
    public static int feed_need_icon_size = R.dimen.feed_need_icon_size;
    public static int matching_expert_icon_size = R.dimen.matching_expert_icon_size;
    public static int pulse_elevation_4 = R.dimen.pulse_elevation_4;
    public static int pulse_icon_size_24 = R.dimen.pulse_icon_size_24;
    public static int pulse_icon_size_40 = R.dimen.pulse_icon_size_40;
    public static int pulse_image_promoted_cell_height = R.dimen.pulse_image_promoted_cell_height;
    public static int pulse_margin_12 = R.dimen.pulse_margin_12;
    public static int pulse_no_elevation = R.dimen.pulse_no_elevation;
    public static int pulse_search_field_small_height = R.dimen.pulse_search_field_small_height;
    /**
     * The number in a name such as pulse_stroke_1 or pulse_icon_size_40 is only part of the
     * resource name; the size comes from the resource, so a field's value is an id, never a dp
     * count.
     */
    public static int pulse_stroke_1 = R.dimen.pulse_stroke_1;
    public static int pulse_text_field_height = R.dimen.pulse_text_field_height;
    public static int speciality_carousel_height = R.dimen.speciality_carousel_height;
    public static int speciality_error_image_size = R.dimen.speciality_error_image_size;
}

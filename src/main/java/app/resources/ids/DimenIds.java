/*
 * Copies four dimension ids for icon sizes and a text picker cell height from R into static
 * fields; they are ids, not sizes.
 */
package app.resources.ids;

import com.vallezo.tcsmedics.R;

/** Holds one dimen resource id per name the code reads, as R.dimen.name. */
public abstract class DimenIds {
    public static int pulse_icon_size_10 = R.dimen.pulse_icon_size_10;
    public static int pulse_icon_size_13 = R.dimen.pulse_icon_size_13;
    public static int pulse_icon_size_20 = R.dimen.pulse_icon_size_20;
    public static int pulse_text_picker_cell_height = R.dimen.pulse_text_picker_cell_height;
}

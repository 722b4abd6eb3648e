/*
 * Exposes the heart drawable's resource id as a static field from R.
 */
package resources;

import com.vallezo.tcsmedics.R;

/** Holds one drawable resource id per name the code reads, as R.drawable.name. */
public abstract class Drawables {
    public static int pulse_ic_heart = R.drawable.pulse_ic_heart;
}

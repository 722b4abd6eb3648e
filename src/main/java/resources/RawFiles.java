/*
 * Exposes the like animation's raw resource id as a static field from R.
 */
package resources;

import com.vallezo.tcsmedics.R;

/** Holds one raw resource id per name the code reads, as R.raw.name. */
public abstract class RawFiles {
    public static int pulse_like_animation = R.raw.pulse_like_animation;
}

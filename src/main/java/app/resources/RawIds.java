/*
 * Copies one raw resource id from R into a static field at class load.
 */
package app.resources;

import com.vallezo.tcsmedics.R;

/** Holds one raw resource id per name the code reads, as R.raw.name. */
public abstract class RawIds {
    public static int becoming_expert_pending_animation = R.raw.becoming_expert_pending_animation;
}

/*
 * Exposes each anim resource id under its own name as a static field, filled from R when the class
 * first loads.
 */
package resources;

import com.vallezo.tcsmedics.R;

/** Holds one anim resource id per name the code reads, as R.anim.name. */
public abstract class AnimIds {
    public static int fade_in = R.anim.fade_in;
    public static int no_anim = R.anim.no_anim;
    public static int slide_in_left = R.anim.slide_in_left;
    public static int slide_in_up = R.anim.slide_in_up;
    public static int slide_out_up = R.anim.slide_out_up;
}

/*
 * Copies the slide-up enter and exit anim ids from R into static fields at class load.
 */
package app.resources;

import com.vallezo.tcsmedics.R;

/** Holds one anim resource id per name the code reads, as R.anim.name. */
public abstract class AnimRes {
    public static int slide_in_up = R.anim.slide_in_up;
    public static int slide_out_up = R.anim.slide_out_up;
}

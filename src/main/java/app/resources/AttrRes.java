/*
 * Copies the primary and on-primary theme attribute ids from R at class initialisation.
 */
package app.resources;

import com.vallezo.tcsmedics.R;

/** Holds one attr resource id per name the code reads, as R.attr.name. */
public abstract class AttrRes {
    public static int colorOnPrimary = R.attr.colorOnPrimary;
    public static int colorPrimary = R.attr.colorPrimary;
}

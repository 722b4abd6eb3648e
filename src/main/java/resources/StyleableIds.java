/*
 * Exposes the PulseImageView attribute array and the indexes of three of its attributes, for
 * reading them from a TypedArray obtained with that array.
 */
package resources;

import com.vallezo.tcsmedics.R;

/** Holds one styleable resource id per name the code reads, as R.styleable.name. */
public abstract class StyleableIds {
    public static int[] PulseImageView = R.styleable.PulseImageView;
    public static int PulseImageView_android_scaleType = R.styleable.PulseImageView_android_scaleType;
    public static int PulseImageView_cornerRadius = R.styleable.PulseImageView_cornerRadius;
    public static int PulseImageView_cornerRadiusPercent = R.styleable.PulseImageView_cornerRadiusPercent;
}

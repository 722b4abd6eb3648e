/*
 * Exposes the ExpandableTextView attribute array and the index of its readMoreText entry, both
 * taken from R.styleable.
 */
package resources;

import com.vallezo.tcsmedics.R;

/** Holds one styleable resource id per name the code reads, as R.styleable.name. */
public abstract class Styleable {
    public static int[] ExpandableTextView = R.styleable.ExpandableTextView;
    public static int ExpandableTextView_readMoreText = R.styleable.ExpandableTextView_readMoreText;
}

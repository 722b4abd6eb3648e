/*
 * Copies the attribute arrays and indexes that CustomToolbar and SearchFieldView use to read their
 * XML attributes from R at class load.
 */
package app.resources.ids;

import com.vallezo.tcsmedics.R;

/** Holds one styleable resource id per name the code reads, as R.styleable.name. */
public abstract class StyleableIds {
    /**
     * The int[] is passed to obtainStyledAttributes, and each _name int is an index into the
     * resulting TypedArray, so CustomToolbar_android_text reads the text attribute; an index is
     * valid only with its own array.
     */
    public static int[] CustomToolbar = R.styleable.CustomToolbar;
    public static int CustomToolbar_android_background = R.styleable.CustomToolbar_android_background;
    public static int CustomToolbar_android_gravity = R.styleable.CustomToolbar_android_gravity;
    public static int CustomToolbar_android_maxLines = R.styleable.CustomToolbar_android_maxLines;
    public static int CustomToolbar_android_text = R.styleable.CustomToolbar_android_text;
    public static int CustomToolbar_android_textAppearance = R.styleable.CustomToolbar_android_textAppearance;
    public static int CustomToolbar_android_textColor = R.styleable.CustomToolbar_android_textColor;
    public static int CustomToolbar_lightContent = R.styleable.CustomToolbar_lightContent;
    public static int[] SearchFieldView = R.styleable.SearchFieldView;
    public static int SearchFieldView_android_hint = R.styleable.SearchFieldView_android_hint;
    public static int SearchFieldView_android_icon = R.styleable.SearchFieldView_android_icon;
    public static int SearchFieldView_android_text = R.styleable.SearchFieldView_android_text;
    public static int SearchFieldView_containerBackground = R.styleable.SearchFieldView_containerBackground;
    public static int SearchFieldView_fieldIsEnabled = R.styleable.SearchFieldView_fieldIsEnabled;
}

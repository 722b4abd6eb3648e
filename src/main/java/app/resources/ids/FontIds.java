/*
 * Holds four named int identifiers, 2131296256 to 2131296259, each one above the previous.
 */
package app.resources.ids;

public abstract class FontIds {

    public static int aeonik_bold = 2131296256;

    public static int aeonik_medium = 2131296257;

    public static int aeonik_regular = 2131296258;

    public static int roboto_medium_numbers = 2131296259;

}

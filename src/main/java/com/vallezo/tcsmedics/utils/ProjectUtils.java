/*
 * Exposes two fixed values through static getters in a class that cannot be instantiated.
 */
package com.vallezo.tcsmedics.utils;

/**
 * Values shared by the XML screens: the address of the app's web pages (the in-touch page is this
 * base followed by the user's m_intouch_url) and the length from which a news body is cut to four
 * lines.
 */
public final class ProjectUtils {

    /**
     * Ends with a slash, so the in-touch path is appended directly.
     */
    private static final String URL_BASE = "https://app.example/";

    private static final int MAX_LENGTH_ARTICLE = 250;

    private ProjectUtils() {
    }

    public static String urlBase() {
        return URL_BASE;
    }

    public static int getMaxLenghtArticle() {
        return MAX_LENGTH_ARTICLE;
    }
}

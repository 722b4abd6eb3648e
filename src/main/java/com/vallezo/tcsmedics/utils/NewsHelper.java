/*
 * Normalises news image URLs in a class that cannot be instantiated.
 */
package com.vallezo.tcsmedics.utils;

/**
 * Helpers of the older news list (NewsAdapter).
 */
public final class NewsHelper {

    private NewsHelper() {
    }

    /**
     * The news images' URL in a form the image loaders take: trimmed, a scheme-relative URL
     * ("//host/...") given https, spaces encoded. Null stays null.
     */
    public static String getCorrectUrl(String url) {
        if (url == null) {
            return null;
        }
        String correct = url.trim();
        if (correct.startsWith("//")) {
            correct = "https:" + correct;
        }
        return correct.replace(" ", "%20");
    }
}

/*
 * Wraps Toast.makeText with the short duration, so callers pass only a context and a string
 * resource id.
 */
package com.vallezo.tcsmedics.utils;

import android.content.Context;
import android.widget.Toast;

/** Shows a short toast with a string resource. */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(Context context, int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }
}

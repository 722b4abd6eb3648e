/*
 * Builds and immediately shows single-button AlertDialogs from string resources. Both overloads
 * return a dialog that is already on screen, and its OK button only dismisses it.
 */
package com.vallezo.tcsmedics.utils;

import android.app.AlertDialog;
import android.content.Context;

import androidx.annotation.StringRes;

import com.vallezo.tcsmedics.R;

/**
 * Plain information dialogs of the XML screens: a message and a single OK button that closes it.
 */
public final class AlertUtils {

    private AlertUtils() {
    }

    /**
     * show() both builds and displays the dialog, so callers need not show it again. The context
     * must be able to host a window, such as an Activity.
     */
    public static AlertDialog createNeutralMessage(Context context, @StringRes int message) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static AlertDialog createNeutralMessage(Context context, @StringRes int title, @StringRes int message) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}

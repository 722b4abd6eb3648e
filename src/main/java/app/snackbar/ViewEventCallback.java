/*
 * Declares four callbacks that show feedback in a parent View, taking a Throwable, a String, or an
 * int resource, as message or alert.
 */
package app.snackbar;

import android.content.Context;
import android.view.View;

public interface ViewEventCallback {
    // region public contract
    void showFailure(Context context, Throwable failure, View parentLayout);
    void showTextMessage(Context context, String msg, View parentLayout);
    void showResourceMessage(Context context, int stringRes, View parentLayout);
    void showResourceAlert(Context context, int stringRes, View parentLayout);
    // endregion
}

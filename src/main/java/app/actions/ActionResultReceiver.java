/*
 * Passes the "permission", "before" and "after" strings of a result Bundle to the subclass's
 * onResultReceived. When parsing throws fj.a_2, it logs the error and skips that call.
 */
package app.actions;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.urbanairship.UALog;

import fj.i_2;

public abstract class ActionResultReceiver extends ResultReceiver {
  public abstract void onResultReceived(jj.b_2 permission, jj.e_2 actionValue, jj.e_2 result);

  public ActionResultReceiver(Handler handler) {
    super(handler);
  }

  @Override // android.os.ResultReceiver
  protected final void onReceiveResult(int resultCode, Bundle resultData) {
    super.onReceiveResult(resultCode, resultData);
    try {
      // resultCode is ignored. A null resultData makes getString throw NullPointerException, which
      // this catch does not handle.
      onResultReceived(parsePermission(resultData, "permission"), parseValue(resultData, "before"), parseValue(resultData, "after"));
    } catch (fj.a_2 e) {
      UALog.e(e, "Failed to parse result");
    }
  }

  public static jj.b_2 parsePermission(Bundle resultData, String key) throws fj.a_2 {
    return jj.b_2.a(i_2.C(resultData.getString(key)));
  }

  public static jj.e_2 parseValue(Bundle resultData, String key) throws fj.a_2 {
    return jj.e_2.a(i_2.C(resultData.getString(key)));
  }
}

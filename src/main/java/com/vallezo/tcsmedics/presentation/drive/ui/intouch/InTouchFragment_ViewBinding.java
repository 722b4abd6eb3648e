/*
 * Binds the four view fields of InTouchFragment from an inflated view and clears them again on
 * unbind. The constructor looks up each view by id and type, and fails with a message naming the
 * field if a view is absent or has the wrong type. unbind nulls the fields and is allowed only
 * once.
 */
package com.vallezo.tcsmedics.presentation.drive.ui.intouch;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallezo.tcsmedics.R;

public class InTouchFragment_ViewBinding implements Unbinder {
  private InTouchFragment target;

  public InTouchFragment_ViewBinding(InTouchFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.frag_intouch_webview, "field 'webView'", WebView.class);
    target.information = Utils.findRequiredViewAsType(source, R.id.text_information, "field 'information'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.frag_intouch_loading_layout, "field 'loadingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InTouchFragment target = this.target;
    // A second unbind finds target already cleared and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.information = null;
    target.progressBar = null;
    target.loadingLayout = null;
  }
}

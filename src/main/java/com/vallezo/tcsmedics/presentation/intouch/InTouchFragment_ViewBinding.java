/*
 * Wires InTouchFragment's four @BindView fields to views found by id in the inflated layout.
 * ButterKnife.bind(this, rootView) in the fragment runs this binding. unbind nulls the same four
 * fields.
 */
package com.vallezo.tcsmedics.presentation.intouch;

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

    // Each lookup is required and type-checked: a missing id or a view of another class fails with
    // a message naming the field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.frag_intouch_webview, "field 'webView'", WebView.class);
    target.information = Utils.findRequiredViewAsType(source, R.id.text_information, "field 'information'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.frag_intouch_loading_layout, "field 'loadingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InTouchFragment target = this.target;
    // target is cleared right after this check, so calling unbind twice throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.information = null;
    target.progressBar = null;
    target.loadingLayout = null;
  }
}

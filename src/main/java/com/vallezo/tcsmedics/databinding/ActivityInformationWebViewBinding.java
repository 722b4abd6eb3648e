/*
 * Typed binding of the information web view layout: inflate builds the tree, and bind resolves the
 * toolbar and then the web view below the root. Lookup stops at the first missing view, and the
 * constructor is reached only when both were found.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

/** View binding of activity_information_web_view: a toolbar over a web view. */
public final class ActivityInformationWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar activityInformationWebViewToolbar;

  @NonNull
  public final WebView activityInformationWebViewWebview;

  /**
   * The parameter names are shorter than the fields: the toolbar argument becomes
   * activityInformationWebViewToolbar and the web view becomes activityInformationWebViewWebview.
   */
  private ActivityInformationWebViewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityInformationWebViewToolbar = toolbar;
    this.activityInformationWebViewWebview = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.activity_information_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationWebViewBinding bind(@NonNull View rootView) {
    int id = R.id.activity_information_web_view_toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    // The nested ifs keep id on the last looked-up view, so the error below names whichever one
    // was missing first, e.g. the toolbar even if both are absent.
    if (toolbar != null) {
      id = R.id.activity_information_web_view_webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView != null) {
        return new ActivityInformationWebViewBinding((LinearLayout) rootView, toolbar, webView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

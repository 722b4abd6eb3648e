/*
 * Holds typed references to the root RelativeLayout of the fragment_intouch layout and to its web
 * view, progress bar and information text. Both inflate overloads inflate that layout and pass the
 * root to bind. bind looks up each child by ID and builds the binding only when all three are
 * found, so every field is non-null and set once.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentIntouchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView fragIntouchWebview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textInformation;

  private FragmentIntouchBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView fragIntouchWebview, @NonNull ProgressBar progressBar,
      @NonNull TextView textInformation) {
    this.rootView = rootView;
    this.fragIntouchWebview = fragIntouchWebview;
    this.progressBar = progressBar;
    this.textInformation = textInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentIntouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. Passing
    // parent still lets the root take layout parameters from it. When attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_intouch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntouchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the latest lookup, so a break leaves the ID of the first missing
    // view. For example, if the web view is found but progressBar is not, the error names
    // progressBar and text_information is never checked.
    missingId: {
      id = R.id.frag_intouch_webview;
      WebView fragIntouchWebview = ViewBindings.findChildViewById(rootView, id);
      if (fragIntouchWebview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_information;
      TextView textInformation = ViewBindings.findChildViewById(rootView, id);
      if (textInformation == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentIntouchBinding((RelativeLayout) rootView, fragIntouchWebview, progressBar,
          textInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

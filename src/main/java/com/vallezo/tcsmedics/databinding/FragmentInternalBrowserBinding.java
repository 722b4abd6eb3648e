/*
 * Binds the fragment_internal_browser layout: a ConstraintLayout root with a RelativeLayout
 * toolbar, the toolbar's two image buttons and two text views, a ContentLoadingProgressBar and a
 * WebView. inflate builds the tree without attaching it, attaches it to the parent only on
 * request, and hands the root to bind. bind looks up the seven children by ID in declaration order
 * and passes them to the private constructor. If any child is missing, bind throws with the first
 * missing child's resource name, so a returned binding never holds a null field.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentInternalBrowserBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout fragmentInternalBrowserCustomToolbar;

  @NonNull
  public final AppCompatImageView fragmentInternalBrowserCustomToolbarCloseButton;

  @NonNull
  public final AppCompatImageView fragmentInternalBrowserCustomToolbarShareButton;

  @NonNull
  public final AppCompatTextView fragmentInternalBrowserCustomToolbarTitle;

  @NonNull
  public final AppCompatTextView fragmentInternalBrowserCustomToolbarUrl;

  @NonNull
  public final ContentLoadingProgressBar fragmentInternalBrowserProgressIndicator;

  @NonNull
  public final WebView fragmentInternalBrowserWebview;

  private FragmentInternalBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout fragmentInternalBrowserCustomToolbar,
      @NonNull AppCompatImageView fragmentInternalBrowserCustomToolbarCloseButton,
      @NonNull AppCompatImageView fragmentInternalBrowserCustomToolbarShareButton,
      @NonNull AppCompatTextView fragmentInternalBrowserCustomToolbarTitle,
      @NonNull AppCompatTextView fragmentInternalBrowserCustomToolbarUrl,
      @NonNull ContentLoadingProgressBar fragmentInternalBrowserProgressIndicator,
      @NonNull WebView fragmentInternalBrowserWebview) {
    this.rootView = rootView;
    this.fragmentInternalBrowserCustomToolbar = fragmentInternalBrowserCustomToolbar;
    this.fragmentInternalBrowserCustomToolbarCloseButton = fragmentInternalBrowserCustomToolbarCloseButton;
    this.fragmentInternalBrowserCustomToolbarShareButton = fragmentInternalBrowserCustomToolbarShareButton;
    this.fragmentInternalBrowserCustomToolbarTitle = fragmentInternalBrowserCustomToolbarTitle;
    this.fragmentInternalBrowserCustomToolbarUrl = fragmentInternalBrowserCustomToolbarUrl;
    this.fragmentInternalBrowserProgressIndicator = fragmentInternalBrowserProgressIndicator;
    this.fragmentInternalBrowserWebview = fragmentInternalBrowserWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternalBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the caller must place getRoot
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternalBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off here because inflating with attaching on returns the parent, which
    // would make bind search the parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_internal_browser, parent, false);
    // A null parent paired with true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternalBrowserBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order, and the first null breaks out with id still set to that
    // view's ID. Later views are never checked.
    missingId: {
      id = R.id.fragment_internal_browser_custom_toolbar;
      // findChildViewById searches below rootView. A view with this ID but a different class
      // throws ClassCastException at this assignment instead of producing null.
      RelativeLayout fragmentInternalBrowserCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInternalBrowserCustomToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_internal_browser_custom_toolbar_close_button;
      AppCompatImageView fragmentInternalBrowserCustomToolbarCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInternalBrowserCustomToolbarCloseButton == null) {
        break missingId;
      }

      id = R.id.fragment_internal_browser_custom_toolbar_share_button;
      AppCompatImageView fragmentInternalBrowserCustomToolbarShareButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInternalBrowserCustomToolbarShareButton == null) {
        break missingId;
      }

      id = R.id.fragment_internal_browser_custom_toolbar_title;
      AppCompatTextView fragmentInternalBrowserCustomToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInternalBrowserCustomToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fragment_internal_browser_custom_toolbar_url;
      AppCompatTextView fragmentInternalBrowserCustomToolbarUrl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInternalBrowserCustomToolbarUrl == null) {
        break missingId;
      }

      id = R.id.fragment_internal_browser_progress_indicator;
      ContentLoadingProgressBar fragmentInternalBrowserProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInternalBrowserProgressIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_internal_browser_webview;
      // The last required child. Reaching the constructor call means the toolbar and all its
      // parts, plus the progress bar, were found.
      WebView fragmentInternalBrowserWebview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInternalBrowserWebview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all children exist.
      return new FragmentInternalBrowserBinding((ConstraintLayout) rootView,
          fragmentInternalBrowserCustomToolbar, fragmentInternalBrowserCustomToolbarCloseButton,
          fragmentInternalBrowserCustomToolbarShareButton, fragmentInternalBrowserCustomToolbarTitle,
          fragmentInternalBrowserCustomToolbarUrl, fragmentInternalBrowserProgressIndicator,
          fragmentInternalBrowserWebview);
    }
    // For example, if only the URL text view is absent, the first four lookups succeed, the fifth
    // breaks out, and the message ends with the resource name for
    // fragment_internal_browser_custom_toolbar_url.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}

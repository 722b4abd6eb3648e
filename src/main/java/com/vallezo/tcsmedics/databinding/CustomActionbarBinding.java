/*
 * Binds the custom action bar layout, a RelativeLayout holding a close button image plus title and
 * url texts, to typed fields. inflate builds it from R.layout.custom_actionbar and passes the root
 * to bind. bind finds the three children by id and throws a NullPointerException naming the first
 * missing one.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class CustomActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  /**
   * title and url are both TextViews, so swapping them in the call would compile but bind each
   * view to the other's field.
   */
  private CustomActionbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
      @NonNull TextView title, @NonNull TextView url) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.title = title;
    this.url = url;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionbarBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Lookup order is close_button, title, url, so a layout without both title and url reports
    // title.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new CustomActionbarBinding((RelativeLayout) rootView, closeButton, title, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the create-link dialog layout, giving direct access to its title and URL text fields. The
 * inflate overloads inflate the layout and hand the root to bind. bind checks the title field
 * first, then the URL field, and builds the instance only if both exist, so neither field is null
 * afterwards.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class DialogCreateLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextLinkTitle;

  @NonNull
  public final EditText editTextLinkUrl;

  private DialogCreateLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextLinkTitle, @NonNull EditText editTextLinkUrl) {
    this.rootView = rootView;
    this.editTextLinkTitle = editTextLinkTitle;
    this.editTextLinkUrl = editTextLinkUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. The attach itself happens below, and only on request.
    View root = inflater.inflate(R.layout.dialog_create_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.editTextLinkTitle;
      EditText editTextLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextLinkTitle == null) {
        break missingId;
      }

      id = R.id.editTextLinkUrl;
      EditText editTextLinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (editTextLinkUrl == null) {
        break missingId;
      }

      return new DialogCreateLinkBinding((ConstraintLayout) rootView, editTextLinkTitle,
          editTextLinkUrl);
    }
    // Because the title is looked up first, a layout missing both fields reports the title id. The
    // message carries the resource name from getResourceName, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

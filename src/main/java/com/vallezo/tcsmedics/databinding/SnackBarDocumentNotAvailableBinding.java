/*
 * Binds the snack_bar_document_not_available layout to a ConstraintLayout root with an ImageView
 * icon and a TextView title. inflate creates the tree and bind finds both children by id. bind
 * either returns a binding holding all three views or throws naming the first child it could not
 * find.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class SnackBarDocumentNotAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView docNotAvailableIcon;

  @NonNull
  public final TextView docNotAvailableTitle;

  private SnackBarDocumentNotAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView docNotAvailableIcon, @NonNull TextView docNotAvailableTitle) {
    this.rootView = rootView;
    this.docNotAvailableIcon = docNotAvailableIcon;
    this.docNotAvailableTitle = docNotAvailableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackBarDocumentNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and without parent-derived layout params; the
    // caller must place it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackBarDocumentNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root and not the parent, and addView then
    // attaches it when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.snack_bar_document_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackBarDocumentNotAvailableBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the failing child. For example, if
    // only doc_not_available_title is missing, the icon has already matched and the title is
    // reported.
    missingId: {
      id = R.id.doc_not_available_icon;
      ImageView docNotAvailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (docNotAvailableIcon == null) {
        break missingId;
      }

      id = R.id.doc_not_available_title;
      TextView docNotAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (docNotAvailableTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new SnackBarDocumentNotAvailableBinding((ConstraintLayout) rootView,
          docNotAvailableIcon, docNotAvailableTitle);
    }
    // Reached only by a break from the block above. The resource name of id identifies the missing
    // child in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter document layout: three image views, three text views and an AppCompatTextView,
 * all found by id inside a ConstraintLayout root. inflate creates the tree and passes its root to
 * bind. bind searches the seven ids in field order and stops at the first absent one, reporting
 * its resource name in a NullPointerException. A constructed instance therefore always holds seven
 * non-null child references plus the root returned by getRoot.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class AdapterDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView docNotAvailable;

  @NonNull
  public final TextView documentDate;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final ImageView documentTypeIcon;

  @NonNull
  public final TextView documentWorkspace;

  @NonNull
  public final ImageView option;

  /**
   * Typed as AppCompatTextView, unlike the three TextView fields. If the view found under
   * textHintType is not an AppCompatTextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textHintType;

  private AdapterDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView docNotAvailable, @NonNull TextView documentDate,
      @NonNull TextView documentName, @NonNull ImageView documentTypeIcon,
      @NonNull TextView documentWorkspace, @NonNull ImageView option,
      @NonNull AppCompatTextView textHintType) {
    this.rootView = rootView;
    this.docNotAvailable = docNotAvailable;
    this.documentDate = documentDate;
    this.documentName = documentName;
    this.documentTypeIcon = documentTypeIcon;
    this.documentWorkspace = documentWorkspace;
    this.option = option;
    this.textHintType = textHintType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root. The optional addView below
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDocumentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Seven lookups run in a fixed order. For example, with document_name and option both absent,
    // the first two succeed, the third breaks, and the message names document_name.
    missingId: {
      id = R.id.doc_not_available;
      ImageView docNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (docNotAvailable == null) {
        break missingId;
      }

      id = R.id.document_date;
      TextView documentDate = ViewBindings.findChildViewById(rootView, id);
      if (documentDate == null) {
        break missingId;
      }

      id = R.id.document_name;
      TextView documentName = ViewBindings.findChildViewById(rootView, id);
      if (documentName == null) {
        break missingId;
      }

      id = R.id.document_type_icon;
      ImageView documentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeIcon == null) {
        break missingId;
      }

      id = R.id.document_workspace;
      TextView documentWorkspace = ViewBindings.findChildViewById(rootView, id);
      if (documentWorkspace == null) {
        break missingId;
      }

      id = R.id.option;
      ImageView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.textHintType;
      AppCompatTextView textHintType = ViewBindings.findChildViewById(rootView, id);
      if (textHintType == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout. This happens
      // only after all seven lookups succeed.
      return new AdapterDocumentBinding((ConstraintLayout) rootView, docNotAvailable, documentDate,
          documentName, documentTypeIcon, documentWorkspace, option, textHintType);
    }
    // getResourceName gives the package:type/entry form of the id captured at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_list_search_drive layout, which has a ConstraintLayout root, and exposes seven
 * child views as final fields: three images and four text views. inflate builds the view tree and
 * can add it to a parent. bind then finds each required child in a fixed order and either returns
 * a full binding or throws, naming the first ID it could not find. The private constructor only
 * stores references, so every field of a returned binding is non-null.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemListSearchDriveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView docNotAvailable;

  @NonNull
  public final AppCompatTextView documentDate;

  @NonNull
  public final AppCompatTextView documentName;

  @NonNull
  public final AppCompatImageView documentTypeIcon;

  @NonNull
  public final AppCompatTextView documentWorkspace;

  @NonNull
  public final AppCompatImageView option;

  @NonNull
  public final AppCompatTextView textHintType;

  /**
   * Callers cannot call this directly; bind checks every argument first.
   */
  private ItemListSearchDriveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView docNotAvailable, @NonNull AppCompatTextView documentDate,
      @NonNull AppCompatTextView documentName, @NonNull AppCompatImageView documentTypeIcon,
      @NonNull AppCompatTextView documentWorkspace, @NonNull AppCompatImageView option,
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
  public static ItemListSearchDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; addView below does, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_list_search_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSearchDriveBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest one, for example doc_not_available before option.
      id = R.id.doc_not_available;
      AppCompatImageView docNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (docNotAvailable == null) {
        break missingId;
      }

      id = R.id.document_date;
      AppCompatTextView documentDate = ViewBindings.findChildViewById(rootView, id);
      if (documentDate == null) {
        break missingId;
      }

      id = R.id.document_name;
      AppCompatTextView documentName = ViewBindings.findChildViewById(rootView, id);
      if (documentName == null) {
        break missingId;
      }

      id = R.id.document_type_icon;
      AppCompatImageView documentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeIcon == null) {
        break missingId;
      }

      id = R.id.document_workspace;
      AppCompatTextView documentWorkspace = ViewBindings.findChildViewById(rootView, id);
      if (documentWorkspace == null) {
        break missingId;
      }

      id = R.id.option;
      AppCompatImageView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.textHintType;
      AppCompatTextView textHintType = ViewBindings.findChildViewById(rootView, id);
      if (textHintType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even though
      // every child was found.
      return new ItemListSearchDriveBinding((ConstraintLayout) rootView, docNotAvailable,
          documentDate, documentName, documentTypeIcon, documentWorkspace, option, textHintType);
    }
    // id holds the ID of the failed lookup because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom_sheet_drive_document layout to typed view references. inflate builds the view
 * tree, and bind looks up each required child by id under that tree and hands them all to the
 * private constructor, which stores them in public final fields. Both inflate overloads end in
 * bind, and bind throws as soon as one child is absent, so an object of this class only exists
 * with every field set. getRoot returns the ConstraintLayout the lookups were made from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class BottomSheetDriveDocumentBinding implements ViewBinding {
  /**
   * Root of the bound tree: the view passed to bind, cast to ConstraintLayout. getRoot returns
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgRename;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtRename;

  @NonNull
  public final TextView txtReport;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final Guideline vertical20Guideline;

  private BottomSheetDriveDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgDownload, @NonNull ImageView imgRename,
      @NonNull ImageView imgReport, @NonNull ImageView imgShare, @NonNull View separator,
      @NonNull TextView txtDate, @NonNull TextView txtDelete, @NonNull TextView txtDownload,
      @NonNull TextView txtRename, @NonNull TextView txtReport, @NonNull TextView txtShare,
      @NonNull TextView txtTitle, @NonNull Guideline vertical20Guideline) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgDownload = imgDownload;
    this.imgRename = imgRename;
    this.imgReport = imgReport;
    this.imgShare = imgShare;
    this.separator = separator;
    this.txtDate = txtDate;
    this.txtDelete = txtDelete;
    this.txtDownload = txtDownload;
    this.txtRename = txtRename;
    this.txtReport = txtReport;
    this.txtShare = txtShare;
    this.txtTitle = txtTitle;
    this.vertical20Guideline = vertical20Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDriveDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDriveDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters fit that container. Attaching is
    // always false here and done below instead, so the inflater returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_drive_document, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDriveDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. With imgDelete and imgDownload present but imgRename absent, the
    // block exits holding R.id.imgRename, and the later views are never searched.
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgRename;
      ImageView imgRename = ViewBindings.findChildViewById(rootView, id);
      if (imgRename == null) {
        break missingId;
      }

      id = R.id.imgReport;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtDownload;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txtRename;
      TextView txtRename = ViewBindings.findChildViewById(rootView, id);
      if (txtRename == null) {
        break missingId;
      }

      id = R.id.txtReport;
      TextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vertical20Guideline;
      Guideline vertical20Guideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical20Guideline == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BottomSheetDriveDocumentBinding((ConstraintLayout) rootView, imgDelete,
          imgDownload, imgRename, imgReport, imgShare, separator, txtDate, txtDelete, txtDownload,
          txtRename, txtReport, txtShare, txtTitle, vertical20Guideline);
    }
    // getResourceName gives the full name in the form package:type/entry, so for the example above
    // the message ends in id/imgRename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

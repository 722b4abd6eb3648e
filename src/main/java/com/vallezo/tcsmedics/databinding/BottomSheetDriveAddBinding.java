/*
 * Holds typed references to the views of the bottom_sheet_drive_add sheet. It has six actions,
 * each an ImageView and a TextView with matching names, plus a title and a Guideline. The inflate
 * overloads create the tree and pass its root to bind. bind looks up all fourteen children by ID
 * and fails on the first one that is missing. References are final and set once, and getRoot
 * returns the top-level ConstraintLayout.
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

/**
 * A view binding for the {@link ConstraintLayout} that
 * constitutes the bottom_sheet_drive_add.xml layout as defined in res/layout.
 *
 * <p>To get an instance of this binding class, use one of the inflate methods.
 */
public final class BottomSheetDriveAddBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot(). bind requires the root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The img and txt fields form pairs with the same suffix, for example imgAddFile with
   * txtAddFile. The layout must contain both views of every pair, because each one is checked
   * separately.
   */
  @NonNull
  public final ImageView imgAddFile;

  @NonNull
  public final ImageView imgAddFolder;

  @NonNull
  public final ImageView imgAddLink;

  @NonNull
  public final ImageView imgAddPictureFromLibrary;

  @NonNull
  public final ImageView imgTakeMovie;

  @NonNull
  public final ImageView imgTakePicture;

  @NonNull
  public final TextView txtAddFile;

  @NonNull
  public final TextView txtAddFolder;

  @NonNull
  public final TextView txtAddLink;

  @NonNull
  public final TextView txtAddPictureFromLibrary;

  @NonNull
  public final TextView txtTakeMovie;

  @NonNull
  public final TextView txtTakePicture;

  @NonNull
  public final TextView txtTitle;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views but draws nothing. It is
   * still a required lookup, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline vertical20Guideline;

  /**
   * The constructor is private and only stores its arguments. Every argument has already been
   * found non-null by bind.
   */
  private BottomSheetDriveAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAddFile, @NonNull ImageView imgAddFolder,
      @NonNull ImageView imgAddLink, @NonNull ImageView imgAddPictureFromLibrary,
      @NonNull ImageView imgTakeMovie, @NonNull ImageView imgTakePicture,
      @NonNull TextView txtAddFile, @NonNull TextView txtAddFolder, @NonNull TextView txtAddLink,
      @NonNull TextView txtAddPictureFromLibrary, @NonNull TextView txtTakeMovie,
      @NonNull TextView txtTakePicture, @NonNull TextView txtTitle,
      @NonNull Guideline vertical20Guideline) {
    this.rootView = rootView;
    this.imgAddFile = imgAddFile;
    this.imgAddFolder = imgAddFolder;
    this.imgAddLink = imgAddLink;
    this.imgAddPictureFromLibrary = imgAddPictureFromLibrary;
    this.imgTakeMovie = imgTakeMovie;
    this.imgTakePicture = imgTakePicture;
    this.txtAddFile = txtAddFile;
    this.txtAddFolder = txtAddFolder;
    this.txtAddLink = txtAddLink;
    this.txtAddPictureFromLibrary = txtAddPictureFromLibrary;
    this.txtTakeMovie = txtTakeMovie;
    this.txtTakePicture = txtTakePicture;
    this.txtTitle = txtTitle;
    this.vertical20Guideline = vertical20Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDriveAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and attach set to false, so the returned root has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDriveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent is used only for layout
    // params, and attaching is handled by the next step.
    View root = inflater.inflate(R.layout.bottom_sheet_drive_add, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. It calls addView on the parent, which therefore has
      // to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDriveAddBinding bind(@NonNull View rootView) {
    // The ID is declared before the labeled block and set before each lookup, so the code after
    // the block knows which view was missing.
    int id;
    missingId: {
      // The lookups follow this order: the six images, then the seven texts, then the guideline.
      // The first one missing stops the search. If imgAddLink and txtTitle were both absent, only
      // imgAddLink would be reported.
      id = R.id.imgAddFile;
      ImageView imgAddFile = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFile == null) {
        break missingId;
      }

      id = R.id.imgAddFolder;
      ImageView imgAddFolder = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFolder == null) {
        break missingId;
      }

      id = R.id.imgAddLink;
      ImageView imgAddLink = ViewBindings.findChildViewById(rootView, id);
      if (imgAddLink == null) {
        break missingId;
      }

      id = R.id.imgAddPictureFromLibrary;
      ImageView imgAddPictureFromLibrary = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPictureFromLibrary == null) {
        break missingId;
      }

      id = R.id.imgTakeMovie;
      ImageView imgTakeMovie = ViewBindings.findChildViewById(rootView, id);
      if (imgTakeMovie == null) {
        break missingId;
      }

      id = R.id.imgTakePicture;
      ImageView imgTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgTakePicture == null) {
        break missingId;
      }

      id = R.id.txtAddFile;
      TextView txtAddFile = ViewBindings.findChildViewById(rootView, id);
      if (txtAddFile == null) {
        break missingId;
      }

      id = R.id.txtAddFolder;
      TextView txtAddFolder = ViewBindings.findChildViewById(rootView, id);
      if (txtAddFolder == null) {
        break missingId;
      }

      id = R.id.txtAddLink;
      TextView txtAddLink = ViewBindings.findChildViewById(rootView, id);
      if (txtAddLink == null) {
        break missingId;
      }

      id = R.id.txtAddPictureFromLibrary;
      TextView txtAddPictureFromLibrary = ViewBindings.findChildViewById(rootView, id);
      if (txtAddPictureFromLibrary == null) {
        break missingId;
      }

      id = R.id.txtTakeMovie;
      TextView txtTakeMovie = ViewBindings.findChildViewById(rootView, id);
      if (txtTakeMovie == null) {
        break missingId;
      }

      id = R.id.txtTakePicture;
      TextView txtTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (txtTakePicture == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The guideline is checked last. It is reached only after all thirteen image and text views
      // were found.
      id = R.id.vertical20Guideline;
      Guideline vertical20Guideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical20Guideline == null) {
        break missingId;
      }

      // This is reached only after every lookup succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException here, after all the child checks have passed.
      return new BottomSheetDriveAddBinding((ConstraintLayout) rootView, imgAddFile, imgAddFolder,
          imgAddLink, imgAddPictureFromLibrary, imgTakeMovie, imgTakePicture, txtAddFile,
          txtAddFolder, txtAddLink, txtAddPictureFromLibrary, txtTakeMovie, txtTakePicture, txtTitle,
          vertical20Guideline);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry form, so the
    // NullPointerException message names the missing view, for example ending in
    // id/vertical20Guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

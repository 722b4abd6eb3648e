/*
 * Binds the search_bar_drive layout: a LinearLayout root containing a CardView, two ImageViews, a
 * Spinner and two TextViews. inflate builds the tree and passes the root to bind. bind checks the
 * six child ids one after another and returns a binding only when all are found; otherwise it
 * throws and names the first missing id. The root is not exposed as a field, only through getRoot.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class SearchBarDriveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewTools;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final Spinner spinWorkspaces;

  @NonNull
  public final TextView textDrive;

  @NonNull
  public final TextView txtCurrentWorkspace;

  private SearchBarDriveBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewTools, @NonNull ImageView imageRight,
      @NonNull ImageView imgArrowBack, @NonNull Spinner spinWorkspaces,
      @NonNull TextView textDrive, @NonNull TextView txtCurrentWorkspace) {
    this.rootView = rootView;
    this.cardViewTools = cardViewTools;
    this.imageRight = imageRight;
    this.imgArrowBack = imgArrowBack;
    this.spinWorkspaces = spinWorkspaces;
    this.textDrive = textDrive;
    this.txtCurrentWorkspace = txtCurrentWorkspace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's root. Attaching happens
    // only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_bar_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarDriveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: cardViewTools, image_right, imgArrowBack, spinWorkspaces,
    // textDrive, txtCurrentWorkspace. If textDrive is absent, the first four have already matched,
    // and id still holds textDrive when the break reaches the exception.
    missingId: {
      id = R.id.cardViewTools;
      CardView cardViewTools = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTools == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.imgArrowBack;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.spinWorkspaces;
      // The lookup result is typed by assignment, so a view with this id that is not a Spinner
      // raises ClassCastException instead of the missing-view error.
      Spinner spinWorkspaces = ViewBindings.findChildViewById(rootView, id);
      if (spinWorkspaces == null) {
        break missingId;
      }

      id = R.id.textDrive;
      TextView textDrive = ViewBindings.findChildViewById(rootView, id);
      if (textDrive == null) {
        break missingId;
      }

      id = R.id.txtCurrentWorkspace;
      TextView txtCurrentWorkspace = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentWorkspace == null) {
        break missingId;
      }

      // All six children are non-null at this point. The cast requires the layout root to be a
      // LinearLayout.
      return new SearchBarDriveBinding((LinearLayout) rootView, cardViewTools, imageRight,
          imgArrowBack, spinWorkspaces, textDrive, txtCurrentWorkspace);
    }
    // The thrown message carries the resource name of id, which names the one child that failed
    // the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

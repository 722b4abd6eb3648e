/*
 * Holds typed references to the three views of the bottom_sheet_dosages_layout sheet: a title, a
 * subtitle and a RecyclerView list. The inflate overloads create the tree and pass its root to
 * bind. bind checks each child by ID and builds the instance only when all three exist.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

/**
 * A view binding for the {@link ConstraintLayout} that
 * constitutes the bottom_sheet_dosages_layout.xml layout as defined in res/layout.
 *
 * <p>To get an instance of this binding class, use one of the inflate methods.
 */
public final class BottomSheetDosagesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only finds the list. Setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView bottomSheetList;

  @NonNull
  public final TextView bottomSheetSubtitle;

  @NonNull
  public final TextView bottomSheetTitle;

  private BottomSheetDosagesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bottomSheetList, @NonNull TextView bottomSheetSubtitle,
      @NonNull TextView bottomSheetTitle) {
    this.rootView = rootView;
    this.bottomSheetList = bottomSheetList;
    this.bottomSheetSubtitle = bottomSheetSubtitle;
    this.bottomSheetTitle = bottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDosagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDosagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Whether the view is attached depends on
    // attachToParent, and attaching when parent is null would fail in addView.
    View root = inflater.inflate(R.layout.bottom_sheet_dosages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDosagesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is list, subtitle, title, and the first one missing is the one reported. id
      // keeps that value after the break.
      id = R.id.bottom_sheet_list;
      RecyclerView bottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetList == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_subtitle;
      TextView bottomSheetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSubtitle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_title;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      // The cast requires the sheet's root to be a ConstraintLayout. A layout with a different
      // root type throws ClassCastException here.
      return new BottomSheetDosagesLayoutBinding((ConstraintLayout) rootView, bottomSheetList,
          bottomSheetSubtitle, bottomSheetTitle);
    }
    // The failing ID is turned into its package:type/entry name, for example ending in
    // id/bottom_sheet_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

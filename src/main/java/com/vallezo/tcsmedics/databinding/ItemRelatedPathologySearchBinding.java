/*
 * Binds a section made of a title text view and a RecyclerView under a ConstraintLayout root.
 * inflate produces the view tree and bind resolves the list first, then the title, failing with a
 * NullPointerException that names the first absent id. Nothing here sets an adapter or layout
 * manager on the list, so whoever uses the holder must configure itemRelatedPathologySearchList
 * before it can show rows.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemRelatedPathologySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a RecyclerView so callers can attach an adapter directly.
   */
  @NonNull
  public final RecyclerView itemRelatedPathologySearchList;

  @NonNull
  public final AppCompatTextView itemRelatedPathologySearchTitle;

  private ItemRelatedPathologySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemRelatedPathologySearchList,
      @NonNull AppCompatTextView itemRelatedPathologySearchTitle) {
    this.rootView = rootView;
    this.itemRelatedPathologySearchList = itemRelatedPathologySearchList;
    this.itemRelatedPathologySearchTitle = itemRelatedPathologySearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedPathologySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedPathologySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams. Attachment follows the flag below, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_related_pathology_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedPathologySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked before the title, so if both are absent the message names
      // item_related_pathology_search_list.
      id = R.id.item_related_pathology_search_list;
      RecyclerView itemRelatedPathologySearchList = ViewBindings.findChildViewById(rootView, id);
      if (itemRelatedPathologySearchList == null) {
        break missingId;
      }

      id = R.id.item_related_pathology_search_title;
      AppCompatTextView itemRelatedPathologySearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRelatedPathologySearchTitle == null) {
        break missingId;
      }

      // Succeeds only for a ConstraintLayout root; any other root type throws ClassCastException
      // at this cast.
      return new ItemRelatedPathologySearchBinding((ConstraintLayout) rootView,
          itemRelatedPathologySearchList, itemRelatedPathologySearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

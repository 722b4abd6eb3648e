/*
 * Wraps the item_list_search_med_child layout, which has a RelativeLayout root, and exposes five
 * views. One is the root again as allLayout; the others are two images, a LinearLayoutCompat and a
 * text view, all found by ID. inflate creates the tree, can add it to a parent, and calls bind.
 * bind either returns a complete binding or throws, naming the first missing ID.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemListSearchMedChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView; bind takes it from the root cast, not from an
   * ID.
   */
  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final ImageView imageViewItemListSearchExpand;

  @NonNull
  public final ImageView imageViewItemListSearchIndicator;

  @NonNull
  public final LinearLayoutCompat layoutItemListSearchExpand;

  @NonNull
  public final TextView textviewItemListSearchLabel;

  private ItemListSearchMedChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLayout, @NonNull ImageView imageViewItemListSearchExpand,
      @NonNull ImageView imageViewItemListSearchIndicator,
      @NonNull LinearLayoutCompat layoutItemListSearchExpand,
      @NonNull TextView textviewItemListSearchLabel) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.imageViewItemListSearchExpand = imageViewItemListSearchExpand;
    this.imageViewItemListSearchIndicator = imageViewItemListSearchIndicator;
    this.layoutItemListSearchExpand = layoutItemListSearchExpand;
    this.textviewItemListSearchLabel = textviewItemListSearchLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSearchMedChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the caller must add getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchMedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, if any, only shapes layout params.
    // addView below attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_search_med_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSearchMedChildBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even if all children exist.
      RelativeLayout allLayout = (RelativeLayout) rootView;

      // Lookup order decides what is reported: if both image views are missing, the message names
      // imageViewItemListSearchExpand because it is searched first.
      id = R.id.imageViewItemListSearchExpand;
      ImageView imageViewItemListSearchExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemListSearchExpand == null) {
        break missingId;
      }

      id = R.id.imageViewItemListSearchIndicator;
      ImageView imageViewItemListSearchIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemListSearchIndicator == null) {
        break missingId;
      }

      id = R.id.layoutItemListSearchExpand;
      LinearLayoutCompat layoutItemListSearchExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemListSearchExpand == null) {
        break missingId;
      }

      id = R.id.textviewItemListSearchLabel;
      TextView textviewItemListSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemListSearchLabel == null) {
        break missingId;
      }

      return new ItemListSearchMedChildBinding((RelativeLayout) rootView, allLayout,
          imageViewItemListSearchExpand, imageViewItemListSearchIndicator,
          layoutItemListSearchExpand, textviewItemListSearchLabel);
    }
    // id still holds the last ID searched, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

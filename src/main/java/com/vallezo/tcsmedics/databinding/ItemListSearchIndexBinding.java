/*
 * Wraps the item_list_search_index layout, whose root is a RelativeLayout, and exposes six views
 * as final fields. allLayout is the root itself, so allLayout and getRoot() return the same
 * object, while the other five are found below the root by ID. inflate builds the tree and hands
 * it to bind. bind throws on the first missing ID and otherwise builds the binding through the
 * private constructor.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemListSearchIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final RelativeLayout buttonExpand;

  @NonNull
  public final AppCompatImageView imageViewItemListSearchExpand;

  @NonNull
  public final AppCompatImageView imageViewItemListSearchIndicator;

  @NonNull
  public final LinearLayoutCompat layoutItemListSearchExpand;

  @NonNull
  public final AppCompatTextView textviewItemListSearchLabel;

  private ItemListSearchIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLayout, @NonNull RelativeLayout buttonExpand,
      @NonNull AppCompatImageView imageViewItemListSearchExpand,
      @NonNull AppCompatImageView imageViewItemListSearchIndicator,
      @NonNull LinearLayoutCompat layoutItemListSearchExpand,
      @NonNull AppCompatTextView textviewItemListSearchLabel) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.buttonExpand = buttonExpand;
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
  public static ItemListSearchIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so callers place getRoot into a view tree themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_search_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSearchIndexBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing-view check; no ID is needed because the root is the view itself.
      RelativeLayout allLayout = (RelativeLayout) rootView;

      // id is set before each search so the break path reports the failed lookup, for example
      // R.id.button_expand when the first search returns null.
      id = R.id.button_expand;
      RelativeLayout buttonExpand = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpand == null) {
        break missingId;
      }

      id = R.id.imageViewItemListSearchExpand;
      AppCompatImageView imageViewItemListSearchExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemListSearchExpand == null) {
        break missingId;
      }

      id = R.id.imageViewItemListSearchIndicator;
      AppCompatImageView imageViewItemListSearchIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemListSearchIndicator == null) {
        break missingId;
      }

      id = R.id.layoutItemListSearchExpand;
      LinearLayoutCompat layoutItemListSearchExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemListSearchExpand == null) {
        break missingId;
      }

      id = R.id.textviewItemListSearchLabel;
      AppCompatTextView textviewItemListSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemListSearchLabel == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside allLayout, giving two fields that point
      // at one view.
      return new ItemListSearchIndexBinding((RelativeLayout) rootView, allLayout, buttonExpand,
          imageViewItemListSearchExpand, imageViewItemListSearchIndicator,
          layoutItemListSearchExpand, textviewItemListSearchLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

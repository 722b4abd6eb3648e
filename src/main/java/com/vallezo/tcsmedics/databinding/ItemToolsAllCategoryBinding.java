/*
 * Wraps an inflated item_tools_all_category view and holds its two images and its text view as
 * fields. Callers either inflate through this class or pass an already-inflated view to bind. Both
 * paths end in bind, which looks up imgCategory, imgShow and txtCategory in that order and stops
 * at the first one absent.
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

public final class ItemToolsAllCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCategory;

  @NonNull
  public final AppCompatImageView imgShow;

  @NonNull
  public final AppCompatTextView txtCategory;

  private ItemToolsAllCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCategory, @NonNull AppCompatImageView imgShow,
      @NonNull AppCompatTextView txtCategory) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.imgShow = imgShow;
    this.txtCategory = txtCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tools_all_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsAllCategoryBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that failed;
    // for example, if imgCategory is found but imgShow is not, the message names imgShow and
    // txtCategory is never searched.
    missingId: {
      id = R.id.imgCategory;
      AppCompatImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.imgShow;
      AppCompatImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      AppCompatTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs the root to be a
      // ConstraintLayout.
      return new ItemToolsAllCategoryBinding((ConstraintLayout) rootView, imgCategory, imgShow,
          txtCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

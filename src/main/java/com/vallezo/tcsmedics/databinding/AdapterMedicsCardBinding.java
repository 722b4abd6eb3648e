/*
 * Binds the adapter medics card layout. Its ConstraintLayout root is also exposed as allLayout,
 * and it holds an expand button container, two image views, an expandable LinearLayout, a
 * placeholder of plain View type and a label text view. Both inflate overloads finish in bind.
 * bind reuses the root for allLayout without a lookup, then searches the six remaining ids in
 * field order and throws a NullPointerException with the resource name of the first one missing.
 * The public fields are final, so a binding keeps pointing at the views of the one tree it was
 * built from.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class AdapterMedicsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final RelativeLayout buttonExpand;

  @NonNull
  public final ImageView imageViewItemListSearchExpand;

  @NonNull
  public final ImageView imageViewItemListSearchIndicator;

  @NonNull
  public final LinearLayout layoutItemListSearchExpand;

  /**
   * Declared as View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final TextView textviewItemListSearchLabel;

  private AdapterMedicsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allLayout, @NonNull RelativeLayout buttonExpand,
      @NonNull ImageView imageViewItemListSearchExpand,
      @NonNull ImageView imageViewItemListSearchIndicator,
      @NonNull LinearLayout layoutItemListSearchExpand, @NonNull View placeholderView,
      @NonNull TextView textviewItemListSearchLabel) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.buttonExpand = buttonExpand;
    this.imageViewItemListSearchExpand = imageViewItemListSearchExpand;
    this.imageViewItemListSearchIndicator = imageViewItemListSearchIndicator;
    this.layoutItemListSearchExpand = layoutItemListSearchExpand;
    this.placeholderView = placeholderView;
    this.textviewItemListSearchLabel = textviewItemListSearchLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMedicsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMedicsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching sizes the root with the parent's layout params and returns
    // the root itself. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_medics_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMedicsCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child could be reported.
      ConstraintLayout allLayout = (ConstraintLayout) rootView;

      // Lookup order decides the message. With both button_expand and placeholderView absent, id
      // still holds button_expand at the break, so only that one is named.
      id = R.id.button_expand;
      RelativeLayout buttonExpand = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpand == null) {
        break missingId;
      }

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
      LinearLayout layoutItemListSearchExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemListSearchExpand == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.textviewItemListSearchLabel;
      TextView textviewItemListSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemListSearchLabel == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as allLayout.
      return new AdapterMedicsCardBinding((ConstraintLayout) rootView, allLayout, buttonExpand,
          imageViewItemListSearchExpand, imageViewItemListSearchIndicator,
          layoutItemListSearchExpand, placeholderView, textviewItemListSearchLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

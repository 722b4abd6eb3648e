/*
 * Exposes the six child views of an item_tools_all_items row: a favorite image button, a logo
 * image and four text views. An instance is always created through bind, either directly on an
 * existing view or via inflate. bind searches the ids one at a time in the order the fields are
 * declared and returns only when all six were found. A missing view stops the search and raises a
 * NullPointerException naming it, so a caller never receives an instance with an unset field.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemToolsAllItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnToolsFavorite;

  @NonNull
  public final AppCompatImageView imgToolsLogo;

  @NonNull
  public final AppCompatTextView txtToolsDescription;

  @NonNull
  public final AppCompatTextView txtToolsExpert;

  @NonNull
  public final AppCompatTextView txtToolsName;

  @NonNull
  public final AppCompatTextView txtToolsSponso;

  /**
   * Private so that instances come only from bind, where each argument has already been checked
   * for null.
   */
  private ItemToolsAllItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnToolsFavorite, @NonNull AppCompatImageView imgToolsLogo,
      @NonNull AppCompatTextView txtToolsDescription, @NonNull AppCompatTextView txtToolsExpert,
      @NonNull AppCompatTextView txtToolsName, @NonNull AppCompatTextView txtToolsSponso) {
    this.rootView = rootView;
    this.btnToolsFavorite = btnToolsFavorite;
    this.imgToolsLogo = imgToolsLogo;
    this.txtToolsDescription = txtToolsDescription;
    this.txtToolsExpert = txtToolsExpert;
    this.txtToolsName = txtToolsName;
    this.txtToolsSponso = txtToolsSponso;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsAllItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsAllItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tools_all_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsAllItemsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the single error path below; the block
    // cannot end normally, because its last statement returns.
    missingId: {
      id = R.id.btnToolsFavorite;
      AppCompatImageButton btnToolsFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnToolsFavorite == null) {
        break missingId;
      }

      id = R.id.imgToolsLogo;
      AppCompatImageView imgToolsLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgToolsLogo == null) {
        break missingId;
      }

      id = R.id.txtToolsDescription;
      AppCompatTextView txtToolsDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsDescription == null) {
        break missingId;
      }

      id = R.id.txtToolsExpert;
      AppCompatTextView txtToolsExpert = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsExpert == null) {
        break missingId;
      }

      id = R.id.txtToolsName;
      AppCompatTextView txtToolsName = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsName == null) {
        break missingId;
      }

      // Last lookup: if the first five succeed and txtToolsSponso is missing, id still holds
      // R.id.txtToolsSponso at the break, and the thrown message names it.
      id = R.id.txtToolsSponso;
      AppCompatTextView txtToolsSponso = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsSponso == null) {
        break missingId;
      }

      return new ItemToolsAllItemsBinding((ConstraintLayout) rootView, btnToolsFavorite,
          imgToolsLogo, txtToolsDescription, txtToolsExpert, txtToolsName, txtToolsSponso);
    }
    // Reached only through a break, so id holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed access to the item_tools_search_items layout: a favorite image button, a logo
 * image and four text views under a ConstraintLayout root. Inflation and binding follow one path:
 * inflate builds the tree, then bind resolves all six ids once in field order and calls the
 * private constructor. Its fields and ids are identical to ItemToolsInSearchedItemsBinding, but
 * this binding requires a ConstraintLayout root. A layout missing any id gives no binding, only an
 * exception.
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

public final class ItemToolsSearchItemsBinding implements ViewBinding {
  /**
   * A ConstraintLayout here, unlike the CardView root of the otherwise identical search item
   * binding.
   */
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

  private ItemToolsSearchItemsBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemToolsSearchItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachment happens only through addView when the flag is
    // true.
    View root = inflater.inflate(R.layout.item_tools_search_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsSearchItemsBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early at the first null, so id names exactly the view that stopped binding
    // and later ids are left unchecked.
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

      id = R.id.txtToolsSponso;
      AppCompatTextView txtToolsSponso = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsSponso == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast then requires the root to be a
      // ConstraintLayout.
      return new ItemToolsSearchItemsBinding((ConstraintLayout) rootView, btnToolsFavorite,
          imgToolsLogo, txtToolsDescription, txtToolsExpert, txtToolsName, txtToolsSponso);
    }
    // For example, if only txtToolsSponso is absent, five lookups succeed, the sixth breaks out,
    // and the message names R.id.txtToolsSponso.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps direct references to the views of the item_tools_in_searched_items layout: a favorite
 * image button, a logo image and four text views, all inside a CardView root. inflate creates the
 * tree and always delegates to bind. bind resolves the six ids once in field order and builds the
 * binding only when all are found. The field set and ids match ItemToolsSearchItemsBinding, but
 * this binding needs a CardView root, so a root from the other layout fails the cast in bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemToolsInSearchedItemsBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView rather than a ConstraintLayout.
   */
  @NonNull
  private final CardView rootView;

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

  private ItemToolsInSearchedItemsBinding(@NonNull CardView rootView,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsInSearchedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsInSearchedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params because attachToRoot is false; attachment is decided by
    // the flag below.
    View root = inflater.inflate(R.layout.item_tools_in_searched_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsInSearchedItemsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a null breaks out, it names the view that was
    // missing; views after it are never searched.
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

      // Each child was already cast to its declared type on assignment; only the root is cast
      // here, and a root that is not a CardView throws ClassCastException.
      return new ItemToolsInSearchedItemsBinding((CardView) rootView, btnToolsFavorite, imgToolsLogo,
          txtToolsDescription, txtToolsExpert, txtToolsName, txtToolsSponso);
    }
    // For example, a layout without txtToolsExpert passes the first three checks, breaks at the
    // fourth, and the message carries the full resource name of R.id.txtToolsExpert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

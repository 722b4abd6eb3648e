/*
 * Binds the item_search_medics layout: a ConstraintLayout root with title and subtitle texts and a
 * dosage area made of two containers, two icons and two dosage texts. inflate creates the tree and
 * passes it to bind, which checks the eight children in a fixed order and either builds the
 * binding with all of them or throws naming the first absent id. The fields are final and public,
 * so callers read and change the views directly while the holder never changes which views it
 * points to.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemSearchMedicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemSearchMedicsDosageContainer;

  @NonNull
  public final ImageView itemSearchMedicsDosageIcon;

  @NonNull
  public final ImageView itemSearchMedicsDosageMoreIconRight;

  @NonNull
  public final ConstraintLayout itemSearchMedicsDosageMultipleContainer;

  /**
   * Distinct from itemSearchMedicsOneDosageText; each is looked up by its own id, so both must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView itemSearchMedicsDosageText;

  @NonNull
  public final TextView itemSearchMedicsOneDosageText;

  @NonNull
  public final TextView itemSearchMedicsSubtitle;

  @NonNull
  public final TextView itemSearchMedicsTitle;

  /**
   * Private, with bind as its only caller, so every instance arrives with the root and all eight
   * children already resolved.
   */
  private ItemSearchMedicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSearchMedicsDosageContainer,
      @NonNull ImageView itemSearchMedicsDosageIcon,
      @NonNull ImageView itemSearchMedicsDosageMoreIconRight,
      @NonNull ConstraintLayout itemSearchMedicsDosageMultipleContainer,
      @NonNull TextView itemSearchMedicsDosageText,
      @NonNull TextView itemSearchMedicsOneDosageText, @NonNull TextView itemSearchMedicsSubtitle,
      @NonNull TextView itemSearchMedicsTitle) {
    this.rootView = rootView;
    this.itemSearchMedicsDosageContainer = itemSearchMedicsDosageContainer;
    this.itemSearchMedicsDosageIcon = itemSearchMedicsDosageIcon;
    this.itemSearchMedicsDosageMoreIconRight = itemSearchMedicsDosageMoreIconRight;
    this.itemSearchMedicsDosageMultipleContainer = itemSearchMedicsDosageMultipleContainer;
    this.itemSearchMedicsDosageText = itemSearchMedicsDosageText;
    this.itemSearchMedicsOneDosageText = itemSearchMedicsOneDosageText;
    this.itemSearchMedicsSubtitle = itemSearchMedicsSubtitle;
    this.itemSearchMedicsTitle = itemSearchMedicsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMedicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMedicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the returned view the item's own root; with true, LayoutInflater would
    // return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_search_medics, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the one-argument overload always
      // passes null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMedicsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Lookups run in this order, which decides which id the error names when several are
      // missing: with both containers absent, only the dosage container is reported.
      id = R.id.item_search_medics_dosage_container;
      ConstraintLayout itemSearchMedicsDosageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsDosageContainer == null) {
        break missingId;
      }

      id = R.id.item_search_medics_dosage_icon;
      ImageView itemSearchMedicsDosageIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsDosageIcon == null) {
        break missingId;
      }

      id = R.id.item_search_medics_dosage_more_icon_right;
      ImageView itemSearchMedicsDosageMoreIconRight = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsDosageMoreIconRight == null) {
        break missingId;
      }

      id = R.id.item_search_medics_dosage_multiple_container;
      ConstraintLayout itemSearchMedicsDosageMultipleContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsDosageMultipleContainer == null) {
        break missingId;
      }

      id = R.id.item_search_medics_dosage_text;
      TextView itemSearchMedicsDosageText = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsDosageText == null) {
        break missingId;
      }

      id = R.id.item_search_medics_one_dosage_text;
      TextView itemSearchMedicsOneDosageText = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsOneDosageText == null) {
        break missingId;
      }

      id = R.id.item_search_medics_subtitle;
      TextView itemSearchMedicsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsSubtitle == null) {
        break missingId;
      }

      id = R.id.item_search_medics_title;
      TextView itemSearchMedicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsTitle == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; a different root type throws ClassCastException
      // even after all eight lookups succeeded.
      return new ItemSearchMedicsBinding((ConstraintLayout) rootView,
          itemSearchMedicsDosageContainer, itemSearchMedicsDosageIcon,
          itemSearchMedicsDosageMoreIconRight, itemSearchMedicsDosageMultipleContainer,
          itemSearchMedicsDosageText, itemSearchMedicsOneDosageText, itemSearchMedicsSubtitle,
          itemSearchMedicsTitle);
    }
    // Reached only through a break, so id here is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

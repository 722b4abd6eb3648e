/*
 * Wraps the item_list_search_pathology_sentence layout, a ConstraintLayout root holding an
 * ImageView and a TextView, as typed final fields. inflate creates the tree and passes it to bind,
 * which resolves both child ids before calling the private constructor, so an instance never holds
 * a missing view.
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

public final class ItemListSearchPathologySentenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemListSearchPathologySentenceDrugIcon;

  @NonNull
  public final TextView itemListSearchPathologySentenceTitle;

  private ItemListSearchPathologySentenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemListSearchPathologySentenceDrugIcon,
      @NonNull TextView itemListSearchPathologySentenceTitle) {
    this.rootView = rootView;
    this.itemListSearchPathologySentenceDrugIcon = itemListSearchPathologySentenceDrugIcon;
    this.itemListSearchPathologySentenceTitle = itemListSearchPathologySentenceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSearchPathologySentenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchPathologySentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params, while false defers attaching; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_list_search_pathology_sentence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSearchPathologySentenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The icon is searched before the title, so if both are absent only the icon's id is
      // reported.
      id = R.id.item_list_search_pathology_sentence_drug_icon;
      ImageView itemListSearchPathologySentenceDrugIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchPathologySentenceDrugIcon == null) {
        break missingId;
      }

      id = R.id.item_list_search_pathology_sentence_title;
      TextView itemListSearchPathologySentenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchPathologySentenceTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both children
      // were already found.
      return new ItemListSearchPathologySentenceBinding((ConstraintLayout) rootView,
          itemListSearchPathologySentenceDrugIcon, itemListSearchPathologySentenceTitle);
    }
    // id holds the lookup that failed, and getResourceName expands it to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

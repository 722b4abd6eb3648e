/*
 * Holds the views of one card in the related-pathology list: an icon and a question text view
 * inside a CardView root. inflate builds the card, optionally adds it to a parent, and calls bind.
 * bind looks up the icon, then the question, and throws a NullPointerException naming the first id
 * it cannot find. With a single card per holder, each holder is tied to the one view tree it was
 * bound to.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemRelatedPathologySearchListItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView itemRelatedPathologySearchListItemsIcon;

  @NonNull
  public final AppCompatTextView itemRelatedPathologySearchListItemsQuestion;

  private ItemRelatedPathologySearchListItemsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView itemRelatedPathologySearchListItemsIcon,
      @NonNull AppCompatTextView itemRelatedPathologySearchListItemsQuestion) {
    this.rootView = rootView;
    this.itemRelatedPathologySearchListItemsIcon = itemRelatedPathologySearchListItemsIcon;
    this.itemRelatedPathologySearchListItemsQuestion = itemRelatedPathologySearchListItemsQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedPathologySearchListItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedPathologySearchListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives the card LayoutParams for that parent without
    // adding it; adding happens only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_related_pathology_search_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedPathologySearchListItemsBinding bind(@NonNull View rootView) {
    int id;
    // The break is used instead of early throws so one shared error path can report whichever id
    // failed.
    missingId: {
      id = R.id.item_related_pathology_search_list_items_icon;
      AppCompatImageView itemRelatedPathologySearchListItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemRelatedPathologySearchListItemsIcon == null) {
        break missingId;
      }

      id = R.id.item_related_pathology_search_list_items_question;
      // The question text must be present for any card to bind; an icon alone is not enough.
      AppCompatTextView itemRelatedPathologySearchListItemsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (itemRelatedPathologySearchListItemsQuestion == null) {
        break missingId;
      }

      // The root must be a CardView; a different root type throws ClassCastException here, after
      // both children were found.
      return new ItemRelatedPathologySearchListItemsBinding((CardView) rootView,
          itemRelatedPathologySearchListItemsIcon, itemRelatedPathologySearchListItemsQuestion);
    }
    // getResourceName yields the package:id/name form used in the message, or throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

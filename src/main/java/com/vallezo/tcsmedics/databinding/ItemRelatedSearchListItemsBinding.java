/*
 * Binds the item_related_search_list_items layout: it inflates or takes a CardView root, looks up
 * its image and text children by id, and keeps them in final fields so callers reach them without
 * further lookups. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so an instance exists only when every child was found.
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

public final class ItemRelatedSearchListItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView itemRelatedSearchListItemsIcon;

  @NonNull
  public final AppCompatTextView itemRelatedSearchListItemsQuestion;

  private ItemRelatedSearchListItemsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView itemRelatedSearchListItemsIcon,
      @NonNull AppCompatTextView itemRelatedSearchListItemsQuestion) {
    this.rootView = rootView;
    this.itemRelatedSearchListItemsIcon = itemRelatedSearchListItemsIcon;
    this.itemRelatedSearchListItemsQuestion = itemRelatedSearchListItemsQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedSearchListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedSearchListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from that
    // parent without adding it; attaching is done below only when asked, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_related_search_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedSearchListItemsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.item_related_search_list_items_icon;
      AppCompatImageView itemRelatedSearchListItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemRelatedSearchListItemsIcon == null) {
        break missingId;
      }

      id = R.id.item_related_search_list_items_question;
      AppCompatTextView itemRelatedSearchListItemsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (itemRelatedSearchListItemsQuestion == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView; any other root type fails here with a
      // ClassCastException rather than the missing-id error.
      return new ItemRelatedSearchListItemsBinding((CardView) rootView,
          itemRelatedSearchListItemsIcon, itemRelatedSearchListItemsQuestion);
    }
    // getResourceName gives the full package:type/entry name, so with the icon found and the
    // question absent, id still holds the question's id and the message ends in
    // id/item_related_search_list_items_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

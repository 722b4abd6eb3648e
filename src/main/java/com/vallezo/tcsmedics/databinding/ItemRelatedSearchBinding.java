/*
 * Binds a ConstraintLayout section holding a title and a RecyclerView list of related searches.
 * Callers get it through inflate, which passes the new tree to bind, or call bind directly on an
 * existing view. bind checks the list first and the title second. An absent view ends in a
 * NullPointerException naming its resource id, so a returned holder always has both fields
 * non-null.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemRelatedSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemRelatedSearchList;

  @NonNull
  public final AppCompatTextView itemRelatedSearchTitle;

  private ItemRelatedSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemRelatedSearchList,
      @NonNull AppCompatTextView itemRelatedSearchTitle) {
    this.rootView = rootView;
    this.itemRelatedSearchList = itemRelatedSearchList;
    this.itemRelatedSearchTitle = itemRelatedSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent influences only the generated LayoutParams; attachment is decided by
    // attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_related_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, id still equals item_related_search_list when control jumps to the
      // error path.
      id = R.id.item_related_search_list;
      RecyclerView itemRelatedSearchList = ViewBindings.findChildViewById(rootView, id);
      if (itemRelatedSearchList == null) {
        break missingId;
      }

      id = R.id.item_related_search_title;
      AppCompatTextView itemRelatedSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRelatedSearchTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException once
      // both children have been found.
      return new ItemRelatedSearchBinding((ConstraintLayout) rootView, itemRelatedSearchList,
          itemRelatedSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one row of the recent-search list: a leading icon, a delete icon and a text view inside a
 * ConstraintLayout root. Creation goes through inflate into bind, or straight to bind for an
 * existing row view. bind finds the three children in field order and builds the holder only when
 * each is present. Otherwise it throws a NullPointerException whose message carries the resource
 * name of the first missing id. The two icons are separate fields, so a listener can be attached
 * to the delete icon without touching the leading one.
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

public final class ItemRecentSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemRecentSearchListIcon;

  @NonNull
  public final AppCompatImageView itemRecentSearchListIconDelete;

  @NonNull
  public final AppCompatTextView itemRecentSearchListText;

  private ItemRecentSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemRecentSearchListIcon,
      @NonNull AppCompatImageView itemRecentSearchListIconDelete,
      @NonNull AppCompatTextView itemRecentSearchListText) {
    this.rootView = rootView;
    this.itemRecentSearchListIcon = itemRecentSearchListIcon;
    this.itemRecentSearchListIconDelete = itemRecentSearchListIconDelete;
    this.itemRecentSearchListText = itemRecentSearchListText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root is neither attached nor given parent-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recent_search_list, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentSearchListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's id.
    missingId: {
      id = R.id.item_recent_search_list_icon;
      AppCompatImageView itemRecentSearchListIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemRecentSearchListIcon == null) {
        break missingId;
      }

      id = R.id.item_recent_search_list_icon_delete;
      // The delete icon must exist for binding to succeed. A layout without it makes bind throw
      // even if the other two views are present.
      AppCompatImageView itemRecentSearchListIconDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemRecentSearchListIconDelete == null) {
        break missingId;
      }

      id = R.id.item_recent_search_list_text;
      AppCompatTextView itemRecentSearchListText = ViewBindings.findChildViewById(rootView, id);
      if (itemRecentSearchListText == null) {
        break missingId;
      }

      // The casts assume the root is a ConstraintLayout and would throw ClassCastException
      // otherwise.
      return new ItemRecentSearchListBinding((ConstraintLayout) rootView, itemRecentSearchListIcon,
          itemRecentSearchListIconDelete, itemRecentSearchListText);
    }
    // Converts the stored id to its resource name so the exception tells which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

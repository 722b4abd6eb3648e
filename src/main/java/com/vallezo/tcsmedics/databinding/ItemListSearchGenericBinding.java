/*
 * Wraps the item_list_search_generic layout, whose root is a ConstraintLayout, and exposes eleven
 * child views: five text views, three images and three nested ConstraintLayout containers. bind is
 * the single way into the private constructor. It searches for each ID in field order, stops at
 * the first miss and throws with that ID's resource name; otherwise it returns a binding with
 * every field set. Both inflate overloads build the tree, can add it to the given parent, and
 * delegate to bind. A layout edit that drops or renames any of these IDs therefore shows up as an
 * exception at inflation time.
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

public final class ItemListSearchGenericBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind passes it in through a cast of the inflated view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemListSearchGenericAuthor;

  @NonNull
  public final AppCompatTextView itemListSearchGenericDate;

  @NonNull
  public final AppCompatTextView itemListSearchGenericDescription;

  @NonNull
  public final AppCompatTextView itemListSearchGenericFormat;

  /**
   * Containers are required just like the text and image views: bind throws if this ID is absent.
   */
  @NonNull
  public final ConstraintLayout itemListSearchGenericFormatDateContainer;

  @NonNull
  public final AppCompatImageView itemListSearchGenericIconLink;

  @NonNull
  public final ConstraintLayout itemListSearchGenericIconLinkContainer;

  @NonNull
  public final AppCompatImageView itemListSearchGenericImage;

  @NonNull
  public final AppCompatImageView itemListSearchGenericLogo;

  @NonNull
  public final ConstraintLayout itemListSearchGenericSourceContainer;

  @NonNull
  public final AppCompatTextView itemListSearchGenericTitle;

  /**
   * Takes the root plus the eleven views in field order; arguments of the same type, such as the
   * five text views, would still compile if swapped, so bind's call must keep the same order as
   * this list.
   */
  private ItemListSearchGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemListSearchGenericAuthor,
      @NonNull AppCompatTextView itemListSearchGenericDate,
      @NonNull AppCompatTextView itemListSearchGenericDescription,
      @NonNull AppCompatTextView itemListSearchGenericFormat,
      @NonNull ConstraintLayout itemListSearchGenericFormatDateContainer,
      @NonNull AppCompatImageView itemListSearchGenericIconLink,
      @NonNull ConstraintLayout itemListSearchGenericIconLinkContainer,
      @NonNull AppCompatImageView itemListSearchGenericImage,
      @NonNull AppCompatImageView itemListSearchGenericLogo,
      @NonNull ConstraintLayout itemListSearchGenericSourceContainer,
      @NonNull AppCompatTextView itemListSearchGenericTitle) {
    this.rootView = rootView;
    this.itemListSearchGenericAuthor = itemListSearchGenericAuthor;
    this.itemListSearchGenericDate = itemListSearchGenericDate;
    this.itemListSearchGenericDescription = itemListSearchGenericDescription;
    this.itemListSearchGenericFormat = itemListSearchGenericFormat;
    this.itemListSearchGenericFormatDateContainer = itemListSearchGenericFormatDateContainer;
    this.itemListSearchGenericIconLink = itemListSearchGenericIconLink;
    this.itemListSearchGenericIconLinkContainer = itemListSearchGenericIconLinkContainer;
    this.itemListSearchGenericImage = itemListSearchGenericImage;
    this.itemListSearchGenericLogo = itemListSearchGenericLogo;
    this.itemListSearchGenericSourceContainer = itemListSearchGenericSourceContainer;
    this.itemListSearchGenericTitle = itemListSearchGenericTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSearchGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to place getRoot in a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while addView
    // below does the attaching; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_search_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSearchGenericBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each step sets id before its search so the exception path knows which lookup failed; if
      // both author and title are missing, only author is reported because the search stops at the
      // first null.
      id = R.id.item_list_search_generic_author;
      AppCompatTextView itemListSearchGenericAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchGenericAuthor == null) {
        break missingId;
      }

      id = R.id.item_list_search_generic_date;
      AppCompatTextView itemListSearchGenericDate = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchGenericDate == null) {
        break missingId;
      }

      id = R.id.item_list_search_generic_description;
      AppCompatTextView itemListSearchGenericDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchGenericDescription == null) {
        break missingId;
      }

      id = R.id.item_list_search_generic_format;
      AppCompatTextView itemListSearchGenericFormat = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchGenericFormat == null) {
        break missingId;
      }

      id = R.id.item_list_search_generic_format_date_container;
      ConstraintLayout itemListSearchGenericFormatDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchGenericFormatDateContainer == null) {
        break missingId;
      }

      id = R.id.item_list_search_generic_icon_link;
      AppCompatImageView itemListSearchGenericIconLink = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchGenericIconLink == null) {
        break missingId;
      }

      id = R.id.item_list_search_generic_icon_link_container;
      ConstraintLayout itemListSearchGenericIconLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchGenericIconLinkContainer == null) {
        break missingId;
      }

      id = R.id.item_list_search_generic_image;
      AppCompatImageView itemListSearchGenericImage = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchGenericImage == null) {
        break missingId;
      }

      id = R.id.item_list_search_generic_logo;
      AppCompatImageView itemListSearchGenericLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchGenericLogo == null) {
        break missingId;
      }

      id = R.id.item_list_search_generic_source_container;
      ConstraintLayout itemListSearchGenericSourceContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchGenericSourceContainer == null) {
        break missingId;
      }

      id = R.id.item_list_search_generic_title;
      AppCompatTextView itemListSearchGenericTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchGenericTitle == null) {
        break missingId;
      }

      // Reached only if all eleven lookups return views; the cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ItemListSearchGenericBinding((ConstraintLayout) rootView,
          itemListSearchGenericAuthor, itemListSearchGenericDate, itemListSearchGenericDescription,
          itemListSearchGenericFormat, itemListSearchGenericFormatDateContainer,
          itemListSearchGenericIconLink, itemListSearchGenericIconLinkContainer,
          itemListSearchGenericImage, itemListSearchGenericLogo,
          itemListSearchGenericSourceContainer, itemListSearchGenericTitle);
    }
    // Resolves the failing numeric ID to its full resource name for the message; an ID unknown to
    // these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated list row whose root is a ConstraintLayout and exposes ten of its descendant
 * views as non-null final fields. Callers either create a row through one of the two inflate
 * methods, both of which end in bind, or pass an existing row straight to bind. bind resolves
 * every id before the private constructor runs, so an instance exists only once all ten views have
 * been found. The first id it cannot find stops the process with a NullPointerException that names
 * that id.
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

public final class ItemListSearchPromotedPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView itemListSearchSponsoredPostCategorie;

  @NonNull
  public final TextView itemListSearchSponsoredPostDescription;

  @NonNull
  public final ConstraintLayout itemListSearchSponsoredPostHeader;

  @NonNull
  public final ImageView itemListSearchSponsoredPostIconSponsor;

  @NonNull
  public final ImageView itemListSearchSponsoredPostImage;

  @NonNull
  public final TextView itemListSearchSponsoredPostReadMore;

  @NonNull
  public final TextView itemListSearchSponsoredPostSponsorName;

  @NonNull
  public final TextView itemListSearchSponsoredPostSubtitle;

  @NonNull
  public final TextView itemListSearchSponsoredPostTitle;

  private ItemListSearchPromotedPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView itemListSearchSponsoredPostCategorie,
      @NonNull TextView itemListSearchSponsoredPostDescription,
      @NonNull ConstraintLayout itemListSearchSponsoredPostHeader,
      @NonNull ImageView itemListSearchSponsoredPostIconSponsor,
      @NonNull ImageView itemListSearchSponsoredPostImage,
      @NonNull TextView itemListSearchSponsoredPostReadMore,
      @NonNull TextView itemListSearchSponsoredPostSponsorName,
      @NonNull TextView itemListSearchSponsoredPostSubtitle,
      @NonNull TextView itemListSearchSponsoredPostTitle) {
    this.rootView = rootView;
    this.container = container;
    this.itemListSearchSponsoredPostCategorie = itemListSearchSponsoredPostCategorie;
    this.itemListSearchSponsoredPostDescription = itemListSearchSponsoredPostDescription;
    this.itemListSearchSponsoredPostHeader = itemListSearchSponsoredPostHeader;
    this.itemListSearchSponsoredPostIconSponsor = itemListSearchSponsoredPostIconSponsor;
    this.itemListSearchSponsoredPostImage = itemListSearchSponsoredPostImage;
    this.itemListSearchSponsoredPostReadMore = itemListSearchSponsoredPostReadMore;
    this.itemListSearchSponsoredPostSponsorName = itemListSearchSponsoredPostSponsorName;
    this.itemListSearchSponsoredPostSubtitle = itemListSearchSponsoredPostSubtitle;
    this.itemListSearchSponsoredPostTitle = itemListSearchSponsoredPostTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSearchPromotedPostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the row is inflated detached and without layout params from a
    // parent, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchPromotedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false because LayoutInflater.inflate returns the parent rather
    // than the new row when it attaches. Adding the row afterwards keeps root pointing at the row,
    // while parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_list_search_promoted_post, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSearchPromotedPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recently requested id, so a break out of this block leaves it
    // naming exactly the view that failed. The block's only normal exit is the return, so reaching
    // the lines after the block always means a lookup failed.
    missingId: {
      id = R.id.container;
      // findChildViewById is generic, so the declared type here fixes the cast. A view found under
      // this id that is not a ConstraintLayout throws ClassCastException instead of reaching the
      // null check.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. For example, if container exists
      // but the categorie view does not, id is left at the categorie id and none of the eight
      // later views are searched.
      id = R.id.item_list_search_sponsored_post_categorie;
      TextView itemListSearchSponsoredPostCategorie = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchSponsoredPostCategorie == null) {
        break missingId;
      }

      id = R.id.item_list_search_sponsored_post_description;
      TextView itemListSearchSponsoredPostDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchSponsoredPostDescription == null) {
        break missingId;
      }

      id = R.id.item_list_search_sponsored_post_header;
      ConstraintLayout itemListSearchSponsoredPostHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchSponsoredPostHeader == null) {
        break missingId;
      }

      id = R.id.item_list_search_sponsored_post_icon_sponsor;
      ImageView itemListSearchSponsoredPostIconSponsor = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchSponsoredPostIconSponsor == null) {
        break missingId;
      }

      id = R.id.item_list_search_sponsored_post_image;
      ImageView itemListSearchSponsoredPostImage = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchSponsoredPostImage == null) {
        break missingId;
      }

      id = R.id.item_list_search_sponsored_post_read_more;
      TextView itemListSearchSponsoredPostReadMore = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchSponsoredPostReadMore == null) {
        break missingId;
      }

      id = R.id.item_list_search_sponsored_post_sponsor_name;
      TextView itemListSearchSponsoredPostSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchSponsoredPostSponsorName == null) {
        break missingId;
      }

      id = R.id.item_list_search_sponsored_post_subtitle;
      TextView itemListSearchSponsoredPostSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchSponsoredPostSubtitle == null) {
        break missingId;
      }

      id = R.id.item_list_search_sponsored_post_title;
      TextView itemListSearchSponsoredPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchSponsoredPostTitle == null) {
        break missingId;
      }

      // The root cast assumes the top-level view is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new ItemListSearchPromotedPostBinding((ConstraintLayout) rootView, container,
          itemListSearchSponsoredPostCategorie, itemListSearchSponsoredPostDescription,
          itemListSearchSponsoredPostHeader, itemListSearchSponsoredPostIconSponsor,
          itemListSearchSponsoredPostImage, itemListSearchSponsoredPostReadMore,
          itemListSearchSponsoredPostSponsorName, itemListSearchSponsoredPostSubtitle,
          itemListSearchSponsoredPostTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

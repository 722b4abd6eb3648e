/*
 * Wraps the sponsored search-result item layout and exposes nine views: an inner container, a
 * header, two images, and five text views for category, description, sponsor name, subtitle and
 * title. bind looks each one up by id in a fixed sequence and stops at the first absence. An
 * instance therefore exists only when all nine were found, and every field is non-null. Callers
 * get an instance from either inflate overload, which inflates the layout and then calls bind, or
 * by calling bind directly on a root inflated elsewhere.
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

public final class DialogItemListSearchSponsoredLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Distinct from rootView: this is a ConstraintLayout found by id below the root, not the root
   * itself.
   */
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
  public final TextView itemListSearchSponsoredPostSponsorName;

  @NonNull
  public final TextView itemListSearchSponsoredPostSubtitle;

  @NonNull
  public final TextView itemListSearchSponsoredPostTitle;

  /**
   * Takes the views in the same order that bind finds them. It is private, so only bind can create
   * an instance, and only after its null checks.
   */
  private DialogItemListSearchSponsoredLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull TextView itemListSearchSponsoredPostCategorie,
      @NonNull TextView itemListSearchSponsoredPostDescription,
      @NonNull ConstraintLayout itemListSearchSponsoredPostHeader,
      @NonNull ImageView itemListSearchSponsoredPostIconSponsor,
      @NonNull ImageView itemListSearchSponsoredPostImage,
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
  public static DialogItemListSearchSponsoredLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemListSearchSponsoredLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, is used only to generate layout params for the root. Attaching is
    // done below with addView, and only when asked.
    View root = inflater.inflate(R.layout.dialog_item_list_search_sponsored_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemListSearchSponsoredLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so after any break id names exactly the view that
    // was missing.
    missingId: {
      // Order matters only for the message. If the description and the title are both absent, the
      // break comes at the description, and the exception names
      // item_list_search_sponsored_post_description.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      // All nine checks have passed at this point. The cast still requires the root to be a
      // ConstraintLayout; otherwise ClassCastException is thrown even though the views are
      // present.
      return new DialogItemListSearchSponsoredLayoutBinding((ConstraintLayout) rootView, container,
          itemListSearchSponsoredPostCategorie, itemListSearchSponsoredPostDescription,
          itemListSearchSponsoredPostHeader, itemListSearchSponsoredPostIconSponsor,
          itemListSearchSponsoredPostImage, itemListSearchSponsoredPostSponsorName,
          itemListSearchSponsoredPostSubtitle, itemListSearchSponsoredPostTitle);
    }
    // getResourceName turns the stored id into its package:type/entry name, so the
    // NullPointerException shows the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

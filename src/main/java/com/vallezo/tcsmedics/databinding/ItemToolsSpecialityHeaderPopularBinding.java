/*
 * Binds the item_tools_speciality_header_popular layout, whose root is a CardView rather than a
 * ConstraintLayout. It keeps references to seven views inside that root: a ConstraintLayout
 * container, a logo, a favorite image button and four text views. inflate builds the tree and
 * forwards the root to bind. bind looks up each id below the root and throws naming the first one
 * missing; otherwise it casts the root to CardView and builds the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemToolsSpecialityHeaderPopularBinding implements ViewBinding {
  /**
   * Typed CardView to match the cast in bind. getRoot returns it with that type, so callers can
   * set card properties without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A child found by id below the card, not the root itself. Its id and the ids of the other views
   * begin item_speciality_tools_popular_header, while the layout file is named
   * item_tools_speciality_header_popular, so a search on one name pattern does not find the other.
   */
  @NonNull
  public final ConstraintLayout itemSpecialityToolsPopularHeaderContainer;

  @NonNull
  public final AppCompatTextView itemSpecialityToolsPopularHeaderDescription;

  @NonNull
  public final AppCompatTextView itemSpecialityToolsPopularHeaderExpert;

  @NonNull
  public final AppCompatImageButton itemSpecialityToolsPopularHeaderFavoriteButton;

  @NonNull
  public final AppCompatImageView itemSpecialityToolsPopularHeaderLogo;

  @NonNull
  public final AppCompatTextView itemSpecialityToolsPopularHeaderTextSponso;

  @NonNull
  public final AppCompatTextView itemSpecialityToolsPopularHeaderTitle;

  /**
   * Only stores the views; bind has already checked every argument for null.
   */
  private ItemToolsSpecialityHeaderPopularBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout itemSpecialityToolsPopularHeaderContainer,
      @NonNull AppCompatTextView itemSpecialityToolsPopularHeaderDescription,
      @NonNull AppCompatTextView itemSpecialityToolsPopularHeaderExpert,
      @NonNull AppCompatImageButton itemSpecialityToolsPopularHeaderFavoriteButton,
      @NonNull AppCompatImageView itemSpecialityToolsPopularHeaderLogo,
      @NonNull AppCompatTextView itemSpecialityToolsPopularHeaderTextSponso,
      @NonNull AppCompatTextView itemSpecialityToolsPopularHeaderTitle) {
    this.rootView = rootView;
    this.itemSpecialityToolsPopularHeaderContainer = itemSpecialityToolsPopularHeaderContainer;
    this.itemSpecialityToolsPopularHeaderDescription = itemSpecialityToolsPopularHeaderDescription;
    this.itemSpecialityToolsPopularHeaderExpert = itemSpecialityToolsPopularHeaderExpert;
    this.itemSpecialityToolsPopularHeaderFavoriteButton = itemSpecialityToolsPopularHeaderFavoriteButton;
    this.itemSpecialityToolsPopularHeaderLogo = itemSpecialityToolsPopularHeaderLogo;
    this.itemSpecialityToolsPopularHeaderTextSponso = itemSpecialityToolsPopularHeaderTextSponso;
    this.itemSpecialityToolsPopularHeaderTitle = itemSpecialityToolsPopularHeaderTitle;
  }

  /**
   * Returns the CardView that was passed in at construction.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsSpecialityHeaderPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsSpecialityHeaderPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout params during inflation and for the optional
    // addView below. With attachToParent true and a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.item_tools_speciality_header_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in this order: container, description, expert, favorite button, logo, sponso
   * text, title. The first null ends the search, so if both the logo and the title are absent,
   * only the logo id is reported.
   */
  @NonNull
  public static ItemToolsSpecialityHeaderPopularBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_speciality_tools_popular_header_container;
      ConstraintLayout itemSpecialityToolsPopularHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialityToolsPopularHeaderContainer == null) {
        break missingId;
      }

      id = R.id.item_speciality_tools_popular_header_description;
      AppCompatTextView itemSpecialityToolsPopularHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialityToolsPopularHeaderDescription == null) {
        break missingId;
      }

      id = R.id.item_speciality_tools_popular_header_expert;
      AppCompatTextView itemSpecialityToolsPopularHeaderExpert = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialityToolsPopularHeaderExpert == null) {
        break missingId;
      }

      id = R.id.item_speciality_tools_popular_header_favorite_button;
      AppCompatImageButton itemSpecialityToolsPopularHeaderFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialityToolsPopularHeaderFavoriteButton == null) {
        break missingId;
      }

      id = R.id.item_speciality_tools_popular_header_logo;
      AppCompatImageView itemSpecialityToolsPopularHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialityToolsPopularHeaderLogo == null) {
        break missingId;
      }

      id = R.id.item_speciality_tools_popular_header_text_sponso;
      AppCompatTextView itemSpecialityToolsPopularHeaderTextSponso = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialityToolsPopularHeaderTextSponso == null) {
        break missingId;
      }

      id = R.id.item_speciality_tools_popular_header_title;
      AppCompatTextView itemSpecialityToolsPopularHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialityToolsPopularHeaderTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after all seven lookups succeed, so a root of another type
      // fails with ClassCastException rather than with the missing-view message.
      return new ItemToolsSpecialityHeaderPopularBinding((CardView) rootView,
          itemSpecialityToolsPopularHeaderContainer, itemSpecialityToolsPopularHeaderDescription,
          itemSpecialityToolsPopularHeaderExpert, itemSpecialityToolsPopularHeaderFavoriteButton,
          itemSpecialityToolsPopularHeaderLogo, itemSpecialityToolsPopularHeaderTextSponso,
          itemSpecialityToolsPopularHeaderTitle);
    }
    // The reported name is the resource name of id, for example ending in
    // id/item_speciality_tools_popular_header_logo when the logo is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

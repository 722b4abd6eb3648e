/*
 * Binds the profile loading shimmer card layout to typed fields for eight child views whose ids
 * share the user_information_card_view_expert prefix. inflate builds the tree from
 * R.layout.card_profil_loading_shimmer and hands the root to bind. bind looks up all eight
 * children by id in a fixed order and builds the binding only when every one is found; the first
 * absent id ends binding with a NullPointerException that names it. Instances hold nothing but
 * these final view references.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class CardProfilLoadingShimmerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView userInformationCardViewExpertAdvantagesText;

  /**
   * A CardView found beneath the root, distinct from the root itself, which is a ConstraintLayout.
   */
  @NonNull
  public final CardView userInformationCardViewExpertCard;

  @NonNull
  public final ImageView userInformationCardViewExpertExpertIcon;

  @NonNull
  public final TextView userInformationCardViewExpertExpertText;

  @NonNull
  public final ImageView userInformationCardViewExpertIcon;

  @NonNull
  public final TextView userInformationCardViewExpertName;

  @NonNull
  public final TextView userInformationCardViewExpertProfession;

  /**
   * Declared as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View userInformationCardViewExpertSeparator;

  /**
   * Assigns without checks and relies on the null tests in bind. Four TextView and two ImageView
   * parameters share types, so swapping two in the call compiles yet binds views to the wrong
   * fields.
   */
  private CardProfilLoadingShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView userInformationCardViewExpertAdvantagesText,
      @NonNull CardView userInformationCardViewExpertCard,
      @NonNull ImageView userInformationCardViewExpertExpertIcon,
      @NonNull TextView userInformationCardViewExpertExpertText,
      @NonNull ImageView userInformationCardViewExpertIcon,
      @NonNull TextView userInformationCardViewExpertName,
      @NonNull TextView userInformationCardViewExpertProfession,
      @NonNull View userInformationCardViewExpertSeparator) {
    this.rootView = rootView;
    this.userInformationCardViewExpertAdvantagesText = userInformationCardViewExpertAdvantagesText;
    this.userInformationCardViewExpertCard = userInformationCardViewExpertCard;
    this.userInformationCardViewExpertExpertIcon = userInformationCardViewExpertExpertIcon;
    this.userInformationCardViewExpertExpertText = userInformationCardViewExpertExpertText;
    this.userInformationCardViewExpertIcon = userInformationCardViewExpertIcon;
    this.userInformationCardViewExpertName = userInformationCardViewExpertName;
    this.userInformationCardViewExpertProfession = userInformationCardViewExpertProfession;
    this.userInformationCardViewExpertSeparator = userInformationCardViewExpertSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardProfilLoadingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardProfilLoadingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's ConstraintLayout root reaches bind. Attaching is then
    // done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_profil_loading_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardProfilLoadingShimmerBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // id tracks the lookup in progress, so with both the name and the separator missing, the error
    // names user_information_card_view_expert_name, because it is checked earlier.
    missingId: {
      id = R.id.user_information_card_view_expert_advantages_text;
      TextView userInformationCardViewExpertAdvantagesText = ViewBindings.findChildViewById(rootView, id);
      if (userInformationCardViewExpertAdvantagesText == null) {
        break missingId;
      }

      id = R.id.user_information_card_view_expert_card;
      // Each lookup result is assigned to its declared class without a check, so a view of another
      // class under the id throws ClassCastException here instead of reaching the missing-view
      // error.
      CardView userInformationCardViewExpertCard = ViewBindings.findChildViewById(rootView, id);
      if (userInformationCardViewExpertCard == null) {
        break missingId;
      }

      id = R.id.user_information_card_view_expert_expert_icon;
      ImageView userInformationCardViewExpertExpertIcon = ViewBindings.findChildViewById(rootView, id);
      if (userInformationCardViewExpertExpertIcon == null) {
        break missingId;
      }

      id = R.id.user_information_card_view_expert_expert_text;
      TextView userInformationCardViewExpertExpertText = ViewBindings.findChildViewById(rootView, id);
      if (userInformationCardViewExpertExpertText == null) {
        break missingId;
      }

      id = R.id.user_information_card_view_expert_icon;
      ImageView userInformationCardViewExpertIcon = ViewBindings.findChildViewById(rootView, id);
      if (userInformationCardViewExpertIcon == null) {
        break missingId;
      }

      id = R.id.user_information_card_view_expert_name;
      TextView userInformationCardViewExpertName = ViewBindings.findChildViewById(rootView, id);
      if (userInformationCardViewExpertName == null) {
        break missingId;
      }

      id = R.id.user_information_card_view_expert_profession;
      TextView userInformationCardViewExpertProfession = ViewBindings.findChildViewById(rootView, id);
      if (userInformationCardViewExpertProfession == null) {
        break missingId;
      }

      id = R.id.user_information_card_view_expert_separator;
      View userInformationCardViewExpertSeparator = ViewBindings.findChildViewById(rootView, id);
      if (userInformationCardViewExpertSeparator == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // type. The arguments follow the constructor's parameter order.
      return new CardProfilLoadingShimmerBinding((ConstraintLayout) rootView,
          userInformationCardViewExpertAdvantagesText, userInformationCardViewExpertCard,
          userInformationCardViewExpertExpertIcon, userInformationCardViewExpertExpertText,
          userInformationCardViewExpertIcon, userInformationCardViewExpertName,
          userInformationCardViewExpertProfession, userInformationCardViewExpertSeparator);
    }
    // getResourceName gives the package:type/entry form, so the message ends with something like
    // id/user_information_card_view_expert_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

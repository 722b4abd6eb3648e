/*
 * Wraps the item_list_partner_expert_avantages layout, whose root is a ConstraintLayout, and
 * exposes its one required image as a final field. The inflate overloads create the view and pass
 * it to bind. bind finds the image, throws if it is absent, and otherwise builds the binding
 * through the private constructor.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemListPartnerExpertAvantagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemListPartnerExpertBenefitsImage;

  private ItemListPartnerExpertAvantagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemListPartnerExpertBenefitsImage) {
    this.rootView = rootView;
    this.itemListPartnerExpertBenefitsImage = itemListPartnerExpertBenefitsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPartnerExpertAvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPartnerExpertAvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_partner_expert_avantages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPartnerExpertAvantagesBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_list_partner_expert_benefits_image;
      ImageView itemListPartnerExpertBenefitsImage = ViewBindings.findChildViewById(rootView, id);
      if (itemListPartnerExpertBenefitsImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemListPartnerExpertAvantagesBinding((ConstraintLayout) rootView,
          itemListPartnerExpertBenefitsImage);
    }
    // Reached only after the break, with id still set to the image's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

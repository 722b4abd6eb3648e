/*
 * Binds the expert variant of the user information card layout and exposes its eight child views
 * as typed final fields. The inflate methods create the view tree and pass its root to bind. bind
 * resolves every child by id beneath the root, in field order, then casts the root to
 * ConstraintLayout and builds the binding. If any child is absent, bind throws with the resource
 * name of the first id it failed to find. References are set once in the constructor and never
 * change, and no field points at the root itself.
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

public final class UserInformationCardViewExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView userInformationCardViewExpertAdvantagesText;

  /**
   * The card is a descendant of the root, because bind's lookups never match the root; the root is
   * the ConstraintLayout held privately.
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

  @NonNull
  public final View userInformationCardViewExpertSeparator;

  /**
   * Private so that only bind creates instances, and it passes only views it has already checked
   * for null.
   */
  private UserInformationCardViewExpertBinding(@NonNull ConstraintLayout rootView,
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
  public static UserInformationCardViewExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is detached and has no container layout parameters until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInformationCardViewExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows the parent for layout parameters; addView
    // below does the attaching, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.user_information_card_view_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure in bind leaves the root already attached to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static UserInformationCardViewExpertBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Once a lookup fails, the break jumps over the return and later lookups with id unchanged.
    // For example, if the advantages text, card and expert icon are found but the expert text is
    // not, id is R.id.user_information_card_view_expert_expert_text at the throw.
    missingId: {
      id = R.id.user_information_card_view_expert_advantages_text;
      // findChildViewById searches every level below the root and returns null rather than
      // throwing when the id is absent.
      TextView userInformationCardViewExpertAdvantagesText = ViewBindings.findChildViewById(rootView, id);
      if (userInformationCardViewExpertAdvantagesText == null) {
        break missingId;
      }

      id = R.id.user_information_card_view_expert_card;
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

      // The root cast comes only after all eight children are found, so a missing view is reported
      // before a wrong root type would raise ClassCastException.
      return new UserInformationCardViewExpertBinding((ConstraintLayout) rootView,
          userInformationCardViewExpertAdvantagesText, userInformationCardViewExpertCard,
          userInformationCardViewExpertExpertIcon, userInformationCardViewExpertExpertText,
          userInformationCardViewExpertIcon, userInformationCardViewExpertName,
          userInformationCardViewExpertProfession, userInformationCardViewExpertSeparator);
    }
    // Resolves the failed numeric id into its package:type/entry resource name for the message;
    // only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout lacking a required view as an unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

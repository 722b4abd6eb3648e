/*
 * Binds the non-expert variant of the user information card layout and exposes its six child views
 * as typed final fields. The inflate methods create the tree and pass it to bind. bind resolves
 * each child by id below the root in field order, then casts the root to ConstraintLayout. If any
 * child is missing, bind throws with the resource name of the first id it could not find.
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

public final class UserInformationCardViewNotExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentProfilUserBecomeExpert;

  @NonNull
  public final ImageView fragmentProfilUserIcon;

  @NonNull
  public final CardView fragmentProfilUserInformation;

  @NonNull
  public final TextView fragmentProfilUserName;

  @NonNull
  public final TextView fragmentProfilUserProfession;

  @NonNull
  public final View fragmentProfilUserSeparator;

  /**
   * Private, so every instance comes from bind after each child has been checked for null.
   */
  private UserInformationCardViewNotExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentProfilUserBecomeExpert,
      @NonNull ImageView fragmentProfilUserIcon,
      @NonNull CardView fragmentProfilUserInformation,
      @NonNull TextView fragmentProfilUserName,
      @NonNull TextView fragmentProfilUserProfession,
      @NonNull View fragmentProfilUserSeparator) {
    this.rootView = rootView;
    this.fragmentProfilUserBecomeExpert = fragmentProfilUserBecomeExpert;
    this.fragmentProfilUserIcon = fragmentProfilUserIcon;
    this.fragmentProfilUserInformation = fragmentProfilUserInformation;
    this.fragmentProfilUserName = fragmentProfilUserName;
    this.fragmentProfilUserProfession = fragmentProfilUserProfession;
    this.fragmentProfilUserSeparator = fragmentProfilUserSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInformationCardViewNotExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInformationCardViewNotExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below attaches, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_information_card_view_not_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInformationCardViewNotExpertBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The first null lookup breaks out with id naming it. For example, if the become-expert text
    // and icon are found but the information card is not, id is
    // R.id.fragment_profil_user_information and the name, profession and separator are never
    // looked up.
    missingId: {
      id = R.id.fragment_profil_user_become_expert;
      TextView fragmentProfilUserBecomeExpert = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilUserBecomeExpert == null) {
        break missingId;
      }

      id = R.id.fragment_profil_user_icon;
      ImageView fragmentProfilUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilUserIcon == null) {
        break missingId;
      }

      id = R.id.fragment_profil_user_information;
      // The CardView is looked up among the root's descendants, so it is a distinct view from the
      // root.
      CardView fragmentProfilUserInformation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilUserInformation == null) {
        break missingId;
      }

      id = R.id.fragment_profil_user_name;
      TextView fragmentProfilUserName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilUserName == null) {
        break missingId;
      }

      id = R.id.fragment_profil_user_profession;
      TextView fragmentProfilUserProfession = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilUserProfession == null) {
        break missingId;
      }

      id = R.id.fragment_profil_user_separator;
      View fragmentProfilUserSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilUserSeparator == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so a non-ConstraintLayout root
      // raises ClassCastException only when every child is present.
      return new UserInformationCardViewNotExpertBinding((ConstraintLayout) rootView,
          fragmentProfilUserBecomeExpert, fragmentProfilUserIcon, fragmentProfilUserInformation,
          fragmentProfilUserName, fragmentProfilUserProfession, fragmentProfilUserSeparator);
    }
    // Only reachable via a break; converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

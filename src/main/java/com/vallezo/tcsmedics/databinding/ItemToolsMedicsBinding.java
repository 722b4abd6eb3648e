/*
 * Maps the item_tools_medics layout, a ConstraintLayout with a description text, a favorite image
 * button, expert and sponsor texts, an icon and a name text, onto public final fields. Both
 * inflate overloads end in bind, which searches the root for each id once and passes the six views
 * plus the root to the private constructor. Field names follow the ids in camel case, so
 * item_tools_medics_button_description becomes itemToolsMedicsButtonDescription. The one exception
 * is txtToolsName, whose id already uses that form. bind either returns a binding with every field
 * filled or throws naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemToolsMedicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a text view despite "button" in its id; the view under this id must be an
   * AppCompatTextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView itemToolsMedicsButtonDescription;

  @NonNull
  public final AppCompatImageButton itemToolsMedicsButtonFavorite;

  @NonNull
  public final AppCompatTextView itemToolsMedicsExpert;

  @NonNull
  public final AppCompatImageView itemToolsMedicsIcon;

  @NonNull
  public final AppCompatTextView itemToolsMedicsSponsor;

  /**
   * Shares the id txtToolsName with both search item bindings, so layouts can reuse the id while
   * each binding resolves it only inside its own root.
   */
  @NonNull
  public final AppCompatTextView txtToolsName;

  private ItemToolsMedicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemToolsMedicsButtonDescription,
      @NonNull AppCompatImageButton itemToolsMedicsButtonFavorite,
      @NonNull AppCompatTextView itemToolsMedicsExpert,
      @NonNull AppCompatImageView itemToolsMedicsIcon,
      @NonNull AppCompatTextView itemToolsMedicsSponsor, @NonNull AppCompatTextView txtToolsName) {
    this.rootView = rootView;
    this.itemToolsMedicsButtonDescription = itemToolsMedicsButtonDescription;
    this.itemToolsMedicsButtonFavorite = itemToolsMedicsButtonFavorite;
    this.itemToolsMedicsExpert = itemToolsMedicsExpert;
    this.itemToolsMedicsIcon = itemToolsMedicsIcon;
    this.itemToolsMedicsSponsor = itemToolsMedicsSponsor;
    this.txtToolsName = txtToolsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsMedicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsMedicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take the parent's layout params without
    // being added yet.
    View root = inflater.inflate(R.layout.item_tools_medics, parent, false);
    // True with a null parent fails here, since addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsMedicsBinding bind(@NonNull View rootView) {
    int id;
    // The search order is description, favorite button, expert, icon, sponsor, name; the first
    // null ends the block with id pointing at that view.
    missingId: {
      id = R.id.item_tools_medics_button_description;
      AppCompatTextView itemToolsMedicsButtonDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsMedicsButtonDescription == null) {
        break missingId;
      }

      id = R.id.item_tools_medics_button_favorite;
      AppCompatImageButton itemToolsMedicsButtonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsMedicsButtonFavorite == null) {
        break missingId;
      }

      id = R.id.item_tools_medics_expert;
      AppCompatTextView itemToolsMedicsExpert = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsMedicsExpert == null) {
        break missingId;
      }

      id = R.id.item_tools_medics_icon;
      AppCompatImageView itemToolsMedicsIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsMedicsIcon == null) {
        break missingId;
      }

      id = R.id.item_tools_medics_sponsor;
      AppCompatTextView itemToolsMedicsSponsor = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsMedicsSponsor == null) {
        break missingId;
      }

      id = R.id.txtToolsName;
      AppCompatTextView txtToolsName = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsName == null) {
        break missingId;
      }

      // The constructor receives views already known to be non-null, which keeps every @NonNull
      // field promise.
      return new ItemToolsMedicsBinding((ConstraintLayout) rootView,
          itemToolsMedicsButtonDescription, itemToolsMedicsButtonFavorite, itemToolsMedicsExpert,
          itemToolsMedicsIcon, itemToolsMedicsSponsor, txtToolsName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

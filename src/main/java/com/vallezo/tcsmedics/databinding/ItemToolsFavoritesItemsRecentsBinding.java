/*
 * Binds an item_tools_favorites_items_recents view whose root is a CardView and exposes a favorite
 * image button, an inner ConstraintLayout, a logo image and four text views. Both inflate
 * overloads produce the view and pass it to bind, which looks up the seven ids in declaration
 * order. The instance is built only when every lookup succeeds. Otherwise the first missing id is
 * turned into its resource name and reported in a NullPointerException.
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

public final class ItemToolsFavoritesItemsRecentsBinding implements ViewBinding {
  /**
   * Kept private with a CardView type; getRoot returns it with that same type, so callers need no
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton btnToolsFavorite1;

  /**
   * An inner layout of the card; the other views are also searched from the card root, so they are
   * found whether or not they sit inside it.
   */
  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final AppCompatImageView imgToolsLogo1;

  @NonNull
  public final AppCompatTextView txtToolsDescription1;

  @NonNull
  public final AppCompatTextView txtToolsExpert1;

  @NonNull
  public final AppCompatTextView txtToolsName1;

  @NonNull
  public final AppCompatTextView txtToolsSponso1;

  private ItemToolsFavoritesItemsRecentsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton btnToolsFavorite1, @NonNull ConstraintLayout container1,
      @NonNull AppCompatImageView imgToolsLogo1, @NonNull AppCompatTextView txtToolsDescription1,
      @NonNull AppCompatTextView txtToolsExpert1, @NonNull AppCompatTextView txtToolsName1,
      @NonNull AppCompatTextView txtToolsSponso1) {
    this.rootView = rootView;
    this.btnToolsFavorite1 = btnToolsFavorite1;
    this.container1 = container1;
    this.imgToolsLogo1 = imgToolsLogo1;
    this.txtToolsDescription1 = txtToolsDescription1;
    this.txtToolsExpert1 = txtToolsExpert1;
    this.txtToolsName1 = txtToolsName1;
    this.txtToolsSponso1 = txtToolsSponso1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsFavoritesItemsRecentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsFavoritesItemsRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater uses parent only to build the root's layout params;
    // adding the root to parent is left to the next lines.
    View root = inflater.inflate(R.layout.item_tools_favorites_items_recents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsFavoritesItemsRecentsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported by name.
    int id;
    // Ids are checked in a fixed order, from btnToolsFavorite1 to txtToolsSponso1; only the first
    // missing one is reported, even if several are absent.
    missingId: {
      id = R.id.btnToolsFavorite1;
      AppCompatImageButton btnToolsFavorite1 = ViewBindings.findChildViewById(rootView, id);
      if (btnToolsFavorite1 == null) {
        break missingId;
      }

      id = R.id.container1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.imgToolsLogo1;
      AppCompatImageView imgToolsLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgToolsLogo1 == null) {
        break missingId;
      }

      id = R.id.txtToolsDescription1;
      AppCompatTextView txtToolsDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsDescription1 == null) {
        break missingId;
      }

      id = R.id.txtToolsExpert1;
      AppCompatTextView txtToolsExpert1 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsExpert1 == null) {
        break missingId;
      }

      id = R.id.txtToolsName1;
      AppCompatTextView txtToolsName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsName1 == null) {
        break missingId;
      }

      id = R.id.txtToolsSponso1;
      AppCompatTextView txtToolsSponso1 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsSponso1 == null) {
        break missingId;
      }

      // The cast needs the root view to be a CardView; a root of another type fails here with
      // ClassCastException after all seven lookups passed.
      return new ItemToolsFavoritesItemsRecentsBinding((CardView) rootView, btnToolsFavorite1,
          container1, imgToolsLogo1, txtToolsDescription1, txtToolsExpert1, txtToolsName1,
          txtToolsSponso1);
    }
    // Example: if container1 is missing, id was set to R.id.container1 just before the failed
    // lookup, so the message names container1 and the five later ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

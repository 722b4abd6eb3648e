/*
 * Binds the item_tools_favorites_yours layout, a ConstraintLayout grid with six included favorite
 * cells, a title, a see-more button, two barriers and two guidelines. Inflation goes through bind,
 * which finds every child by id in a fixed order. Each of the six cell containers is wrapped in
 * its own ItemFavoriteToolBinding as soon as it is found. The finished objects reach the private
 * constructor together, so the public fields form one consistent snapshot of the tree. Barriers
 * and guidelines are exposed like any other view, even though they only position siblings. Any
 * absent id stops binding with an exception that names it.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemToolsFavoritesYoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom1;

  @NonNull
  public final Barrier barrierBottom2;

  @NonNull
  public final AppCompatButton btnSeeMoreFavorites;

  /**
   * Holds a nested binding, not a plain View, so a cell's inner views are reached through this
   * object; the container view itself is whatever ItemFavoriteToolBinding.bind was given.
   */
  @NonNull
  public final ItemFavoriteToolBinding layoutFavorite1;

  @NonNull
  public final ItemFavoriteToolBinding layoutFavorite2;

  @NonNull
  public final ItemFavoriteToolBinding layoutFavorite3;

  @NonNull
  public final ItemFavoriteToolBinding layoutFavorite4;

  @NonNull
  public final ItemFavoriteToolBinding layoutFavorite5;

  @NonNull
  public final ItemFavoriteToolBinding layoutFavorite6;

  @NonNull
  public final AppCompatTextView txtFavoriteTitle;

  /**
   * Guidelines are views in the tree, so bind requires their ids to exist just as it does for
   * visible children.
   */
  @NonNull
  public final Guideline vertical33Guideline;

  @NonNull
  public final Guideline vertical66Guideline;

  private ItemToolsFavoritesYoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom1, @NonNull Barrier barrierBottom2,
      @NonNull AppCompatButton btnSeeMoreFavorites, @NonNull ItemFavoriteToolBinding layoutFavorite1,
      @NonNull ItemFavoriteToolBinding layoutFavorite2,
      @NonNull ItemFavoriteToolBinding layoutFavorite3,
      @NonNull ItemFavoriteToolBinding layoutFavorite4,
      @NonNull ItemFavoriteToolBinding layoutFavorite5,
      @NonNull ItemFavoriteToolBinding layoutFavorite6, @NonNull AppCompatTextView txtFavoriteTitle,
      @NonNull Guideline vertical33Guideline, @NonNull Guideline vertical66Guideline) {
    this.rootView = rootView;
    this.barrierBottom1 = barrierBottom1;
    this.barrierBottom2 = barrierBottom2;
    this.btnSeeMoreFavorites = btnSeeMoreFavorites;
    this.layoutFavorite1 = layoutFavorite1;
    this.layoutFavorite2 = layoutFavorite2;
    this.layoutFavorite3 = layoutFavorite3;
    this.layoutFavorite4 = layoutFavorite4;
    this.layoutFavorite5 = layoutFavorite5;
    this.layoutFavorite6 = layoutFavorite6;
    this.txtFavoriteTitle = txtFavoriteTitle;
    this.vertical33Guideline = vertical33Guideline;
    this.vertical66Guideline = vertical66Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsFavoritesYoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsFavoritesYoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; only addView below attaches, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tools_favorites_yours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsFavoritesYoursBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order: barriers, button, the six cells, title, then the guidelines.
    // If, say, layoutFavorite4 is absent, cells 1 to 3 are already wrapped, cells 5 and 6 and
    // everything after are never looked up, and the exception names layoutFavorite4.
    missingId: {
      id = R.id.barrierBottom1;
      Barrier barrierBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom1 == null) {
        break missingId;
      }

      id = R.id.barrierBottom2;
      Barrier barrierBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom2 == null) {
        break missingId;
      }

      id = R.id.btnSeeMoreFavorites;
      AppCompatButton btnSeeMoreFavorites = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreFavorites == null) {
        break missingId;
      }

      id = R.id.layoutFavorite1;
      View layoutFavorite1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorite1 == null) {
        break missingId;
      }
      // The nested binding is built right after its container is found, before the next id is
      // checked, so it is created from the container view and not from the outer root.
      ItemFavoriteToolBinding binding_layoutFavorite1 = ItemFavoriteToolBinding.bind(layoutFavorite1);

      id = R.id.layoutFavorite2;
      View layoutFavorite2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorite2 == null) {
        break missingId;
      }
      ItemFavoriteToolBinding binding_layoutFavorite2 = ItemFavoriteToolBinding.bind(layoutFavorite2);

      id = R.id.layoutFavorite3;
      View layoutFavorite3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorite3 == null) {
        break missingId;
      }
      ItemFavoriteToolBinding binding_layoutFavorite3 = ItemFavoriteToolBinding.bind(layoutFavorite3);

      id = R.id.layoutFavorite4;
      View layoutFavorite4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorite4 == null) {
        break missingId;
      }
      ItemFavoriteToolBinding binding_layoutFavorite4 = ItemFavoriteToolBinding.bind(layoutFavorite4);

      id = R.id.layoutFavorite5;
      View layoutFavorite5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorite5 == null) {
        break missingId;
      }
      ItemFavoriteToolBinding binding_layoutFavorite5 = ItemFavoriteToolBinding.bind(layoutFavorite5);

      id = R.id.layoutFavorite6;
      View layoutFavorite6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorite6 == null) {
        break missingId;
      }
      ItemFavoriteToolBinding binding_layoutFavorite6 = ItemFavoriteToolBinding.bind(layoutFavorite6);

      id = R.id.txtFavoriteTitle;
      AppCompatTextView txtFavoriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFavoriteTitle == null) {
        break missingId;
      }

      id = R.id.vertical33Guideline;
      Guideline vertical33Guideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical33Guideline == null) {
        break missingId;
      }

      id = R.id.vertical66Guideline;
      Guideline vertical66Guideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical66Guideline == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root cast requires a ConstraintLayout.
      return new ItemToolsFavoritesYoursBinding((ConstraintLayout) rootView, barrierBottom1,
          barrierBottom2, btnSeeMoreFavorites, binding_layoutFavorite1, binding_layoutFavorite2,
          binding_layoutFavorite3, binding_layoutFavorite4, binding_layoutFavorite5,
          binding_layoutFavorite6, txtFavoriteTitle, vertical33Guideline, vertical66Guideline);
    }
    // The resource name is resolved only on failure, so successful binds pay no cost for building
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

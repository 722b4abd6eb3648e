/*
 * Binds an item_tools_favorite_triple view that contains three nested item layouts and two
 * guidelines. For each nested layout, bind finds its root view by id and passes it to
 * ItemFavoriteToolBinding.bind, then stores the resulting binding rather than the raw view. The
 * guidelines are stored as found. Lookups run in field order, and the first missing id ends the
 * process with an exception naming it.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemToolsFavoriteTripleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the layoutFavorite1 view, not the view itself.
   */
  @NonNull
  public final ItemFavoriteToolBinding layoutFavorite1;

  @NonNull
  public final ItemFavoriteToolBinding layoutFavorite2;

  @NonNull
  public final ItemFavoriteToolBinding layoutFavorite3;

  @NonNull
  public final Guideline vertical33Guideline;

  @NonNull
  public final Guideline vertical66Guideline;

  private ItemToolsFavoriteTripleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemFavoriteToolBinding layoutFavorite1,
      @NonNull ItemFavoriteToolBinding layoutFavorite2,
      @NonNull ItemFavoriteToolBinding layoutFavorite3, @NonNull Guideline vertical33Guideline,
      @NonNull Guideline vertical66Guideline) {
    this.rootView = rootView;
    this.layoutFavorite1 = layoutFavorite1;
    this.layoutFavorite2 = layoutFavorite2;
    this.layoutFavorite3 = layoutFavorite3;
    this.vertical33Guideline = vertical33Guideline;
    this.vertical66Guideline = vertical66Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsFavoriteTripleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsFavoriteTripleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tools_favorite_triple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsFavoriteTripleBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutFavorite1;
      // Looked up as a plain View, because only the nested bind needs its concrete type.
      View layoutFavorite1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorite1 == null) {
        break missingId;
      }
      // Built before the next id is searched, so if this nested bind throws, layoutFavorite2 and
      // later ids are never looked up and that exception leaves this method in place of the one
      // below.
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

      id = R.id.vertical33Guideline;
      // Guidelines are looked up like ordinary children, so a layout that lacks one fails here
      // just as a missing view would.
      Guideline vertical33Guideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical33Guideline == null) {
        break missingId;
      }

      id = R.id.vertical66Guideline;
      Guideline vertical66Guideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical66Guideline == null) {
        break missingId;
      }

      // Passes the three nested bindings, not the views found for them; the cast needs the root to
      // be a ConstraintLayout.
      return new ItemToolsFavoriteTripleBinding((ConstraintLayout) rootView,
          binding_layoutFavorite1, binding_layoutFavorite2, binding_layoutFavorite3,
          vertical33Guideline, vertical66Guideline);
    }
    // Example: with all three nested layouts present but vertical33Guideline missing, id holds
    // R.id.vertical33Guideline here and vertical66Guideline was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an item_tools_favorites_no_fav view made of an explore button, an inner ConstraintLayout,
 * two text views and a guideline. Inflation and binding follow one path: inflate produces the
 * view, and bind finds all five children by id in field order, then calls the private constructor.
 * If any child is missing, bind throws a NullPointerException carrying that child's resource name
 * instead of returning.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemToolsFavoritesNoFavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExploreTools;

  @NonNull
  public final ConstraintLayout layoutNoFavorites;

  @NonNull
  public final AppCompatTextView txtNoFavorite;

  @NonNull
  public final AppCompatTextView txtNoFavoriteTitle;

  @NonNull
  public final Guideline vertical80Guideline;

  /**
   * Private; the arguments come from bind already checked for null, so the public fields are
   * non-null for the instance's whole life.
   */
  private ItemToolsFavoritesNoFavBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExploreTools, @NonNull ConstraintLayout layoutNoFavorites,
      @NonNull AppCompatTextView txtNoFavorite, @NonNull AppCompatTextView txtNoFavoriteTitle,
      @NonNull Guideline vertical80Guideline) {
    this.rootView = rootView;
    this.btnExploreTools = btnExploreTools;
    this.layoutNoFavorites = layoutNoFavorites;
    this.txtNoFavorite = txtNoFavorite;
    this.txtNoFavoriteTitle = txtNoFavoriteTitle;
    this.vertical80Guideline = vertical80Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsFavoritesNoFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsFavoritesNoFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tools_favorites_no_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsFavoritesNoFavBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnExploreTools;
      AppCompatButton btnExploreTools = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreTools == null) {
        break missingId;
      }

      id = R.id.layoutNoFavorites;
      // The inner layout is searched from the root like every other child, so the views after it
      // are found whether they sit in it or beside it.
      ConstraintLayout layoutNoFavorites = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoFavorites == null) {
        break missingId;
      }

      id = R.id.txtNoFavorite;
      AppCompatTextView txtNoFavorite = ViewBindings.findChildViewById(rootView, id);
      if (txtNoFavorite == null) {
        break missingId;
      }

      id = R.id.txtNoFavoriteTitle;
      AppCompatTextView txtNoFavoriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoFavoriteTitle == null) {
        break missingId;
      }

      id = R.id.vertical80Guideline;
      // Last check; its failure is reported only if the four views before it were all found.
      Guideline vertical80Guideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical80Guideline == null) {
        break missingId;
      }

      // Reached once all five were found; the cast needs a ConstraintLayout root.
      return new ItemToolsFavoritesNoFavBinding((ConstraintLayout) rootView, btnExploreTools,
          layoutNoFavorites, txtNoFavorite, txtNoFavoriteTitle, vertical80Guideline);
    }
    // Example: with btnExploreTools present and layoutNoFavorites missing, id holds
    // R.id.layoutNoFavorites here, so the message names it and the three later ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

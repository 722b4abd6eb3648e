/*
 * Wraps the item_tools_favorites_suggested layout, a ConstraintLayout holding a page indicator, a
 * title text and a RecyclerView, in an object whose public fields point straight at those views.
 * The inflate overloads create the tree, and bind resolves each id once in a fixed order before
 * calling the private constructor. Callers can therefore read the fields without further lookups.
 * Only bind decides success: it returns a complete binding or throws.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ItemToolsFavoritesSuggestedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final AppCompatTextView txtSuggestionTitle;

  /**
   * Typed as RecyclerView whatever its name suggests, so the view carrying this id must be a
   * RecyclerView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView viewPagerSuggestion;

  private ItemToolsFavoritesSuggestedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollingPagerIndicator indicator, @NonNull AppCompatTextView txtSuggestionTitle,
      @NonNull RecyclerView viewPagerSuggestion) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.txtSuggestionTitle = txtSuggestionTitle;
    this.viewPagerSuggestion = viewPagerSuggestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsFavoritesSuggestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsFavoritesSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the new root stays detached, and the caller must add it later.
    View root = inflater.inflate(R.layout.item_tools_favorites_suggested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsFavoritesSuggestedBinding bind(@NonNull View rootView) {
    int id;
    // The checks run indicator, title, then RecyclerView; the first null jumps past the return,
    // leaving id set to the missing one.
    missingId: {
      id = R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.txtSuggestionTitle;
      AppCompatTextView txtSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSuggestionTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerSuggestion;
      RecyclerView viewPagerSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSuggestion == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ConstraintLayout; any other root type throws
      // here even when all three children exist.
      return new ItemToolsFavoritesSuggestedBinding((ConstraintLayout) rootView, indicator,
          txtSuggestionTitle, viewPagerSuggestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

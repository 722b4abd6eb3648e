/*
 * Holds typed references to the three views of the item_tools_favorites_recent layout: a page
 * indicator, a RecyclerView and a title text, under a ConstraintLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind looks each child up once and hands them
 * all to the private constructor, so every public field is set before the binding is returned. A
 * layout lacking any of the three ids makes bind throw rather than return a partial binding.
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

public final class ItemToolsFavoritesRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final RecyclerView itemToolsFavoritesRecentRecyclerview;

  @NonNull
  public final AppCompatTextView txtRecentTitle;

  private ItemToolsFavoritesRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollingPagerIndicator indicator,
      @NonNull RecyclerView itemToolsFavoritesRecentRecyclerview,
      @NonNull AppCompatTextView txtRecentTitle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.itemToolsFavoritesRecentRecyclerview = itemToolsFavoritesRecentRecyclerview;
    this.txtRecentTitle = txtRecentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsFavoritesRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsFavoritesRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attaching happens
    // separately below; passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_tools_favorites_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsFavoritesRecentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that was not
    // found, so only the first missing view, in the order below, is reported.
    missingId: {
      id = R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.item_tools_favorites_recent_recyclerview;
      RecyclerView itemToolsFavoritesRecentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsFavoritesRecentRecyclerview == null) {
        break missingId;
      }

      id = R.id.txtRecentTitle;
      AppCompatTextView txtRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRecentTitle == null) {
        break missingId;
      }

      return new ItemToolsFavoritesRecentBinding((ConstraintLayout) rootView, indicator,
          itemToolsFavoritesRecentRecyclerview, txtRecentTitle);
    }
    // For example, if the indicator is found but the RecyclerView is not, id is
    // R.id.item_tools_favorites_recent_recyclerview and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

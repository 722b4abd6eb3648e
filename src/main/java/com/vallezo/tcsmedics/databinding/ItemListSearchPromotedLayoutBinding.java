/*
 * Wraps the item_list_search_promoted_layout layout: a ConstraintLayout root holding a
 * ScrollingPagerIndicator, a RecyclerView and a TextView, exposed as typed final fields. inflate
 * creates the tree and passes it to bind, which resolves the three ids in order and constructs the
 * binding only when all three are found.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ItemListSearchPromotedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final RecyclerView listSearchPromotedList;

  @NonNull
  public final TextView listSearchSponsoredText;

  private ItemListSearchPromotedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollingPagerIndicator indicator, @NonNull RecyclerView listSearchPromotedList,
      @NonNull TextView listSearchSponsoredText) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.listSearchPromotedList = listSearchPromotedList;
    this.listSearchSponsoredText = listSearchSponsoredText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSearchPromotedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchPromotedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; with attachToParent true, it must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.item_list_search_promoted_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSearchPromotedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order is indicator, list, then sponsored text; if the indicator is absent, the other two
      // are never searched and only R.id.indicator appears in the error.
      id = R.id.indicator;
      // A view under this id that is not a ScrollingPagerIndicator raises ClassCastException
      // instead of the missing-view error.
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.list_search_promoted_list;
      RecyclerView listSearchPromotedList = ViewBindings.findChildViewById(rootView, id);
      if (listSearchPromotedList == null) {
        break missingId;
      }

      id = R.id.list_search_sponsored_text;
      TextView listSearchSponsoredText = ViewBindings.findChildViewById(rootView, id);
      if (listSearchSponsoredText == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; the cast runs only after all three lookups
      // succeed.
      return new ItemListSearchPromotedLayoutBinding((ConstraintLayout) rootView, indicator,
          listSearchPromotedList, listSearchSponsoredText);
    }
    // Only the first failed lookup reaches here, and its id is expanded to a full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

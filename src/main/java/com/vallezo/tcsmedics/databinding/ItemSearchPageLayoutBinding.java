/*
 * Binds the item_search_page_layout layout, which has a ConstraintLayout root holding an inner
 * layout, a progress bar and a text view. bind resolves these children by id in order and throws
 * naming the first one missing. containerPages needs no lookup, because it is the root itself and
 * so the same view getRoot() returns.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemSearchPageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityGlobalSearchPagesLayout;

  @NonNull
  public final ProgressBar activityGlobalSearchPagesProgress;

  /**
   * Points at the same view as rootView, not at a child.
   */
  @NonNull
  public final ConstraintLayout containerPages;

  @NonNull
  public final TextView textPage;

  private ItemSearchPageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityGlobalSearchPagesLayout,
      @NonNull ProgressBar activityGlobalSearchPagesProgress,
      @NonNull ConstraintLayout containerPages, @NonNull TextView textPage) {
    this.rootView = rootView;
    this.activityGlobalSearchPagesLayout = activityGlobalSearchPagesLayout;
    this.activityGlobalSearchPagesProgress = activityGlobalSearchPagesProgress;
    this.containerPages = containerPages;
    this.textPage = textPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without adding it; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_search_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPageLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.activity_global_search_pages_layout;
      ConstraintLayout activityGlobalSearchPagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityGlobalSearchPagesLayout == null) {
        break missingId;
      }

      id = R.id.activity_global_search_pages_progress;
      ProgressBar activityGlobalSearchPagesProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityGlobalSearchPagesProgress == null) {
        break missingId;
      }

      // Placed between two lookups but cannot fail on a missing id; only a root that is not a
      // ConstraintLayout would throw, and then with a ClassCastException instead of the
      // missing-view error.
      ConstraintLayout containerPages = (ConstraintLayout) rootView;

      // This id is written textPage rather than in the snake case of the others, so a missing-view
      // message for it ends in id/textPage.
      id = R.id.textPage;
      TextView textPage = ViewBindings.findChildViewById(rootView, id);
      if (textPage == null) {
        break missingId;
      }

      return new ItemSearchPageLayoutBinding((ConstraintLayout) rootView,
          activityGlobalSearchPagesLayout, activityGlobalSearchPagesProgress, containerPages,
          textPage);
    }
    // If the progress bar is absent, the layout lookup has already passed and id holds
    // activity_global_search_pages_progress, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the three text views of item_news_search_header under a ConstraintLayout root. It works
 * standalone through inflate and also as the nested header of the big and small search templates,
 * which call bind on their included header view. In both paths bind checks button, subtitle, then
 * title, and throws a NullPointerException naming the first one that is absent. The other holders
 * share this bind, so changing the ids required here changes what those holders accept too.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemNewsSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemNewsSearchHeaderButton;

  @NonNull
  public final AppCompatTextView itemNewsSearchHeaderSubtitle;

  @NonNull
  public final AppCompatTextView itemNewsSearchHeaderTitle;

  private ItemNewsSearchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemNewsSearchHeaderButton,
      @NonNull AppCompatTextView itemNewsSearchHeaderSubtitle,
      @NonNull AppCompatTextView itemNewsSearchHeaderTitle) {
    this.rootView = rootView;
    this.itemNewsSearchHeaderButton = itemNewsSearchHeaderButton;
    this.itemNewsSearchHeaderSubtitle = itemNewsSearchHeaderSubtitle;
    this.itemNewsSearchHeaderTitle = itemNewsSearchHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. The root is attached just when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSearchHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup. For example, if subtitle is absent, the break leaves
    // id at item_news_search_header_subtitle and title is never searched.
    missingId: {
      id = R.id.item_news_search_header_button;
      AppCompatTextView itemNewsSearchHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsSearchHeaderButton == null) {
        break missingId;
      }

      id = R.id.item_news_search_header_subtitle;
      AppCompatTextView itemNewsSearchHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsSearchHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.item_news_search_header_title;
      AppCompatTextView itemNewsSearchHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsSearchHeaderTitle == null) {
        break missingId;
      }

      // When called from an enclosing holder, rootView is the included header view, so that view
      // must be a ConstraintLayout or this cast throws.
      return new ItemNewsSearchHeaderBinding((ConstraintLayout) rootView, itemNewsSearchHeaderButton,
          itemNewsSearchHeaderSubtitle, itemNewsSearchHeaderTitle);
    }
    // Runs only after a break and builds a message such as "Missing required view with ID: "
    // followed by the package:id/name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

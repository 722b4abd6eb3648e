/*
 * Binds the loading card layout, whose root LinearLayout doubles as the cardView field and holds a
 * ProgressBar with id progressBar2. inflate builds the tree from R.layout.card_load, and bind
 * casts the root and looks up that one child. If progressBar2 is absent, bind throws a
 * NullPointerException naming it.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class CardLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ProgressBar progressBar2;

  private CardLoadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the LinearLayout root, not parent, reaches bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.card_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLoadBinding bind(@NonNull View rootView) {
    // The root view itself is the card view.
    LinearLayout cardView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // rootView and cardView are the same object, so getRoot() and cardView return the same
      // LinearLayout.
      return new CardLoadBinding((LinearLayout) rootView, cardView, progressBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

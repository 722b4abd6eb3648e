/*
 * Binds a card row whose root is a CardView and exposes that card and three TextView descendants
 * as non-null fields. Both inflate overloads create the card and delegate to bind, which throws a
 * NullPointerException naming the first of the three ids it cannot find.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemListSearchRcpPartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView: bind assigns the root itself here instead of looking it
   * up by id.
   */
  @NonNull
  public final CardView allLayout;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textContentType;

  @NonNull
  public final TextView textType;

  private ItemListSearchRcpPartBinding(@NonNull CardView rootView, @NonNull CardView allLayout,
      @NonNull TextView textContent, @NonNull TextView textContentType, @NonNull TextView textType) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.textContent = textContent;
    this.textContentType = textContentType;
    this.textType = textType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSearchRcpPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchRcpPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned value is the card rather than parent. parent only lends
    // its layout params until addView, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_search_rcp_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSearchRcpPartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any id lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing-id check. allLayout can therefore never be the cause
      // of the NullPointerException below.
      CardView allLayout = (CardView) rootView;

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textContentType;
      TextView textContentType = ViewBindings.findChildViewById(rootView, id);
      if (textContentType == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      return new ItemListSearchRcpPartBinding((CardView) rootView, allLayout, textContent,
          textContentType, textType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

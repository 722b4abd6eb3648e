/*
 * Wraps one inflated card layout so callers reach its delete button, logo image and two text views
 * through typed final fields instead of repeated id lookups. An instance is only built through
 * inflate or bind. Inflate expands the layout and hands the root to bind. Bind resolves each child
 * by id and either returns a fully populated binding or throws naming the first absent view.
 * Because every field is final, a binding stays tied to the one view tree it was built from;
 * rebinding a recycled view means calling bind again.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemFavoriteToolBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageView imgToolsLogo;

  @NonNull
  public final CardView layoutTool;

  @NonNull
  public final TextView txtToolsName;

  @NonNull
  public final TextView txtToolsSponso;

  /**
   * The constructor is private so that every instance comes from bind, after each required child
   * has already been found non-null.
   */
  private ItemFavoriteToolBinding(@NonNull CardView rootView, @NonNull ImageButton btnDelete,
      @NonNull ImageView imgToolsLogo, @NonNull CardView layoutTool,
      @NonNull TextView txtToolsName, @NonNull TextView txtToolsSponso) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.imgToolsLogo = imgToolsLogo;
    this.layoutTool = layoutTool;
    this.txtToolsName = txtToolsName;
    this.txtToolsSponso = txtToolsSponso;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height are not applied; use the three-argument form when the card
    // will sit in a list or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // and the add happens separately below. If attachToParent is true, parent must not be null, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_favorite_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteToolBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnDelete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.imgToolsLogo;
      ImageView imgToolsLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgToolsLogo == null) {
        break missingId;
      }

      // Unlike the other fields, layoutTool is not looked up: it is the root itself. So layoutTool
      // and getRoot() return the same CardView, and a root that is not a CardView makes this cast
      // throw ClassCastException.
      CardView layoutTool = (CardView) rootView;

      id = R.id.txtToolsName;
      TextView txtToolsName = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsName == null) {
        break missingId;
      }

      id = R.id.txtToolsSponso;
      TextView txtToolsSponso = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsSponso == null) {
        break missingId;
      }

      return new ItemFavoriteToolBinding((CardView) rootView, btnDelete, imgToolsLogo, layoutTool,
          txtToolsName, txtToolsSponso);
    }
    // Reached only after a lookup returned null; id still holds that view's id. getResourceName
    // expands it to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

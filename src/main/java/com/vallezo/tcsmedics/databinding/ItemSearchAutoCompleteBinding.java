/*
 * Binds the item_search_auto_complete layout, whose ConstraintLayout root holds an icon and a text
 * view. inflate builds the view tree and hands it to bind, which resolves each child by id and
 * fails with the first id it cannot find. cardView is not a separate child: it is the root itself,
 * so getRoot() and cardView return the same object.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemSearchAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatImageView itemSearchAutoCompleteIcon;

  @NonNull
  public final TextView itemSearchAutoCompleteText;

  private ItemSearchAutoCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull AppCompatImageView itemSearchAutoCompleteIcon,
      @NonNull TextView itemSearchAutoCompleteText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemSearchAutoCompleteIcon = itemSearchAutoCompleteIcon;
    this.itemSearchAutoCompleteText = itemSearchAutoCompleteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_search_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAutoCompleteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Taking the root as cardView needs no lookup and cannot break out; a root of another type
      // throws ClassCastException before any id is checked.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.item_search_auto_complete_icon;
      AppCompatImageView itemSearchAutoCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchAutoCompleteIcon == null) {
        break missingId;
      }

      id = R.id.item_search_auto_complete_text;
      TextView itemSearchAutoCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchAutoCompleteText == null) {
        break missingId;
      }

      return new ItemSearchAutoCompleteBinding((ConstraintLayout) rootView, cardView,
          itemSearchAutoCompleteIcon, itemSearchAutoCompleteText);
    }
    // If the icon is found but the text is not, id still holds item_search_auto_complete_text, so
    // the message names that id and not the icon's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

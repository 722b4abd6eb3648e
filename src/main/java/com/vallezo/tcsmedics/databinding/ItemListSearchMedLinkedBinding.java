/*
 * Inflates or wraps the item_list_search_med_linked layout and exposes its root RelativeLayout and
 * two text views as typed final fields. inflate builds the view tree and hands it to bind, while
 * bind can also be called on a tree that already exists. bind resolves both child ids before
 * calling the private constructor, so a returned instance never holds a null view.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemListSearchMedLinkedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the very same object as rootView, because bind casts the root itself instead of looking
   * up a child.
   */
  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final AppCompatTextView textviewItemListSearchAuthor;

  @NonNull
  public final TextView textviewItemListSearchLabel;

  private ItemListSearchMedLinkedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLayout, @NonNull AppCompatTextView textviewItemListSearchAuthor,
      @NonNull TextView textviewItemListSearchLabel) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.textviewItemListSearchAuthor = textviewItemListSearchAuthor;
    this.textviewItemListSearchLabel = textviewItemListSearchLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSearchMedLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchMedLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while the false flag defers
    // attaching; with attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_list_search_med_linked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSearchMedLinkedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child is
      // searched.
      RelativeLayout allLayout = (RelativeLayout) rootView;

      id = R.id.textviewItemListSearchAuthor;
      AppCompatTextView textviewItemListSearchAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemListSearchAuthor == null) {
        break missingId;
      }

      id = R.id.textviewItemListSearchLabel;
      TextView textviewItemListSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemListSearchLabel == null) {
        break missingId;
      }

      return new ItemListSearchMedLinkedBinding((RelativeLayout) rootView, allLayout,
          textviewItemListSearchAuthor, textviewItemListSearchLabel);
    }
    // Reached only by a break, so id is the first lookup that returned null; lookups after it
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

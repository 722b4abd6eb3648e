/*
 * Wraps the item_menu layout so callers reach its image, two text views and root container through
 * typed final fields instead of repeated lookups. Both inflate overloads funnel into bind, which
 * looks up each child by id; the first id not found stops construction with a NullPointerException
 * naming that id. The root itself fills the layout field, so layout and getRoot() return the same
 * ConstraintLayout.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView messageCount;

  @NonNull
  public final AppCompatTextView text;

  private ItemMenuBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image,
      @NonNull ConstraintLayout layout, @NonNull AppCompatTextView messageCount,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.messageCount = messageCount;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no LayoutParams from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams suited to parent while
    // leaving attachment to the check below. Calling with attachToParent true and a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first child that
    // was not found.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root doubles as layout, so this cast throws ClassCastException if the inflated root is
      // not a ConstraintLayout, before message_count and text are even checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.message_count;
      AppCompatTextView messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemMenuBinding((ConstraintLayout) rootView, image, layout, messageCount, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

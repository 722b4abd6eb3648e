/*
 * Binds the item_news_header layout: a ConstraintLayout root holding a clickable-style text view,
 * an icon image and three more text views. inflate builds the view tree and hands it to bind,
 * which resolves the five children in field order. The holder is built only when all five are
 * present; otherwise bind throws a NullPointerException carrying the resource name of the first
 * absent id. Every field is final and set once in the private constructor, so a holder never
 * changes which views it points to.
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

public final class ItemNewsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView button;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView textHintType;

  @NonNull
  public final AppCompatTextView title;

  private ItemNewsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView button, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView textHintType,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.subtitle = subtitle;
    this.textHintType = textHintType;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive LayoutParams for it; attachment happens
    // separately, and attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.item_news_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. If both icon and title are absent, the message names icon,
    // because icon is checked first and the break skips the rest.
    missingId: {
      id = R.id.button;
      AppCompatTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.textHintType;
      AppCompatTextView textHintType = ViewBindings.findChildViewById(rootView, id);
      if (textHintType == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout, and it runs only after all five
      // children were found.
      return new ItemNewsHeaderBinding((ConstraintLayout) rootView, button, icon, subtitle,
          textHintType, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. If the
    // id has no name in the resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

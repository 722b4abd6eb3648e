/*
 * Wraps a view inflated from the item_news_template_big layout and exposes its root and six child
 * views as typed final fields. Callers either go through one of the two inflate methods, which
 * both end in bind, or pass a view they inflated themselves straight to bind. bind looks up every
 * child by resource ID and calls the private constructor only when all of them are found, so an
 * instance never holds a null view.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemNewsTemplateBigBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final EmojiTextView emphasis;

  @NonNull
  public final AppCompatImageView enclosure;

  @NonNull
  public final AppCompatTextView readMoreBody;

  @NonNull
  public final AppCompatTextView readMoreTagline;

  @NonNull
  public final AppCompatTextView tagline;

  private ItemNewsTemplateBigBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView body, @NonNull EmojiTextView emphasis,
      @NonNull AppCompatImageView enclosure, @NonNull AppCompatTextView readMoreBody,
      @NonNull AppCompatTextView readMoreTagline, @NonNull AppCompatTextView tagline) {
    this.rootView = rootView;
    this.body = body;
    this.emphasis = emphasis;
    this.enclosure = enclosure;
    this.readMoreBody = readMoreBody;
    this.readMoreTagline = readMoreTagline;
    this.tagline = tagline;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTemplateBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root have no container to build layout params
    // from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTemplateBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. parent only supplies layout params, and attaching is
    // done by hand below, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_template_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTemplateBigBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the view that
    // was not found. For example, if body is found but emphasis is not, the message names
    // emphasis.
    missingId: {
      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.emphasis;
      EmojiTextView emphasis = ViewBindings.findChildViewById(rootView, id);
      if (emphasis == null) {
        break missingId;
      }

      id = R.id.enclosure;
      AppCompatImageView enclosure = ViewBindings.findChildViewById(rootView, id);
      if (enclosure == null) {
        break missingId;
      }

      id = R.id.read_more_body;
      AppCompatTextView readMoreBody = ViewBindings.findChildViewById(rootView, id);
      if (readMoreBody == null) {
        break missingId;
      }

      id = R.id.read_more_tagline;
      AppCompatTextView readMoreTagline = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTagline == null) {
        break missingId;
      }

      id = R.id.tagline;
      AppCompatTextView tagline = ViewBindings.findChildViewById(rootView, id);
      if (tagline == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the given
      // root is not a LinearLayoutCompat.
      return new ItemNewsTemplateBigBinding((LinearLayoutCompat) rootView, body, emphasis,
          enclosure, readMoreBody, readMoreTagline, tagline);
    }
    // getResourceName turns the numeric ID into a readable resource name. This local missingId is
    // a separate name from the block label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a card layout with an enclosure image, two taglines and an included header block whose
 * views are wrapped by ItemNewsSearchHeaderBinding. bind walks the children in order. When it
 * reaches item_news_header it delegates to the header's own bind, so a header child that is absent
 * surfaces as that nested bind's exception, not this one's. The outer root must be a CardView and
 * the header root a ConstraintLayout, or construction ends in ClassCastException.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemNewsSearchBigTemplateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView enclosure;

  /**
   * Nested holder for the header row. Callers reach header views through it, as in
   * itemNewsHeader.itemNewsSearchHeaderTitle.
   */
  @NonNull
  public final ItemNewsSearchHeaderBinding itemNewsHeader;

  @NonNull
  public final AppCompatTextView readMoreTagline;

  @NonNull
  public final AppCompatTextView tagline;

  private ItemNewsSearchBigTemplateBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView enclosure, @NonNull ItemNewsSearchHeaderBinding itemNewsHeader,
      @NonNull AppCompatTextView readMoreTagline, @NonNull AppCompatTextView tagline) {
    this.rootView = rootView;
    this.enclosure = enclosure;
    this.itemNewsHeader = itemNewsHeader;
    this.readMoreTagline = readMoreTagline;
    this.tagline = tagline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSearchBigTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSearchBigTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching is left to the flag, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_news_search_big_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSearchBigTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enclosure;
      AppCompatImageView enclosure = ViewBindings.findChildViewById(rootView, id);
      if (enclosure == null) {
        break missingId;
      }

      id = R.id.item_news_header;
      // Kept as a plain View, because only the nested bind needs the concrete type of the header
      // root.
      View itemNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsHeader == null) {
        break missingId;
      }
      // This call throws on its own if the header lacks any of its three text views. It runs
      // before read_more_tagline and tagline are checked, so header problems are reported first.
      ItemNewsSearchHeaderBinding binding_itemNewsHeader = ItemNewsSearchHeaderBinding.bind(itemNewsHeader);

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

      // Requires a CardView root. The cast happens only after every child and the nested header
      // have been resolved.
      return new ItemNewsSearchBigTemplateBinding((CardView) rootView, enclosure,
          binding_itemNewsHeader, readMoreTagline, tagline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the smaller search-result card: an enclosure image, one tagline and an included header
 * wrapped by ItemNewsSearchHeaderBinding. inflate creates the tree and passes it to bind. bind
 * resolves the enclosure, then the header (delegating to the header's bind), then the tagline, and
 * throws a NullPointerException naming the first absent id. It matches the big template except
 * that no read_more_tagline is looked up, so a layout lacking that view still binds here.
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

public final class ItemNewsSearchSmallTemplateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView enclosure;

  /**
   * Nested holder; its three text views come from the header's own bind.
   */
  @NonNull
  public final ItemNewsSearchHeaderBinding itemNewsHeader;

  @NonNull
  public final AppCompatTextView tagline;

  private ItemNewsSearchSmallTemplateBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView enclosure, @NonNull ItemNewsSearchHeaderBinding itemNewsHeader,
      @NonNull AppCompatTextView tagline) {
    this.rootView = rootView;
    this.enclosure = enclosure;
    this.itemNewsHeader = itemNewsHeader;
    this.tagline = tagline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSearchSmallTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSearchSmallTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from parent, but the view is added only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_news_search_small_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSearchSmallTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enclosure;
      AppCompatImageView enclosure = ViewBindings.findChildViewById(rootView, id);
      if (enclosure == null) {
        break missingId;
      }

      id = R.id.item_news_header;
      View itemNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsHeader == null) {
        break missingId;
      }
      // Any exception from the header's bind propagates unchanged, so it names a header child
      // rather than tagline.
      ItemNewsSearchHeaderBinding binding_itemNewsHeader = ItemNewsSearchHeaderBinding.bind(itemNewsHeader);

      id = R.id.tagline;
      AppCompatTextView tagline = ViewBindings.findChildViewById(rootView, id);
      if (tagline == null) {
        break missingId;
      }

      // The card root must be a CardView; this cast is reached only when the enclosure, header and
      // tagline all exist.
      return new ItemNewsSearchSmallTemplateBinding((CardView) rootView, enclosure,
          binding_itemNewsHeader, tagline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

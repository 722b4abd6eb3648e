/*
 * Wraps a view inflated from the item_news_template_small layout and exposes its
 * LinearLayoutCompat root and four child views. The inflate methods create the view and hand it to
 * bind. bind looks the children up one by one and returns a binding only when every lookup
 * succeeds, so every public field is non-null once built.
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
import com.vallezo.tcsmedics.widget.JustifyTextView;

public final class ItemNewsTemplateSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the app's JustifyTextView, whereas the big template binds body as an
   * AppCompatTextView. Code that handles both bindings cannot treat these fields as the same type.
   */
  @NonNull
  public final JustifyTextView body;

  @NonNull
  public final EmojiTextView emphasis;

  @NonNull
  public final AppCompatImageView enclosure;

  @NonNull
  public final AppCompatTextView tagline;

  private ItemNewsTemplateSmallBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull JustifyTextView body, @NonNull EmojiTextView emphasis,
      @NonNull AppCompatImageView enclosure, @NonNull AppCompatTextView tagline) {
    this.rootView = rootView;
    this.body = body;
    this.emphasis = emphasis;
    this.enclosure = enclosure;
    this.tagline = tagline;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTemplateSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTemplateSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. attachToParent is applied afterwards through addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_news_template_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTemplateSmallBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookup order decides which ID is reported. If both enclosure and tagline are missing, id
    // holds R.id.enclosure at the break, so only enclosure is named.
    missingId: {
      id = R.id.body;
      JustifyTextView body = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tagline;
      AppCompatTextView tagline = ViewBindings.findChildViewById(rootView, id);
      if (tagline == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root other than a LinearLayoutCompat fails
      // here with ClassCastException.
      return new ItemNewsTemplateSmallBinding((LinearLayoutCompat) rootView, body, emphasis,
          enclosure, tagline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

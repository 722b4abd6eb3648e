/*
 * Wraps a view inflated from the item_news_template_video layout and exposes its plain
 * LinearLayout root and eight child views. These include an ExoPlayer PlayerView and an ImageView
 * named iconPlay alongside the text and image views the other news templates use. Both inflate
 * methods end in bind, and bind is also usable on its own with a view that is already inflated.
 * bind fetches each child by ID in a fixed order and calls the private constructor only after all
 * eight are found, throwing with the first missing view's resource name otherwise.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.widget.JustifyTextView;

public final class ItemNewsTemplateVideoBinding implements ViewBinding {
  /**
   * Unlike the big and small templates, the root here is android.widget.LinearLayout rather than
   * LinearLayoutCompat, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JustifyTextView body;

  @NonNull
  public final EmojiTextView emphasis;

  @NonNull
  public final AppCompatImageView enclosure;

  @NonNull
  public final ImageView iconPlay;

  /**
   * Bound like any other child. Nothing here sets a player on it, so that is left to whoever uses
   * the binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatTextView readMoreBody;

  @NonNull
  public final AppCompatTextView readMoreTagline;

  @NonNull
  public final AppCompatTextView tagline;

  private ItemNewsTemplateVideoBinding(@NonNull LinearLayout rootView,
      @NonNull JustifyTextView body, @NonNull EmojiTextView emphasis,
      @NonNull AppCompatImageView enclosure, @NonNull ImageView iconPlay,
      @NonNull PlayerView playerView, @NonNull AppCompatTextView readMoreBody,
      @NonNull AppCompatTextView readMoreTagline, @NonNull AppCompatTextView tagline) {
    this.rootView = rootView;
    this.body = body;
    this.emphasis = emphasis;
    this.enclosure = enclosure;
    this.iconPlay = iconPlay;
    this.playerView = playerView;
    this.readMoreBody = readMoreBody;
    this.readMoreTagline = readMoreTagline;
    this.tagline = tagline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTemplateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTemplateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached with parent used only for layout params. attachToParent true
    // then calls addView on parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_news_template_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTemplateVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is set before each lookup, so after a break it names the failed view. For example, if
    // body, emphasis and enclosure are found but iconPlay is not, id holds R.id.iconPlay, and
    // playerView and the later views are not checked at all.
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

      id = R.id.iconPlay;
      ImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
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

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemNewsTemplateVideoBinding((LinearLayout) rootView, body, emphasis, enclosure,
          iconPlay, playerView, readMoreBody, readMoreTagline, tagline);
    }
    // Throwing here, rather than returning null, keeps the NonNull contract that bind declares.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

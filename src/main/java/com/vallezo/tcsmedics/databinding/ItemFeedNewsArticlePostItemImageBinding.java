/*
 * Wraps a layout whose ConstraintLayout root holds one required image view, and exposes that view
 * as a non-null field. Both inflate methods inflate without attaching, optionally add the root to
 * the parent, and then call bind. bind returns an instance only when the image view is found;
 * otherwise it throws with the missing id's resource name.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemFeedNewsArticlePostItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemFeedNewsArticlePostItemImageImage;

  private ItemFeedNewsArticlePostItemImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemFeedNewsArticlePostItemImageImage) {
    this.rootView = rootView;
    this.itemFeedNewsArticlePostItemImageImage = itemFeedNewsArticlePostItemImageImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedNewsArticlePostItemImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedNewsArticlePostItemImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the root and not the parent; attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_feed_news_article_post_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedNewsArticlePostItemImageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_feed_news_article_post_item_image_image;
      AppCompatImageView itemFeedNewsArticlePostItemImageImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArticlePostItemImageImage == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after the image lookup succeeds, so a missing image is
      // reported before a wrong root type would be.
      return new ItemFeedNewsArticlePostItemImageBinding((ConstraintLayout) rootView,
          itemFeedNewsArticlePostItemImageImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

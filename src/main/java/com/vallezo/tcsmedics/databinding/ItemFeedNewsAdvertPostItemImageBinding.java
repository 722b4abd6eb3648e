/*
 * Binds a single-image item layout whose root is a ConstraintLayout holding one image view.
 * Inflate expands the layout and passes the root to bind. Bind finds the image by id and returns a
 * binding, or throws with that id's resource name when the image is absent.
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

public final class ItemFeedNewsAdvertPostItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemFeedNewsAdvertPostItemImageImage;

  private ItemFeedNewsAdvertPostItemImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemFeedNewsAdvertPostItemImageImage) {
    this.rootView = rootView;
    this.itemFeedNewsAdvertPostItemImageImage = itemFeedNewsAdvertPostItemImageImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedNewsAdvertPostItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params are not applied, so this form suits views that are
    // sized by code or later attached to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedNewsAdvertPostItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, parent must be non-null
    // so that the separate addView call can succeed.
    View root = inflater.inflate(R.layout.item_feed_news_advert_post_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedNewsAdvertPostItemImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_feed_news_advert_post_item_image_image;
      // Only descendants of the root are searched, so the image must be a child in the layout and
      // not the root element itself.
      AppCompatImageView itemFeedNewsAdvertPostItemImageImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsAdvertPostItemImageImage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // type, even when the image was found.
      return new ItemFeedNewsAdvertPostItemImageBinding((ConstraintLayout) rootView,
          itemFeedNewsAdvertPostItemImageImage);
    }
    // The single lookup is the only way to get here, so the message always names the image id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the news feed configuration card layout to typed fields for its switch, description text
 * and image. inflate builds the tree from R.layout.card_config_news_feed and passes the root to
 * bind. bind finds the three children by id and builds the binding only when all are present;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class CardConfigNewsFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat buttonSwitch;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * Fields are assigned as given, without checks; bind is the only caller and has already tested
   * each view for null.
   */
  private CardConfigNewsFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat buttonSwitch, @NonNull TextView description, @NonNull ImageView image) {
    this.rootView = rootView;
    this.buttonSwitch = buttonSwitch;
    this.description = description;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardConfigNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardConfigNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout's own RelativeLayout root. When
    // attachToParent is true, the code adds the root to parent itself, so parent must not be null.
    View root = inflater.inflate(R.layout.card_config_news_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardConfigNewsFeedBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Checked in the order button_switch, description, image, so a layout lacking both description
    // and image reports description.
    missingId: {
      id = R.id.button_switch;
      SwitchCompat buttonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitch == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CardConfigNewsFeedBinding((RelativeLayout) rootView, buttonSwitch, description,
          image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

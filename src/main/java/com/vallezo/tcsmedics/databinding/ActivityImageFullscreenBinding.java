/*
 * View binding of activity_image_fullscreen exposing the full-screen image and the close button.
 * Both inflate overloads finish in bind, which checks each required child in turn and builds the
 * binding only when all are found.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallezo.tcsmedics.R;

/**
 * Binds activity_image_fullscreen.
 */
public final class ActivityImageFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView activityImageFullScreen;

  @NonNull
  public final ImageView activityButtonClose;

  private ActivityImageFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView activityImageFullScreen,
      @NonNull ImageView activityButtonClose) {
    this.rootView = rootView;
    this.activityImageFullScreen = activityImageFullScreen;
    this.activityButtonClose = activityButtonClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageFullscreenBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // A labeled block: any failed lookup breaks out to the shared error below, and only the
    // success path returns from inside.
    missingId: {
      id = R.id.activity_image_full_screen;
      ImageView activityImageFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (activityImageFullScreen == null) {
        break missingId;
      }

      // Checked second: if the image is missing as well, the error reports the image, never the
      // button.
      id = R.id.activity_button_close;
      ImageView activityButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (activityButtonClose == null) {
        break missingId;
      }

      return new ActivityImageFullscreenBinding((FrameLayout) rootView, activityImageFullScreen, activityButtonClose);
    }
    // For example, a missing close button gives a message ending in id/activity_button_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

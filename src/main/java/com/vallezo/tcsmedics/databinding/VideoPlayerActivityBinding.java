/*
 * Binds the video player activity layout, holding its root RelativeLayout and its single video
 * view; inflate builds the tree, and bind finds that view by id below the root or throws naming
 * the id.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devbrackets.android.exomedia.ui.widget.EMVideoView;
import com.vallezo.tcsmedics.R;

public final class VideoPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EMVideoView videoPlayActivityVideoView;

  private VideoPlayerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EMVideoView videoPlayActivityVideoView) {
    this.rootView = rootView;
    this.videoPlayActivityVideoView = videoPlayActivityVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps parent layout parameters only; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.video_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerActivityBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id.
    int id;
    // With a single lookup, id at the throw is always R.id.video_play_activity_video_view.
    missingId: {
      id = R.id.video_play_activity_video_view;
      EMVideoView videoPlayActivityVideoView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayActivityVideoView == null) {
        break missingId;
      }

      // The root cast runs after the video view is found, and a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new VideoPlayerActivityBinding((RelativeLayout) rootView, videoPlayActivityVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

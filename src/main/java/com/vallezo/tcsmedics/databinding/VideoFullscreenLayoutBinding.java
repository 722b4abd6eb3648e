/*
 * Wraps the video_fullscreen_layout tree, whose FrameLayout root must contain a PlayerView with id
 * big_player. Both inflate overloads pass through bind, which either returns a binding holding the
 * root and the player or throws a NullPointerException naming the missing id.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.vallezo.tcsmedics.R;

public final class VideoFullscreenLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerView bigPlayer;

  private VideoFullscreenLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PlayerView bigPlayer) {
    this.rootView = rootView;
    this.bigPlayer = bigPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's LayoutParams, and the
    // call still returns the root itself.
    View root = inflater.inflate(R.layout.video_fullscreen_layout, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFullscreenLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.big_player;
      PlayerView bigPlayer = ViewBindings.findChildViewById(rootView, id);
      if (bigPlayer == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a FrameLayout.
      return new VideoFullscreenLayoutBinding((FrameLayout) rootView, bigPlayer);
    }
    // Reached only when big_player is absent, since it is the single lookup, so the message always
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

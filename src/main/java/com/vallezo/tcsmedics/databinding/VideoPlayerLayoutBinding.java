/*
 * Wraps an inflated video_player_layout tree whose root is a LinearLayoutCompat and exposes its
 * nine required child views as final fields. Both inflate overloads end in bind, which looks up
 * each child by ID and builds the holder only when every one is found. Otherwise it throws, naming
 * the first absent ID, so callers get either a fully populated binding or an exception.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.vallezo.tcsmedics.R;

public final class VideoPlayerLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and handed out only through getRoot, already typed as
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView exoDuration;

  @NonNull
  public final AppCompatImageButton exoFull;

  @NonNull
  public final AppCompatImageButton exoPause;

  @NonNull
  public final AppCompatImageButton exoPlay;

  @NonNull
  public final AppCompatTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageButton exoVolumeOff;

  @NonNull
  public final AppCompatImageButton exoVolumeUp;

  @NonNull
  public final DefaultTimeBar volumeBar;

  private VideoPlayerLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView exoDuration, @NonNull AppCompatImageButton exoFull,
      @NonNull AppCompatImageButton exoPause, @NonNull AppCompatImageButton exoPlay,
      @NonNull AppCompatTextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull AppCompatImageButton exoVolumeOff, @NonNull AppCompatImageButton exoVolumeUp,
      @NonNull DefaultTimeBar volumeBar) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFull = exoFull;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoVolumeOff = exoVolumeOff;
    this.exoVolumeUp = exoVolumeUp;
    this.volumeBar = volumeBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes get no parent to apply to, and
    // the view stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and
    // inflate returns the new root rather than the parent, which is what bind needs. Passing true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.video_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break out of this labelled block
    // leaves id on the first child not found. Because lookups run in field order, if exo_duration
    // and exo_full were both absent the error would name exo_duration.
    missingId: {
      id = R.id.exo_duration;
      AppCompatTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_full;
      AppCompatImageButton exoFull = ViewBindings.findChildViewById(rootView, id);
      if (exoFull == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      AppCompatImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      AppCompatTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_volume_off;
      AppCompatImageButton exoVolumeOff = ViewBindings.findChildViewById(rootView, id);
      if (exoVolumeOff == null) {
        break missingId;
      }

      id = R.id.exo_volume_up;
      AppCompatImageButton exoVolumeUp = ViewBindings.findChildViewById(rootView, id);
      if (exoVolumeUp == null) {
        break missingId;
      }

      id = R.id.volume_bar;
      DefaultTimeBar volumeBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException.
      return new VideoPlayerLayoutBinding((LinearLayoutCompat) rootView, exoDuration, exoFull,
          exoPause, exoPlay, exoPosition, exoProgress, exoVolumeOff, exoVolumeUp, volumeBar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, for
    // example ending in id/exo_full when that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the custom player controller layout to typed fields: four image buttons (play, pause,
 * volume up, volume off), position and duration texts, and a DefaultTimeBar from the ExoPlayer UI
 * library. inflate builds the tree from R.layout.custom_player_controller_view and passes the root
 * to bind. bind looks up the seven children by id and builds the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first absent id. The root must be a
 * LinearLayoutCompat.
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

public final class CustomPlayerControllerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView exoDuration;

  @NonNull
  public final AppCompatImageButton exoPause;

  @NonNull
  public final AppCompatImageButton exoPlay;

  @NonNull
  public final AppCompatTextView exoPosition;

  /**
   * Typed as the library's DefaultTimeBar, so the layout must use that class or a subclass under
   * exo_progress, or the assignment in bind fails.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageButton exoVolumeOff;

  @NonNull
  public final AppCompatImageButton exoVolumeUp;

  /**
   * Assigns without checks. Four AppCompatImageButton and two AppCompatTextView parameters share
   * types, so reordered arguments would still compile but could bind, say, the play button to
   * exoPause.
   */
  private CustomPlayerControllerViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView exoDuration, @NonNull AppCompatImageButton exoPause,
      @NonNull AppCompatImageButton exoPlay, @NonNull AppCompatTextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull AppCompatImageButton exoVolumeOff,
      @NonNull AppCompatImageButton exoVolumeUp) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoVolumeOff = exoVolumeOff;
    this.exoVolumeUp = exoVolumeUp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the LinearLayoutCompat root rather than parent.
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.custom_player_controller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlayerControllerViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Lookups run in the order listed, so if both exo_play and exo_volume_up are missing, the
    // error names exo_play.
    missingId: {
      id = R.id.exo_duration;
      AppCompatTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat. The arguments
      // follow the constructor's parameter order.
      return new CustomPlayerControllerViewBinding((LinearLayoutCompat) rootView, exoDuration,
          exoPause, exoPlay, exoPosition, exoProgress, exoVolumeOff, exoVolumeUp);
    }
    // getResourceName yields the full package:type/entry name for the id, for example ending in
    // id/exo_progress when the time bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

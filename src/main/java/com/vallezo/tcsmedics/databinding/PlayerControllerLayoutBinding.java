/*
 * Gives playback-control code typed access to the player_controller_layout view tree: its
 * LinearLayoutCompat root, text views, image buttons and two DefaultTimeBar views. inflate builds
 * the tree and passes the root to bind. bind resolves each child by id in a fixed order and either
 * returns a binding with all nine child references set or throws as soon as one id is not found.
 * The fields are final and set only by the private constructor, so a binding cannot be re-pointed
 * at other views after it is made.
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

public final class PlayerControllerLayoutBinding implements ViewBinding {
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

  private PlayerControllerLayoutBinding(@NonNull LinearLayoutCompat rootView,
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
  public static PlayerControllerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached; the
    // caller has to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when a parent is given, so the returned root
    // is the layout's own root and not the parent. The parent supplies layout params, and addView
    // does the attaching. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.player_controller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControllerLayoutBinding bind(@NonNull View rootView) {
    // id holds the last id that was tried, so after a break the message names the first child that
    // is missing. For example, if exo_pause is absent, exo_duration and exo_full have already
    // matched, and the exception reports exo_pause.
    int id;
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

      // Reached only when all nine lookups returned non-null. The cast requires the layout root to
      // be a LinearLayoutCompat.
      return new PlayerControllerLayoutBinding((LinearLayoutCompat) rootView, exoDuration, exoFull,
          exoPause, exoPlay, exoPosition, exoProgress, exoVolumeOff, exoVolumeUp, volumeBar);
    }
    // getResourceName turns the numeric id into a readable resource name for the message, so a
    // layout that lacks a required child is reported by name and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

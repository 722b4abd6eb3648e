/*
 * Binds the adapter story thumbnail layout. Its ConstraintLayout root, exposed again as
 * containerStories, holds a circular logo image, a FrameLayout logo container, and title and
 * subtitle texts. Every inflate path ends in bind. bind takes the root without searching, then
 * looks up logo, logo_container, textSubtitle and textTitle in that order, throwing a
 * NullPointerException that names the first id not found.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterStoryThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root to it instead of searching.
   */
  @NonNull
  public final ConstraintLayout containerStories;

  /**
   * A CircleImageView from the de.hdodenhof library. The view with id logo must be of that type,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final FrameLayout logoContainer;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private AdapterStoryThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerStories, @NonNull CircleImageView logo,
      @NonNull FrameLayout logoContainer, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.containerStories = containerStories;
    this.logo = logo;
    this.logoContainer = logoContainer;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoryThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoryThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. addView then attaches it, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_story_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoryThumbnailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Because the cast comes first, a root of another type throws ClassCastException even before
      // the logo lookup.
      ConstraintLayout containerStories = (ConstraintLayout) rootView;

      id = R.id.logo;
      CircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_container;
      FrameLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new AdapterStoryThumbnailBinding((ConstraintLayout) rootView, containerStories, logo,
          logoContainer, textSubtitle, textTitle);
    }
    // For example, with logo present but logo_container absent, id holds R.id.logo_container here
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

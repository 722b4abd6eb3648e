/*
 * Binds the view_search_recent_empty_layout tree: a ConstraintLayout root with an image and two
 * text views. inflate produces the tree and delegates to bind, which searches for the image, then
 * the subtitle, then the title. It constructs the holder only after all three are found. The
 * fields are final and assigned once, so a binding stays tied to the view tree it was created
 * from.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ViewSearchRecentEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewSearchRecentEmptyLayoutImage;

  @NonNull
  public final TextView viewSearchRecentEmptyLayoutSubtitle;

  @NonNull
  public final TextView viewSearchRecentEmptyLayoutTitle;

  private ViewSearchRecentEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewSearchRecentEmptyLayoutImage,
      @NonNull TextView viewSearchRecentEmptyLayoutSubtitle,
      @NonNull TextView viewSearchRecentEmptyLayoutTitle) {
    this.rootView = rootView;
    this.viewSearchRecentEmptyLayoutImage = viewSearchRecentEmptyLayoutImage;
    this.viewSearchRecentEmptyLayoutSubtitle = viewSearchRecentEmptyLayoutSubtitle;
    this.viewSearchRecentEmptyLayoutTitle = viewSearchRecentEmptyLayoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchRecentEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller must add the result to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchRecentEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by inflate, so the value bound is always the
    // new root; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.view_search_recent_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchRecentEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id first, so after a break the ID of the first absent child remains. If the
    // subtitle is missing, the title lookup never runs and the message names the subtitle ID.
    missingId: {
      id = R.id.view_search_recent_empty_layout_image;
      ImageView viewSearchRecentEmptyLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchRecentEmptyLayoutImage == null) {
        break missingId;
      }

      id = R.id.view_search_recent_empty_layout_subtitle;
      TextView viewSearchRecentEmptyLayoutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchRecentEmptyLayoutSubtitle == null) {
        break missingId;
      }

      id = R.id.view_search_recent_empty_layout_title;
      TextView viewSearchRecentEmptyLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchRecentEmptyLayoutTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new ViewSearchRecentEmptyLayoutBinding((ConstraintLayout) rootView,
          viewSearchRecentEmptyLayoutImage, viewSearchRecentEmptyLayoutSubtitle,
          viewSearchRecentEmptyLayoutTitle);
    }
    // Turns the recorded ID into its full resource name so the exception names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

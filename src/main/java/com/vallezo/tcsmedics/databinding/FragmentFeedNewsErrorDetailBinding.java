/*
 * Wraps the fragment_feed_news_error_detail layout: a ConstraintLayout root holding a refresh
 * button, an image and two text views. The single-argument inflate delegates to the three-argument
 * one, which inflates without attaching, optionally adds the root to the parent, and then calls
 * bind. bind resolves the four children by ID in a fixed order and either builds the binding or
 * throws, naming the first child it could not find.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentFeedNewsErrorDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton fragmentFeedNewsErrorRefreshDetailButton;

  @NonNull
  public final AppCompatImageView fragmentFeedNewsErrorTimelineDetailImage;

  @NonNull
  public final AppCompatTextView fragmentFeedNewsErrorTimelineDetailSubtext;

  @NonNull
  public final AppCompatTextView fragmentFeedNewsErrorTimelineDetailText;

  /**
   * Reachable only from bind, after all four lookups have returned non-null views.
   */
  private FragmentFeedNewsErrorDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton fragmentFeedNewsErrorRefreshDetailButton,
      @NonNull AppCompatImageView fragmentFeedNewsErrorTimelineDetailImage,
      @NonNull AppCompatTextView fragmentFeedNewsErrorTimelineDetailSubtext,
      @NonNull AppCompatTextView fragmentFeedNewsErrorTimelineDetailText) {
    this.rootView = rootView;
    this.fragmentFeedNewsErrorRefreshDetailButton = fragmentFeedNewsErrorRefreshDetailButton;
    this.fragmentFeedNewsErrorTimelineDetailImage = fragmentFeedNewsErrorTimelineDetailImage;
    this.fragmentFeedNewsErrorTimelineDetailSubtext = fragmentFeedNewsErrorTimelineDetailSubtext;
    this.fragmentFeedNewsErrorTimelineDetailText = fragmentFeedNewsErrorTimelineDetailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedNewsErrorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedNewsErrorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so that bind always receives the inflated root, never
    // the parent.
    View root = inflater.inflate(R.layout.fragment_feed_news_error_detail, parent, false);
    // A null parent combined with true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedNewsErrorDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor call and leaves id set to the failing view's
    // ID, which the code after the block turns into a message.
    missingId: {
      id = R.id.fragment_feed_news_error_refresh_detail_button;
      // Only descendants of rootView are searched. A match of another class throws
      // ClassCastException at this assignment.
      AppCompatButton fragmentFeedNewsErrorRefreshDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsErrorRefreshDetailButton == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_error_timeline_detail_image;
      AppCompatImageView fragmentFeedNewsErrorTimelineDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsErrorTimelineDetailImage == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_error_timeline_detail_subtext;
      AppCompatTextView fragmentFeedNewsErrorTimelineDetailSubtext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsErrorTimelineDetailSubtext == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_error_timeline_detail_text;
      AppCompatTextView fragmentFeedNewsErrorTimelineDetailText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsErrorTimelineDetailText == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a ConstraintLayout.
      return new FragmentFeedNewsErrorDetailBinding((ConstraintLayout) rootView,
          fragmentFeedNewsErrorRefreshDetailButton, fragmentFeedNewsErrorTimelineDetailImage,
          fragmentFeedNewsErrorTimelineDetailSubtext, fragmentFeedNewsErrorTimelineDetailText);
    }
    // For example, a missing subtext view is reported only after the button and image lookups
    // succeed, with its resource name appended to the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}

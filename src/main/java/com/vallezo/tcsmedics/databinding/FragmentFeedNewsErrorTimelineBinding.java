/*
 * Binds the fragment_feed_news_error_timeline layout, a ConstraintLayout root with two image views
 * and two text views, to typed final fields. Inflation always goes through bind, which checks each
 * required child in a fixed order and throws if one is absent. A caller holding the binding can
 * therefore use every field without null checks.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentFeedNewsErrorTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentFeedNewsErrorTimelineImage;

  @NonNull
  public final AppCompatTextView fragmentFeedNewsErrorTimelineSubtext;

  @NonNull
  public final AppCompatTextView fragmentFeedNewsErrorTimelineText;

  @NonNull
  public final AppCompatImageView fragmentNewsFeedErrorTimelineReload;

  /**
   * Private, so bind is the only way to create an instance, and every argument it receives has
   * already been null-checked.
   */
  private FragmentFeedNewsErrorTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fragmentFeedNewsErrorTimelineImage,
      @NonNull AppCompatTextView fragmentFeedNewsErrorTimelineSubtext,
      @NonNull AppCompatTextView fragmentFeedNewsErrorTimelineText,
      @NonNull AppCompatImageView fragmentNewsFeedErrorTimelineReload) {
    this.rootView = rootView;
    this.fragmentFeedNewsErrorTimelineImage = fragmentFeedNewsErrorTimelineImage;
    this.fragmentFeedNewsErrorTimelineSubtext = fragmentFeedNewsErrorTimelineSubtext;
    this.fragmentFeedNewsErrorTimelineText = fragmentFeedNewsErrorTimelineText;
    this.fragmentNewsFeedErrorTimelineReload = fragmentNewsFeedErrorTimelineReload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedNewsErrorTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedNewsErrorTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching waits for the check below, so the view
    // passed to bind is the layout root itself.
    View root = inflater.inflate(R.layout.fragment_feed_news_error_timeline, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedNewsErrorTimelineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every lookup share one failure path. id always names the most recent
    // lookup, which is the failing one when a break happens.
    missingId: {
      id = R.id.fragment_feed_news_error_timeline_image;
      AppCompatImageView fragmentFeedNewsErrorTimelineImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsErrorTimelineImage == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_error_timeline_subtext;
      AppCompatTextView fragmentFeedNewsErrorTimelineSubtext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsErrorTimelineSubtext == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_error_timeline_text;
      AppCompatTextView fragmentFeedNewsErrorTimelineText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsErrorTimelineText == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the image and both text views were
      // found.
      id = R.id.fragment_news_feed_error_timeline_reload;
      AppCompatImageView fragmentNewsFeedErrorTimelineReload = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsFeedErrorTimelineReload == null) {
        break missingId;
      }

      // bind accepts a plain View, but this cast requires a ConstraintLayout root, or a
      // ClassCastException is thrown.
      return new FragmentFeedNewsErrorTimelineBinding((ConstraintLayout) rootView,
          fragmentFeedNewsErrorTimelineImage, fragmentFeedNewsErrorTimelineSubtext,
          fragmentFeedNewsErrorTimelineText, fragmentNewsFeedErrorTimelineReload);
    }
    // getResourceName yields a package:type/entry string, which is appended to the fixed prefix to
    // form the exception message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}

/*
 * Wraps a view inflated from the item_news_template_live layout and holds its ConstraintLayout
 * root and four child views: three AppCompatTextViews and the FrameLayout youtubesupportfragment.
 * Both inflate methods funnel into bind, which is also the entry point for a view that is already
 * inflated. bind resolves each child by ID in a fixed order and builds the binding only when none
 * is missing; otherwise it throws with the missing view's resource name.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemNewsTemplateLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemLiveTitle;

  @NonNull
  public final AppCompatTextView liveDiscoverButton;

  @NonNull
  public final AppCompatTextView liveText;

  /**
   * Looked up as a FrameLayout, so a view of another type under this ID would fail with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final FrameLayout youtubesupportfragment;

  private ItemNewsTemplateLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemLiveTitle, @NonNull AppCompatTextView liveDiscoverButton,
      @NonNull AppCompatTextView liveText, @NonNull FrameLayout youtubesupportfragment) {
    this.rootView = rootView;
    this.itemLiveTitle = itemLiveTitle;
    this.liveDiscoverButton = liveDiscoverButton;
    this.liveText = liveText;
    this.youtubesupportfragment = youtubesupportfragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTemplateLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTemplateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params to the inflated root. Adding it to the
    // parent is left to the attachToParent check, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_template_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTemplateLiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If item_live_title and live_discover_button are found but live_text is not, id still holds
    // R.id.live_text at the break, and youtubesupportfragment is never looked up.
    missingId: {
      id = R.id.item_live_title;
      AppCompatTextView itemLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveTitle == null) {
        break missingId;
      }

      id = R.id.live_discover_button;
      AppCompatTextView liveDiscoverButton = ViewBindings.findChildViewById(rootView, id);
      if (liveDiscoverButton == null) {
        break missingId;
      }

      id = R.id.live_text;
      AppCompatTextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.youtubesupportfragment;
      FrameLayout youtubesupportfragment = ViewBindings.findChildViewById(rootView, id);
      if (youtubesupportfragment == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemNewsTemplateLiveBinding((ConstraintLayout) rootView, itemLiveTitle,
          liveDiscoverButton, liveText, youtubesupportfragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

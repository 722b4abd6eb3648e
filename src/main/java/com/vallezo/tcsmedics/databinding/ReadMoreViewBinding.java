/*
 * Binds the read_more_view layout to a ConstraintLayout root and two AppCompatTextView children:
 * one for the expandable text and one for the read-more label. inflate creates the tree and bind
 * looks up both children by id. If either is missing, bind throws, so a binding is never returned
 * with a gap. The fields stay fixed for the life of the binding.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ReadMoreViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView readMoreExpandableTextView;

  @NonNull
  public final AppCompatTextView readMoreTextReadMore;

  private ReadMoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView readMoreExpandableTextView,
      @NonNull AppCompatTextView readMoreTextReadMore) {
    this.rootView = rootView;
    this.readMoreExpandableTextView = readMoreExpandableTextView;
    this.readMoreTextReadMore = readMoreTextReadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The later addView is the only attach step, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.read_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadMoreViewBinding bind(@NonNull View rootView) {
    int id;
    // The expandable text view is checked first. If both children are missing, the exception
    // reports read_more_expandable_text_view, because the first break leaves id at that value.
    missingId: {
      id = R.id.read_more_expandable_text_view;
      AppCompatTextView readMoreExpandableTextView = ViewBindings.findChildViewById(rootView, id);
      if (readMoreExpandableTextView == null) {
        break missingId;
      }

      id = R.id.read_more_text_read_more;
      AppCompatTextView readMoreTextReadMore = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTextReadMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type in
      // read_more_view would throw ClassCastException here.
      return new ReadMoreViewBinding((ConstraintLayout) rootView, readMoreExpandableTextView,
          readMoreTextReadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

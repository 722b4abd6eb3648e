/*
 * Wraps the adapter_story layout, whose root view is itself a RecyclerView, so this binding holds
 * that one view under two fields. Both inflate overloads end in bind, which only checks for null
 * and casts the root.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallezo.tcsmedics.R;

public final class AdapterStoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView containerStories;

  private AdapterStoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView containerStories) {
    this.rootView = rootView;
    this.containerStories = containerStories;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_story, parent, false);
    // The inflate call above always passes false, so attaching happens here by hand, and parent
    // must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here: rootView and containerStories end up as the same object. A
    // root that is not a RecyclerView fails this cast with a ClassCastException.
    RecyclerView containerStories = (RecyclerView) rootView;

    return new AdapterStoryBinding((RecyclerView) rootView, containerStories);
  }
}

/*
 * Holds an inflated view_artefact_advert_post_news layout whose root element is itself an
 * ArtefactAdvertNewsView, so the binding has no child fields and getRoot returns that view typed.
 * Both inflate overloads create the tree and pass it to bind, which only checks for null and
 * casts.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.presentation.newsfeed.views.ArtefactAdvertNewsView;

public final class ViewArtefactAdvertPostNewsBinding implements ViewBinding {
  @NonNull
  private final ArtefactAdvertNewsView rootView;

  private ViewArtefactAdvertPostNewsBinding(@NonNull ArtefactAdvertNewsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ArtefactAdvertNewsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArtefactAdvertPostNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArtefactAdvertPostNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_artefact_advert_post_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArtefactAdvertPostNewsBinding bind(@NonNull View rootView) {
    // A null rootView stops here with the message rootView instead of producing a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ArtefactAdvertNewsView.
    return new ViewArtefactAdvertPostNewsBinding((ArtefactAdvertNewsView) rootView);
  }
}

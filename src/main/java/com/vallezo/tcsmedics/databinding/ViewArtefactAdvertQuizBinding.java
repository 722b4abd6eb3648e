/*
 * Gives typed access to a view_artefact_advert_quiz layout whose root is an
 * ArtefactAdvertQuizView, with no child lookups. The inflate overloads build the tree, optionally
 * add it to a parent, and hand it to bind, which rejects null and casts.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.presentation.newsfeed.views.ArtefactAdvertQuizView;

public final class ViewArtefactAdvertQuizBinding implements ViewBinding {
  @NonNull
  private final ArtefactAdvertQuizView rootView;

  private ViewArtefactAdvertQuizBinding(@NonNull ArtefactAdvertQuizView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ArtefactAdvertQuizView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArtefactAdvertQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArtefactAdvertQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_artefact_advert_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArtefactAdvertQuizBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException whose message is rootView, so no binding is
    // built around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast holds only when the passed view really is an ArtefactAdvertQuizView; otherwise
    // ClassCastException.
    return new ViewArtefactAdvertQuizBinding((ArtefactAdvertQuizView) rootView);
  }
}

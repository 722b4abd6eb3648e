/*
 * Wraps a view_artefact_post_article layout whose root element is an ArtefactArticlePostView,
 * exposing only that root through getRoot. inflate creates the tree, adds it to the parent when
 * asked, and calls bind, which checks for null and casts.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.presentation.newsfeed.views.ArtefactArticlePostView;

public final class ViewArtefactPostArticleBinding implements ViewBinding {
  @NonNull
  private final ArtefactArticlePostView rootView;

  private ViewArtefactPostArticleBinding(@NonNull ArtefactArticlePostView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ArtefactArticlePostView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArtefactPostArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArtefactPostArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_artefact_post_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArtefactPostArticleBinding bind(@NonNull View rootView) {
    // A null argument fails fast with the message rootView rather than yielding a binding that
    // holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing a view that is not an ArtefactArticlePostView throws ClassCastException.
    return new ViewArtefactPostArticleBinding((ArtefactArticlePostView) rootView);
  }
}

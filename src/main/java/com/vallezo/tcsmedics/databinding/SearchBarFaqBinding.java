/*
 * Binds the search_bar_faq layout to a LinearLayout root holding an EditTextBackEvent input and an
 * ImageView. inflate produces the tree and bind resolves the two children by id, throwing if one
 * is absent. As in the other search bar binding, the root also serves as the layoutSearchBar
 * field.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.presentation.documents.view.EditTextBackEvent;

public final class SearchBarFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextBackEvent editText;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout layoutSearchBar;

  private SearchBarFaqBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextBackEvent editText, @NonNull ImageView imageRight,
      @NonNull LinearLayout layoutSearchBar) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageRight = imageRight;
    this.layoutSearchBar = layoutSearchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; the view is attached by addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.search_bar_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // edit_text is checked before image_right, so if both are absent the error names edit_text.
      id = R.id.edit_text;
      EditTextBackEvent editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      // layoutSearchBar is the same object as the root, not a separate child, so it and getRoot()
      // refer to one view.
      LinearLayout layoutSearchBar = (LinearLayout) rootView;

      // The cast requires the root of search_bar_faq to be a LinearLayout.
      return new SearchBarFaqBinding((LinearLayout) rootView, editText, imageRight, layoutSearchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

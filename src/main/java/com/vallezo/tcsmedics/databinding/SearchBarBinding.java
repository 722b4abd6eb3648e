/*
 * Binds the search_bar layout: a LinearLayoutCompat root holding an EditTextBackEvent input and an
 * AppCompatImageView on the right. inflate creates the tree and bind resolves the two children by
 * id, throwing when either is missing. The root is exposed twice: through getRoot and as the
 * public layoutSearchBar field.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.presentation.documents.view.EditTextBackEvent;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextBackEvent editText;

  @NonNull
  public final AppCompatImageView imageRight;

  @NonNull
  public final LinearLayoutCompat layoutSearchBar;

  private SearchBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextBackEvent editText, @NonNull AppCompatImageView imageRight,
      @NonNull LinearLayoutCompat layoutSearchBar) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageRight = imageRight;
    this.layoutSearchBar = layoutSearchBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but not attached; addView attaches it
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text;
      // The result is assigned straight to EditTextBackEvent, so a view with edit_text of another
      // type fails with ClassCastException rather than returning null.
      EditTextBackEvent editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image_right;
      AppCompatImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      // layoutSearchBar is not looked up by id: it is the root itself. Changes to it or to
      // getRoot() therefore affect the same view.
      LinearLayoutCompat layoutSearchBar = (LinearLayoutCompat) rootView;

      return new SearchBarBinding((LinearLayoutCompat) rootView, editText, imageRight,
          layoutSearchBar);
    }
    // Reached only through a break, with id naming whichever of edit_text or image_right was
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the view_search_bar_custom layout: a ConstraintLayout root with a back
 * image, a text field and a right-hand image. Both inflate paths inflate the layout unattached,
 * optionally add it to the parent, then call bind, which resolves the three children by ID in that
 * order. Any absent child ends in an exception, so a returned binding never holds a null field.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ViewSearchBarCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView searchArrowBack;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatImageView searchRightButton;

  private ViewSearchBarCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView searchArrowBack, @NonNull AppCompatEditText searchEditText,
      @NonNull AppCompatImageView searchRightButton) {
    this.rootView = rootView;
    this.searchArrowBack = searchArrowBack;
    this.searchEditText = searchEditText;
    this.searchRightButton = searchRightButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_bar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBarCustomBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor. id still holds the lookup that failed,
    // for example R.id.search_edit_text when only the text field is missing.
    missingId: {
      id = R.id.search_arrow_back;
      AppCompatImageView searchArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (searchArrowBack == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_right_button;
      AppCompatImageView searchRightButton = ViewBindings.findChildViewById(rootView, id);
      if (searchRightButton == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; binding a view of another type
      // throws ClassCastException.
      return new ViewSearchBarCustomBinding((ConstraintLayout) rootView, searchArrowBack,
          searchEditText, searchRightButton);
    }
    // Converts the recorded numeric ID to its resource name so that the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tree from R.layout.fragment_artefact, whose root must be a ConstraintLayout, to three
 * typed views: a LinearLayout container, a NestedScrollView and a Toolbar. Both inflate overloads
 * inflate detached and then delegate to bind. bind checks each required id in order and either
 * builds the binding or throws an error that names the first missing id.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentArtefactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fragmentPostViewContainer;

  @NonNull
  public final NestedScrollView fragmentSponsoredPostScrollView;

  @NonNull
  public final Toolbar fragmentSponsoredPostToolbar;

  /**
   * Private, so the only way in is through bind, which has already confirmed that all three views
   * exist.
   */
  private FragmentArtefactBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentPostViewContainer,
      @NonNull NestedScrollView fragmentSponsoredPostScrollView,
      @NonNull Toolbar fragmentSponsoredPostToolbar) {
    this.rootView = rootView;
    this.fragmentPostViewContainer = fragmentPostViewContainer;
    this.fragmentSponsoredPostScrollView = fragmentSponsoredPostScrollView;
    this.fragmentSponsoredPostToolbar = fragmentSponsoredPostToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtefactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtefactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when a parent is given. The parent supplies layout params,
    // and addView below performs the attachment.
    View root = inflater.inflate(R.layout.fragment_artefact, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtefactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id still set to the failing id. If the
    // toolbar lookup fails, for example, id is R.id.fragment_sponsored_post_toolbar when control
    // reaches the throw.
    missingId: {
      id = R.id.fragment_post_view_container;
      LinearLayout fragmentPostViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPostViewContainer == null) {
        break missingId;
      }

      id = R.id.fragment_sponsored_post_scroll_view;
      NestedScrollView fragmentSponsoredPostScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSponsoredPostScrollView == null) {
        break missingId;
      }

      id = R.id.fragment_sponsored_post_toolbar;
      Toolbar fragmentSponsoredPostToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSponsoredPostToolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new FragmentArtefactBinding((ConstraintLayout) rootView, fragmentPostViewContainer,
          fragmentSponsoredPostScrollView, fragmentSponsoredPostToolbar);
    }
    // Converts the numeric id into its resource name so the message names the view, not a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

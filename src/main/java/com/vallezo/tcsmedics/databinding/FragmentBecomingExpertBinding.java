/*
 * Binds the tree from R.layout.fragment_becoming_expert, rooted in a ConstraintLayout, to two
 * ImageViews and two TextViews for its header image, image text, title and subtitle. The inflate
 * overloads create the tree without letting the inflater attach it, optionally add it to a parent,
 * and pass the root to bind. bind resolves the four ids in declaration order. It returns a binding
 * only when all four are present and otherwise throws with the first missing id's name.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentBecomingExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentBecomingExpertImageHeader;

  @NonNull
  public final ImageView fragmentBecomingExpertImageText;

  @NonNull
  public final TextView fragmentBecomingExpertTextSubtitle;

  @NonNull
  public final TextView fragmentBecomingExpertTextTitle;

  /**
   * Private, so only bind creates instances, and only after each view argument has passed its null
   * check.
   */
  private FragmentBecomingExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentBecomingExpertImageHeader,
      @NonNull ImageView fragmentBecomingExpertImageText,
      @NonNull TextView fragmentBecomingExpertTextSubtitle,
      @NonNull TextView fragmentBecomingExpertTextTitle) {
    this.rootView = rootView;
    this.fragmentBecomingExpertImageHeader = fragmentBecomingExpertImageHeader;
    this.fragmentBecomingExpertImageText = fragmentBecomingExpertImageText;
    this.fragmentBecomingExpertTextSubtitle = fragmentBecomingExpertTextSubtitle;
    this.fragmentBecomingExpertTextTitle = fragmentBecomingExpertTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBecomingExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBecomingExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final false keeps the inflater from attaching, so attachment happens only through the
    // explicit addView below when requested.
    View root = inflater.inflate(R.layout.fragment_becoming_expert, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All four lookups must succeed for a binding to be returned, so callers never see a partly
   * filled instance. rootView must also be a ConstraintLayout for the cast below.
   */
  @NonNull
  public static FragmentBecomingExpertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place. If the subtitle is
    // missing, for example, id is R.id.fragment_becoming_expert_text_subtitle and the title lookup
    // is skipped.
    missingId: {
      id = R.id.fragment_becoming_expert_image_header;
      ImageView fragmentBecomingExpertImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertImageHeader == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_image_text;
      ImageView fragmentBecomingExpertImageText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertImageText == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_text_subtitle;
      TextView fragmentBecomingExpertTextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertTextSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_text_title;
      TextView fragmentBecomingExpertTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertTextTitle == null) {
        break missingId;
      }

      return new FragmentBecomingExpertBinding((ConstraintLayout) rootView,
          fragmentBecomingExpertImageHeader, fragmentBecomingExpertImageText,
          fragmentBecomingExpertTextSubtitle, fragmentBecomingExpertTextTitle);
    }
    // Looks up the entry name for the failing id so the exception message identifies the view by
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, which propagates through both inflate overloads
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated story display layout so callers reach its thirteen child views through typed
 * final fields instead of repeated id lookups. The two inflate methods turn the layout resource
 * into a view tree and hand it to bind. bind casts the root to ConstraintLayout and looks up each
 * required child by id. It then either builds the binding or throws an exception naming the first
 * id it could not find. The binding keeps no state beyond these references, each set once in the
 * constructor.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallezo.tcsmedics.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StoryDisplayActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View bottomScreenView;

  @NonNull
  public final MaterialButton btnKnowMore;

  /**
   * Refers to the same object as the private root: bind fills it by casting the root rather than
   * by an id lookup, so changing one changes the other.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerIndicator;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final CircleImageView imgSponsorLogo;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final View leftScreenView;

  @NonNull
  public final View rightScreenView;

  @NonNull
  public final TextView txtSponsorName;

  @NonNull
  public final TextView txtSponsorSubtitle;

  @NonNull
  public final Guideline vertical50Guideline;

  private StoryDisplayActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull View bottomScreenView,
      @NonNull MaterialButton btnKnowMore, @NonNull ConstraintLayout container,
      @NonNull LinearLayout containerIndicator, @NonNull ImageView imgBackground,
      @NonNull CircleImageView imgSponsorLogo, @NonNull ImageView imgUp,
      @NonNull View leftScreenView, @NonNull View rightScreenView, @NonNull TextView txtSponsorName,
      @NonNull TextView txtSponsorSubtitle, @NonNull Guideline vertical50Guideline) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomScreenView = bottomScreenView;
    this.btnKnowMore = btnKnowMore;
    this.container = container;
    this.containerIndicator = containerIndicator;
    this.imgBackground = imgBackground;
    this.imgSponsorLogo = imgSponsorLogo;
    this.imgUp = imgUp;
    this.leftScreenView = leftScreenView;
    this.rightScreenView = rightScreenView;
    this.txtSponsorName = txtSponsorName;
    this.txtSponsorSubtitle = txtSponsorSubtitle;
    this.vertical50Guideline = vertical50Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryDisplayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryDisplayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for the
    // parent's type while leaving attachment to the explicit addView below. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.story_display_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required child is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static StoryDisplayActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break leaves this block with id still holding the lookup that failed and skips the return.
    // For example, if bottomLayout and bottomScreenView are found but btnKnowMore is not, id
    // equals R.id.btnKnowMore when the throw below runs, and no later views are looked up.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches below the root, not the root itself, and returns null instead
      // of throwing when no view has the id.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomScreenView;
      View bottomScreenView = ViewBindings.findChildViewById(rootView, id);
      if (bottomScreenView == null) {
        break missingId;
      }

      id = R.id.btnKnowMore;
      MaterialButton btnKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnKnowMore == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
      // before the remaining children are looked up, so it can pre-empt a missing-view error for
      // them.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.containerIndicator;
      LinearLayout containerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (containerIndicator == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgSponsorLogo;
      CircleImageView imgSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSponsorLogo == null) {
        break missingId;
      }

      id = R.id.imgUp;
      ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.leftScreenView;
      View leftScreenView = ViewBindings.findChildViewById(rootView, id);
      if (leftScreenView == null) {
        break missingId;
      }

      id = R.id.rightScreenView;
      View rightScreenView = ViewBindings.findChildViewById(rootView, id);
      if (rightScreenView == null) {
        break missingId;
      }

      id = R.id.txtSponsorName;
      TextView txtSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (txtSponsorName == null) {
        break missingId;
      }

      id = R.id.txtSponsorSubtitle;
      TextView txtSponsorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSponsorSubtitle == null) {
        break missingId;
      }

      id = R.id.vertical50Guideline;
      Guideline vertical50Guideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical50Guideline == null) {
        break missingId;
      }

      return new StoryDisplayActivityBinding((ConstraintLayout) rootView, bottomLayout,
          bottomScreenView, btnKnowMore, container, containerIndicator, imgBackground,
          imgSponsorLogo, imgUp, leftScreenView, rightScreenView, txtSponsorName,
          txtSponsorSubtitle, vertical50Guideline);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // identifies the view; this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as an unchecked NullPointerException, so callers are not
    // forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

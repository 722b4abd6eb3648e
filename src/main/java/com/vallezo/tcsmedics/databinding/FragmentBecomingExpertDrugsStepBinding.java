/*
 * Binds the tree from R.layout.fragment_becoming_expert_drugs_step, whose root is cast to
 * ConstraintLayout, to two ImageViews and three TextViews: header image, image text, free text,
 * subtitle and title. Callers use an inflate overload, which inflates without letting the inflater
 * attach, adds the root to a parent if asked, and calls bind. bind checks the five ids in order
 * and returns a binding only when none is missing. Otherwise it throws with the resource name of
 * the first missing id.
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

public final class FragmentBecomingExpertDrugsStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentBecomingExpertDrugsStepImageHeader;

  @NonNull
  public final ImageView fragmentBecomingExpertDrugsStepImageText;

  @NonNull
  public final TextView fragmentBecomingExpertDrugsStepTextFree;

  @NonNull
  public final TextView fragmentBecomingExpertDrugsStepTextSubtitle;

  @NonNull
  public final TextView fragmentBecomingExpertDrugsStepTextTitle;

  /**
   * Private, so bind is the single entry point, and it passes only views it has confirmed are
   * non-null.
   */
  private FragmentBecomingExpertDrugsStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentBecomingExpertDrugsStepImageHeader,
      @NonNull ImageView fragmentBecomingExpertDrugsStepImageText,
      @NonNull TextView fragmentBecomingExpertDrugsStepTextFree,
      @NonNull TextView fragmentBecomingExpertDrugsStepTextSubtitle,
      @NonNull TextView fragmentBecomingExpertDrugsStepTextTitle) {
    this.rootView = rootView;
    this.fragmentBecomingExpertDrugsStepImageHeader = fragmentBecomingExpertDrugsStepImageHeader;
    this.fragmentBecomingExpertDrugsStepImageText = fragmentBecomingExpertDrugsStepImageText;
    this.fragmentBecomingExpertDrugsStepTextFree = fragmentBecomingExpertDrugsStepTextFree;
    this.fragmentBecomingExpertDrugsStepTextSubtitle = fragmentBecomingExpertDrugsStepTextSubtitle;
    this.fragmentBecomingExpertDrugsStepTextTitle = fragmentBecomingExpertDrugsStepTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBecomingExpertDrugsStepBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false flag leave the root detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBecomingExpertDrugsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is withheld from the inflater. A non-null parent contributes only layout params,
    // and the conditional addView below attaches when asked.
    View root = inflater.inflate(R.layout.fragment_becoming_expert_drugs_step, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root passed to bind is the same view that may have just been added to the parent.
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws. The cast at the end requires rootView to
   * be a ConstraintLayout.
   */
  @NonNull
  public static FragmentBecomingExpertDrugsStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break carries the failing id out of the block. If the
    // image text view is missing, for example, id is
    // R.id.fragment_becoming_expert_drugs_step_image_text and the three text lookups never run.
    missingId: {
      id = R.id.fragment_becoming_expert_drugs_step_image_header;
      ImageView fragmentBecomingExpertDrugsStepImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertDrugsStepImageHeader == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_drugs_step_image_text;
      ImageView fragmentBecomingExpertDrugsStepImageText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertDrugsStepImageText == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_drugs_step_text_free;
      TextView fragmentBecomingExpertDrugsStepTextFree = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertDrugsStepTextFree == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_drugs_step_text_subtitle;
      TextView fragmentBecomingExpertDrugsStepTextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertDrugsStepTextSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_drugs_step_text_title;
      TextView fragmentBecomingExpertDrugsStepTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertDrugsStepTextTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups have succeeded.
      return new FragmentBecomingExpertDrugsStepBinding((ConstraintLayout) rootView,
          fragmentBecomingExpertDrugsStepImageHeader, fragmentBecomingExpertDrugsStepImageText,
          fragmentBecomingExpertDrugsStepTextFree, fragmentBecomingExpertDrugsStepTextSubtitle,
          fragmentBecomingExpertDrugsStepTextTitle);
    }
    // Turns the integer id into its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates through both inflate overloads to whoever requested the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

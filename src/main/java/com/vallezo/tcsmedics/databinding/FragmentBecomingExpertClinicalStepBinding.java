/*
 * Binds the tree from R.layout.fragment_becoming_expert_clinical_step, rooted in a
 * ConstraintLayout, to two ImageViews and three TextViews: header image, image text, free text,
 * subtitle and title. Both inflate overloads create the tree with attachment withheld from the
 * inflater, optionally add it to the given parent, and then call bind on the root. bind resolves
 * the five ids one after another. It returns a binding when all are found and throws a
 * NullPointerException naming the first id that is absent.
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

public final class FragmentBecomingExpertClinicalStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentBecomingExpertClinicalStepImageHeader;

  @NonNull
  public final ImageView fragmentBecomingExpertClinicalStepImageText;

  @NonNull
  public final TextView fragmentBecomingExpertClinicalStepTextFree;

  @NonNull
  public final TextView fragmentBecomingExpertClinicalStepTextSubtitle;

  @NonNull
  public final TextView fragmentBecomingExpertClinicalStepTextTitle;

  /**
   * Private, so an instance exists only after bind has found all five views, which is why every
   * field can be marked NonNull.
   */
  private FragmentBecomingExpertClinicalStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentBecomingExpertClinicalStepImageHeader,
      @NonNull ImageView fragmentBecomingExpertClinicalStepImageText,
      @NonNull TextView fragmentBecomingExpertClinicalStepTextFree,
      @NonNull TextView fragmentBecomingExpertClinicalStepTextSubtitle,
      @NonNull TextView fragmentBecomingExpertClinicalStepTextTitle) {
    this.rootView = rootView;
    this.fragmentBecomingExpertClinicalStepImageHeader = fragmentBecomingExpertClinicalStepImageHeader;
    this.fragmentBecomingExpertClinicalStepImageText = fragmentBecomingExpertClinicalStepImageText;
    this.fragmentBecomingExpertClinicalStepTextFree = fragmentBecomingExpertClinicalStepTextFree;
    this.fragmentBecomingExpertClinicalStepTextSubtitle = fragmentBecomingExpertClinicalStepTextSubtitle;
    this.fragmentBecomingExpertClinicalStepTextTitle = fragmentBecomingExpertClinicalStepTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBecomingExpertClinicalStepBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere. The
    // caller adds getRoot() to its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBecomingExpertClinicalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, is used only to build layout params for the root, because
    // attachToRoot is false. Any attaching is done by the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_becoming_expert_clinical_step, parent, false);
    // A true flag with a null parent fails on addView, so the parent is required whenever
    // attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the same root is attached and then searched by id.
    return bind(root);
  }

  /**
   * Accepts any View but casts it to ConstraintLayout, so a root of another type fails with a
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentBecomingExpertClinicalStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and the first failure ends the block with id still naming
    // that view. If both the free text and the title are missing, for example, only
    // R.id.fragment_becoming_expert_clinical_step_text_free is reported, because the break happens
    // before the title is searched.
    missingId: {
      id = R.id.fragment_becoming_expert_clinical_step_image_header;
      ImageView fragmentBecomingExpertClinicalStepImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertClinicalStepImageHeader == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_clinical_step_image_text;
      ImageView fragmentBecomingExpertClinicalStepImageText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertClinicalStepImageText == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_clinical_step_text_free;
      TextView fragmentBecomingExpertClinicalStepTextFree = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertClinicalStepTextFree == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_clinical_step_text_subtitle;
      TextView fragmentBecomingExpertClinicalStepTextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertClinicalStepTextSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_clinical_step_text_title;
      TextView fragmentBecomingExpertClinicalStepTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertClinicalStepTextTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new FragmentBecomingExpertClinicalStepBinding((ConstraintLayout) rootView,
          fragmentBecomingExpertClinicalStepImageHeader,
          fragmentBecomingExpertClinicalStepImageText, fragmentBecomingExpertClinicalStepTextFree,
          fragmentBecomingExpertClinicalStepTextSubtitle, fragmentBecomingExpertClinicalStepTextTitle);
    }
    // Resolves the failing numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so the missing-view failure reaches callers of inflate directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

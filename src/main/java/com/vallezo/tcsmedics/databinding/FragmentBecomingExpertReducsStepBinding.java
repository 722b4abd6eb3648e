/*
 * Binds the reducs step layout: a ConstraintLayout root holding two required ImageViews, a partner
 * image and a text image. bind finds both below the root in a fixed order and builds the binding
 * only when both exist; otherwise it throws with the first missing id.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallezo.tcsmedics.R;

/**
 * Binds fragment_becoming_expert_reducs_step.
 */
public final class FragmentBecomingExpertReducsStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once built, since bind returns no binding without it.
   */
  @NonNull
  public final ImageView fragmentBecomingExpertReducsStepImagePartner;

  @NonNull
  public final ImageView fragmentBecomingExpertReducsStepImageText;

  private FragmentBecomingExpertReducsStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentBecomingExpertReducsStepImagePartner,
      @NonNull ImageView fragmentBecomingExpertReducsStepImageText) {
    this.rootView = rootView;
    this.fragmentBecomingExpertReducsStepImagePartner = fragmentBecomingExpertReducsStepImagePartner;
    this.fragmentBecomingExpertReducsStepImageText = fragmentBecomingExpertReducsStepImageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBecomingExpertReducsStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBecomingExpertReducsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; otherwise parent may be null and the root is
    // returned unattached.
    View root = inflater.inflate(R.layout.fragment_becoming_expert_reducs_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBecomingExpertReducsStepBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run partner first, then text; on the first null the block is left with id still set
    // to that view, so if both are missing the message names the partner image.
    missingId: {
      id = R.id.fragment_becoming_expert_reducs_step_image_partner;
      ImageView fragmentBecomingExpertReducsStepImagePartner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertReducsStepImagePartner == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_reducs_step_image_text;
      ImageView fragmentBecomingExpertReducsStepImageText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertReducsStepImageText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, else ClassCastException.
      return new FragmentBecomingExpertReducsStepBinding((ConstraintLayout) rootView, fragmentBecomingExpertReducsStepImagePartner, fragmentBecomingExpertReducsStepImageText);
    }
    // The name is read from the root's resources, so the message names the id as
    // package:type/entry rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

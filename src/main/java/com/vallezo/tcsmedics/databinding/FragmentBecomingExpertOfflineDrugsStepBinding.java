/*
 * Binds the offline-drugs step layout: a ConstraintLayout root with one required ImageView.
 * inflate creates the views and hands the root to bind, which looks up the image below it and
 * either builds the binding or throws naming the missing id.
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
 * Binds fragment_becoming_expert_offline_drugs_step.
 */
public final class FragmentBecomingExpertOfflineDrugsStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentBecomingExpertOfflineDrugsStepImageText;

  private FragmentBecomingExpertOfflineDrugsStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentBecomingExpertOfflineDrugsStepImageText) {
    this.rootView = rootView;
    this.fragmentBecomingExpertOfflineDrugsStepImageText = fragmentBecomingExpertOfflineDrugsStepImageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBecomingExpertOfflineDrugsStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBecomingExpertOfflineDrugsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_becoming_expert_offline_drugs_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBecomingExpertOfflineDrugsStepBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was not
    // found, and the code after the block reports it.
    missingId: {
      id = R.id.fragment_becoming_expert_offline_drugs_step_image_text;
      ImageView fragmentBecomingExpertOfflineDrugsStepImageText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertOfflineDrugsStepImageText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new FragmentBecomingExpertOfflineDrugsStepBinding((ConstraintLayout) rootView, fragmentBecomingExpertOfflineDrugsStepImageText);
    }
    // getResourceName gives the package:type/entry form, so the message ends with something like
    // <package>:id/fragment_becoming_expert_offline_drugs_step_image_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

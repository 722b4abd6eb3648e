/*
 * Wraps the sponsorship dialog layout, holding its text field, progress bar and subtitle as final
 * fields that are looked up once. Both inflate overloads end in bind. bind either returns an
 * instance with every field set or throws, so holders never see a null view. The root must be a
 * ConstraintLayout.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class DialogAddSponsorshipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSponsorship;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtSubTitle;

  private DialogAddSponsorshipBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSponsorship, @NonNull ProgressBar progressBar,
      @NonNull TextView txtSubTitle) {
    this.rootView = rootView;
    this.edtSponsorship = edtSponsorship;
    this.progressBar = progressBar;
    this.txtSubTitle = txtSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSponsorshipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its own layout attributes have no parent
    // to build params from until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSponsorshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the parent here only supplies layout
    // params. The attach is done separately below, and a null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_add_sponsorship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSponsorshipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edtSponsorship;
      EditText edtSponsorship = ViewBindings.findChildViewById(rootView, id);
      if (edtSponsorship == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      return new DialogAddSponsorshipBinding((ConstraintLayout) rootView, edtSponsorship,
          progressBar, txtSubTitle);
    }
    // id still holds the first lookup that failed. For example, if the progress bar is absent, the
    // subtitle is never searched and the message names the progress bar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

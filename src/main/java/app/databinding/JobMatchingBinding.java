/*
 * Binds an already inflated item layout to typed fields. The layout has four ConstraintLayout rows
 * (job, name, postal code, rpps), each paired with a title TextView and a value TextView. The
 * static bind method looks up every required id in a fixed order and builds the binding only when
 * all of them are found. The first id it cannot find ends the search, and bind reports it by
 * resource name in a NullPointerException. Callers must inflate the layout themselves and pass its
 * root in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class JobMatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout jobLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout postalCodeLayout;

  @NonNull
  public final ConstraintLayout rppsLayout;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView jobValue;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView postalCodeTitle;

  @NonNull
  public final TextView postalCodeValue;

  @NonNull
  public final TextView rppsTitle;

  @NonNull
  public final TextView rppsValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private JobMatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout jobLayout, @NonNull ConstraintLayout nameLayout,
      @NonNull ConstraintLayout postalCodeLayout, @NonNull ConstraintLayout rppsLayout,
      @NonNull TextView jobTitle, @NonNull TextView jobValue, @NonNull TextView nameTitle,
      @NonNull TextView nameValue, @NonNull TextView postalCodeTitle,
      @NonNull TextView postalCodeValue, @NonNull TextView rppsTitle, @NonNull TextView rppsValue) {
    this.rootView = rootView;
    this.jobLayout = jobLayout;
    this.nameLayout = nameLayout;
    this.postalCodeLayout = postalCodeLayout;
    this.rppsLayout = rppsLayout;
    this.jobTitle = jobTitle;
    this.jobValue = jobValue;
    this.nameTitle = nameTitle;
    this.nameValue = nameValue;
    this.postalCodeTitle = postalCodeTitle;
    this.postalCodeValue = postalCodeValue;
    this.rppsTitle = rppsTitle;
    this.rppsValue = rppsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobMatchingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a break skips the constructor call and falls to the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = ResourceIds.item_matching_job_layout;
      // findChildViewById searches below rootView, not the root itself, and returns null rather
      // than throwing when the id is absent.
      ConstraintLayout jobLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobLayout == null) {
        break missingId;
      }

      id = ResourceIds.item_matching_name_layout;
      ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = ResourceIds.item_matching_postal_code_layout;
      ConstraintLayout postalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeLayout == null) {
        break missingId;
      }

      id = ResourceIds.item_matching_rpps_layout;
      ConstraintLayout rppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rppsLayout == null) {
        break missingId;
      }

      // Text views are checked after all four rows, so when a row and a text view are both absent,
      // the row's id is the one reported.
      id = ResourceIds.txtJob;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = ResourceIds.txtJobValue;
      TextView jobValue = ViewBindings.findChildViewById(rootView, id);
      if (jobValue == null) {
        break missingId;
      }

      id = ResourceIds.txtName;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = ResourceIds.txtNameValue;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = ResourceIds.txtPostalCode;
      TextView postalCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeTitle == null) {
        break missingId;
      }

      id = ResourceIds.txtPostalCodeValue;
      TextView postalCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeValue == null) {
        break missingId;
      }

      id = ResourceIds.txtRpps;
      TextView rppsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rppsTitle == null) {
        break missingId;
      }

      id = ResourceIds.txtRppsValue;
      TextView rppsValue = ViewBindings.findChildViewById(rootView, id);
      if (rppsValue == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new JobMatchingBinding((ConstraintLayout) rootView, jobLayout, nameLayout,
          postalCodeLayout, rppsLayout, jobTitle, jobValue, nameTitle, nameValue, postalCodeTitle,
          postalCodeValue, rppsTitle, rppsValue);
    }
    // Example: if every lookup passes until txtPostalCode, id equals ResourceIds.txtPostalCode
    // here and its full resource name goes into the message. getResourceName itself throws if the
    // id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

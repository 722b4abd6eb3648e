/*
 * Binds a row whose root is a ConstraintLayout holding four nested ConstraintLayouts and eight
 * AppCompatTextViews, and exposes all twelve as non-null final fields. inflate builds the row
 * detached, adds it to parent only on request, and hands it to bind. bind resolves the twelve ids
 * in field order, the four nested layouts first. It either constructs the instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemMatchingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four nested layouts are looked up by their own ids, separately from the text views. bind
   * never checks which of them a given text view sits inside.
   */
  @NonNull
  public final ConstraintLayout itemMatchingJobLayout;

  @NonNull
  public final ConstraintLayout itemMatchingNameLayout;

  @NonNull
  public final ConstraintLayout itemMatchingPostalCodeLayout;

  @NonNull
  public final ConstraintLayout itemMatchingRppsLayout;

  /**
   * The eight text fields use the same ids that ItemMatchingBinding resolves. This class has no
   * Guideline field and requires the four nested layouts instead.
   */
  @NonNull
  public final AppCompatTextView txtJob;

  @NonNull
  public final AppCompatTextView txtJobValue;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtNameValue;

  @NonNull
  public final AppCompatTextView txtPostalCode;

  @NonNull
  public final AppCompatTextView txtPostalCodeValue;

  @NonNull
  public final AppCompatTextView txtRpps;

  @NonNull
  public final AppCompatTextView txtRppsValue;

  private ItemMatchingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMatchingJobLayout,
      @NonNull ConstraintLayout itemMatchingNameLayout,
      @NonNull ConstraintLayout itemMatchingPostalCodeLayout,
      @NonNull ConstraintLayout itemMatchingRppsLayout, @NonNull AppCompatTextView txtJob,
      @NonNull AppCompatTextView txtJobValue, @NonNull AppCompatTextView txtName,
      @NonNull AppCompatTextView txtNameValue, @NonNull AppCompatTextView txtPostalCode,
      @NonNull AppCompatTextView txtPostalCodeValue, @NonNull AppCompatTextView txtRpps,
      @NonNull AppCompatTextView txtRppsValue) {
    this.rootView = rootView;
    this.itemMatchingJobLayout = itemMatchingJobLayout;
    this.itemMatchingNameLayout = itemMatchingNameLayout;
    this.itemMatchingPostalCodeLayout = itemMatchingPostalCodeLayout;
    this.itemMatchingRppsLayout = itemMatchingRppsLayout;
    this.txtJob = txtJob;
    this.txtJobValue = txtJobValue;
    this.txtName = txtName;
    this.txtNameValue = txtNameValue;
    this.txtPostalCode = txtPostalCode;
    this.txtPostalCodeValue = txtPostalCodeValue;
    this.txtRpps = txtRpps;
    this.txtRppsValue = txtRppsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row has no layout params from a parent and the caller must
    // attach it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the inflated row, since LayoutInflater returns the parent when it
    // attaches. addView then attaches the row, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_matching_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends either in the return or in a break, and a break leaves id at the lookup that
    // failed. For example, with all four nested layouts present but txtJob missing, id equals the
    // txtJob id, the remaining seven text views are skipped, and the message names txtJob.
    missingId: {
      id = R.id.item_matching_job_layout;
      // This is a generic lookup, so a view under this id that is not a ConstraintLayout throws
      // ClassCastException on assignment, before the null check.
      ConstraintLayout itemMatchingJobLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchingJobLayout == null) {
        break missingId;
      }

      id = R.id.item_matching_name_layout;
      ConstraintLayout itemMatchingNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchingNameLayout == null) {
        break missingId;
      }

      id = R.id.item_matching_postal_code_layout;
      ConstraintLayout itemMatchingPostalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchingPostalCodeLayout == null) {
        break missingId;
      }

      id = R.id.item_matching_rpps_layout;
      ConstraintLayout itemMatchingRppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchingRppsLayout == null) {
        break missingId;
      }

      id = R.id.txtJob;
      AppCompatTextView txtJob = ViewBindings.findChildViewById(rootView, id);
      if (txtJob == null) {
        break missingId;
      }

      id = R.id.txtJobValue;
      AppCompatTextView txtJobValue = ViewBindings.findChildViewById(rootView, id);
      if (txtJobValue == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameValue;
      AppCompatTextView txtNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNameValue == null) {
        break missingId;
      }

      id = R.id.txtPostalCode;
      AppCompatTextView txtPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPostalCode == null) {
        break missingId;
      }

      id = R.id.txtPostalCodeValue;
      AppCompatTextView txtPostalCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPostalCodeValue == null) {
        break missingId;
      }

      id = R.id.txtRpps;
      AppCompatTextView txtRpps = ViewBindings.findChildViewById(rootView, id);
      if (txtRpps == null) {
        break missingId;
      }

      id = R.id.txtRppsValue;
      AppCompatTextView txtRppsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRppsValue == null) {
        break missingId;
      }

      // All twelve lookups have succeeded by this point. Only the root cast can still fail, with
      // ClassCastException, if the root is not a ConstraintLayout.
      return new ItemMatchingLayoutBinding((ConstraintLayout) rootView, itemMatchingJobLayout,
          itemMatchingNameLayout, itemMatchingPostalCodeLayout, itemMatchingRppsLayout, txtJob,
          txtJobValue, txtName, txtNameValue, txtPostalCode, txtPostalCodeValue, txtRpps,
          txtRppsValue);
    }
    // getResourceName gives the package:type/entry form of the failed id, which is appended to the
    // fixed text of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
